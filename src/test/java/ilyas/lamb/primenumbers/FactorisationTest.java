/*
 * Drives the factorisation screen through its edit field and button. After each input it checks
 * the message line and all seven factor and exponent slots. Each call reuses the same screen, so
 * every input must also overwrite or clear what the previous one showed.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactorisationTest {
    /**
     * FACTORS[i] pairs with EXPONENTS[i]; both arrays must keep the same order.
     */
    private static final int[] FACTORS = {R.id.tvee1, R.id.tvee2, R.id.tvee3, R.id.tvee4, R.id.tvee5,
            R.id.tvee6, R.id.tvee7};
    private static final int[] EXPONENTS = {R.id.tve2, R.id.tve4, R.id.tve6, R.id.tve8, R.id.tve10,
            R.id.tve12, R.id.tve14};
    private Factorisation screen;

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Factorises input; expected alternates factor and exponent, and the other slots stay empty. */
    private void factorise(String input, String message, String... expected) {
        ((EditText) screen.findViewById(R.id.editfactorization)).setText(input);
        screen.findViewById(R.id.textfact2).performClick();
        // The message is empty on success. The input is passed as the assertion message so a
        // failure names the case.
        assertEquals(input, message, text(R.id.textcheck2));
        for (int i = 0; i < FACTORS.length; i++) {
            // expected[2i] is the i-th factor and expected[2i+1] its exponent. For 360 that gives
            // 2^3, 3^2, 5^1, and slots four to seven must read empty.
            assertEquals(input, 2 * i < expected.length ? expected[2 * i] : "", text(FACTORS[i]));
            assertEquals(input, 2 * i < expected.length ? expected[2 * i + 1] : "", text(EXPONENTS[i]));
        }
    }

    @Test
    public void showsEachPrimeFactorWithItsExponent() {
        screen = AppStart.open(R.id.btnFactorisation, Factorisation.class);
        factorise("360", "", "2", "3", "3", "2", "5", "1");
        factorise("7", "", "7", "1");
        factorise("510510", "", "2", "1", "3", "1", "5", "1", "7", "1", "11", "1", "13", "1", "17", "1");
        // 2000006 = 2 × 1000003, so the second factor is a large prime.
        factorise("2000006", "", "2", "1", "1000003", "1");
    }

    @Test
    public void rejectsNumbersBelowTwoOrTooBig() {
        screen = AppStart.open(R.id.btnFactorisation, Factorisation.class);
        // Factorises first so the rejected inputs must clear the slots it filled.
        factorise("360", "", "2", "3", "3", "2", "5", "1");
        for (String input : new String[] {"", "1", "0", "00"}) {
            factorise(input, "enter a number greater than 1");
        }
        // 2147483648 is one past Integer.MAX_VALUE.
        factorise("2147483648", "enter a number below 2147483648");
    }
}

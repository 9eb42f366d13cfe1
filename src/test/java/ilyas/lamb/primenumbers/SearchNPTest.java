/*
 * Checks the search screen. After a number is typed and the check button is clicked, a status line
 * says whether it is prime and five slots show primes around it. Empty or out-of-range input
 * raises a toast instead. Each test reuses one screen across several inputs, so each check must
 * overwrite all five slots.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchNPTest {
    private searchNP screen;

    /**
     * nearby must give all five slot texts, in order.
     */
    private void check(String input, String status, String... nearby) {
        ((EditText) screen.findViewById(R.id.editsearch)).setText(input);
        screen.findViewById(R.id.textcheck2).performClick();
        assertEquals(input, status, ((TextView) screen.findViewById(R.id.textcheck)).getText().toString());
        int[] slots = {R.id.idsearch1, R.id.idsearch2, R.id.idsearch3, R.id.idsearch4, R.id.idsearch5};
        for (int i = 0; i < slots.length; i++) {
            assertEquals(input, nearby[i], ((TextView) screen.findViewById(slots[i])).getText().toString());
        }
    }

    @Test
    public void tellsWhetherPrimeAndShowsThePrimesAround() {
        screen = AppStart.open(R.id.btnSearch, searchNP.class);
        // Also checks the text of the banner view.
        assertEquals("ad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
        // The slots show the two primes below the input, then three from the input upward: for 10
        // that is 5, 7 and then 11, 13, 17; for 13 it is 7, 11 and then 13, 17, 19.
        check("10", "this number is not prime", "5", "7", "11", "13", "17");
        check("13", "this number is prime", "7", "11", "13", "17", "19");
    }

    @Test
    public void belowFourShowsTheFirstPrimes() {
        screen = AppStart.open(R.id.btnSearch, searchNP.class);
        // Below four there are not two primes under the input, so the first five primes are shown.
        check("0", "this number is not prime", "2", "3", "5", "7", "11");
        check("1", "this number is not prime", "2", "3", "5", "7", "11");
        check("3", "this number is prime", "2", "3", "5", "7", "11");
    }

    @Test
    public void emptyOrTooBigFieldAsksForANumber() {
        screen = AppStart.open(R.id.btnSearch, searchNP.class);
        screen.findViewById(R.id.textcheck2).performClick();
        assertEquals("please enter a number", ShadowToast.getTextOfLatestToast());
        // Empty input leaves the status line blank.
        assertEquals("", ((TextView) screen.findViewById(R.id.textcheck)).getText().toString());
        ((EditText) screen.findViewById(R.id.editsearch)).setText("2147483648");
        screen.findViewById(R.id.textcheck2).performClick();
        assertEquals("please enter a number below 2147483648", ShadowToast.getTextOfLatestToast());
    }
}

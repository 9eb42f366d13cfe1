/*
 * Clicks each launcher button and checks that the Intent it starts names the matching screen
 * class, without building that screen.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreen() {
        // buttons[i] must start screens[i], so both arrays keep the same order.
        int[] buttons = {R.id.btnTable, R.id.btnPrimes, R.id.btnNonPrimes, R.id.btnSearch,
                R.id.btnFactorisation, R.id.btnGame};
        Class<?>[] screens = {listPrimNumber.class, ListPrimN.class, NonPrimeN.class, searchNP.class,
                Factorisation.class, gamePN.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), AppStart.click(buttons[i]).getComponent().getClassName());
        }
    }
}

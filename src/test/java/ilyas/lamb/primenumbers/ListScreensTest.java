/*
 * Opens the table, prime and non-prime list screens and checks each adapter: item count, the
 * numbers in chosen rows and the table's text colours. Rows are bound directly through each
 * screen's own adapter rather than scrolled into view, so any position can be checked, however far
 * down.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Table colours: magenta for primes, dark grey for every other number, 1 included.
     */
    private static final int GREY = Color.DKGRAY, MAGENTA = Color.MAGENTA;

    /** Binds the row at position through the screen's own adapter and returns its TextViews. */
    private static TextView[] row(Activity screen, int listId, int position, int... cellIds) {
        RecyclerView list = screen.findViewById(listId);
        // createViewHolder and bindViewHolder are RecyclerView's public wrappers around the
        // adapter's onCreate and onBind. A viewType of 0 is passed.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        TextView[] cells = new TextView[cellIds.length];
        for (int i = 0; i < cellIds.length; i++) cells[i] = holder.itemView.findViewById(cellIds[i]);
        return cells;
    }

    private static void assertRow(TextView[] cells, int first, int... colors) {
        for (int i = 0; i < cells.length; i++) {
            // Cell i must show first+i, so a table row holds five consecutive numbers.
            assertEquals(String.valueOf(first + i), cells[i].getText().toString());
            assertEquals("colour of " + (first + i), colors[i], cells[i].getCurrentTextColor());
        }
    }

    @Test
    public void tableColoursPrimesMagentaInRowsOfFive() {
        listPrimNumber screen = AppStart.open(R.id.btnTable, listPrimNumber.class);
        RecyclerView list = screen.findViewById(R.id.recycleviewid);
        // 200000 rows of five cover 1 to 1000000.
        assertEquals(200000, list.getAdapter().getItemCount());
        int[] cells = {R.id.row11, R.id.row12, R.id.row13, R.id.row14, R.id.row15};
        // Row 0 holds 1 to 5, where 2, 3 and 5 are magenta.
        assertRow(row(screen, R.id.recycleviewid, 0, cells), 1, GREY, MAGENTA, MAGENTA, GREY, MAGENTA);
        // Row 19 starts at 5 × 19 + 1 = 96; of 96 to 100 only 97 is prime.
        assertRow(row(screen, R.id.recycleviewid, 19, cells), 96, GREY, MAGENTA, GREY, GREY, GREY);
        // Row 24 holds 121 to 125, none prime (121 = 11²).
        assertRow(row(screen, R.id.recycleviewid, 24, cells), 121, GREY, GREY, GREY, GREY, GREY);
        // the list is laid out on screen with the first row at the top
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.row11)).getText().toString());
    }

    private static void assertListStarts(Activity screen, int listId, int size, int... numbers) {
        RecyclerView list = screen.findViewById(listId);
        assertEquals(size, list.getAdapter().getItemCount());
        for (int i = 0; i < numbers.length; i++) {
            TextView[] cells = row(screen, listId, i, R.id.row21, R.id.row22);
            // The position column counts from 1, so list index i shows i+1.
            assertEquals(String.valueOf(i + 1), cells[0].getText().toString());
            assertEquals(String.valueOf(numbers[i]), cells[1].getText().toString());
        }
    }

    @Test
    public void primeListHoldsEveryPrimeBelowAMillionWithItsPosition() {
        ListPrimN screen = AppStart.open(R.id.btnPrimes, ListPrimN.class);
        // There are 78498 primes below one million.
        assertListStarts(screen, R.id.recycleviewid2, 78498, 2, 3, 5, 7, 11);
        // The last index, 78497, holds 999983, the largest prime below a million.
        assertEquals("999983", row(screen, R.id.recycleviewid2, 78497, R.id.row22)[0].getText().toString());
    }

    @Test
    public void nonPrimeListHoldsOneAndEveryCompositeBelowAMillion() {
        NonPrimeN screen = AppStart.open(R.id.btnNonPrimes, NonPrimeN.class);
        // 1 to 999999 less the 78498 primes leaves 921501 numbers, 1 included.
        assertListStarts(screen, R.id.recycleviewid22, 921501, 1, 4, 6, 8, 9);
    }
}

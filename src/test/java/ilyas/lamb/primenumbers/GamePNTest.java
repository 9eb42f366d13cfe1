/*
 * Plays the prime-number game through its grid of buttons, named game<row><column> for 15 rows of
 * 5 columns. After each click it checks both scores, the move counter and the result line. One
 * test checks the grid labels; the other plays a few scored moves, then clicks every button to
 * finish the game.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePNTest {
    private gamePN screen;

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int button(int row, int column) {
        // Finds a button by resource name built from row and column, since ids are generated. An
        // unknown name gives 0 from getIdentifier.
        return screen.getResources().getIdentifier("game" + row + column, "id", screen.getPackageName());
    }

    /** Clicks a button and checks score1, score2 and the move counter after it. */
    private void play(int row, int column, String score1, String score2, String moves) {
        screen.findViewById(button(row, column)).performClick();
        assertEquals(score1, text(R.id.score1));
        assertEquals(score2, text(R.id.score2));
        assertEquals(moves, text(R.id.idConteur));
    }

    @Test
    public void labelsRunOverTheOddNumbersTo149() {
        screen = AppStart.open(R.id.btnGame, gamePN.class);
        for (int column = 1; column <= 5; column++) {
            // Button (r, c) shows 10(r−1)+2c−1: row 1 holds 1 to 9 and row 10 holds 91 to 99.
            assertEquals(String.valueOf(2 * column - 1), text(button(1, column)));
            assertEquals(String.valueOf(89 + 2 * column), text(button(10, column)));
        }
        // Row 15, column 5 gives 140 + 9 = 149, the last label.
        assertEquals("149", text(button(15, 5)));
    }

    @Test
    public void playsAWholeGameToItsResult() {
        screen = AppStart.open(R.id.btnGame, gamePN.class);
        play(1, 2, "0", "3", "1");     // 3 is prime: player 2 moves first and gains 3
        play(1, 5, "-5", "3", "2");    // 9 is not prime: player 1 loses 5
        play(1, 3, "-5", "8", "3");    // 5 ends in 5: +5
        play(1, 2, "-5", "8", "3");    // a played button changes nothing
        play(1, 1, "-10", "8", "4");   // 1 is not prime
        play(11, 5, "-10", "117", "5"); // 109 is prime
        play(15, 2, "-15", "117", "6"); // 143 = 11 * 13 is not prime
        // The result stays empty while buttons remain unplayed.
        assertEquals("", text(R.id.textR));
        // Clicks all 75 buttons. The seven already played change nothing, so the counter ends at
        // 75.
        for (int row = 1; row <= 15; row++) {
            for (int column = 1; column <= 5; column++) {
                screen.findViewById(button(row, column)).performClick();
            }
        }
        assertEquals("943", text(R.id.score1));
        assertEquals("1266", text(R.id.score2));
        assertEquals("75", text(R.id.idConteur));
        // With 1266 against 943, player 2 is declared the winner.
        assertEquals("player2 win", text(R.id.textR));
    }
}

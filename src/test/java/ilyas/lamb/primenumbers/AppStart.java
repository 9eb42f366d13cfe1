/*
 * Test helpers that reach a screen through MainActivity's button, as a user would. This way the
 * onClick wiring and the Intent are covered too, not just the screen.
 */
package ilyas.lamb.primenumbers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Opens a screen as the app does: MainActivity starts, its button is clicked, its Intent runs. */
final class AppStart {

    static Intent click(int buttonId) {
        // setup runs create, start and resume, so the buttons exist and accept clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        // Robolectric records the started Intent instead of launching it, and this returns it
        // (null if the click started nothing).
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(int buttonId, Class<T> screen) {
        Intent intent = click(buttonId);
        // Fails early if the button opens a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work the screen posted during creation before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

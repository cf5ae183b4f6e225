/*
 * Reads an activity class name from the run.activity property, starts that activity through a
 * printing ScreenDriver and replays the file named by run.actions.
 */
package host

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Not a test: ./run starts the app through it (one action per line of -Drun.actions).
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(System.getProperty("run.activity")) as Class<out Activity>
        val driver = ScreenDriver().start(activity)
        // Empty lines are skipped; every other line is one act() call.
        File(System.getProperty("run.actions")).readLines().filter { it.isNotEmpty() }.forEach { driver.act(it) }
    }
}

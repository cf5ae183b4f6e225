/*
 * End-to-end Robolectric tests of training. Each test stores one user, opens the user list and
 * starts a round or a time trial. It then reads the task from the screen, taps the keys of its
 * computed answer, and moves the clock on with wait actions. Together they cover feedback, round
 * results, tasks asked again in the next round, the time trial's result list and the keyboard
 * layout chosen in the user's input configuration.
 */
package com.syremex.app.ui.training

import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.RoundConfig
import app.weltemex.TaskDifficulty
import android.view.View
import com.syremex.app.R
import com.syremex.app.ui.userlist.SelectUserActivity
import db.DatabaseProvider
import entity.User
import host.ScreenDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
    private val driver = ScreenDriver(out = null)

    /**
     * Runs the block on the IO dispatcher and blocks the test until it finishes, keeping database
     * calls off the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * The only user inserted gets id 1, so this always reads that user.
     */
    private fun user(): User = runBlocking { db.userDao.getUserById(1)!! }

    private fun start(
        action: String,
        difficulty: TaskDifficulty = DifficultyPresets.INSTANCE.medium,
        configuration: InputConfiguration = InputConfiguration.getDefault(),
    ) {
        // Id 0 lets the database assign the id; that first user becomes 1.
        io { db.userDao.insertUser(User(0, "Anna", null, 0, difficulty, 0L, 0L, configuration)) }
        driver.start(SelectUserActivity::class.java).act(action)
    }

    /** The task as the screen tells it, e.g. "12 + 30 =". */
    private fun shownTask(): String = driver.texts().first { it.endsWith("=") || it.contains(" = ") }.substringBefore(" =")

    /** The keys that answer the shown task, right or (plus one) wrong. */
    private fun keys(right: Boolean): List<String> {
        // A shown task such as "12 + 30" splits on spaces into left operand, operator and right
        // operand.
        val terms = shownTask().split(" ")
        val a = terms[0].toLong()
        val b = terms[2].toLong()
        // chunked(1) turns the result into one key per character, so 42 taps 4 then 2.
        val answer = when (terms[1]) {
            "+" -> (a + b).toString().chunked(1)
            "*" -> (a * b).toString().chunked(1)
            // a negative result starts with the sign key; the presets ask no division or factorization
            else -> (a - b).toString().chunked(1)
        }
        // Appending a 1 always makes a different number, e.g. 42 becomes 421; the OK key comes
        // last.
        return (if (right) answer else answer + "1") + "OK"
    }

    private fun answer(right: Boolean) = keys(right).forEach { driver.act("tap:$it") }

    /**
     * Keeps medium's operation settings and swaps in only the round config.
     */
    private fun mediumWith(round: RoundConfig): TaskDifficulty = DifficultyPresets.INSTANCE.medium.let {
        it.copy(round, it.multiplication, it.addition, it.subtraction, it.factorization, it.division)
    }

    /** Answers a round of two tasks, the second right and after the given time; returns both, sorted. */
    private fun answerTwoTasks(firstRight: Boolean, seconds: Int): List<String> {
        // Both tasks are sorted before returning, so a repeated round may ask them in either
        // order.
        val first = shownTask()
        answer(firstRight)
        driver.act("wait:$seconds")
        val second = shownTask()
        answer(right = true)
        // Waits out the feedback shown after a right answer before the result screen is read.
        driver.act("wait:0.5")
        return listOf(first, second).sorted()
    }

    @Test
    fun regularRoundGivesFeedbackAndAResult_thenTheNextRound() {
        start("tap:Anna")
        // The medium preset asks 10 tasks per round.
        assertTrue(driver.texts().toString(), "Task 1 of 10" in driver.texts())
        answer(right = true)
        assertTrue(driver.texts().toString(), "Right!" in driver.texts())
        driver.act("wait:0.5")
        assertTrue("Task 2 of 10" in driver.texts())
        answer(right = false)
        assertTrue(driver.texts().toString(), "Wrong" in driver.texts())
        // Feedback after a wrong answer is waited out for 1 s, after a right one for 0.5 s.
        driver.act("wait:1")
        repeat(8) {
            answer(right = true)
            driver.act("wait:0.5")
        }
        val result = driver.texts()
        // the pauses after each answer are not counted, only the taps
        assertEquals(listOf("Well done!", "Mistakes: 1"), result.take(2))
        // Only the tap time counts, so the round time is 0 to 2 seconds.
        assertTrue(result[2], result[2].matches(Regex("Time: 0:00:0[0-2]")))
        assertTrue(result.toString(), result.any { it.matches(Regex(".*: \\d+ of \\d+ right this round, 0 of 0 this session, 0 of 0 before")) })
        // One finished round sets solvedTasks to 10 and lastBlockCount to 1.
        assertEquals(10L, user().solvedTasks)
        assertEquals(1, user().lastBlockCount)
        // a good round repeats some of its tasks: 3 right ones and the wrong one
        assertEquals(10, io { db.query("SELECT * FROM saved_task", null).use { it.count } })
        // Continue starts the next round and raises lastBlockCount to 2.
        driver.act("tap:Continue")
        assertTrue("Task 1 of 10" in driver.texts())
        assertEquals(2, user().lastBlockCount)
        driver.act("wait:30").act("back")
        assertTrue(driver.activity is SelectUserActivity)
        // the whole time on the screen: 30 s of waiting, 5.5 s of feedback and the taps
        assertTrue(driver.texts().toString(), driver.texts().any { it.matches(Regex("Training time: 0:00:3[6-7]")) })
        assertTrue(driver.texts().any { it.startsWith("Last training: ") && it.endsWith(", 2 rounds") })
    }

    @Test
    fun aFailedRoundAsksItsTasksAgain_mistakesCountBeforeSpeed() {
        // two tasks, no mistake allowed, 3 seconds
        start("tap:Anna", mediumWith(RoundConfig(3000, 0, 2, 0, 1)))
        // Round config 3000, 0, 2, 0, 1: the wrong first answer and the 5 s wait both break the
        // limits, yet only the mistake is reported.
        val firstRound = answerTwoTasks(firstRight = false, seconds = 5)
        assertEquals("Too many mistakes.", driver.texts()[0])
        driver.act("tap:Continue")
        // The failed round's two tasks are asked again. This time both are right, but 5 s is over
        // the 3 s limit, so the verdict is slowness.
        assertEquals(firstRound, answerTwoTasks(firstRight = true, seconds = 5))
        assertEquals("Right, but too slow.", driver.texts()[0])
    }

    @Test
    fun aGoodRoundAsksItsRepeatCountsOfWrongAndRightTasksAgain() {
        // two tasks, one mistake allowed, one wrong and two right ones asked again
        start("tap:Anna", mediumWith(RoundConfig(60000, 1, 2, 1, 2)))
        // One mistake is allowed within 60 s, so a wrong answer still gives a good round, and the
        // next round asks the same two tasks.
        val firstRound = answerTwoTasks(firstRight = false, seconds = 1)
        assertEquals("Well done!", driver.texts()[0])
        driver.act("tap:Continue")
        assertEquals(firstRound, answerTwoTasks(firstRight = true, seconds = 1))
    }

    @Test
    fun timeTrialCountsDownThenAsksUntilTheTimeIsUp() {
        // A long press on the user card opens a menu that offers the time trial.
        start("longpress:Anna")
        driver.act("tap:Time trial")
        // A 5-second countdown comes first, with the seed shown below it.
        assertEquals("Starting in 5", driver.texts()[0])
        assertTrue(driver.texts()[1].startsWith("Seed: "))
        driver.act("wait:5")
        // After the countdown the trial shows its elapsed seconds out of 60, starting at 0.
        assertEquals("0 of 60 seconds", driver.texts()[0])
        val right = shownTask()
        // Types the digits of the right answer but not OK.
        keys(right = true).dropLast(1).forEach { driver.act("tap:$it") }
        // OK is pressed just as the 100 ms refresh falls due; the answer must still count
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        // OK is clicked directly on its view, right after the 100 ms clock advance.
        driver.activity.findViewById<View>(R.id.ok_button).performClick()
        driver.act("wait:0")
        val wrong = shownTask()
        // The wrong digits as typed, which the result list shows after the task.
        val typed = keys(right = false).dropLast(1).joinToString("")
        answer(right = false)
        driver.act("wait:60")
        val result = driver.texts()
        // The result lists the count, then each asked task with the typed answer and its verdict,
        // in asking order.
        assertEquals("1 of 2 right", result[0])
        assertTrue(result.toString(), result[1].startsWith("$right = ") && result[1].endsWith(", right"))
        assertEquals("$wrong = $typed, wrong", result[2])
    }

    @Test
    fun theKeyboardFollowsTheUsersInputConfiguration() {
        // Calculator layout at size 100, centred, with OK on the left.
        val calculator = InputConfiguration.getDefault().copy(
            InputConfiguration.InputType.Calculator, 100, InputConfiguration.HorizontalAlignment.Center,
            InputConfiguration.VerticalAlignment.Center, InputConfiguration.ConfirmButtonLocation.Left,
        )
        start("tap:Anna", configuration = calculator)
        // Reads a key's window position, where index 0 is x and index 1 is y.
        fun at(id: Int) = IntArray(2).also { driver.activity.findViewById<View>(id).getLocationInWindow(it) }
        assertTrue("7 above 1", at(R.id.button7)[1] < at(R.id.button1)[1])
        assertTrue("OK left of 0", at(R.id.ok_button)[0] < at(R.id.button0)[0])
        // the room beyond the keys' own 64 dp (128 px here) makes them larger, as far as the area allows
        assertTrue("larger keys", driver.activity.findViewById<View>(R.id.button0).width > 128)
        // However much the keys grow, the keyboard must stay within the bounds of its area.
        val area = driver.activity.findViewById<View>(R.id.keyboard_area)
        val keyboard = driver.activity.findViewById<View>(R.id.keyboard)
        assertTrue("keyboard inside its area", keyboard.width <= area.width && keyboard.height <= area.height)
    }
}

/*
 * Robolectric screen tests for one user's settings dialog. open() stores a user with one statistic
 * result and one saved task, starts SelectUserActivity and opens Settings from the long-press
 * options. Each test then taps through ScreenDriver and checks the database. stored() rereads the
 * user's difficulty and rows() counts both result tables, so a test can tell saved changes from
 * dropped ones and kept results from deleted ones.
 */
package com.syremex.app.ui.userlist

import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.OperationType
import app.weltemex.RoundConfig
import app.weltemex.Task
import app.weltemex.TaskDifficulty
import db.DatabaseProvider
import entity.SavedTask
import entity.StatisticTaskResult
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

@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {
    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
    /**
     * With no output stream nothing is printed, but each step still writes a PNG under
     * target/screens.
     */
    private val driver = ScreenDriver(out = null)
    private val medium = DifficultyPresets.INSTANCE.medium

    /**
     * Runs the block on Dispatchers.IO while the test thread waits, so the database calls stay off
     * the main thread, where Room refuses synchronous queries by default.
     */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun stored(): TaskDifficulty = runBlocking {
        db.userDao.getUserById(1)!!.difficulty
    }

    /**
     * After open() this is 2, one row in each table; 0 means both were cleared and 2 means both
     * were kept.
     */
    private fun rows() = io { db.query("SELECT * FROM statistic_task_result", null).use { it.count } + db.query("SELECT * FROM saved_task", null).use { it.count } }

    /** Anna (id 1) with one result and one saved task, her settings open. */
    private fun open(difficulty: TaskDifficulty = medium) {
        io {
            db.userDao.insertUser(User(0, "Anna", null, 0, difficulty, 0L, 1L, InputConfiguration.getDefault()))
            db.statisticTaskResultDao.insertResults(listOf(StatisticTaskResult(1, 1L, OperationType.Addition, true, 900L)))
            db.savedTaskDao.insertTasks(listOf(SavedTask(0, 1, Task.ArithmeticTask.AdditionTask(1, 2))))
        }
        // Each act waits for the screen to settle, so the dialog is open when open() returns.
        driver.start(SelectUserActivity::class.java).act("longpress:Anna").act("tap:Settings")
    }

    @Test
    fun chosenPresetIsStoredAndTheOldResultsGo() {
        open()
        driver.act("tap:Profile").act("tap:Hard").act("tap:Done")
        assertTrue("The changes were saved." in driver.texts())
        assertEquals((DifficultyPresets.INSTANCE.presets[2] as Pair<*, *>).first, stored())
        assertEquals(0, rows())
        driver.act("longpress:Anna").act("tap:Settings")
        // When Settings is reopened, the text right after the Profile label must read Hard; this
        // relies on texts() listing texts in screen order.
        assertEquals("Hard", driver.texts()[driver.texts().indexOf("Profile") + 1])
    }

    @Test
    fun movingTheTasksSliderScalesTheRound() {
        open()
        driver.act("tap:Rounds").act("tap:10 tasks").act("back").act("tap:Done")
        assertEquals(RoundConfig(150000, 2, 25, 1, 3), stored().roundConfig)
    }

    @Test
    fun divisionWithRemainderIsStored() {
        open()
        driver.act("tap:Division").act("tap:Ask these tasks").act("tap:With remainder").act("back").act("tap:Done")
        assertTrue(stored().division.enable && stored().division.withRemainder)
        assertEquals(OperationType.Division, stored().operations.last())
    }

    @Test
    fun unchangedSaysSo_dismissedDropsTheChanges() {
        open()
        driver.act("tap:Done")
        assertTrue("Nothing was changed." in driver.texts())
        // Five seconds of looper and frame time pass, then a new choice is dismissed with back
        // rather than confirmed with Done.
        driver.act("wait:5").act("longpress:Anna").act("tap:Settings").act("tap:Profile").act("tap:Easy").act("back")
        assertEquals(medium, stored())
        assertEquals(2, rows())
    }

    @Test
    fun theLastAskedOperationCannotBeSwitchedOff() {
        open(medium.copy(medium.roundConfig, medium.multiplication.copy(false, 1, 1), medium.addition.copy(false, 2, 1, true),
            medium.subtraction, medium.factorization, medium.division))
        driver.act("tap:Subtraction").act("tap:Ask these tasks").act("back").act("tap:Done")
        // Switching off the only operation that is asked is refused, so the list stays as it was.
        assertEquals(listOf(OperationType.Subtraction), stored().operations)
        assertTrue("Nothing was changed." in driver.texts())
    }
}

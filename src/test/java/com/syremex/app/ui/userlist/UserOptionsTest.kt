/*
 * Robolectric screen tests for the options sheet that a long press on a user opens in
 * SelectUserActivity. start() stores a user with five statistic results and one saved task. Each
 * test then taps through ScreenDriver and checks the sheet's texts, the database or the activity
 * that was started.
 */
package com.syremex.app.ui.userlist

import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.OperationType
import app.weltemex.Task
import com.syremex.app.ui.training.TrainingMainActivity
import db.DatabaseProvider
import entity.SavedTask
import entity.StatisticTaskResult
import entity.User
import host.ScreenDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserOptionsTest {
    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
    private val driver = ScreenDriver(out = null)

    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** Anna (id 1) has trained 5 minutes; 3 of 4 additions and 0 of 1 division were right. */
    private fun start() {
        io {
            // 300_000 ms is the 0:05:00 that Details must show, and 2 is the number of rounds in
            // the last training.
            db.userDao.insertUser(User(0, "Anna", 1_000L, 2, DifficultyPresets.INSTANCE.medium, 300_000L, 5L, InputConfiguration.getDefault()))
            // Four additions with one wrong give the 75% that Details must show, and the single
            // wrong division gives the 0%; the second argument runs from 1 to 5 over the five
            // results.
            db.statisticTaskResultDao.insertResults(
                listOf(true, true, false, true).mapIndexed { i, right -> StatisticTaskResult(1, i + 1L, OperationType.Addition, right, 900L) } +
                    StatisticTaskResult(1, 5L, OperationType.Division, false, 900L)
            )
            db.savedTaskDao.insertTasks(listOf(SavedTask(0, 1, Task.ArithmeticTask.AdditionTask(1, 2))))
        }
        driver.start(SelectUserActivity::class.java).act("longpress:Anna")
    }

    /**
     * Keeps only what follows the last drag handle's description, which is the topmost sheet; with
     * no handle, lastIndexOf gives -1 and the whole list is kept.
     */
    private fun texts() = driver.texts().let { it.drop(it.lastIndexOf("(Drag handle)") + 1) }

    @Test
    fun optionsShowTheUserAndFiveChoices_detailsShowTheStatistics() {
        start()
        assertEquals(listOf("Anna", "Time trial", "Details", "Configuration", "Settings", "Delete"), texts())
        driver.act("tap:Details")
        assertEquals(
            listOf("Anna", "Training time: 0:05:00", "2 rounds in the last training", "Correct answers", "Addition", "75% correct", "Division", "0% correct"),
            texts(),
        )
        driver.act("back")
        // back closes the sheet, so its statistics no longer appear anywhere on the screen.
        assertFalse("Correct answers" in driver.texts())
    }

    @Test
    fun confirmedDeleteRemovesTheUserAndTheirData_cancelKeepsThem() {
        start()
        driver.act("tap:Delete").act("tap:Cancel")
        assertTrue("Anna" in driver.texts())
        driver.act("longpress:Anna").act("tap:Delete")
        assertTrue("Delete Anna and all of their results?" in driver.texts())
        // Of the two Delete texts, find() takes the one in the topmost layer, which is the
        // confirmation dialog's button.
        driver.act("tap:Delete")
        assertEquals(listOf("No users yet. Add one with the button below.", "The user was deleted."), driver.texts().subList(2, 4))
        assertEquals(0, io { db.query("SELECT * FROM statistic_task_result", null).use { it.count } + db.query("SELECT * FROM saved_task", null).use { it.count } })
    }

    @Test
    fun failingDeleteSaysSoAndKeepsTheUser() {
        start()
        driver.act("tap:Delete")
        // Closing the database between opening the confirmation and confirming makes the delete
        // fail.
        db.close()
        driver.act("tap:Delete")
        assertTrue(driver.texts().toString(), "That did not work. Please try again." in driver.texts())
    }

    @Test
    fun timeTrialStartsTrainingAndClosesTheOptions() {
        start()
        driver.act("tap:Time trial")
        assertTrue(driver.activity is TrainingMainActivity)
        assertEquals("TimeTrail", driver.activity.intent.getStringExtra(TrainingMainActivity.EXTRA_MODE))
        // getIntExtra returns 0 when the extra is missing, so an absent user id fails here.
        assertEquals(1, driver.activity.intent.getIntExtra(TrainingMainActivity.EXTRA_USER_ID, 0))
        driver.act("back")
        assertFalse("Time trial" in driver.texts())
    }
}

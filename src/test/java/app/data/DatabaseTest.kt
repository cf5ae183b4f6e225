/*
 * Robolectric tests of the Room database reached through DatabaseProvider. They cover user rows,
 * saved tasks, per-type statistics, removal of a user's rows and the schema check made when the
 * file is reopened. Blocking DAO calls go through io and suspend ones through await. LiveData
 * queries are read by observing until the main looper has delivered a value. Small helpers build
 * rows with fixed defaults, so each test states only the fields it checks.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.room.Room
import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.OperationType
import app.weltemex.Task
import com.syremex.app.data.Database
import db.DatabaseProvider
import entity.SavedTask
import entity.StatisticResult
import entity.StatisticTaskResult
import entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * The Robolectric application, also used to locate the database file by name in the last test.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the provider, the same way SelectUserViewModel gets it.
     */
    private val db: Database = DatabaseProvider.getDatabase(app)

    /** Room refuses blocking calls on the main thread, which is the test's thread here. */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Runs suspend DAO calls to completion on the test thread.
     */
    private fun <T> await(call: suspend () -> T): T = runBlocking { call() }

    /**
     * A fresh user with the same defaults that addUser uses; id 0 lets the database assign one.
     */
    private fun user(name: String) =
        User(0, name, null, 0, DifficultyPresets.INSTANCE.medium, 0L, 0L, InputConfiguration.getDefault())

    /**
     * Polls for up to five seconds and fails with "timed out". Idling the main looper delivers
     * LiveData updates posted there, and the short sleep leaves time for the background query.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads the current user list once: observe, wait for the first value, then stop observing.
     */
    private fun users(): List<User> {
        var users: List<User>? = null
        val live = db.userDao.observeUsers()
        val observer = Observer<List<User>> { users = it }
        live.observeForever(observer)
        waitFor { users != null }
        live.removeObserver(observer)
        return users!!
    }

    /**
     * Reads the row back to get the assigned id; single fails if two users share the name.
     */
    private fun add(name: String): User {
        io { db.userDao.insertUser(user(name)) }
        return users().single { it.name == name }
    }

    /**
     * Every result gets a fixed 100 ms duration; only user, index, type and correctness vary.
     */
    private fun result(userId: Int, index: Long, type: OperationType, correct: Boolean) =
        StatisticTaskResult(userId, index, type, correct, 100L)

    @Test
    fun insertedUserGetsAnIdAndReadsBackWhole() {
        val config = InputConfiguration(InputConfiguration.InputType.Calculator, 30, InputConfiguration.HorizontalAlignment.Left,
            InputConfiguration.VerticalAlignment.Top, InputConfiguration.ConfirmButtonLocation.Left)
        // A non-null lastUse and a custom configuration check that those columns survive the round
        // trip.
        io { db.userDao.insertUser(user("Anna").copy(inputConfiguration = config, lastUse = 5L)) }
        val id = users().single().id
        // The id 0 must have been replaced by one the database assigned.
        assertNotEquals(0, id)
        assertEquals(user("Anna").copy(id = id, inputConfiguration = config, lastUse = 5L), await { db.userDao.getUserById(id) })
        // An id with no row gives null rather than an exception.
        assertNull(await { db.userDao.getUserById(id + 1) })
    }

    @Test
    fun observedUsersFollowInsertsAndDeletes() {
        val seen = mutableListOf<List<String>>()
        db.userDao.observeUsers().observeForever { list -> seen.add(list.map { it.name }) }
        waitFor { seen.isNotEmpty() }
        // The first emission is the empty table, before any insert.
        assertEquals(listOf<String>(), seen.last())
        io { db.userDao.insertUser(user("Anna")) }
        waitFor { seen.last() == listOf("Anna") }
        io { db.userDao.insertUser(user("Ben")) }
        // The list arrives in insertion order here, Anna before Ben.
        waitFor { seen.last() == listOf("Anna", "Ben") }
        val anna = users().single { it.name == "Anna" }
        io { db.userDao.deleteUserById(anna.id) }
        waitFor { seen.last() == listOf("Ben") }
    }

    @Test
    fun updatesChangeOnlyTheirUser() {
        val anna = add("Anna")
        val ben = add("Ben")
        // The first element of the third preset pair.
        val hard = DifficultyPresets.INSTANCE.presets.let { (it[2] as Pair<*, *>).first as app.weltemex.TaskDifficulty }
        val config = InputConfiguration.getDefault().copy(InputConfiguration.InputType.Phone, 50, InputConfiguration.HorizontalAlignment.Right, InputConfiguration.VerticalAlignment.Bottom, InputConfiguration.ConfirmButtonLocation.Left)
        io {
            db.userDao.updateDifficulty(anna.id, hard)
            db.userDao.updateInputConfiguration(anna.id, config)
            db.userDao.updatePlayTime(anna.id, 300)
            // Play time accumulates: 300 then 60 is expected as 360 below.
            db.userDao.updatePlayTime(anna.id, 60)
            db.userDao.updateSolvedTasks(anna.id, 12)
        }
        // updateLastUse is a suspend call and sets both last use and last block count.
        await { db.userDao.updateLastUse(anna.id, 1234L, 3) }
        assertEquals(anna.copy(difficulty = hard, inputConfiguration = config, playTime = 360, solvedTasks = 12, lastUse = 1234L, lastBlockCount = 3),
            await { db.userDao.getUserById(anna.id) })
        assertEquals(12L, io { db.userDao.getSolvedTasks(anna.id) })
        // Ben's row must be exactly as inserted, so every update above is limited to Anna's id.
        assertEquals(ben, await { db.userDao.getUserById(ben.id) })
    }

    @Test
    fun savedTasksRoundTripPerUser() {
        val anna = add("Anna")
        val ben = add("Ben")
        val tasks = listOf(Task.DivisionTask(17, 5, true), Task.MultisetTask.FactorizationTask(12), Task.ArithmeticTask.SubtractionTask(3, 5))
        io {
            db.savedTaskDao.insertTasks(tasks.map { SavedTask(0, anna.id, it) })
            db.savedTaskDao.insertTasks(listOf(SavedTask(0, ben.id, Task.ArithmeticTask.AdditionTask(1, 2))))
        }
        val read = await { db.savedTaskDao.getTasksByUserId(anna.id) }
        // Order and answer key are compared for all three tasks; full equality is checked only for
        // the division task.
        assertEquals(tasks.map { it.answerKey to it.javaClass }, read.map { it.task.answerKey to it.task.javaClass })
        assertEquals(tasks[0], read[0].task)
        // Each saved task gets its own non-zero id and keeps Anna's user id.
        assertTrue(read.all { it.id != 0 && it.userId == anna.id })
        io { db.savedTaskDao.deleteTasksByUserId(anna.id) }
        assertEquals(listOf<SavedTask>(), await { db.savedTaskDao.getTasksByUserId(anna.id) })
        // Deleting Anna's tasks leaves Ben's one task in place.
        assertEquals(1, await { db.savedTaskDao.getTasksByUserId(ben.id) }.size)
    }

    @Test
    fun resultsGroupPerTypeAndOldOnesAreCut() {
        val anna = add("Anna")
        val ben = add("Ben")
        io {
            db.statisticTaskResultDao.insertResults(listOf(
                result(anna.id, 1, OperationType.Addition, true), result(anna.id, 2, OperationType.Addition, false),
                result(anna.id, 3, OperationType.Addition, true), result(anna.id, 4, OperationType.Division, false),
            ))
            db.statisticTaskResultDao.insertResults(listOf(result(ben.id, 1, OperationType.Addition, true)))
        }
        // Anna's rows group into Addition with 3 answered and 2 right, and Division with 1
        // answered and 0 right; Ben's addition is not counted.
        assertEquals(setOf(StatisticResult(OperationType.Addition, 3, 2), StatisticResult(OperationType.Division, 1, 0)),
            await { db.statisticTaskResultDao.getStatisticsByUserId(anna.id) }.toSet())
        // Index 3 is kept: only indices 1 and 2 are removed, which leaves 3 and 4.
        io { db.statisticTaskResultDao.deleteBeforeTaskIndex(anna.id, 3) }
        assertEquals(listOf(3L, 4L), await { db.statisticTaskResultDao.getResultsByUserId(anna.id) }.map { it.taskIndex })
        assertEquals(listOf(result(ben.id, 1, OperationType.Addition, true)),
            await { db.statisticTaskResultDao.getResultsByUserId(ben.id) })
        io { db.statisticTaskResultDao.deleteByUserId(anna.id) }
        assertEquals(0, await { db.statisticTaskResultDao.getResultsByUserId(anna.id) }.size)
    }

    @Test
    fun deletingAUserRemovesTheirTasksAndResults() {
        val anna = add("Anna")
        io {
            db.savedTaskDao.insertTasks(listOf(SavedTask(0, anna.id, Task.ArithmeticTask.AdditionTask(1, 2))))
            db.statisticTaskResultDao.insertResults(listOf(result(anna.id, 1, OperationType.Addition, true)))
            // Only the user row is deleted; the checks below expect the tasks and results to be
            // gone with it.
            db.userDao.deleteUserById(anna.id)
        }
        assertEquals(0, await { db.savedTaskDao.getTasksByUserId(anna.id) }.size)
        assertEquals(0, await { db.statisticTaskResultDao.getResultsByUserId(anna.id) }.size)
    }

    @Test
    fun reopeningValidatesTheFile() {
        add("Anna")
        // Closes the provider's instance so that a fresh builder can open the file.
        db.close()
        val path = app.getDatabasePath("database").path
        fun reopen() {
            val again = Room.databaseBuilder(app, Database::class.java, "database").build()
            try {
                // Any query makes Room open the file, and the file is checked at that point.
                io { again.userDao.getSolvedTasks(-1) }
            } finally {
                again.close()
            }
        }
        // An intact file opens without error.
        reopen()
        // without its identity row, the file is checked against the schema itself
        SQLiteDatabase.openDatabase(path, null, 0).use { it.execSQL("DROP TABLE room_master_table") }
        // With matching tables and indices, the schema check passes.
        reopen()
        SQLiteDatabase.openDatabase(path, null, 0).use {
            it.execSQL("DROP TABLE room_master_table")
            // Also dropping an index that the schema expects makes the check fail.
            it.execSQL("DROP INDEX index_saved_task_user_id")
        }
        val error = assertThrows(IllegalStateException::class.java) { reopen() }
        // The failure message names the saved_task table whose index is missing.
        assertTrue(error.message, error.message!!.contains("saved_task"))
    }
}

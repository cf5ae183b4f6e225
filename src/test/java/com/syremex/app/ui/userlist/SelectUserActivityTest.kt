/*
 * Tests of the user list screen. Adding a user shows the card with a created message and stores
 * the user with the medium preset and default configuration, and a blank name is refused. The top
 * bar opens the about screen, and tapping a card opens training in regular mode with the user's id
 * in the intent.
 */
package com.syremex.app.ui.userlist

import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import com.syremex.app.ui.AboutActivity
import com.syremex.app.ui.training.TrainingMainActivity
import db.DatabaseProvider
import entity.User
import host.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectUserActivityTest {
    private val driver = ScreenDriver(out = null)

    /**
     * Reads a user straight from the database; null means no user has that id.
     */
    private fun storedUser(id: Int): User? = runBlocking {
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).userDao.getUserById(id)
    }

    /**
     * Opens the add dialog, types the name and confirms; it returns the driver so more actions can
     * follow.
     */
    private fun addUser(name: String) = driver.act("tap:Add user").act("type:$name").act("tap:Create")

    @Test
    fun addedUserAppearsWithTheCreatedMessage() {
        driver.start(SelectUserActivity::class.java)
        assertTrue("No users yet. Add one with the button below." in driver.texts())
        addUser("Anna")
        // The full screen in order: title, about action, the card's name and status, the message,
        // then the add button.
        assertEquals(listOf("Maths Trainer", "(About)", "Anna", "Not trained yet", "Anna was added.", "Add user"), driver.texts())
        // A new user gets id 1, no value in its third field, zero counts, the medium preset and
        // the default configuration.
        assertEquals(User(1, "Anna", null, 0, DifficultyPresets.INSTANCE.medium, 0L, 0L, InputConfiguration.getDefault()), storedUser(1))
        // After 5 s only the newer message shows, and the cards stay in the order they were added.
        driver.act("wait:5")
        addUser("Ben")
        assertEquals(listOf("Anna", "Not trained yet", "Ben", "Not trained yet", "Ben was added."), driver.texts().subList(2, 7))
    }

    @Test
    fun blankNameAsksForOneAndStoresNothing() {
        driver.start(SelectUserActivity::class.java)
        // A name of only spaces counts as blank.
        addUser("  ")
        assertTrue(driver.texts().toString(), "Please enter a name." in driver.texts())
        assertTrue("No users yet. Add one with the button below." in driver.texts())
        assertEquals(null, storedUser(1))
    }

    @Test
    fun topBarOpensAboutAndACardStartsARegularRound() {
        driver.start(SelectUserActivity::class.java).act("tap:About")
        assertTrue(driver.activity is AboutActivity)
        driver.act("back")
        addUser("Anna").act("tap:Anna")
        assertTrue(driver.activity is TrainingMainActivity)
        val intent = driver.activity.intent
        // The intent carries user id 1 and mode "Regular"; -1 would show the id extra is missing.
        assertEquals(1, intent.getIntExtra(TrainingMainActivity.EXTRA_USER_ID, -1))
        assertEquals("Regular", intent.getStringExtra(TrainingMainActivity.EXTRA_MODE))
    }
}

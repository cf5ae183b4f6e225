/*
 * Tests of the configuration dialog, reached by a long press on the user card and then
 * Configuration. Changes made there are stored in the user's input configuration only on Save. The
 * size is chosen on a separate scale screen and shown back in the dialog. Leaving that screen with
 * back keeps the old size, and saving without a change reports that nothing was changed.
 */
package com.syremex.app.ui.userlist

import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import com.syremex.app.ui.user.ConfigureScaleFactorActivity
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

@RunWith(RobolectricTestRunner::class)
class ConfigurationDialogTest {
    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())
    private val driver = ScreenDriver(out = null)

    /**
     * Reads the stored configuration of user 1, the only one open() inserts.
     */
    private fun stored(): InputConfiguration = runBlocking {
        db.userDao.getUserById(1)!!.inputConfiguration
    }

    private fun open() {
        runBlocking {
            withContext(Dispatchers.IO) {
                // A fresh user with the medium preset and the default configuration, which gets id
                // 1.
                db.userDao.insertUser(User(0, "Anna", null, 0, DifficultyPresets.INSTANCE.medium, 0L, 0L, InputConfiguration.getDefault()))
            }
        }
        driver.start(SelectUserActivity::class.java).act("longpress:Anna").act("tap:Configuration")
    }

    /**
     * The size value is the text right after the "Size" label.
     */
    private fun shownSize() = driver.texts()[driver.texts().indexOf("Size") + 1]

    @Test
    fun keyboardTypeAndConfirmSideAreStored() {
        open()
        // The expected value is the default with calculator keys and OK on the left, with size 0
        // and centred alignment, which the default also shows as 0%.
        driver.act("tap:Keyboard").act("tap:Calculator (7 8 9 at the top)").act("tap:OK button").act("tap:Left").act("tap:Save")
        assertTrue("The changes were saved." in driver.texts())
        assertEquals(InputConfiguration.getDefault().copy(InputConfiguration.InputType.Calculator, 0, InputConfiguration.HorizontalAlignment.Center,
            InputConfiguration.VerticalAlignment.Center, InputConfiguration.ConfirmButtonLocation.Left), stored())
    }

    @Test
    fun chosenScaleFactorComesBackAndIsStored() {
        open()
        driver.act("tap:Size")
        // Tapping Size leaves the dialog for the scale screen.
        assertTrue(driver.activity is ConfigureScaleFactorActivity)
        // One tap on the slider label and Done must bring 50% back into the dialog, and Save must
        // store it as 50.
        driver.act("tap:Size: 0%").act("tap:Done")
        assertEquals("50%", shownSize())
        driver.act("tap:Save")
        assertEquals(50, stored().size)
    }

    @Test
    fun backFromTheScaleScreenKeepsTheSize_unchangedSaysSo() {
        open()
        // Back ends the scale screen without a result, so the dialog still shows 0%, and Save
        // stores nothing new.
        driver.act("tap:Size").act("tap:Size: 0%").act("back")
        assertTrue(driver.activity is SelectUserActivity)
        assertEquals("0%", shownSize())
        driver.act("tap:Save")
        assertTrue("Nothing was changed." in driver.texts())
        assertEquals(InputConfiguration.getDefault(), stored())
    }
}

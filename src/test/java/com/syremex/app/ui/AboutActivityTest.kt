/*
 * Robolectric tests for the about screen, started through ScreenDriver. The first test reads the
 * shown texts, then walks the Compose semantics tree for every link annotation and its URL. The
 * second taps the feedback link and reads what the driver logs about the intent it starts.
 */
package com.syremex.app.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.LinkAnnotation
import host.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTheCardsWithTheirLinks() {
        // With out = null the driver logs nothing; only the texts it reports are checked.
        val driver = ScreenDriver(out = null).start(AboutActivity::class.java)
        val texts = driver.texts()
        listOf("About", "Feedback", "Privacy", "Licenses", "Built with Android Jetpack libraries, published under the Apache License 2.0.")
            .forEach { assertTrue("$it in $texts", it in texts) }

        val scene = (driver.activity as androidx.activity.ComponentActivity).scene!!
        // Reads every unmerged semantics node's text. Each link annotation becomes a pair of the
        // linked substring and its URL, collected in tree order, so the list below also fixes the
        // order of the links.
        val urls = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .flatMap { text -> text.getLinkAnnotations(0, text.length).map { text.text.substring(it.start, it.end) to (it.item as LinkAnnotation.Url).url } }
        assertEquals(listOf(
            "feedback@example.com" to "mailto:feedback@example.com",
            "Android Jetpack" to "https://developer.android.com/jetpack/androidx",
            "Apache License 2.0" to "https://www.apache.org/licenses/LICENSE-2.0",
        ), urls)
    }

    @Test
    fun feedbackLinkStartsAViewIntent() {
        // The driver prints its actions into this auto-flushing stream, and the test looks for the
        // started VIEW intent in that log.
        val out = ByteArrayOutputStream()
        ScreenDriver(out = PrintStream(out, true)).start(AboutActivity::class.java).act("tap:feedback@example.com")
        assertTrue(out.toString(), "opens android.intent.action.VIEW mailto:feedback@example.com" in out.toString())
    }
}

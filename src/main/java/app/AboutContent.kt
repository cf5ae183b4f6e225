/*
 * Supplies the about screen's fixed pieces as composable values that a caller places: a top bar
 * titled from a string resource and the bodies of two cards. Both cards go through CardText, so
 * each is a medium title over a plain text and the two stay laid out alike.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syremex.app.R

/**
 * The parts of the about screen that need no activity: the top bar and the first and third card.
 */
object AboutContent {
    @OptIn(ExperimentalMaterial3Api::class)
    val topBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.about_title)) })
    }

    /**
     * The ColumnScope receiver lets the caller invoke it inside a card's column content.
     */
    val firstCardContent: @Composable ColumnScope.() -> Unit = {
        CardText(stringResource(R.string.app_name), stringResource(R.string.about_app_text))
    }

    val thirdCardContent: @Composable ColumnScope.() -> Unit = {
        CardText(stringResource(R.string.about_privacy_title), stringResource(R.string.about_privacy_text))
    }

    @Composable
    private fun CardText(title: String, text: String) {
        // Full width, 8 dp inner padding and 8 dp between title and text.
        Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text)
        }
    }
}

/*
 * A single-screen activity that edits one integer factor and hands it back to its caller.
 * createIntent seeds the extra from the configuration's size. onCreate reads it back as the
 * slider's start value. The button writes the chosen value under the same key into the result
 * before finishing.
 */
package com.syremex.app.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.AppTheme
import app.ui.user.ConfigureScaleFactorLambdas
import app.weltemex.InputConfiguration
import androidx.activity.ComponentActivity
import com.syremex.app.R
import kotlin.math.roundToInt

/**
 * Lets the user choose the keyboard's scale factor, 0 to 100 percent of the room it may grow into.
 * The button returns RESULT_OK with the factor; going back returns nothing.
 */
class ConfigureScaleFactorActivity : ComponentActivity() {
    companion object {
        /**
         * One key serves both the incoming extra and the returned result, so callers read the
         * answer under the name they sent.
         */
        private const val FACTOR = "factor"

        @JvmStatic
        fun createIntent(context: Context, configuration: InputConfiguration): Intent =
            Intent(context, ConfigureScaleFactorActivity::class.java).putExtra(FACTOR, configuration.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the activity is started without the extra.
        val initial = intent.getIntExtra(FACTOR, 0)
        val content: @Composable () -> Unit = { AppTheme { Screen(initial) } }
        @Suppress("UNCHECKED_CAST")
        setContent(content as (Composer, Int) -> Unit)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(initial: Int) {
        // rememberSaveable keeps the moved slider position across recreation such as rotation,
        // instead of falling back to initial.
        var factor by rememberSaveable { mutableIntStateOf(initial) }
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.scale_factor_title)) }) }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // Merging descendants lets accessibility services read the value text and the
                // slider as one element.
                Column(Modifier.semantics(mergeDescendants = true) {}) {
                    Text(stringResource(R.string.scale_factor_value, factor))
                    // The slider reports floats, and rounding keeps factor whole within 0 to 100;
                    // for example, 42.6 becomes 43.
                    Slider(factor.toFloat(), { factor = it.roundToInt() }, valueRange = 0f..100f)
                }
                Button(onClick = {
                    setResult(RESULT_OK, Intent().putExtra(FACTOR, factor))
                    finish()
                }) {
                    (ConfigureScaleFactorLambdas.INSTANCE.lambda1 as @Composable RowScope.() -> Unit)()
                }
            }
        }
    }
}

/*
 * Wraps content in MaterialTheme with the stock light colour scheme, whatever the system's dark
 * setting.
 */
package app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The theme of every screen: Material 3 with its light colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(), content = content)
}

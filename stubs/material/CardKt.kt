@file:JvmName("CardKt")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in for androidx.compose.material3.CardKt; shape, colors, elevation and border keep their defaults.

@Composable
fun Card(
    modifier: ui.Modifier? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.material3.Card(modifier = modifier?.real ?: Modifier, content = content)
}

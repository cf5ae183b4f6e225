@file:JvmName("n_2")

package Z

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for Card under its short name; shape, colours, elevation and border keep their defaults. */
@Composable
fun a(
    modifier: q0.n_2? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: Any,
) {
    Card(modifier?.real ?: Modifier, content = host.Lambda.slot<@Composable ColumnScope.() -> Unit>(content))
}

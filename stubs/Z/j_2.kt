@file:JvmName("j_2")

package Z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for TextButton under its short name; its look keeps its defaults. */
@Composable
fun b(
    onClick: K2.a_2<*>,
    modifier: q0.n_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    // The interactionSource passed in is dropped as well.
    TextButton({ onClick.c() }, modifier?.real ?: Modifier, enabled, content = host.Lambda.slot<@Composable RowScope.() -> Unit>(content))
}

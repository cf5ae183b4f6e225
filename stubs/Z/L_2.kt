@file:JvmName("L_2")

package Z

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for IconButton under its short name; colours and interaction source keep their defaults. */
@Composable
fun a(
    onClick: K2.a_2<*>,
    modifier: q0.n_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    IconButton({ onClick.c() }, modifier?.real ?: Modifier, enabled, content = host.Lambda.slot<@Composable () -> Unit>(content))
}

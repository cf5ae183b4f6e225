@file:JvmName("j0_2")

package Z

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for RadioButton under its short name; colours and interaction source keep their defaults. */
@Composable
fun a(
    selected: Boolean,
    onClick: K2.a_2<*>?,
    modifier: q0.n_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    RadioButton(selected, onClick?.let { { it.c() } }, modifier?.real ?: Modifier, enabled)
}

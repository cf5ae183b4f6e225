@file:JvmName("I_2")

package Z

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for ExtendedFloatingActionButton under its short name; shape, colours and the like keep their defaults. */
@Composable
fun a(
    text: Any,
    icon: Any,
    onClick: K2.a_2<*>,
    modifier: q0.n_2? = null,
    expanded: Boolean = true,
    shape: Any? = null,
    containerColor: Long = 0,
    contentColor: Long = 0,
    elevation: Any? = null,
    interactionSource: Any? = null,
) {
    ExtendedFloatingActionButton(host.Lambda.slot<@Composable () -> Unit>(text), host.Lambda.slot<@Composable () -> Unit>(icon), { onClick.c() }, modifier?.real ?: Modifier, expanded)
}

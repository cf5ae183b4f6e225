@file:JvmName("d_2")

package Z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for TopAppBar under its short name; only title and actions are ever given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun d(
    title: Any,
    modifier: q0.n_2? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: Any? = null,
    expandedHeight: Float = 0f,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    // expandedHeight, windowInsets, colors and scrollBehavior are dropped here; Material3's
    // TopAppBar applies them.
    TopAppBar(host.Lambda.slot<@Composable () -> Unit>(title), modifier?.real ?: Modifier, navigationIcon, host.Lambda.slot<(@Composable RowScope.() -> Unit)?>(actions) ?: {})
}

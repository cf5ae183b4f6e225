@file:JvmName("p0_2")

package Z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun slot(content: Any?) = host.Lambda.slot<(@Composable () -> Unit)?>(content) ?: {}

/** Stand-in for Scaffold under its short name; position, colours and insets keep their defaults. */
@Composable
fun a(
    modifier: q0.n_2? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0,
    contentColor: Long = 0,
    contentWindowInsets: Any? = null,
    content: Any,
) {
    Scaffold(
        modifier?.real ?: Modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
        content = host.Lambda.slot<@Composable (PaddingValues) -> Unit>(content),
    )
}

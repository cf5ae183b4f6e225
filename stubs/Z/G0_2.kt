@file:JvmName("G0_2")

package Z

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for SnackbarHost under its short name; the snackbar keeps its default look. */
@Composable
fun b(hostState: SnackbarHostState, modifier: q0.n_2? = null, snackbar: Any? = null) {
    SnackbarHost(hostState, modifier?.real ?: Modifier)
}

@file:JvmName("X_2")

package Z

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for ModalBottomSheet under its short name; the dismiss callback is K2's or Kotlin's
 * Function0, the look keeps its defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    onDismissRequest: Any,
    modifier: q0.n_2? = null,
    sheetState: Any? = null,
    sheetMaxWidth: Float = 0f,
    shape: Any? = null,
    containerColor: Long = 0,
    contentColor: Long = 0,
    tonalElevation: Float = 0f,
    scrimColor: Long = 0,
    dragHandle: Any? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: Any,
) {
    // sheetState is ignored too, so Material3's own default state is always used rather than the
    // one passed.
    ModalBottomSheet(
        onDismissRequest = { if (onDismissRequest is K2.a_2<*>) onDismissRequest.c() else (onDismissRequest as () -> Any?)() },
        modifier = modifier?.real ?: Modifier,
        content = host.Lambda.slot<@Composable ColumnScope.() -> Unit>(content),
    )
}

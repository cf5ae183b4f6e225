@file:JvmName("c_2")

package Z

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun slot(content: Any?) = host.Lambda.slot<(@Composable () -> Unit)?>(content)

/** Stand-in for AlertDialog under its short name; icon, title, shape, colours and the like keep their defaults. */
@Composable
fun a(
    onDismissRequest: K2.a_2<*>,
    confirmButton: Any,
    modifier: q0.n_2? = null,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Any? = null,
    containerColor: Long = 0,
    iconContentColor: Long = 0,
    titleContentColor: Long = 0,
    textContentColor: Long = 0,
    tonalElevation: Float = 0f,
    properties: Any? = null,
) {
    // Shape, colours, elevation and properties are dropped here, while Material3 applies them;
    // icon, title and text are passed on.
    AlertDialog(
        { onDismissRequest.c() }, host.Lambda.slot<@Composable () -> Unit>(confirmButton), modifier?.real ?: Modifier,
        slot(dismissButton), slot(icon), slot(title), slot(text),
    )
}

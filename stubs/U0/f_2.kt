@file:JvmName("f_2")

package U0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

// Stand-in for stringResource under its short name: a plain, b with format arguments.

@Composable
@ReadOnlyComposable
fun a(id: Int): String = stringResource(id)

/**
 * A null format argument throws here, where Android's getString prints "null".
 */
@Composable
@ReadOnlyComposable
fun b(id: Int, formatArgs: Array<Any?>): String = stringResource(id, *formatArgs.requireNoNulls())

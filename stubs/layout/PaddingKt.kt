/*
 * Pads the real chain inside Modifier wrappers.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ui.Modifier

// Stand-in for androidx.compose.foundation.layout.PaddingKt.

fun padding(modifier: Modifier, values: PaddingValues): Modifier =
    Modifier(modifier.real.padding(host.Wrapped.unwrap(values) as androidx.compose.foundation.layout.PaddingValues))

fun padding(modifier: Modifier, all: Float): Modifier = Modifier(modifier.real.padding(all.dp))

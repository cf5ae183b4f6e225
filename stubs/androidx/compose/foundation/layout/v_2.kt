@file:JvmName("v_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import q0.n_2

// Stand-in for SizeKt under its short name, with Kotlin's default masks: h fillMaxWidth,
// f fillMaxSize, b defaultMinSize.

fun h(modifier: n_2, fraction: Float, mask: Int, marker: Any?) =
    n_2(modifier.real.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

fun f(modifier: n_2, fraction: Float, mask: Int, marker: Any?) =
    n_2(modifier.real.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

fun b(modifier: n_2, minWidth: Float, minHeight: Float, mask: Int, marker: Any?) = n_2(
    modifier.real.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )
)

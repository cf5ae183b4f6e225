@file:JvmName("q_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import q0.n_2

// Stand-in for PaddingKt under its short name: n all sides, o horizontal and vertical, l values,
// r each side.

fun n(modifier: n_2, all: Float) = n_2(modifier.real.padding(all.dp))

fun o(modifier: n_2, horizontal: Float, vertical: Float) = n_2(modifier.real.padding(horizontal.dp, vertical.dp))

fun l(modifier: n_2, values: B.O_2) = n_2(modifier.real.padding(host.Wrapped.unwrap(values) as PaddingValues))

/** padding(start, top, end, bottom) with Kotlin's default mask: each bit keeps that side at 0. */
fun r(modifier: n_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) = n_2(
    modifier.real.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)

@file:JvmName("e_2")

package androidx.compose.foundation

import q0.n_2

// Stand-in for ClickableKt under its short name, with Kotlin's default masks: h clickable,
// l combinedClickable. Labels, roles and the like keep their defaults.

fun h(modifier: n_2, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?, onClick: K2.a_2<*>, mask: Int, marker: Any?) =
    n_2(modifier.real.clickable(enabled = mask and 1 != 0 || enabled) { onClick.c() })

fun l(
    modifier: n_2, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: K2.a_2<*>?,
    onDoubleClick: K2.a_2<*>?, hapticFeedbackEnabled: Boolean, interactionSource: Any?, onClick: K2.a_2<*>, mask: Int, marker: Any?,
) = n_2(
    modifier.real.combinedClickable(
        enabled = mask and 1 != 0 || enabled,
        onLongClick = onLongClick?.let { { it.c() } },
        onDoubleClick = onDoubleClick?.let { { it.c() } },
        onClick = { onClick.c() },
    )
)

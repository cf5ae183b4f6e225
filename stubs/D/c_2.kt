@file:JvmName("c_2")

package D

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for LazyColumn under its short name; only modifier, contentPadding and content are
 * given, the rest keep their defaults.
 */
@Composable
fun b(
    modifier: q0.n_2? = null,
    state: Any? = null,
    contentPadding: B.O_2? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: K2.l_2<Any?, Any?>,
) {
    // The given state is dropped, so a caller's LazyListState never sees or moves this list,
    // unlike LazyColumn, which scrolls through it.
    LazyColumn(
        modifier = modifier?.real ?: Modifier,
        contentPadding = host.Wrapped.unwrap(contentPadding) as? androidx.compose.foundation.layout.PaddingValues
            ?: androidx.compose.foundation.layout.PaddingValues(),
    ) {
        content.j(host.Scope.wrap(this as LazyListScope))
    }
}

@file:JvmName("d_2")

package D

import androidx.compose.foundation.lazy.LazyItemScope
import q0.n_2

/** Stand-in for LazyItemScope.animateItem under its short name; every spec keeps its default. */
fun a(scope: e_2, modifier: n_2, fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?, mask: Int, marker: Any?): n_2 =
    with(host.Wrapped.unwrap(scope) as LazyItemScope) { n_2(modifier.real.animateItem()) }

@file:JvmName("c_2")

package l0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import c0.p2_2

// Stand-in for observeAsState under its short name. The host has no lifecycle owner for the
// scene, so the state observes for as long as it is in the composition.

@Composable
fun <T> c(liveData: LiveData<T>): p2_2 {
    val state = remember(liveData) { mutableStateOf(liveData.value) }
    DisposableEffect(liveData) {
        val observer = Observer<T> { state.value = it }
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return p2_2(state)
}

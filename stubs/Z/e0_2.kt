@file:JvmName("e0_2")

package Z

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for the LinearProgressIndicator with a progress function, under its short name; its look keeps its defaults. */
@Composable
fun a(
    progress: K2.a_2<*>,
    modifier: q0.n_2? = null,
    color: Long = 0,
    trackColor: Long = 0,
    strokeCap: Int = 0,
    gapSize: Float = 0f,
    drawStopIndicator: Any? = null,
) {
    LinearProgressIndicator({ progress.c() as Float }, modifier?.real ?: Modifier)
}

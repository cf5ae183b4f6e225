package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import host.Wrapped

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its short name: g Top, c Center, n spacedBy. */
object d_2 {
    @JvmField
    val a: d_2 = this

    fun g(): Arrangement.Vertical = Arrangement.Top

    fun c(): f_2 = f_2(Arrangement.Center)

    fun n(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))

    /** Stand-in for Arrangement.HorizontalOrVertical. */
    class f_2(private val real: Arrangement.HorizontalOrVertical) : Wrapped {
        override fun unwrap(): Any = real
    }
}

package layout

import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
object Arrangement {
    /**
     * Returns a wrapper around the real arrangement.
     */
    fun spacedBy(space: Float): HorizontalOrVertical =
        HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))

    class HorizontalOrVertical(val real: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
}

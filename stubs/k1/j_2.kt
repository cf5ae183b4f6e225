package k1

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for androidx.compose.ui.text.style.TextAlign under its short name: b.a() is Center, h boxes. */
class j_2 private constructor(val real: TextAlign) {
    class a_2 {
        fun a(): Int = TextAlign.Center.hashCode()
    }

    /**
     * h throws for an Int that no defined TextAlign has, whereas Compose's boxing of a TextAlign
     * wraps any Int.
     */
    companion object {
        @JvmField
        val b = a_2()

        /** A TextAlign's hash is its value. */
        @JvmStatic
        fun h(value: Int) = j_2(TextAlign.values().first { it.hashCode() == value })
    }
}

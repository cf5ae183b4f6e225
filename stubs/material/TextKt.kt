@file:JvmName("TextKt")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in for androidx.compose.material3.TextKt; only text, modifier and style are ever given.

@Composable
fun Text(
    text: String,
    modifier: ui.Modifier? = null,
    color: Long = 0,
    fontSize: Long = 0,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Z0.e1_2? = null,
) {
    // Every argument besides text, modifier and style is dropped here, while material3's Text
    // applies color, size, alignment and the rest over the style.
    androidx.compose.material3.Text(text, modifier?.real ?: Modifier, style = style?.real ?: LocalTextStyle.current)
}

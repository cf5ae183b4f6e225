@file:JvmName("S0_2")

package Z

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for Text under its short name; only text, modifier, textAlign and style are ever given. */
@Composable
fun b(
    text: String,
    modifier: q0.n_2? = null,
    color: Long = 0,
    fontSize: Long = 0,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0,
    textDecoration: Any? = null,
    textAlign: k1.j_2? = null,
    lineHeight: Long = 0,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Z0.e1_2? = null,
) {
    // Colour, font, overflow, wrap and line settings are dropped here, while Material3's Text
    // applies them.
    Text(text, modifier?.real ?: Modifier, textAlign = textAlign?.real, style = style?.real ?: LocalTextStyle.current)
}

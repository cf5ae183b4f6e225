/*
 * Renders a CharSequence as Compose text, giving each URLSpan in Spanned input an underline and a
 * clickable URL link over the same range; plain input shows unstyled.
 */
package app.ui.hyperlink

import android.text.Spanned
import android.text.style.URLSpan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun HyperlinkText(text: CharSequence) {
    val annotatedString = buildAnnotatedString {
        append(text)
        if (text is Spanned) {
            // Here length is the builder's, equal to the text's length after the append, so the
            // query covers the whole text.
            text.getSpans(0, length, URLSpan::class.java).forEach { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                addStyle(
                    style = SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ),
                    start = start,
                    end = end
                )
                // The style only underlines; this annotation is what makes the range open the
                // span's URL.
                addLink(
                    LinkAnnotation.Url(span.url),
                    start,
                    end
                )
            }
        }
    }
    Text(
        text = annotatedString
    )
}

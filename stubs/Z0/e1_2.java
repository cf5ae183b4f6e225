package Z0;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under its short name. */
public final class e1_2 {
    final TextStyle real;

    public e1_2(TextStyle real) {
        this.real = real;
    }

    public TextStyle getReal() {
        return real;
    }
}

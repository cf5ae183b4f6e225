package ui;

import host.Wrapped;

/** Stand-in for androidx.compose.ui.Modifier: holds the real modifier chain. */
public class Modifier implements Wrapped {
    public static final Modifier Companion = new Modifier(androidx.compose.ui.Modifier.Companion);

    /**
     * Has no then of its own; chain through this field.
     */
    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}

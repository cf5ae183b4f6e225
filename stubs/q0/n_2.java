package q0;

import androidx.compose.ui.Modifier;
import host.Wrapped;

/** Stand-in for androidx.compose.ui.Modifier under its short name; a_5 is its Companion. */
public class n_2 implements Wrapped {
    public static final a_2 a_5 = new a_2();

    public final Modifier real;

    public n_2(Modifier real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Stand-in for Modifier.Companion, the empty modifier. */
    public static final class a_2 extends n_2 {
        a_2() {
            super(Modifier.Companion);
        }
    }
}

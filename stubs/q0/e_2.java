package q0;

import androidx.compose.ui.Alignment;
import host.Wrapped;

/**
 * Stand-in for androidx.compose.ui.Alignment under its short name: Companion a with j Start,
 * h CenterVertically, and n and g Center.
 */
public final class e_2 {
    public static final a_2 a = new a_2();

    private e_2() {
    }

    public static final class a_2 {
        public Alignment.Horizontal j() {
            return Alignment.Companion.getStart();
        }

        public c_2 h() {
            return new c_2(Alignment.Companion.getCenterVertically());
        }

        public Alignment n() {
            return Alignment.Companion.getCenter();
        }

        public Alignment g() {
            return Alignment.Companion.getCenter();
        }
    }

    /** Stand-in for Alignment.Vertical. */
    public static final class c_2 implements Wrapped {
        private final Alignment.Vertical real;

        c_2(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}

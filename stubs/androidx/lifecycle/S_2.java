package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider under its short name. */
public final class S_2 {
    private S_2() {
    }

    /** Stand-in for ViewModelProvider.Factory. */
    public static final class c_2 {
        final ViewModelProvider.Factory real;

        public c_2(ViewModelProvider.Factory real) {
            this.real = real;
        }
    }
}

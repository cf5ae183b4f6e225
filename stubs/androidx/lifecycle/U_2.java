package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStore under its short name. */
public final class U_2 {
    final ViewModelStore real;

    public U_2(ViewModelStore real) {
        this.real = real;
    }
}

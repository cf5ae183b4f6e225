package P1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras. */
public final class a_2 {
    final CreationExtras real;

    public a_2(CreationExtras real) {
        this.real = real;
    }

    public CreationExtras getReal() {
        return real;
    }
}

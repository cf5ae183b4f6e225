package material;

import androidx.compose.runtime.Composer;

import Z.O_2;

/** Stand-in for androidx.compose.material3.MaterialTheme. */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    public O_2.Typography getTypography(Composer composer, int changed) {
        return O_2.a.c(composer, changed);
    }
}

/*
 * Only typography and four of its styles are exposed here; Material3's MaterialTheme also gives
 * colorScheme and shapes.
 */
package Z;

import androidx.compose.runtime.Composer;

import Z0.e1_2;

/** Stand-in for androidx.compose.material3.MaterialTheme under its short name: c is typography. */
public final class O_2 {
    public static final O_2 a = new O_2();
    public static final int b = 0;

    private O_2() {
    }

    public Typography c(Composer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    /** Stand-in for androidx.compose.material3.Typography: b bodyMedium, c bodySmall, m titleLarge, n titleMedium. */
    public static final class Typography {
        private final androidx.compose.material3.Typography real;

        Typography(androidx.compose.material3.Typography real) {
            this.real = real;
        }

        public e1_2 b() {
            return new e1_2(real.getBodyMedium());
        }

        public e1_2 c() {
            return new e1_2(real.getBodySmall());
        }

        public e1_2 m() {
            return new e1_2(real.getTitleLarge());
        }

        public e1_2 n() {
            return new e1_2(real.getTitleMedium());
        }
    }
}

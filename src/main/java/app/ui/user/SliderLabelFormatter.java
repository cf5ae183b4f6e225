/*
 * Turns one slider value into label text by placing the result of
 * EditUserDifficultyDialog.formatValue into the R.string.difficulty__slider_label resource through
 * f_2.b. f casts its untyped arguments and delegates to format on the shared INSTANCE.
 */
package app.ui.user;

import K2.q_2;

import U0.f_2;

import c0.o_2;
import c0.y_2;

final class SliderLabelFormatter implements q_2 {
    public static final SliderLabelFormatter INSTANCE = new SliderLabelFormatter();

    public final String format(int value, o_2 composer, int changed) {
        composer.R(46779892);
        if (y_2.L()) {
            y_2.U(46779892, changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.TwoOperandSliders.<anonymous> (EditUserDifficultyDialog.kt:687)");
        }
        // (changed & 14) | 48 keeps bits 2, 4 and 8 of changed and adds 16 and 32; for example,
        // changed 6 becomes 54.
        String label = f_2.b(R.string.difficulty__slider_label, new Object[]{EditUserDifficultyDialog.formatValue(EditUserDifficultyDialog.INSTANCE, value, composer, (changed & 14) | 48)}, composer, 6);
        if (y_2.L()) {
            y_2.T();
        }
        composer.B();
        return label;
    }

    @Override
    public Object f(Object value, Object composer, Object changed) {
        return format(((Number) value).intValue(), (o_2) composer, ((Number) changed).intValue());
    }
}

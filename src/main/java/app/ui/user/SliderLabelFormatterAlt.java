/*
 * Works like SliderLabelFormatter but fills the R.string.difficulty__slider_label_alt resource
 * with the formatValue result, inside its own composer.R(1464910301) and composer.B() pair.
 */
package app.ui.user;

import K2.q_2;

import U0.f_2;

import c0.o_2;
import c0.y_2;

final class SliderLabelFormatterAlt implements q_2 {
    public static final SliderLabelFormatterAlt INSTANCE = new SliderLabelFormatterAlt();

    public final String format(int value, o_2 composer, int changed) {
        composer.R(1464910301);
        if (y_2.L()) {
            y_2.U(1464910301, changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.TwoOperandSliders.<anonymous> (EditUserDifficultyDialog.kt:688)");
        }
        String label = f_2.b(R.string.difficulty__slider_label_alt, new Object[]{EditUserDifficultyDialog.formatValue(EditUserDifficultyDialog.INSTANCE, value, composer, (changed & 14) | 48)}, composer, 6);
        if (y_2.L()) {
            y_2.T();
        }
        composer.B();
        return label;
    }

    @Override
    public Object f(Object value, Object composer, Object changed) {
        // A non-Number value or changed, or a composer that is not an o_2, throws
        // ClassCastException.
        return format(((Number) value).intValue(), (o_2) composer, ((Number) changed).intValue());
    }
}

/*
 * A stateless singleton passed as a slider label. f casts its boxed arguments and calls
 * getQuantityText, which reads a plurals resource through the Context obtained with LocalContext.
 */
package app.ui.user;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.o_2;

/**
 * Plural label for the max-mistakes slider. The slider value both picks the plural form and fills the placeholder.
 */
final class MaxMistakesLabel implements K2.q_2 {
    public static final MaxMistakesLabel INSTANCE = new MaxMistakesLabel();

    public final String getQuantityText(int value, o_2 $composer, int $changed) {
        int mistakes = value;
        // Count and format argument are one number, so the shown number always fits the chosen
        // plural form; $changed is unused.
        return ((Context) $composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558401, mistakes, Integer.valueOf(mistakes));
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        return this.getQuantityText(((Number) object).intValue(), (o_2) object2, ((Number) object3).intValue());
    }
}

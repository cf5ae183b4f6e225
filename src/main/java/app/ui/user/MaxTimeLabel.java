/*
 * A stateless singleton passed as a slider label. f casts its boxed arguments and calls
 * getQuantityText, which reads a plurals resource through the Context obtained with LocalContext.
 */
package app.ui.user;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.o_2;

/**
 * Plural label for the time slider. The value is in milliseconds and is shown in whole seconds, which also pick the plural form.
 */
final class MaxTimeLabel implements K2.q_2 {
    public static final MaxTimeLabel INSTANCE = new MaxTimeLabel();

    public final String getQuantityText(int value, o_2 $composer, int $changed) {
        // Integer division drops the rest: 2500 ms shows as 2 seconds, and anything under 1000
        // shows as 0.
        int seconds = value / 1000;
        return ((Context) $composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558413, seconds, Integer.valueOf(seconds));
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        return this.getQuantityText(((Number) object).intValue(), (o_2) object2, ((Number) object3).intValue());
    }
}

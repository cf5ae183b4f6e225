/*
 * A singleton label function that turns an int count into text from one Android quantity string
 * resource. It finds the Context through LocalContext on the composer. DifficultySliderSheet
 * passes it as the label of the right re-ask slider.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.o_2;
import c0.y_2;

final class QuantityLabelFirst implements K2.q_2 {
    public static final QuantityLabelFirst INSTANCE = new QuantityLabelFirst();

    public final String getQuantityText(int seconds, o_2 $composer, int $changed) {
        $composer.R(1913048699);
        if (y_2.L()) {
            y_2.U(1913048699, $changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous>.<anonymous> (EditUserDifficultyDialog.kt:572)");
        }
        // getQuantityString picks the plural form by the count and also formats the count into the
        // text.
        String quantityString = ((Context) $composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558404, seconds, Integer.valueOf(seconds));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        if (y_2.L()) {
            y_2.T();
        }
        $composer.B();
        return quantityString;
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        // The first argument must be a Number, and its int value is the count.
        return this.getQuantityText(((Number)object).intValue(), (o_2)object2, ((Number)object3).intValue());
    }
}

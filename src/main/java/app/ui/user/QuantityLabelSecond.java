/*
 * A singleton label function that turns an int count into text from one Android quantity string
 * resource. It finds the Context through LocalContext on the composer. DifficultySliderSheet
 * passes it as the label of the wrong re-ask slider.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.o_2;
import c0.y_2;

final class QuantityLabelSecond implements K2.q_2 {
    public static final QuantityLabelSecond INSTANCE = new QuantityLabelSecond();

    public final String getQuantityText(int mistakes, o_2 $composer, int $changed) {
        $composer.R(-671267750);
        if (y_2.L()) {
            y_2.U(-671267750, $changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous>.<anonymous> (EditUserDifficultyDialog.kt:594)");
        }
        // The count both selects the plural form and fills the placeholder in the text.
        String quantityString = ((Context) $composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558405, mistakes, Integer.valueOf(mistakes));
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

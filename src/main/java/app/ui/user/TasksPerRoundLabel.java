/*
 * A singleton slider label with no state. f casts its three boxed arguments and delegates to
 * getQuantityText, which gets a Context via LocalContext and reads a plurals resource.
 */
package app.ui.user;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.o_2;

/**
 * Plural label for the tasks-per-round slider. The slider value both picks the plural form and fills the placeholder.
 */
final class TasksPerRoundLabel implements K2.q_2 {
    public static final TasksPerRoundLabel INSTANCE = new TasksPerRoundLabel();

    public final String getQuantityText(int value, o_2 $composer, int $changed) {
        int tasks = value;
        // $changed is ignored; e.g. value 5 is both the plural count and the number shown.
        return ((Context) $composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558402, tasks, Integer.valueOf(tasks));
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        return this.getQuantityText(((Number) object).intValue(), (o_2) object2, ((Number) object3).intValue());
    }
}

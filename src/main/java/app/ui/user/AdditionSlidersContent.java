/*
 * Builds the addition part of a difficulty bottom sheet from the difficulty passed to the
 * constructor: a title, an enable toggle, a ten transgression checkbox and two digit count
 * sliders. Each control gets a lambda that passes a function to callback.update. The matching
 * with… method then derives a new TaskDifficulty from whatever value update hands it, replacing
 * only the addition config. Those methods also keep the second number's digit count and the ten
 * transgression flag consistent. f is the untyped entry point and only unpacks its arguments into
 * content.
 */
package app.ui.user;

import B.r_2;

import K2.l_2;
import K2.q_2;

import kotlin.jvm.internal.Intrinsics;

import c0.o_2;
import c0.y_2;

import app.weltemex.AdditionConfig;
import app.weltemex.OperationType;
import app.weltemex.TaskDifficulty;

import U0.f_2;

import kotlin.Unit;

final class AdditionSlidersContent implements q_2 {
    /**
     * Snapshot that content reads every displayed value from; the update lambdas never touch it
     * and work on the value callback.update supplies instead.
     */
    final TaskDifficulty difficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    AdditionSlidersContent(TaskDifficulty difficulty, EditUserDifficultyDialog.DifficultyCallback callback) {
        this.difficulty = difficulty;
        this.callback = callback;
    }

    /**
     * Mask 3 keeps enable and the first digit count and replaces the second digit count and the
     * flag; mask 59 on TaskDifficulty.copy$default replaces only the addition config. Example:
     * choosing 2 digits with the flag off gives flag true, while choosing 1 leaves the flag as it
     * was.
     */
    private static final TaskDifficulty withSecondDigits(int digitsSecond, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // a second number with more than one digit always needs ten transgression
        return TaskDifficulty.copy$default(difficulty, null, null, AdditionConfig.copy$default(difficulty.getAddition(), false, 0, digitsSecond, difficulty.getAddition().getEnableTenTransgression() || digitsSecond != 1, 3, null), null, null, null, 59, null);
    }

    /**
     * Passes a function of the current difficulty rather than a finished value, so the new count
     * is applied to what update supplies and not to the difficulty field; Unit.INSTANCE is the
     * result of the slider lambda in content.
     */
    private static final Unit updateSecondDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digitsSecond) {
        callback.update(current -> withSecondDigits(digitsSecond, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 14 replaces only enable, so switching the section off and on again keeps both digit
     * counts and the ten transgression flag.
     */
    private static final TaskDifficulty withEnable(boolean enable, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, null, null, AdditionConfig.copy$default(difficulty.getAddition(), enable, 0, 0, false, 14, null), null, null, null, 59, null);
    }

    /**
     * Same pattern as updateSecondDigits, used by the toggle's lambda.
     */
    private static final Unit updateEnable(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        callback.update(current -> withEnable(enable, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 3 replaces the second digit count and the flag together. Example: turning the flag off
     * with the second number at 3 digits yields 1, and turning it on keeps the current count.
     */
    private static final TaskDifficulty withEnableTenTransgression(boolean enable, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // without ten transgression the second number is limited to one digit
        return TaskDifficulty.copy$default(difficulty, null, null, AdditionConfig.copy$default(difficulty.getAddition(), false, 0, enable ? difficulty.getAddition().getDigitsOfSecondNumber() : 1, enable, 3, null), null, null, null, 59, null);
    }

    private static final Unit updateEnableTenTransgression(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        callback.update(current -> withEnableTenTransgression(enable, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 13 replaces only the first digit count; unlike the subtraction version, a new first
     * count changes no other addition field.
     */
    private static final TaskDifficulty withFirstDigits(int digitsFirst, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, null, null, AdditionConfig.copy$default(difficulty.getAddition(), false, digitsFirst, 0, false, 13, null), null, null, null, 59, null);
    }

    private static final Unit updateFirstDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digitsFirst) {
        callback.update(current -> withFirstDigits(digitsFirst, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Casts the untyped arguments to r_2, o_2 and Number and calls content; an argument of another
     * type throws ClassCastException.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        content((r_2) scope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Lays out title, toggle, checkbox row and sliders in that order, and gives the checkbox row
     * and the sliders the same addition enable flag that the toggle edits.
     */
    public final void content(r_2 scope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // nothing changed and skipping is allowed
        if ((changed & 17) == 16 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-330466112, changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous> (EditUserDifficultyDialog.kt:199)");
        }
        BottomSheet.INSTANCE.Title(f_2.a(R.string.difficulty_addition_title, composer, 6), composer, 48);
        EditUserDifficultyDialog editUserDifficultyDialog = EditUserDifficultyDialog.INSTANCE;
        // The toggle state is derived from the whole difficulty plus OperationType.Addition; the
        // subtraction part calls the same helper with OperationType.Subtraction.
        EditUserDifficultyDialog.SliderState sliderState = EditUserDifficultyDialog.createSliderState(editUserDifficultyDialog, difficulty, OperationType.Addition);
        composer.R(-1432708853);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback = callback;
        boolean callbackChanged = composer.n(difficultyCallback);
        Object value = composer.i();
        // A new lambda is built and handed to composer.C only when composer.n returns true for the
        // callback or the value from composer.i() equals o_2.a.a(); otherwise the value read is
        // reused. The same block repeats for every control under its own key passed to composer.R.
        if (callbackChanged || value == o_2.a.a()) {
            value = (l_2) checked -> updateEnable(difficultyCallback, (Boolean) checked);
            composer.C(value);
        }
        l_2 onEnableChange = (l_2) value;
        composer.B();
        EditUserDifficultyDialog.SliderToggle(editUserDifficultyDialog, sliderState, onEnableChange, composer, 384);
        String tenTransgressionLabel = f_2.a(R.string.difficulty__enable_ten_transgression, composer, 6);
        boolean enableTenTransgression = difficulty.getAddition().getEnableTenTransgression();
        composer.R(-1432691893);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback2 = callback;
        boolean callbackChanged2 = composer.n(difficultyCallback2);
        Object value2 = composer.i();
        if (callbackChanged2 || value2 == o_2.a.a()) {
            value2 = (l_2) checked -> updateEnableTenTransgression(difficultyCallback2, (Boolean) checked);
            composer.C(value2);
        }
        l_2 onEnableTenTransgressionChange = (l_2) value2;
        composer.B();
        EditUserDifficultyDialog.CheckboxRow(editUserDifficultyDialog, tenTransgressionLabel, enableTenTransgression, onEnableTenTransgressionChange, difficulty.getAddition().getEnable(), composer, 24576, 0);
        // The sliders show the snapshot's counts; any follow-up change to the flag happens later
        // in withSecondDigits.
        int digitsOfFirstNumber = difficulty.getAddition().getDigitsOfFirstNumber();
        int digitsOfSecondNumber = difficulty.getAddition().getDigitsOfSecondNumber();
        composer.R(-1432666196);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback3 = callback;
        boolean callbackChanged3 = composer.n(difficultyCallback3);
        Object value3 = composer.i();
        if (callbackChanged3 || value3 == o_2.a.a()) {
            value3 = (l_2) digits -> updateFirstDigits(difficultyCallback3, (Integer) digits);
            composer.C(value3);
        }
        l_2 onFirstDigitsChange = (l_2) value3;
        composer.B();
        composer.R(-1432652439);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback4 = callback;
        boolean callbackChanged4 = composer.n(difficultyCallback4);
        Object value4 = composer.i();
        if (callbackChanged4 || value4 == o_2.a.a()) {
            value4 = (l_2) digits -> updateSecondDigits(difficultyCallback4, (Integer) digits);
            composer.C(value4);
        }
        l_2 onSecondDigitsChange = (l_2) value4;
        composer.B();
        EditUserDifficultyDialog.TwoOperandSliders(editUserDifficultyDialog, digitsOfFirstNumber, digitsOfSecondNumber, onFirstDigitsChange, onSecondDigitsChange, difficulty.getAddition().getEnable(), composer, 196608, 0);
        if (y_2.L()) {
            y_2.T();
        }
    }
}

/*
 * Builds the subtraction part of the difficulty sheet from the constructor's difficulty: a title,
 * an enable toggle, checkboxes for ten transgression and negative results, and two digit count
 * sliders. Each control's lambda passes a function to callback.update, and the matching with…
 * method rewrites only the subtraction config of the difficulty it receives. Those methods keep
 * these rules together: turning ten transgression off makes the second number one digit long, a
 * second number longer than the first switches negative results on, and disallowing negative
 * results shortens the second number to the first's length. f unpacks its arguments into content.
 */
package app.ui.user;

import B.r_2;

import K2.l_2;
import K2.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import c0.o_2;
import c0.y_2;

import app.weltemex.OperationType;
import app.weltemex.SubtractionConfig;
import app.weltemex.TaskDifficulty;

import U0.f_2;

import kotlin.Unit;

final class SubtractionSlidersContent implements q_2 {
    /**
     * Snapshot read only for display; updates work on the value callback.update supplies.
     */
    final TaskDifficulty difficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    SubtractionSlidersContent(TaskDifficulty difficulty, EditUserDifficultyDialog.DifficultyCallback callback) {
        this.difficulty = difficulty;
        this.callback = callback;
    }

    /**
     * Mask 30 replaces only enable, and mask 55 on TaskDifficulty.copy$default replaces only the
     * subtraction config, so digit counts and both flags survive switching the section off and on.
     */
    private static final TaskDifficulty withEnable(boolean enable, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, null, null, null, SubtractionConfig.copy$default(difficulty.getSubtraction(), enable, 0, 0, false, false, 30, null), null, null, 55, null);
    }

    /**
     * Passes a function of the current difficulty, so the change lands on the value update
     * supplies rather than on the difficulty field.
     */
    private static final Unit updateEnable(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        callback.update(current -> withEnable(enable, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 19 replaces the second digit count and the ten transgression flag together. Example:
     * turning the flag off with the second number at 2 digits yields 1, and turning it on keeps 2.
     */
    private static final TaskDifficulty withEnableTenTransgression(boolean enable, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // without ten transgression the second number is limited to one digit
        return TaskDifficulty.copy$default(difficulty, null, null, null, SubtractionConfig.copy$default(difficulty.getSubtraction(), false, 0, enable ? difficulty.getSubtraction().getDigitsOfSecondNumber() : 1, enable, false, 19, null), null, null, 55, null);
    }

    private static final Unit updateEnableTenTransgression(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        callback.update(current -> withEnableTenTransgression(enable, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 11 replaces the second digit count and the negative results flag, while the ten
     * transgression flag is kept as it is. Example: with first 2 and second 3 digits, disallowing
     * gives second min(3, 2) = 2, and allowing keeps 3.
     */
    private static final TaskDifficulty withAllowNegativeResults(boolean allow, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        SubtractionConfig subtraction = difficulty.getSubtraction();
        int digitsOfSecondNumber = difficulty.getSubtraction().getDigitsOfSecondNumber();
        // without negative results the second number may not have more digits than the first
        return TaskDifficulty.copy$default(difficulty, null, null, null, SubtractionConfig.copy$default(subtraction, false, 0,
                allow ? digitsOfSecondNumber : RangesKt.coerceAtMost(digitsOfSecondNumber, difficulty.getSubtraction().getDigitsOfFirstNumber()),
                false, allow, 11, null), null, null, 55, null);
    }

    private static final Unit updateAllowNegativeResults(EditUserDifficultyDialog.DifficultyCallback callback, boolean allow) {
        callback.update(current -> withAllowNegativeResults(allow, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 13 replaces the first digit count and the negative results flag; the second count is
     * left alone and negative results are switched on when the new first count is smaller.
     * Example: with second at 3, setting first to 2 gives 2 < 3 and the flag becomes true, while
     * setting first to 4 keeps the flag unchanged. The flag is never switched off here.
     */
    private static final TaskDifficulty withFirstDigits(int digitsFirst, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, null, null, null, SubtractionConfig.copy$default(difficulty.getSubtraction(), false, digitsFirst, 0, false,
                difficulty.getSubtraction().getAllowNegativeResults() ||
                digitsFirst < difficulty.getSubtraction().getDigitsOfSecondNumber(),
                13, null), null, null, 55, null);
    }

    private static final Unit updateFirstDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digitsFirst) {
        callback.update(current -> withFirstDigits(digitsFirst, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Mask 3 replaces the second digit count and both flags, and each flag can only be switched on
     * here: ten transgression when the count is not 1, negative results when it exceeds the first
     * count. Example: with first at 2, choosing 3 sets both flags true, and choosing 1 leaves both
     * as they were.
     */
    private static final TaskDifficulty withSecondDigits(int digitsSecond, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, null, null, null, SubtractionConfig.copy$default(difficulty.getSubtraction(), false, 0, digitsSecond,
                difficulty.getSubtraction().getEnableTenTransgression() || digitsSecond != 1,
                difficulty.getSubtraction().getAllowNegativeResults() ||
                digitsSecond > difficulty.getSubtraction().getDigitsOfFirstNumber(),
                3, null), null, null, 55, null);
    }

    private static final Unit updateSecondDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digitsSecond) {
        callback.update(current -> withSecondDigits(digitsSecond, (TaskDifficulty) current));
        return Unit.INSTANCE;
    }

    /**
     * Casts the untyped arguments to r_2, o_2 and Number and calls content; other types throw
     * ClassCastException.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        content((r_2) scope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the addition part, plus a negative results checkbox between the ten
     * transgression row and the sliders; both checkbox rows and the sliders receive the
     * subtraction enable flag.
     */
    public final void content(r_2 scope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // nothing changed and skipping is allowed
        if ((changed & 17) == 16 && composer.F()) {
            composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(2025961887, changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous> (EditUserDifficultyDialog.kt:255)");
        }
        BottomSheet.INSTANCE.Title(f_2.a(R.string.difficulty_subtraction_title, composer, 6), composer, 48);
        EditUserDifficultyDialog editUserDifficultyDialog = EditUserDifficultyDialog.INSTANCE;
        EditUserDifficultyDialog.SliderState sliderState = EditUserDifficultyDialog.createSliderState(editUserDifficultyDialog, difficulty, OperationType.Subtraction);
        composer.R(-1432619183);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback = callback;
        boolean callbackChanged = composer.n(difficultyCallback);
        Object value = composer.i();
        // Builds and hands a lambda to composer.C only when composer.n returns true for the
        // callback or composer.i() yields o_2.a.a(); each later control repeats this under its own
        // composer.R key.
        if (callbackChanged || value == o_2.a.a()) {
            value = (l_2) checked -> updateEnable(difficultyCallback, (Boolean) checked);
            composer.C(value);
        }
        l_2 onEnableChange = (l_2) value;
        composer.B();
        EditUserDifficultyDialog.SliderToggle(editUserDifficultyDialog, sliderState, onEnableChange, composer, 384);
        String tenTransgressionLabel = f_2.a(R.string.difficulty__enable_ten_transgression, composer, 6);
        boolean enableTenTransgression = difficulty.getSubtraction().getEnableTenTransgression();
        composer.R(-1432601932);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback2 = callback;
        boolean callbackChanged2 = composer.n(difficultyCallback2);
        Object value2 = composer.i();
        if (callbackChanged2 || value2 == o_2.a.a()) {
            value2 = (l_2) checked -> updateEnableTenTransgression(difficultyCallback2, (Boolean) checked);
            composer.C(value2);
        }
        l_2 onEnableTenTransgressionChange = (l_2) value2;
        composer.B();
        EditUserDifficultyDialog.CheckboxRow(editUserDifficultyDialog, tenTransgressionLabel, enableTenTransgression, onEnableTenTransgressionChange, difficulty.getSubtraction().getEnable(), composer, 24576, 0);
        String allowNegativeResultsLabel = f_2.a(R.string.difficulty__allow_negative_results, composer, 6);
        // The checkbox shows the stored flag, which withFirstDigits and withSecondDigits may
        // already have switched on.
        boolean allowNegativeResults = difficulty.getSubtraction().getAllowNegativeResults();
        composer.R(-1432573513);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback3 = callback;
        boolean callbackChanged3 = composer.n(difficultyCallback3);
        Object value3 = composer.i();
        if (callbackChanged3 || value3 == o_2.a.a()) {
            value3 = (l_2) checked -> updateAllowNegativeResults(difficultyCallback3, (Boolean) checked);
            composer.C(value3);
        }
        l_2 onAllowNegativeResultsChange = (l_2) value3;
        composer.B();
        EditUserDifficultyDialog.CheckboxRow(editUserDifficultyDialog, allowNegativeResultsLabel, allowNegativeResults, onAllowNegativeResultsChange, difficulty.getSubtraction().getEnable(), composer, 24576, 0);
        // Sliders show the snapshot's counts; clamping and flag changes caused by a slider move
        // happen afterwards in withFirstDigits and withSecondDigits.
        int digitsOfFirstNumber = difficulty.getSubtraction().getDigitsOfFirstNumber();
        int digitsOfSecondNumber = difficulty.getSubtraction().getDigitsOfSecondNumber();
        composer.R(-1432540998);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback4 = callback;
        boolean callbackChanged4 = composer.n(difficultyCallback4);
        Object value4 = composer.i();
        if (callbackChanged4 || value4 == o_2.a.a()) {
            value4 = (l_2) digits -> updateFirstDigits(difficultyCallback4, (Integer) digits);
            composer.C(value4);
        }
        l_2 onFirstDigitsChange = (l_2) value4;
        composer.B();
        composer.R(-1432520683);
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback5 = callback;
        boolean callbackChanged5 = composer.n(difficultyCallback5);
        Object value5 = composer.i();
        if (callbackChanged5 || value5 == o_2.a.a()) {
            value5 = (l_2) digits -> updateSecondDigits(difficultyCallback5, (Integer) digits);
            composer.C(value5);
        }
        l_2 onSecondDigitsChange = (l_2) value5;
        composer.B();
        // The subtraction enable flag is passed here as well, matching the checkbox rows above.
        EditUserDifficultyDialog.TwoOperandSliders(editUserDifficultyDialog, digitsOfFirstNumber, digitsOfSecondNumber, onFirstDigitsChange, onSecondDigitsChange, difficulty.getSubtraction().getEnable(), composer, 196608, 0);
        if (y_2.L()) {
            y_2.T();
        }
    }
}

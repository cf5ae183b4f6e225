/*
 * Draws the multiplication section of the difficulty bottom sheet: a title, an enable toggle and
 * two digit sliders, all read from the difficulty field. Each control change hands callback.update
 * a function that copies the TaskDifficulty it receives with one multiplication field changed, so
 * an edit applies to whatever value the callback supplies. f draws content with the composer it is
 * given.
 */
package app.ui.user;

import K2.l_2;
import K2.q_2;

import U0.f_2;

import app.weltemex.MultiplicationConfig;
import app.weltemex.OperationType;
import app.weltemex.TaskDifficulty;

import c0.o_2;

import kotlin.Unit;

/**
 * Bottom-sheet body for the multiplication settings, in the manner of the addition one: the toggle
 * and the digit counts of both factors. Every edit goes through callback.
 */
final class MultiplicationSlidersContent implements q_2 {
    /**
     * Read only by content; the update functions work on the value the callback passes them
     * instead.
     */
    final TaskDifficulty difficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    MultiplicationSlidersContent(TaskDifficulty difficulty, EditUserDifficultyDialog.DifficultyCallback callback) {
        this.difficulty = difficulty;
        this.callback = callback;
    }

    /**
     * The inner mask keeps every field whose bit is set (1 enable, 2 first, 4 second digits). The
     * outer mask 61 (111101) replaces only the multiplication config.
     */
    private static TaskDifficulty with(TaskDifficulty difficulty, boolean enable, int digitsFirst, int digitsSecond, int mask) {
        return TaskDifficulty.copy$default(difficulty, null, MultiplicationConfig.copy$default(difficulty.getMultiplication(), enable, digitsFirst, digitsSecond, mask, null), null, null, null, null, 61, null);
    }

    private static Unit updateEnable(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        // Mask 6 sets bits 2 and 4, so both digit counts come from current and the two zeros are
        // dropped; only enable changes.
        callback.update(current -> with((TaskDifficulty) current, enable, 0, 0, 6));
        return Unit.INSTANCE;
    }

    private static Unit updateFirstDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digits) {
        // Mask 5 = 1 + 4 keeps enable and the second count, so the false passed here is discarded.
        callback.update(current -> with((TaskDifficulty) current, false, digits, 0, 5));
        return Unit.INSTANCE;
    }

    private static Unit updateSecondDigits(EditUserDifficultyDialog.DifficultyCallback callback, int digits) {
        // Mask 3 = 1 + 2 keeps enable and the first count, replacing only the second.
        callback.update(current -> with((TaskDifficulty) current, false, 0, digits, 3));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        content((o_2) composer);
        return Unit.INSTANCE;
    }

    public final void content(o_2 composer) {
        BottomSheet.INSTANCE.Title(f_2.a(R.string.difficulty_multiplication_title, composer, 6), composer, 48);
        EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
        EditUserDifficultyDialog.SliderToggle(dialog, EditUserDifficultyDialog.createSliderState(dialog, difficulty, OperationType.Multiplication),
                (l_2) checked -> updateEnable(callback, (Boolean) checked), composer, 384);
        MultiplicationConfig config = difficulty.getMultiplication();
        // The sliders take the stored enable flag, and each one reports its new Integer to its own
        // update.
        EditUserDifficultyDialog.TwoOperandSliders(dialog, config.getDigitsOfFirstNumber(), config.getDigitsOfSecondNumber(),
                (l_2) digits -> updateFirstDigits(callback, (Integer) digits), (l_2) digits -> updateSecondDigits(callback, (Integer) digits),
                config.getEnable(), composer, 196608, 0);
    }
}

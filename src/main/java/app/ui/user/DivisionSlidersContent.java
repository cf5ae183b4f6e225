/*
 * Draws the division page of the difficulty sheet from one TaskDifficulty snapshot. Each control's
 * change becomes an updater for callback.update, which rewrites only the division config of the
 * difficulty that is current when the updater runs. The two limits are option sliders whose
 * positions are list indices, and each limit's list is cut at the other limit's current value. All
 * controls but the toggle are disabled while division is not enabled.
 */
package app.ui.user;

import K2.l_2;
import K2.q_2;

import U0.f_2;

import app.weltemex.DivisionConfig;
import app.weltemex.OperationType;
import app.weltemex.TaskDifficulty;

import c0.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Bottom-sheet body for the division settings, in the manner of the addition one: the toggle, the
 * remainder and the two limits, each chosen from DivisionConfig's options. Only a dividend limit
 * at or above the divisor limit can be chosen, as DivisionConfig requires.
 */
final class DivisionSlidersContent implements q_2 {
    /**
     * The snapshot that content draws from; edits never touch it and go through callback instead.
     */
    final TaskDifficulty difficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    DivisionSlidersContent(TaskDifficulty difficulty, EditUserDifficultyDialog.DifficultyCallback callback) {
        this.difficulty = difficulty;
        this.callback = callback;
    }

    /**
     * The inner mask keeps every field whose bit is set (1 enable, 2 remainder, 4 dividend, 8
     * divisor). The outer mask 31 (011111) replaces only the division config.
     */
    private static TaskDifficulty with(TaskDifficulty difficulty, boolean enable, boolean withRemainder, int maxDividend, int maxDivisor, int mask) {
        return TaskDifficulty.copy$default(difficulty, null, null, null, null, null, DivisionConfig.copy$default(difficulty.getDivision(), enable, withRemainder, maxDividend, maxDivisor, mask, null), 31, null);
    }

    private static Unit updateEnable(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        // Mask 14 keeps remainder, dividend and divisor, so the false, 0, 0 passed here are
        // ignored and only enable changes.
        callback.update(current -> with((TaskDifficulty) current, enable, false, 0, 0, 14));
        return Unit.INSTANCE;
    }

    private static Unit updateWithRemainder(EditUserDifficultyDialog.DifficultyCallback callback, boolean withRemainder) {
        callback.update(current -> with((TaskDifficulty) current, false, withRemainder, 0, 0, 13));
        return Unit.INSTANCE;
    }

    private static Unit updateMaxDividend(EditUserDifficultyDialog.DifficultyCallback callback, int maxDividend) {
        callback.update(current -> with((TaskDifficulty) current, false, false, maxDividend, 0, 11));
        return Unit.INSTANCE;
    }

    private static Unit updateMaxDivisor(EditUserDifficultyDialog.DifficultyCallback callback, int maxDivisor) {
        callback.update(current -> with((TaskDifficulty) current, false, false, 0, maxDivisor, 7));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the options within min..max inclusive, in their given order: options 10, 20, 50 with
     * min 20 give 20, 50.
     */
    private static List<Integer> between(List<Integer> options, int min, int max) {
        List<Integer> allowed = new ArrayList<>();
        for (Integer option : options) {
            if (option >= min && option <= max) {
                allowed.add(option);
            }
        }
        return allowed;
    }

    /** A slider over the allowed options: its value is the option's index, its label the option. */
    private void optionSlider(List<Integer> options, int value, int label, l_2 onChange, boolean enabled, o_2 composer) {
        // The slider runs over indices 0..size-1: with options 10, 20, 50 and value 20 it sits at
        // 1, and moving it to 2 sends 50. A value missing from the list is shown at index 0.
        EditUserDifficultyDialog.DifficultySlider(EditUserDifficultyDialog.INSTANCE,
                (q_2) (index, c, changed) -> f_2.b(label, new Object[]{options.get((Integer) index)}, (o_2) c, 0),
                Math.max(options.indexOf(value), 0), 0, options.size() - 1,
                (l_2) index -> onChange.j(options.get((Integer) index)), enabled, 0, composer, 0, 64);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Scope and changed are not used.
        content((o_2) composer);
        return Unit.INSTANCE;
    }

    public final void content(o_2 composer) {
        BottomSheet.INSTANCE.Title(f_2.a(R.string.difficulty_division_title, composer, 6), composer, 48);
        EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
        // The toggle is locked on when division is the only asked operation.
        EditUserDifficultyDialog.SliderToggle(dialog, EditUserDifficultyDialog.createSliderState(dialog, difficulty, OperationType.Division),
                (l_2) checked -> updateEnable(callback, (Boolean) checked), composer, 384);
        DivisionConfig config = difficulty.getDivision();
        EditUserDifficultyDialog.CheckboxRow(dialog, f_2.a(R.string.difficulty_division_remainder, composer, 6), config.getWithRemainder(),
                (l_2) checked -> updateWithRemainder(callback, (Boolean) checked), config.getEnable(), composer, 24576, 0);
        // Dividend options start at the current divisor limit: with a divisor limit of 12, every
        // dividend option below 12 is hidden.
        optionSlider(between(DivisionConfig.getDividendOptions(), config.getMaxDivisor(), Integer.MAX_VALUE), config.getMaxDividend(),
                R.string.difficulty_division_dividend, (l_2) value -> updateMaxDividend(callback, (Integer) value), config.getEnable(), composer);
        // Divisor options end at the current dividend limit, so neither limit can be moved past
        // the other.
        optionSlider(between(DivisionConfig.getDivisorOptions(), 0, config.getMaxDividend()), config.getMaxDivisor(),
                R.string.difficulty_division_divisor, (l_2) value -> updateMaxDivisor(callback, (Integer) value), config.getEnable(), composer);
    }
}

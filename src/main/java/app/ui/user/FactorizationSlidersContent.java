/*
 * Draws the prime factorization page from one TaskDifficulty snapshot: the toggle and sliders for
 * the smallest and biggest number. Each edit goes to callback.update as an updater that rewrites
 * only the factorization config of the difficulty current when it runs. Both sliders are disabled
 * while factorization is not enabled.
 */
package app.ui.user;

import K2.l_2;
import K2.q_2;

import U0.f_2;

import app.weltemex.FactorizationConfig;
import app.weltemex.OperationType;
import app.weltemex.TaskDifficulty;

import c0.o_2;

import kotlin.Unit;

/**
 * Bottom-sheet body for the prime factorization settings, in the manner of the addition one: the
 * toggle and the range of the numbers to factorize. Each bound can move only up to the other, as
 * FactorizationConfig requires.
 */
final class FactorizationSlidersContent implements q_2 {
    /** The highest number offered; FactorizationConfig allows up to 65536. */
    private static final int BIGGEST = 1000;

    /**
     * The snapshot that content draws from; edits go through callback instead.
     */
    final TaskDifficulty difficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    FactorizationSlidersContent(TaskDifficulty difficulty, EditUserDifficultyDialog.DifficultyCallback callback) {
        this.difficulty = difficulty;
        this.callback = callback;
    }

    /**
     * The inner mask keeps every field whose bit is set (1 enable, 2 smallest, 4 biggest). The
     * outer mask 47 (101111) replaces only the factorization config.
     */
    private static TaskDifficulty with(TaskDifficulty difficulty, boolean enable, int smallest, int biggest, int mask) {
        return TaskDifficulty.copy$default(difficulty, null, null, null, null, FactorizationConfig.copy$default(difficulty.getFactorization(), enable, smallest, biggest, mask, null), null, 47, null);
    }

    private static Unit updateEnable(EditUserDifficultyDialog.DifficultyCallback callback, boolean enable) {
        // Mask 6 keeps smallest and biggest, so only enable is taken from the arguments; the
        // smallest and biggest updaters below do the same with masks 5 and 3.
        callback.update(current -> with((TaskDifficulty) current, enable, 0, 0, 6));
        return Unit.INSTANCE;
    }

    private static Unit updateSmallest(EditUserDifficultyDialog.DifficultyCallback callback, int smallest) {
        callback.update(current -> with((TaskDifficulty) current, false, smallest, 0, 5));
        return Unit.INSTANCE;
    }

    private static Unit updateBiggest(EditUserDifficultyDialog.DifficultyCallback callback, int biggest) {
        callback.update(current -> with((TaskDifficulty) current, false, 0, biggest, 3));
        return Unit.INSTANCE;
    }

    /**
     * A slider label that passes the string id with the slider's value as its only argument.
     */
    private static q_2 label(int id) {
        return (value, composer, changed) -> f_2.b(id, new Object[]{value}, (o_2) composer, 0);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        content((o_2) composer);
        return Unit.INSTANCE;
    }

    public final void content(o_2 composer) {
        BottomSheet.INSTANCE.Title(f_2.a(R.string.difficulty_factorization_title, composer, 6), composer, 48);
        EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
        // The toggle is locked on when factorization is the only asked operation.
        EditUserDifficultyDialog.SliderToggle(dialog, EditUserDifficultyDialog.createSliderState(dialog, difficulty, OperationType.Factorization),
                (l_2) checked -> updateEnable(callback, (Boolean) checked), composer, 384);
        FactorizationConfig config = difficulty.getFactorization();
        // Smallest runs from 2 up to biggest. Math.max lifts that end to 2 when biggest is below
        // 2, giving a single-value range that the slider shows disabled.
        EditUserDifficultyDialog.DifficultySlider(dialog, label(R.string.difficulty_factorization_smallest), config.getSmallestNumber(), 2,
                Math.max(config.getBiggestNumber(), 2), (l_2) value -> updateSmallest(callback, (Integer) value), config.getEnable(), 0, composer, 0, 64);
        // Biggest runs from the current smallest up to BIGGEST, so a smallest of 40 gives
        // 40..1000.
        EditUserDifficultyDialog.DifficultySlider(dialog, label(R.string.difficulty_factorization_biggest), config.getBiggestNumber(),
                config.getSmallestNumber(), BIGGEST, (l_2) value -> updateBiggest(callback, (Integer) value), config.getEnable(), 0, composer, 0, 64);
    }
}

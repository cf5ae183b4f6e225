/*
 * Shows the round settings as five sliders in a bottom sheet and turns each slider move into a
 * change of the task difficulty. renderSliderSheet reads the held TaskDifficulty to place each
 * slider and to set its bounds. Each change handler goes through an update method that passes
 * callback.update a mapping function, and the matching with method returns a copy of the
 * difficulty with the changed round setting. Later bounds depend on earlier values: the time,
 * mistake and right re-ask bounds follow the task count, and the wrong re-ask bound follows the
 * mistake limit.
 */
package app.ui.user;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import B.r_2;

import K2.l_2;

import c0.o_2;
import c0.y_2;

import app.weltemex.RoundConfig;
import app.weltemex.TaskDifficulty;

import kotlin.Unit;

final class DifficultySliderSheet implements K2.q_2 {
    /**
     * Snapshot used only to position sliders and compute their bounds. The with methods map the
     * difficulty handed to them by the callback, so edits never write into this field.
     */
    final TaskDifficulty taskDifficulty;
    final EditUserDifficultyDialog.DifficultyCallback callback;

    DifficultySliderSheet(TaskDifficulty taskDifficulty, EditUserDifficultyDialog.DifficultyCallback difficultyCallback) {
        this.taskDifficulty = taskDifficulty;
        this.callback = difficultyCallback;
    }

    /**
     * Kotlin copy with a default mask, where a set bit keeps the current property value.
     * RoundConfig mask 30 sets bits 1 to 4, so only the first parameter, the time, takes newValue,
     * and the zeros fill masked slots unused. TaskDifficulty mask 62 keeps every field except the
     * first, the round config.
     */
    private static final TaskDifficulty withMaxTime(int newValue, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return TaskDifficulty.copy$default(difficulty, RoundConfig.copy$default(difficulty.getRoundConfig(), newValue, 0, 0, 0, 0, 30, null), null, null, null, null, null, 62, null);
    }

    /**
     * Returns Unit so it can be the body of a one-argument slider lambda. The edit itself is the
     * function given to callback.update, which maps whatever difficulty the callback applies it
     * to. The other update methods follow the same shape.
     */
    private static final Unit updateMaxMistakes(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, int newValue) {
        difficultyCallback.update(it -> DifficultySliderSheet.withMaxMistakes(newValue, (TaskDifficulty) it));
        return Unit.INSTANCE;
    }

    // Limits the re-ask count of wrong answers to the new maximum of mistakes
    private static final TaskDifficulty withMaxMistakes(int newValue, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // Mask 21 sets bits 0, 2 and 4, so the second and fourth parameters, the mistake limit and
        // the wrong re-ask count, are replaced. For example, a wrong re-ask count of 4 with a new
        // limit of 2 becomes 2, while 1 stays 1.
        return TaskDifficulty.copy$default(difficulty, RoundConfig.copy$default(difficulty.getRoundConfig(), 0, newValue, 0, RangesKt.coerceAtMost(difficulty.getRoundConfig().getReAskWrongInNextRound(), newValue), 0, 21, null), null, null, null, null, null, 62, null);
    }

    private static final Unit updateReAskRight(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, int newValue) {
        difficultyCallback.update(it -> DifficultySliderSheet.withReAskRight(newValue, (TaskDifficulty) it));
        return Unit.INSTANCE;
    }

    private static final TaskDifficulty withReAskRight(int newValue, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // Mask 15 replaces only the fifth parameter, the right re-ask count. Nothing clamps it
        // here; its only bound is the slider range of 0 to the task count.
        return TaskDifficulty.copy$default(difficulty, RoundConfig.copy$default(difficulty.getRoundConfig(), 0, 0, 0, 0, newValue, 15, null), null, null, null, null, null, 62, null);
    }

    private static final Unit updateReAskWrong(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, int newValue) {
        difficultyCallback.update(it -> DifficultySliderSheet.withReAskWrong(newValue, (TaskDifficulty) it));
        return Unit.INSTANCE;
    }

    private static final TaskDifficulty withReAskWrong(int newValue, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        // Mask 23 replaces only the fourth parameter, the wrong re-ask count. Its only bound is
        // the slider range of 0 to the current mistake limit.
        return TaskDifficulty.copy$default(difficulty, RoundConfig.copy$default(difficulty.getRoundConfig(), 0, 0, 0, newValue, 0, 23, null), null, null, null, null, null, 62, null);
    }

    private static final Unit updateTasksPerRound(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, int newValue) {
        difficultyCallback.update(it -> DifficultySliderSheet.withTasksPerRound(newValue, (TaskDifficulty) it));
        return Unit.INSTANCE;
    }

    // Scales the time per round with the task count and limits the other counts to it
    private static final TaskDifficulty withTasksPerRound(int newValue, TaskDifficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        RoundConfig roundConfig = difficulty.getRoundConfig();
        // The old time is multiplied by the new count and then divided by the old count in int
        // arithmetic, which keeps the time per task. For example, 50000 for 10 tasks becomes
        // 100000 for 20 tasks, and 30000 for 10 tasks becomes 15000 for 5. The old count comes
        // from the difficulty passed in, not from the snapshot field.
        int maxTime = difficulty.getRoundConfig().getMaxTimePerRound() * newValue / difficulty.getRoundConfig().getTasksPerRound();
        int maxMistakes = RangesKt.coerceAtMost(difficulty.getRoundConfig().getMaxMistakesPerRound(), newValue);
        int reAskRight = RangesKt.coerceAtMost(difficulty.getRoundConfig().getReAskRightInNextRound(), newValue);
        // The full copy takes the values in constructor order: time, mistakes, tasks, wrong
        // re-ask, right re-ask. The bit masks in the other with methods index this same order. All
        // three counts are capped at the new task count; for example, 8 mistakes with a new count
        // of 5 becomes 5.
        return TaskDifficulty.copy$default(difficulty, roundConfig.copy(maxTime, maxMistakes, newValue, RangesKt.coerceAtMost(difficulty.getRoundConfig().getReAskWrongInNextRound(), newValue), reAskRight), null, null, null, null, null, 62, null);
    }

    private static final Unit updateMaxTime(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, int newValue) {
        difficultyCallback.update(it -> DifficultySliderSheet.withMaxTime(newValue, (TaskDifficulty) it));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        this.renderSliderSheet((r_2)object, (o_2)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSliderSheet(r_2 $this$ModalBottomSheet, o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When the masked change bits equal 16 and $composer.F() is true, the body ends after
        // $composer.e(). Otherwise all five sliders are drawn again from the snapshot.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-1433228005, $changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous> (EditUserDifficultyDialog.kt:500)");
        }
        EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
        int tasksPerRound = this.taskDifficulty.getRoundConfig().getTasksPerRound();
        TasksPerRoundLabel tasksLabel = TasksPerRoundLabel.INSTANCE;
        $composer.R(-1432197067);
        boolean tasksCallbackChanged = $composer.n(this.callback);
        EditUserDifficultyDialog.DifficultyCallback tasksCallback = this.callback;
        // The stored handler is reused unless the callback check reports a change or the stored
        // value equals o_2.a.a(). Only then is a new lambda built and stored with C. Every slider
        // below repeats this pattern with its own R key.
        Object tasksChange = $composer.i();
        if (tasksCallbackChanged || tasksChange == o_2.a.a()) {
            tasksChange = (l_2) value -> DifficultySliderSheet.updateTasksPerRound(tasksCallback, (Integer) value);
            $composer.C(tasksChange);
        }
        l_2 onTasksChange = (l_2)tasksChange;
        $composer.B();
        // The task slider runs from 5 to 50, with 5 in the argument slot where the time slider
        // passes its step. Its handler goes through withTasksPerRound, which rescales the time and
        // caps the counts.
        EditUserDifficultyDialog.DifficultySlider(dialog, tasksLabel, tasksPerRound, 5, 50, onTasksChange, false, 5, $composer, 14159232, 32);
        int maxTimePerRound = this.taskDifficulty.getRoundConfig().getMaxTimePerRound();
        // The time bounds scale with the task count, at 1000 to 10000 per task. For example, 10
        // tasks allow 10000 to 100000 in steps of 10000. Changing the task count therefore moves
        // these bounds, which is why withTasksPerRound rescales the time.
        int minTime = this.taskDifficulty.getRoundConfig().getTasksPerRound() * 1000;
        int maxTime = this.taskDifficulty.getRoundConfig().getTasksPerRound() * 10000;
        int timeSteps = this.taskDifficulty.getRoundConfig().getTasksPerRound() * 1000;
        MaxTimeLabel timeLabel = MaxTimeLabel.INSTANCE;
        $composer.R(-1432146204);
        boolean timeCallbackChanged = $composer.n(this.callback);
        EditUserDifficultyDialog.DifficultyCallback timeCallback = this.callback;
        Object timeChange = $composer.i();
        if (timeCallbackChanged || timeChange == o_2.a.a()) {
            timeChange = (l_2) value -> DifficultySliderSheet.updateMaxTime(timeCallback, (Integer) value);
            $composer.C(timeChange);
        }
        l_2 onTimeChange = (l_2)timeChange;
        $composer.B();
        // Proportional rescaling keeps a time that was inside the old bounds inside the new ones.
        // For example, 30000 with 10 tasks lies in 10000 to 100000, and it becomes 60000 with 20
        // tasks, inside 20000 to 200000.
        EditUserDifficultyDialog.DifficultySlider(dialog, timeLabel, maxTimePerRound, minTime, maxTime, onTimeChange, false, timeSteps, $composer, 12582912, 32);
        MaxMistakesLabel mistakesLabel = MaxMistakesLabel.INSTANCE;
        int maxMistakesPerRound = this.taskDifficulty.getRoundConfig().getMaxMistakesPerRound();
        // Mistakes can never exceed the task count. withTasksPerRound keeps the stored value within
        // this bound.
        int mistakesLimit = this.taskDifficulty.getRoundConfig().getTasksPerRound();
        $composer.R(-1432114713);
        boolean mistakesCallbackChanged = $composer.n(this.callback);
        EditUserDifficultyDialog.DifficultyCallback mistakesCallback = this.callback;
        Object mistakesChange = $composer.i();
        if (mistakesCallbackChanged || mistakesChange == o_2.a.a()) {
            mistakesChange = (l_2) value -> DifficultySliderSheet.updateMaxMistakes(mistakesCallback, (Integer) value);
            $composer.C(mistakesChange);
        }
        l_2 onMistakesChange = (l_2)mistakesChange;
        $composer.B();
        // The range runs from 0 to the task count, with 0 in the step slot. The same values are
        // used for the right re-ask slider below.
        EditUserDifficultyDialog.DifficultySlider(dialog, mistakesLabel, maxMistakesPerRound, 0, mistakesLimit, onMistakesChange, false, 0, $composer, 12583296, 96);
        QuantityLabelFirst reAskRightLabel = QuantityLabelFirst.INSTANCE;
        int reAskRight = this.taskDifficulty.getRoundConfig().getReAskRightInNextRound();
        int reAskRightLimit = this.taskDifficulty.getRoundConfig().getTasksPerRound();
        $composer.R(-1432079322);
        boolean reAskRightCallbackChanged = $composer.n(this.callback);
        EditUserDifficultyDialog.DifficultyCallback reAskRightCallback = this.callback;
        Object reAskRightChange = $composer.i();
        if (reAskRightCallbackChanged || reAskRightChange == o_2.a.a()) {
            reAskRightChange = (l_2) value -> DifficultySliderSheet.updateReAskRight(reAskRightCallback, (Integer) value);
            $composer.C(reAskRightChange);
        }
        l_2 onReAskRightChange = (l_2)reAskRightChange;
        $composer.B();
        EditUserDifficultyDialog.DifficultySlider(dialog, reAskRightLabel, reAskRight, 0, reAskRightLimit, onReAskRightChange, false, 0, $composer, 12583296, 96);
        QuantityLabelSecond reAskWrongLabel = QuantityLabelSecond.INSTANCE;
        int reAskWrong = this.taskDifficulty.getRoundConfig().getReAskWrongInNextRound();
        // The bound is the mistake limit, not the task count. withMaxMistakes lowers the stored
        // wrong re-ask count whenever that limit drops below it.
        int reAskWrongLimit = this.taskDifficulty.getRoundConfig().getMaxMistakesPerRound();
        $composer.R(-1432047610);
        boolean reAskWrongCallbackChanged = $composer.n(this.callback);
        EditUserDifficultyDialog.DifficultyCallback reAskWrongCallback = this.callback;
        Object reAskWrongChange = $composer.i();
        if (reAskWrongCallbackChanged || reAskWrongChange == o_2.a.a()) {
            reAskWrongChange = (l_2) value -> DifficultySliderSheet.updateReAskWrong(reAskWrongCallback, (Integer) value);
            $composer.C(reAskWrongChange);
        }
        l_2 onReAskWrongChange = (l_2)reAskWrongChange;
        $composer.B();
        EditUserDifficultyDialog.DifficultySlider(dialog, reAskWrongLabel, reAskWrong, 0, reAskWrongLimit, onReAskWrongChange, false, 0, $composer, 12583296, 96);
        if (y_2.L()) {
            y_2.T();
        }
    }
}

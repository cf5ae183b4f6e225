/*
 * Builds three fixed TaskDifficulty presets once, when the class is first initialized, and exposes
 * them through the INSTANCE singleton. getPresets returns all three, each paired with the string
 * id of its name, and getMedium returns the medium one directly.
 */
package app.weltemex;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;



import kotlin.collections.CollectionsKt;

public final class DifficultyPresets {
    public static final DifficultyPresets INSTANCE = new DifficultyPresets();
    private static final List PRESETS;
    /**
     * Mask 49 is 1 + 16 + 32, so the constructor substitutes default round, factorization and
     * division configs, as it does for MEDIUM and HARD. EASY is initialized in its declaration,
     * which runs before the static block below, so it is already set when PRESETS is built from
     * it.
     */
    private static final TaskDifficulty EASY = new TaskDifficulty((RoundConfig) null, new MultiplicationConfig(false, 0, 0, 6, (DefaultConstructorMarker) null), new AdditionConfig(true, 1, 1, false, 8, (DefaultConstructorMarker) null), new SubtractionConfig(true, 1, 1, false, false, 16, (DefaultConstructorMarker) null), (FactorizationConfig) null, (DivisionConfig) null, 49, (DefaultConstructorMarker) null);
    private static final TaskDifficulty HARD;
    private static final TaskDifficulty MEDIUM;
    public static final int $stable = 8;

    private DifficultyPresets() {
    }

    public final TaskDifficulty getMedium() {
        return MEDIUM;
    }

    public final List getPresets() {
        return PRESETS;
    }

    static {
        // MEDIUM is built first and kept in a local so the same object goes into both the MEDIUM
        // field and the presets list.
        TaskDifficulty taskDifficulty = new TaskDifficulty((RoundConfig) null, new MultiplicationConfig(true, 1, 1), new AdditionConfig(true, 2, 1, false, 8, (DefaultConstructorMarker) null), new SubtractionConfig(true, 2, 1, false, false, 24, (DefaultConstructorMarker) null), (FactorizationConfig) null, (DivisionConfig) null, 49, (DefaultConstructorMarker) null);
        MEDIUM = taskDifficulty;
        // HARD matches MEDIUM except for the third argument of its multiplication, addition and
        // subtraction configs.
        HARD = new TaskDifficulty((RoundConfig) null, new MultiplicationConfig(true, 1, 2), new AdditionConfig(true, 2, 2, false, 8, (DefaultConstructorMarker) null), new SubtractionConfig(true, 2, 2, false, false, 24, (DefaultConstructorMarker) null), (FactorizationConfig) null, (DivisionConfig) null, 49, (DefaultConstructorMarker) null);
        // Pairs each preset with the string id of its name, in easy, medium, hard order.
        List presets = CollectionsKt.listOf(new Pair[]{new Pair(EASY, Integer.valueOf(R.string.preset_difficulty_easy)), new Pair(taskDifficulty, Integer.valueOf(R.string.preset_difficulty_medium)), new Pair(HARD, Integer.valueOf(R.string.preset_difficulty_hard))});
        PRESETS = presets;
    }
}

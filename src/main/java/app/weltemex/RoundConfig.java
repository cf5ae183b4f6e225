/*
 * Immutable set of five round limits, covering time, allowed mistakes, task count and two re-ask
 * counts, that validates itself on every construction, so the constructor, copy, the
 * default-argument constructor and Companion.read all reject inconsistent combinations with
 * IllegalArgumentException. write and Companion.read convert to and from a flat JSON object whose
 * keys match the field names; unknown keys are skipped on read and all five keys are required.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

public final class RoundConfig {

    private final int maxTimePerRound;
    private final int maxMistakesPerRound;
    private final int tasksPerRound;
    private final int reAskWrongInNextRound;
    private final int reAskRightInNextRound;

    public RoundConfig(
            int maxTimePerRound,
            int maxMistakesPerRound,
            int tasksPerRound,
            int reAskWrongInNextRound,
            int reAskRightInNextRound
    ) {
        this.maxTimePerRound = maxTimePerRound;
        this.maxMistakesPerRound = maxMistakesPerRound;
        this.tasksPerRound = tasksPerRound;
        this.reAskWrongInNextRound = reAskWrongInNextRound;
        this.reAskRightInNextRound = reAskRightInNextRound;
        // Lower bounds: time and task count must be positive, the other three must not be
        // negative, so zero mistakes or zero re-asks are allowed.
        if (maxTimePerRound <= 0 || maxMistakesPerRound < 0 || tasksPerRound <= 0 || reAskWrongInNextRound < 0 || reAskRightInNextRound < 0) { throw new IllegalArgumentException(); }
        // Cross-field rules: reAskRightInNextRound ≤ tasksPerRound, and reAskWrongInNextRound ≤
        // maxMistakesPerRound ≤ tasksPerRound. For instance (60000, 2, 10, 3, 3) fails because 3
        // re-asked wrong answers exceed the 2 allowed mistakes. The fields are assigned before
        // these checks, but the exception escapes the constructor, so no instance with such values
        // is returned.
        if (reAskRightInNextRound > tasksPerRound || reAskWrongInNextRound > maxMistakesPerRound || maxMistakesPerRound > tasksPerRound) { throw new IllegalArgumentException(); }
    }

    public final int getMaxTimePerRound() {
        return maxTimePerRound;
    }

    public final int getMaxMistakesPerRound() {
        return maxMistakesPerRound;
    }

    public final int getTasksPerRound() {
        return tasksPerRound;
    }

    public final int getReAskWrongInNextRound() {
        return reAskWrongInNextRound;
    }

    public final int getReAskRightInNextRound() {
        return reAskRightInNextRound;
    }

    /**
     * Goes through the validating constructor, so a copy that breaks a cross-field rule throws
     * rather than returning.
     */
    public final RoundConfig copy(
            int maxTimePerRound,
            int maxMistakesPerRound,
            int tasksPerRound,
            int reAskWrongInNextRound,
            int reAskRightInNextRound
    ) {
        return new RoundConfig(
                maxTimePerRound,
                maxMistakesPerRound,
                tasksPerRound,
                reAskWrongInNextRound,
                reAskRightInNextRound
        );
    }

    /**
     * Key names here must match the cases in Companion.read exactly; the toString labels for the
     * first two fields read "maximal..." and are not used as JSON keys.
     */
    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("maxTimePerRound").value(Integer.valueOf(this.maxTimePerRound));
        writer.name("maxMistakesPerRound").value(Integer.valueOf(this.maxMistakesPerRound));
        writer.name("tasksPerRound").value(Integer.valueOf(this.tasksPerRound));
        writer.name("reAskWrongInNextRound").value(Integer.valueOf(this.reAskWrongInNextRound));
        writer.name("reAskRightInNextRound").value(Integer.valueOf(this.reAskRightInNextRound));
        writer.endObject();
    }

    @Override
    public boolean equals(Object value) {
        if (((this == value ? true : value instanceof RoundConfig)) == false) return false;
        RoundConfig value1 = (RoundConfig) value;
        if (this.maxTimePerRound != value1.maxTimePerRound) return false;
        if (this.maxMistakesPerRound != value1.maxMistakesPerRound) return false;
        if (this.tasksPerRound != value1.tasksPerRound) return false;
        if (this.reAskWrongInNextRound != value1.reAskWrongInNextRound) return false;
        if (this.reAskRightInNextRound != value1.reAskRightInNextRound) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Same 31-based combination and field order as equals, keeping hashCode consistent with
        // equality.
        int result = Integer.valueOf(this.maxTimePerRound).hashCode();
        result = result * prime + Integer.valueOf(this.maxMistakesPerRound).hashCode();
        result = result * prime + Integer.valueOf(this.tasksPerRound).hashCode();
        result = result * prime + Integer.valueOf(this.reAskWrongInNextRound).hashCode();
        result = result * prime + Integer.valueOf(this.reAskRightInNextRound).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoundConfig" + "(" +
                "maximalTimePerRound=" + this.maxTimePerRound + ", " +
                "maximalMistakesPerRound=" + this.maxMistakesPerRound + ", " +
                "tasksPerRound=" + this.tasksPerRound + ", " +
                "reAskWrongInNextRound=" + this.reAskWrongInNextRound + ", " +
                "reAskRightInNextRound=" + this.reAskRightInNextRound + ")";
    }

    // Default-argument constructor: each bit set in mask selects the default for that parameter.
    public RoundConfig(int maxTimePerRound, int maxMistakesPerRound, int tasksPerRound, int reAskWrongInNextRound, int reAskRightInNextRound, int mask, DefaultConstructorMarker marker) {
        // Defaults are 60000, 2, 10, 1 and 3, which satisfy every rule; mixing defaults with given
        // values is still validated, e.g. mask 2 with tasksPerRound 1 yields 2 allowed mistakes
        // against 1 task and throws.
        this((mask & 1) != 0 ? 60000 : maxTimePerRound, (mask & 2) != 0 ? 2 : maxMistakesPerRound, (mask & 4) != 0 ? 10 : tasksPerRound,
                (mask & 8) != 0 ? 1 : reAskWrongInNextRound, (mask & 16) != 0 ? 3 : reAskRightInNextRound);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RoundConfig read(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer maxTimePerRound = null;
            Integer maxMistakesPerRound = null;
            Integer tasksPerRound = null;
            Integer reAskWrongInNextRound = null;
            Integer reAskRightInNextRound = null;
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                String key = nextName != null ? nextName : "";
                // Each matched key reads an int and continues the loop, so a duplicate key keeps
                // its last value; any other key falls out of the switch to skipValue.
                switch (key) {
                    case "reAskWrongInNextRound":
                        { reAskWrongInNextRound = reader.nextInt(); continue; }
                    case "tasksPerRound":
                        { tasksPerRound = reader.nextInt(); continue; }
                    case "reAskRightInNextRound":
                        { reAskRightInNextRound = reader.nextInt(); continue; }
                    case "maxTimePerRound":
                        { maxTimePerRound = reader.nextInt(); continue; }
                    case "maxMistakesPerRound":
                        { maxMistakesPerRound = reader.nextInt(); continue; }
                }
                reader.skipValue();
            }
            reader.endObject();
            // All five keys are required: a missing one fails its null check here. Values that are
            // present but inconsistent pass these checks and are rejected by the constructor
            // instead.
            Intrinsics.checkNotNull(maxTimePerRound);
            int valueMaxTimePerRound = maxTimePerRound;
            Intrinsics.checkNotNull(maxMistakesPerRound);
            int valueMaxMistakesPerRound = maxMistakesPerRound;
            Intrinsics.checkNotNull(tasksPerRound);
            int valueTasksPerRound = tasksPerRound;
            Intrinsics.checkNotNull(reAskWrongInNextRound);
            int valueReAskWrongInNextRound = reAskWrongInNextRound;
            Intrinsics.checkNotNull(reAskRightInNextRound);
            int valueReAskRightInNextRound = reAskRightInNextRound;
            return new RoundConfig(valueMaxTimePerRound, valueMaxMistakesPerRound, valueTasksPerRound, valueReAskWrongInNextRound, valueReAskRightInNextRound);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Bits 1, 2, 4, 8 and 16 keep the source's five fields in declaration order; mask 31
     * reproduces an equal copy, and mask 0 uses only the arguments.
     */
    public static RoundConfig copy$default(RoundConfig value, int maxTimePerRound, int maxMistakesPerRound, int tasksPerRound, int reAskWrongInNextRound, int reAskRightInNextRound, int mask, Object thisObj) {
        if ((mask & 1) != 0) maxTimePerRound = value.maxTimePerRound;
        if ((mask & 2) != 0) maxMistakesPerRound = value.maxMistakesPerRound;
        if ((mask & 4) != 0) tasksPerRound = value.tasksPerRound;
        if ((mask & 8) != 0) reAskWrongInNextRound = value.reAskWrongInNextRound;
        if ((mask & 16) != 0) reAskRightInNextRound = value.reAskRightInNextRound;
        return value.copy(maxTimePerRound, maxMistakesPerRound, tasksPerRound, reAskWrongInNextRound, reAskRightInNextRound);
    }
}

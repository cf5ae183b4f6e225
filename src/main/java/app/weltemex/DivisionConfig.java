/*
 * Holds four immutable settings (enable, withRemainder, maxDividend, maxDivisor), checks their
 * range on every construction, and converts them to and from a JSON object. The mask constructor,
 * copy, copy$default and Companion.fromJson all end in the four-argument constructor, so every
 * instance passes the range check. dividendOptions and divisorOptions are fixed lists, shared
 * through static getters and the Companion. write and fromJson use the same four keys, so an
 * object that is written and then read compares equal.
 */
package app.weltemex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class DivisionConfig {
    public static final DivisionConfigCompanion Companion = new DivisionConfigCompanion(null);
    /**
     * Fixed candidate values for maxDividend, returned as the same list to every caller; the
     * constructor does not restrict maxDividend to these values.
     */
    private static final List<Integer> dividendOptions = CollectionsKt.listOf(new Integer[] {10, 20, 50, 100, 500, 1000, 10000});

    /**
     * Candidate maxDivisor values. Not every pairing with dividendOptions is accepted: dividend 10
     * with divisor 20, 50 or 100 fails the constructor check, because the dividend would be
     * smaller than the divisor.
     */
    private static final List<Integer> divisorOptions = CollectionsKt.listOf(new Integer[] {5, 10, 20, 50, 100});
    private final boolean enable;
    private final boolean withRemainder;
    private final int maxDividend;
    private final int maxDivisor;

    public DivisionConfig(boolean enable, boolean withRemainder, int maxDividend, int maxDivisor) {
        this.enable = enable;
        this.withRemainder = withRemainder;
        this.maxDividend = maxDividend;
        this.maxDivisor = maxDivisor;
        // Accepts only a maxDivisor of at least 2 and a maxDividend of at least maxDivisor.
        // Example: (100, 10) passes, while (5, 10) and (10, 1) throw IllegalArgumentException,
        // which also reaches callers of copy and fromJson.
        if (this.maxDividend < this.maxDivisor || this.maxDividend <= 0 || this.maxDivisor <= 1) {
            throw new IllegalArgumentException();
        }
    }

    // Every argument whose bit is set in mask takes its default value.
    public DivisionConfig(boolean enable, boolean withRemainder, int maxDividend, int maxDivisor, int mask, DefaultConstructorMarker marker) {
        // With every bit set the result is (false, false, 100, 10), which passes the range check.
        this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? false : withRemainder, (mask & 4) != 0 ? 100 : maxDividend, (mask & 8) != 0 ? 10 : maxDivisor);
    }

    public static final List<Integer> getDividendOptions() {
        return dividendOptions;
    }

    public static final List<Integer> getDivisorOptions() {
        return divisorOptions;
    }

    // Every argument whose bit is set in mask keeps the value of config.
    public static DivisionConfig copy$default(DivisionConfig config, boolean enable, boolean withRemainder, int maxDividend, int maxDivisor, int mask, Object marker) {
        // The merged values still go through the constructor, so a copy that lowers maxDividend
        // below maxDivisor throws.
        return config.copy((mask & 1) != 0 ? config.enable : enable, (mask & 2) != 0 ? config.withRemainder : withRemainder,
                (mask & 4) != 0 ? config.maxDividend : maxDividend, (mask & 8) != 0 ? config.maxDivisor : maxDivisor);
    }

    public final DivisionConfig copy(boolean enable, boolean withRemainder, int maxDividend, int maxDivisor) {
        return new DivisionConfig(enable, withRemainder, maxDividend, maxDivisor);
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * Equality covers all four fields, the same ones that hashCode folds.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DivisionConfig)) {
                return false;
            }

            DivisionConfig config = (DivisionConfig)object;
            if (this.enable != config.enable) {
                return false;
            } else if (this.withRemainder != config.withRemainder) {
                return false;
            } else if (this.maxDividend != config.maxDividend) {
                return false;
            } else {
                return this.maxDivisor == config.maxDivisor;
            }
        } else {
            return true;
        }
    }

    public final int getMaxDividend() {
        return this.maxDividend;
    }

    public final int getMaxDivisor() {
        return this.maxDivisor;
    }

    public final boolean getWithRemainder() {
        return this.withRemainder;
    }

    @Override
    public int hashCode() {
        // Example for the defaults (false, false, 100, 10): 31*1237+1237 = 39584, then
        // 39584*31+100 = 1227204, then 1227204*31+10 = 38043334.
        int result = 31 * Boolean.hashCode(this.enable) + Boolean.hashCode(this.withRemainder);
        result = 31 * (31 * result + this.maxDividend);
        return result + this.maxDivisor;
    }

    /**
     * Writes the ints boxed so JsonWriter's Number overload is used; the output keys match those
     * fromJson reads.
     */
    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("enable").value(this.enable);
        writer.name("withRemainder").value(this.withRemainder);
        writer.name("maxDividend").value(Integer.valueOf(this.maxDividend));
        writer.name("maxDivisor").value(Integer.valueOf(this.maxDivisor));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "DivisionConfig(enable=" + this.enable + ", withRemainder=" + this.withRemainder + ", maxDividend=" + this.maxDividend + ", maxDivisor=" + this.maxDivisor + ")";
    }

    public static final class DivisionConfigCompanion {
        /**
         * Forwards to the static getters, so both paths return the same list objects.
         */
        public final List<Integer> getDividendOptions() {
            return DivisionConfig.getDividendOptions();
        }

        public final List<Integer> getDivisorOptions() {
            return DivisionConfig.getDivisorOptions();
        }

        /**
         * All four keys must be present; their order is free, unknown keys are skipped, and a
         * repeated key keeps its last value.
         */
        public final DivisionConfig fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enable = null;
            Boolean withRemainder = null;
            Integer maxDividend = null;
            Integer maxDivisor = null;

            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name != null) {
                    switch (name) {
                        case "maxDividend":
                            maxDividend = reader.nextInt();
                            continue;
                        case "maxDivisor":
                            maxDivisor = reader.nextInt();
                            continue;
                        case "enable":
                            enable = reader.nextBoolean();
                            continue;
                        case "withRemainder":
                            withRemainder = reader.nextBoolean();
                            continue;
                        default:
                            break;
                    }
                }
                // Only keys not matched above get here; skipping their value keeps the reader
                // positioned at the next name.
                reader.skipValue();
            }

            reader.endObject();
            // A missing key leaves its variable null and this check fails; values that are present
            // but out of range fail later, in the constructor.
            Intrinsics.checkNotNull(enable);
            boolean enableValue = enable;
            Intrinsics.checkNotNull(withRemainder);
            boolean remainderValue = withRemainder;
            Intrinsics.checkNotNull(maxDividend);
            int dividendValue = maxDividend;
            Intrinsics.checkNotNull(maxDivisor);
            int divisorValue = maxDivisor;
            return new DivisionConfig(enableValue, remainderValue, dividendValue, divisorValue);
        }

        private DivisionConfigCompanion() {
        }

        public DivisionConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

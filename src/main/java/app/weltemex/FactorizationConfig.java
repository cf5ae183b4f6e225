/*
 * Holds three immutable settings (enable, smallestNumber, biggestNumber), enforces an inclusive
 * range on the two numbers at construction, and moves them to and from a JSON object. The mask
 * constructor, copy, copy$default and Companion.fromJson all create instances through the
 * three-argument constructor, so each instance is checked. write emits the three keys that
 * fromJson requires.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

public final class FactorizationConfig {
    public static final FactorizationConfigCompanion Companion = new FactorizationConfigCompanion(null);
    private final boolean enable;
    private final int smallestNumber;
    private final int biggestNumber;

    public FactorizationConfig(boolean enable, int smallestNumber, int biggestNumber) {
        this.enable = enable;
        this.smallestNumber = smallestNumber;
        this.biggestNumber = biggestNumber;
        // Requires 1 <= smallestNumber <= biggestNumber <= 0x10000 (65536). Example: (4, 150)
        // passes, while (0, 10), (10, 5) and (1, 70000) throw IllegalArgumentException. The enable
        // flag plays no part in the check.
        if (this.smallestNumber < 1 || this.biggestNumber > 0x10000 || this.smallestNumber > this.biggestNumber) {
            throw new IllegalArgumentException();
        }
    }

    // Every argument whose bit is set in mask takes its default value.
    public FactorizationConfig(boolean enable, int smallestNumber, int biggestNumber, int mask, DefaultConstructorMarker marker) {
        // Setting every bit gives (false, 4, 150), which is inside the accepted range.
        this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? 4 : smallestNumber, (mask & 4) != 0 ? 150 : biggestNumber);
    }

    // Every argument whose bit is set in mask keeps the value of config.
    public static FactorizationConfig copy$default(FactorizationConfig config, boolean enable, int smallestNumber, int biggestNumber, int mask, Object marker) {
        // Because copy calls the constructor, replacing only one bound can still throw; for
        // example, setting smallestNumber to 200 on a config whose biggestNumber is 150.
        return config.copy((mask & 1) != 0 ? config.enable : enable, (mask & 2) != 0 ? config.smallestNumber : smallestNumber,
                (mask & 4) != 0 ? config.biggestNumber : biggestNumber);
    }

    public final FactorizationConfig copy(boolean enable, int smallestNumber, int biggestNumber) {
        return new FactorizationConfig(enable, smallestNumber, biggestNumber);
    }

    public final int getBiggestNumber() {
        return this.biggestNumber;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final int getSmallestNumber() {
        return this.smallestNumber;
    }

    /**
     * Compares the same three fields that hashCode uses, so equal configs share a hash.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FactorizationConfig)) {
            return false;
        } else if (((FactorizationConfig)object).enable != this.enable) {
            return false;
        } else if (((FactorizationConfig)object).smallestNumber != this.smallestNumber) {
            return false;
        } else {
            return ((FactorizationConfig)object).biggestNumber == this.biggestNumber;
        }
    }

    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("enable").value(this.enable);
        writer.name("smallestNumber").value(Integer.valueOf(this.smallestNumber));
        writer.name("biggestNumber").value(Integer.valueOf(this.biggestNumber));
        writer.endObject();
    }

    @Override
    public int hashCode() {
        // Example for (false, 4, 150): 1237*31+4 = 38351, then 38351*31+150 = 1189031.
        return 31 * (31 * Boolean.hashCode(this.enable) + this.smallestNumber) + this.biggestNumber;
    }

    @Override
    public String toString() {
        return "FactorizationConfig(enable=" + this.enable + ", smallestNumber=" + this.smallestNumber + ", biggestNumber=" + this.biggestNumber + ")";
    }

    public static final class FactorizationConfigCompanion {
        /**
         * Needs all three keys; their order is free, unknown keys are skipped through skipValue,
         * and a repeated key keeps its last value.
         */
        public final FactorizationConfig fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enable = null;
            Integer smallestNumber = null;
            Integer biggestNumber = null;

            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name != null) {
                    switch (name) {
                        case "enable":
                            enable = reader.nextBoolean();
                            continue;
                        case "biggestNumber":
                            biggestNumber = reader.nextInt();
                            continue;
                        case "smallestNumber":
                            smallestNumber = reader.nextInt();
                            continue;
                        default:
                            break;
                    }
                }

                reader.skipValue();
            }

            reader.endObject();
            // A key missing from the JSON leaves its variable null and this check throws; a pair
            // that is present but out of range throws from the constructor instead.
            Intrinsics.checkNotNull(enable);
            boolean enableValue = enable;
            Intrinsics.checkNotNull(smallestNumber);
            int smallest = smallestNumber;
            Intrinsics.checkNotNull(biggestNumber);
            int biggest = biggestNumber;
            return new FactorizationConfig(enableValue, smallest, biggest);
        }

        private FactorizationConfigCompanion() {
        }

        public FactorizationConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

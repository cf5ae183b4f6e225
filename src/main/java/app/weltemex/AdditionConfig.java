/*
 * Holds four immutable settings (enable, digitsOfFirstNumber, digitsOfSecondNumber,
 * enableTenTransgression) with value equality, and converts them to and from a JSON object. write
 * emits the four fields under their own names, and Companion.fromJson reads the same keys back, so
 * an object that is written and then read compares equal. copy and copy$default build new
 * instances instead of changing one. The mask constructor supplies true, 2, 2 and true for omitted
 * arguments.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

public final class AdditionConfig {
    /**
     * Shared instance through which fromJson is reached; the null marker only selects the public
     * constructor.
     */
    public static final AdditionConfigCompanion Companion = new AdditionConfigCompanion(null);
    private final boolean enable;
    private final int digitsOfFirstNumber;
    private final int digitsOfSecondNumber;
    private final boolean enableTenTransgression;

    /**
     * Stores the values as given; this class enforces no range on the digit counts, so any int is
     * kept.
     */
    public AdditionConfig(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression) {
        this.enable = enable;
        this.digitsOfFirstNumber = digitsOfFirstNumber;
        this.digitsOfSecondNumber = digitsOfSecondNumber;
        this.enableTenTransgression = enableTenTransgression;
    }

    // Every argument whose bit is set in mask takes its default value.
    public AdditionConfig(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression, int mask, DefaultConstructorMarker marker) {
        // Omitting every argument (mask 15) yields enable true, 2 and 2 digits, and
        // enableTenTransgression true.
        this((mask & 1) != 0 ? true : enable, (mask & 2) != 0 ? 2 : digitsOfFirstNumber, (mask & 4) != 0 ? 2 : digitsOfSecondNumber, (mask & 8) != 0 ? true : enableTenTransgression);
    }

    // Every argument whose bit is set in mask keeps the value of config.
    public static AdditionConfig copy$default(AdditionConfig config, boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression, int mask, Object marker) {
        // Example: mask 6 keeps both digit counts of config and takes enable and
        // enableTenTransgression from the arguments.
        return config.copy((mask & 1) != 0 ? config.enable : enable, (mask & 2) != 0 ? config.digitsOfFirstNumber : digitsOfFirstNumber,
                (mask & 4) != 0 ? config.digitsOfSecondNumber : digitsOfSecondNumber, (mask & 8) != 0 ? config.enableTenTransgression : enableTenTransgression);
    }

    /**
     * Returns a new instance; the receiver cannot change because all its fields are final.
     */
    public final AdditionConfig copy(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression) {
        return new AdditionConfig(enable, digitsOfFirstNumber, digitsOfSecondNumber, enableTenTransgression);
    }

    public final int getDigitsOfFirstNumber() {
        return this.digitsOfFirstNumber;
    }

    public final int getDigitsOfSecondNumber() {
        return this.digitsOfSecondNumber;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * Two configs are equal only when all four fields match, and hashCode folds the same four
     * fields, so equal configs hash alike.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AdditionConfig)) {
            return false;
        } else {
            AdditionConfig config = (AdditionConfig)object;
            if (this.enable != config.enable) {
                return false;
            } else if (this.digitsOfFirstNumber != config.digitsOfFirstNumber) {
                return false;
            } else if (this.digitsOfSecondNumber != config.digitsOfSecondNumber) {
                return false;
            } else {
                return this.enableTenTransgression == config.enableTenTransgression;
            }
        }
    }

    public final boolean getEnableTenTransgression() {
        return this.enableTenTransgression;
    }

    /**
     * Emits one JSON object whose keys are exactly those fromJson looks for; the ints are boxed so
     * JsonWriter's Number overload writes them, and writer failures propagate as IOException.
     */
    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("enable").value(this.enable);
        writer.name("digitsOfFirstNumber").value(Integer.valueOf(this.digitsOfFirstNumber));
        writer.name("digitsOfSecondNumber").value(Integer.valueOf(this.digitsOfSecondNumber));
        writer.name("enableTenTransgression").value(this.enableTenTransgression);
        writer.endObject();
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold in which Boolean.hashCode gives 1231 for true and 1237 for
        // false. Example for (true, 2, 2, true): 1231*31+2 = 38163, times 31 plus 2 = 1183055,
        // times 31 = 36674705, plus 1231 = 36675936.
        int result = Boolean.hashCode(this.enable);
        result = 31 * (31 * (result * 31 + this.digitsOfFirstNumber) + this.digitsOfSecondNumber);
        return result + Boolean.hashCode(this.enableTenTransgression);
    }

    @Override
    public String toString() {
        return "AdditionConfig(enable=" + this.enable + ", digitsOfFirstNumber=" + this.digitsOfFirstNumber + ", digitsOfSecondNumber=" + this.digitsOfSecondNumber + ", enableTenTransgression=" + this.enableTenTransgression + ")";
    }

    public static final class AdditionConfigCompanion {
        /**
         * Reads one JSON object whose keys may come in any order; each field starts as null so
         * that a missing key can be detected after the loop.
         */
        public final AdditionConfig fromJson(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enable = null;
            Integer digitsOfFirstNumber = null;
            Integer digitsOfSecondNumber = null;
            Boolean enableTenTransgression = null;

            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Guards the string switch, which would throw on a null name.
                if (name != null) {
                    switch (name) {
                        case "enable":
                            enable = reader.nextBoolean();
                            // continue returns to the loop and bypasses the skipValue below, which
                            // only unrecognised keys reach.
                            continue;
                        case "digitsOfFirstNumber":
                            digitsOfFirstNumber = reader.nextInt();
                            continue;
                        case "enableTenTransgression":
                            enableTenTransgression = reader.nextBoolean();
                            continue;
                        case "digitsOfSecondNumber":
                            digitsOfSecondNumber = reader.nextInt();
                            continue;
                        default:
                            break;
                    }
                }
                // Consumes the value of an unknown key, nested objects or arrays included, so the
                // next nextName lines up.
                reader.skipValue();
            }

            reader.endObject();
            // A key absent from the JSON leaves its variable null and makes this check fail, so
            // all four keys are required and, unlike InputConfiguration, there are no defaults.
            Intrinsics.checkNotNull(enable);
            boolean enableValue = enable;
            Intrinsics.checkNotNull(digitsOfFirstNumber);
            int firstDigits = digitsOfFirstNumber;
            Intrinsics.checkNotNull(digitsOfSecondNumber);
            int secondDigits = digitsOfSecondNumber;
            Intrinsics.checkNotNull(enableTenTransgression);
            boolean tenTransgression = enableTenTransgression;
            return new AdditionConfig(enableValue, firstDigits, secondDigits, tenTransgression);
        }

        private AdditionConfigCompanion() {
        }

        public AdditionConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Immutable value holding three multiplication settings, an enable flag and two digit counts, with
 * value equality, a copy helper and a JSON round trip: write emits one object with three keys, and
 * Companion.read parses such an object back, skipping unknown keys. The constructor accepts any
 * values, so no range is enforced on the digit counts here.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

public final class MultiplicationConfig {

    private final boolean enable;
    private final int digitsOfFirstNumber;
    private final int digitsOfSecondNumber;

    public MultiplicationConfig(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber) {
        this.enable = enable;
        this.digitsOfFirstNumber = digitsOfFirstNumber;
        this.digitsOfSecondNumber = digitsOfSecondNumber;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final int getDigitsOfFirstNumber() {
        return digitsOfFirstNumber;
    }

    public final int getDigitsOfSecondNumber() {
        return digitsOfSecondNumber;
    }

    /**
     * Builds a new instance rather than changing this one; copy$default supplies this instance's
     * values for any arguments left out.
     */
    public final MultiplicationConfig copy(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber) {
        return new MultiplicationConfig(
                enable,
                digitsOfFirstNumber,
                digitsOfSecondNumber
        );
    }

    /**
     * Writes the fields in a fixed order as one JSON object; the key names must stay identical to
     * those matched in Companion.read, or a written config can no longer be read back.
     */
    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("enable").value(this.enable);
        writer.name("digitsOfFirstNumber").value(Integer.valueOf(this.digitsOfFirstNumber));
        writer.name("digitsOfSecondNumber").value(Integer.valueOf(this.digitsOfSecondNumber));
        writer.endObject();
    }

    @Override
    public boolean equals(Object value) {
        // Null or a foreign type fails the instanceof test and returns false before the cast; the
        // same reference goes on to the field checks, which then all match.
        if (((this == value ? true : value instanceof MultiplicationConfig)) == false) return false;
        MultiplicationConfig value1 = (MultiplicationConfig) value;
        if (this.enable != value1.enable) return false;
        if (this.digitsOfFirstNumber != value1.digitsOfFirstNumber) return false;
        if (this.digitsOfSecondNumber != value1.digitsOfSecondNumber) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Combines the field hashes with the usual multiply-by-31 scheme in the same field order
        // as equals, so equal configs always hash equally; Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        int result = ((Boolean) this.enable).hashCode();
        result = result * prime + Integer.valueOf(this.digitsOfFirstNumber).hashCode();
        result = result * prime + Integer.valueOf(this.digitsOfSecondNumber).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MultiplicationConfig" + "(" +
                "enable=" + this.enable + ", " +
                "digitsOfFirstNumber=" + this.digitsOfFirstNumber + ", " +
                "digitsOfSecondNumber=" + this.digitsOfSecondNumber + ")";
    }

    // Default-argument constructor: each bit set in mask selects the default for that parameter.
    public MultiplicationConfig(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, int mask, DefaultConstructorMarker marker) {
        // With mask 6 (bits 2 and 4), enable keeps the passed value while both digit counts become
        // 1; mask 7 gives true, 1, 1.
        this((mask & 1) != 0 ? true : enable, (mask & 2) != 0 ? 1 : digitsOfFirstNumber, (mask & 4) != 0 ? 1 : digitsOfSecondNumber);
    }

    /**
     * A set bit keeps the source's value instead of the argument; for example mask 1 copies
     * value.enable and takes both digit counts from the arguments.
     */
    public static MultiplicationConfig copy$default(MultiplicationConfig value, boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, int mask, Object thisObj) {
        if ((mask & 1) != 0) enable = value.enable;
        if ((mask & 2) != 0) digitsOfFirstNumber = value.digitsOfFirstNumber;
        if ((mask & 4) != 0) digitsOfSecondNumber = value.digitsOfSecondNumber;
        return value.copy(enable, digitsOfFirstNumber, digitsOfSecondNumber);
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The reader must be positioned at the start of an object; after endObject it sits just
         * past that object.
         */
        public final MultiplicationConfig read(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enable = null;
            Integer digitsOfFirstNumber = null;
            Integer digitsOfSecondNumber = null;
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                String key = nextName != null ? nextName : "";
                // The switch on the hash is only a fast path: every case re-checks the key with
                // equals, a match assigns and continues the loop, and an unmatched key falls
                // through to skipValue. A repeated key overwrites the earlier value.
                switch (key.hashCode()) {
                    case -1298848381:
                        if (key.equals("enable")) { enable = reader.nextBoolean(); continue; }
                        break;
                    case -433169284:
                        if (key.equals("digitsOfFirstNumber")) { digitsOfFirstNumber = reader.nextInt(); continue; }
                        break;
                    case 689646298:
                        if (key.equals("digitsOfSecondNumber")) { digitsOfSecondNumber = reader.nextInt(); continue; }
                        break;
                }
                reader.skipValue();
            }
            // Each of the three keys must have appeared; a missing one leaves its variable null
            // and the null check throws instead of building a config.
            reader.endObject();
            Intrinsics.checkNotNull(enable);
            boolean valueEnable = enable;
            Intrinsics.checkNotNull(digitsOfFirstNumber);
            int valueDigitsOfFirstNumber = digitsOfFirstNumber;
            Intrinsics.checkNotNull(digitsOfSecondNumber);
            int valueDigitsOfSecondNumber = digitsOfSecondNumber;
            return new MultiplicationConfig(valueEnable, valueDigitsOfFirstNumber, valueDigitsOfSecondNumber);
        }
    }
}

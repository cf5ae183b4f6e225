/*
 * Immutable value holding five subtraction settings, an enable flag, two digit counts and two
 * feature flags, with value equality, a copy helper and a JSON round trip through write and
 * Companion.read. Unlike RoundConfig, the constructor performs no range or consistency checks, so
 * any values read or copied are accepted as given. Companion.read requires four of the keys but
 * treats allowNegativeResults as optional.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

public final class SubtractionConfig {

    private final boolean enable;
    private final int digitsOfFirstNumber;
    private final int digitsOfSecondNumber;
    private final boolean enableTenTransgression;
    private final boolean allowNegativeResults;

    public SubtractionConfig(
            boolean enable,
            int digitsOfFirstNumber,
            int digitsOfSecondNumber,
            boolean enableTenTransgression,
            boolean allowNegativeResults
    ) {
        this.enable = enable;
        this.digitsOfFirstNumber = digitsOfFirstNumber;
        this.digitsOfSecondNumber = digitsOfSecondNumber;
        this.enableTenTransgression = enableTenTransgression;
        this.allowNegativeResults = allowNegativeResults;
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

    public final boolean getEnableTenTransgression() {
        return enableTenTransgression;
    }

    public final boolean getAllowNegativeResults() {
        return allowNegativeResults;
    }

    /**
     * Returns a fresh instance with the given values; copy$default fills omitted arguments from
     * this instance.
     */
    public final SubtractionConfig copy(
            boolean enable,
            int digitsOfFirstNumber,
            int digitsOfSecondNumber,
            boolean enableTenTransgression,
            boolean allowNegativeResults
    ) {
        return new SubtractionConfig(
                enable,
                digitsOfFirstNumber,
                digitsOfSecondNumber,
                enableTenTransgression,
                allowNegativeResults
        );
    }

    /**
     * Writes all five keys in field order; Companion.read matches these exact key names, so
     * renaming one here needs the same change there.
     */
    public final void write(JsonWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.beginObject();
        writer.name("enable").value(this.enable);
        writer.name("digitsOfFirstNumber").value(Integer.valueOf(this.digitsOfFirstNumber));
        writer.name("digitsOfSecondNumber").value(Integer.valueOf(this.digitsOfSecondNumber));
        writer.name("enableTenTransgression").value(this.enableTenTransgression);
        writer.name("allowNegativeResults").value(this.allowNegativeResults);
        writer.endObject();
    }

    @Override
    public boolean equals(Object value) {
        // Null or a different type fails instanceof and returns false before the cast is reached.
        if (((this == value ? true : value instanceof SubtractionConfig)) == false) return false;
        SubtractionConfig value1 = (SubtractionConfig) value;
        if (this.enable != value1.enable) return false;
        if (this.digitsOfFirstNumber != value1.digitsOfFirstNumber) return false;
        if (this.digitsOfSecondNumber != value1.digitsOfSecondNumber) return false;
        if (this.enableTenTransgression != value1.enableTenTransgression) return false;
        if (this.allowNegativeResults != value1.allowNegativeResults) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // Field hashes are folded with 31 in the same order as equals; each boolean contributes
        // 1231 or 1237 as Boolean.hashCode defines.
        int result = ((Boolean) this.enable).hashCode();
        result = result * prime + Integer.valueOf(this.digitsOfFirstNumber).hashCode();
        result = result * prime + Integer.valueOf(this.digitsOfSecondNumber).hashCode();
        result = result * prime + ((Boolean) this.enableTenTransgression).hashCode();
        result = result * prime + ((Boolean) this.allowNegativeResults).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubtractionConfig" + "(" +
                "enable=" + this.enable + ", " +
                "digitsOfFirstNumber=" + this.digitsOfFirstNumber + ", " +
                "digitsOfSecondNumber=" + this.digitsOfSecondNumber + ", " +
                "enableTenTransgression=" + this.enableTenTransgression + ", " +
                "allowNegativeResults=" + this.allowNegativeResults + ")";
    }

    // Default-argument constructor: each bit set in mask selects the default for that parameter.
    public SubtractionConfig(boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression, boolean allowNegativeResults, int mask, DefaultConstructorMarker marker) {
        // Defaults are enable true, two digits for each number, ten transgression true and
        // negative results false; for example mask 24 takes enable and both digit counts from the
        // arguments while both flags get their defaults.
        this((mask & 1) != 0 ? true : enable, (mask & 2) != 0 ? 2 : digitsOfFirstNumber, (mask & 4) != 0 ? 2 : digitsOfSecondNumber,
                (mask & 8) != 0 ? true : enableTenTransgression, (mask & 16) != 0 ? false : allowNegativeResults);
    }

    /**
     * A set bit keeps the source's field instead of the argument; mask 16, for instance, copies
     * allowNegativeResults and takes the other four from the arguments.
     */
    public static SubtractionConfig copy$default(SubtractionConfig value, boolean enable, int digitsOfFirstNumber, int digitsOfSecondNumber, boolean enableTenTransgression, boolean allowNegativeResults, int mask, Object thisObj) {
        if ((mask & 1) != 0) enable = value.enable;
        if ((mask & 2) != 0) digitsOfFirstNumber = value.digitsOfFirstNumber;
        if ((mask & 4) != 0) digitsOfSecondNumber = value.digitsOfSecondNumber;
        if ((mask & 8) != 0) enableTenTransgression = value.enableTenTransgression;
        if ((mask & 16) != 0) allowNegativeResults = value.allowNegativeResults;
        return value.copy(enable, digitsOfFirstNumber, digitsOfSecondNumber, enableTenTransgression, allowNegativeResults);
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SubtractionConfig read(JsonReader reader) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The reader must be at the start of an object; after endObject it is positioned past
            // that object.
            reader.beginObject();
            Boolean enable = null;
            Integer digitsOfFirstNumber = null;
            Integer digitsOfSecondNumber = null;
            Boolean enableTenTransgression = null;
            // Declared as a primitive false rather than a nullable box, so an absent
            // allowNegativeResults key yields false, the same value the default-argument
            // constructor uses, instead of failing the checks below.
            boolean allowNegativeResults = false;
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                String key = nextName != null ? nextName : "";
                // A matched key reads its value and continues the loop, a repeated key overwrites
                // the earlier one, and any unknown key drops out of the switch to skipValue so the
                // reader stays aligned.
                switch (key) {
                    case "digitsOfFirstNumber":
                        { digitsOfFirstNumber = reader.nextInt(); continue; }
                    case "digitsOfSecondNumber":
                        { digitsOfSecondNumber = reader.nextInt(); continue; }
                    case "enable":
                        { enable = reader.nextBoolean(); continue; }
                    case "allowNegativeResults":
                        { allowNegativeResults = reader.nextBoolean(); continue; }
                    case "enableTenTransgression":
                        { enableTenTransgression = reader.nextBoolean(); continue; }
                }
                reader.skipValue();
            }
            reader.endObject();
            // The other four keys are mandatory; if one was missing its variable is still null and
            // this check throws before any config is built.
            Intrinsics.checkNotNull(enable);
            boolean valueEnable = enable;
            Intrinsics.checkNotNull(digitsOfFirstNumber);
            int valueDigitsOfFirstNumber = digitsOfFirstNumber;
            Intrinsics.checkNotNull(digitsOfSecondNumber);
            int valueDigitsOfSecondNumber = digitsOfSecondNumber;
            Intrinsics.checkNotNull(enableTenTransgression);
            boolean valueEnableTenTransgression = enableTenTransgression;
            return new SubtractionConfig(valueEnable, valueDigitsOfFirstNumber, valueDigitsOfSecondNumber, valueEnableTenTransgression, allowNegativeResults);
        }
    }
}

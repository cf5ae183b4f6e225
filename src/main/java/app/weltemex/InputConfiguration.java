/*
 * Describes an input as five immutable values: an InputType, a size limited to 0 through 100, a
 * horizontal alignment, a vertical alignment and a ConfirmButtonLocation. It converts these values
 * to and from a JSON object. Each enum has a matching singleton Json helper whose parse and
 * stringify map its constants to lowercase strings and back; write calls stringify for each enum
 * field, and Companion.fromJson calls parse. Unlike the other configuration classes here, fromJson
 * starts from the shared DEFAULT instance, so any field may be left out of the JSON. Both JSON
 * methods pass checked exceptions on through a generic rethrow instead of declaring them.
 */
package app.weltemex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

public final class InputConfiguration {
    /**
     * Shared instance that exposes getDefault and fromJson.
     */
    public static final InputConfigurationCompanion Companion = new InputConfigurationCompanion(null);
    /**
     * Baseline for every key that fromJson does not find; size 0 is the lowest value the
     * constructor accepts.
     */
    private static final InputConfiguration DEFAULT = new InputConfiguration(InputType.Phone, 0, HorizontalAlignment.Center, VerticalAlignment.Center, ConfirmButtonLocation.Right);
    private final InputType type;
    private final int size;
    private final HorizontalAlignment horizontal;
    private final VerticalAlignment vertical;
    private final ConfirmButtonLocation confirmButtonLocation;

    /**
     * Every enum argument must be non-null, and this is checked before any field is assigned.
     */
    public InputConfiguration(InputType type, int size, HorizontalAlignment horizontal, VerticalAlignment vertical, ConfirmButtonLocation confirmButtonLocation) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        Intrinsics.checkNotNullParameter(confirmButtonLocation, "confirmButtonLocation");
        this.type = type;
        this.size = size;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.confirmButtonLocation = confirmButtonLocation;
        // Accepts a size from 0 through 100 inclusive; for example, 101 or -1 throws
        // IllegalArgumentException.
        if (this.size < 0 || this.size > 100) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the same instance on each call; its fields are final and enum-typed, so callers
     * cannot alter it through this reference.
     */
    public static final InputConfiguration getDefault() {
        return DEFAULT;
    }

    // Every argument whose bit is set in mask keeps the value of config.
    public static InputConfiguration copy$default(InputConfiguration config, InputType type, int size, HorizontalAlignment horizontal, VerticalAlignment vertical, ConfirmButtonLocation confirmButtonLocation, int mask, Object marker) {
        // Example: mask 0x1D (every bit except 2) keeps each field of config except size, which
        // the constructor then checks again.
        return config.copy((mask & 1) != 0 ? config.type : type, (mask & 2) != 0 ? config.size : size, (mask & 4) != 0 ? config.horizontal : horizontal,
                (mask & 8) != 0 ? config.vertical : vertical, (mask & 0x10) != 0 ? config.confirmButtonLocation : confirmButtonLocation);
    }

    /**
     * Builds a new instance rather than changing this one; the constructor checks the size range
     * again.
     */
    public final InputConfiguration copy(InputType type, int size, HorizontalAlignment horizontal, VerticalAlignment vertical, ConfirmButtonLocation confirmButtonLocation) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        Intrinsics.checkNotNullParameter(confirmButtonLocation, "confirmButtonLocation");
        return new InputConfiguration(type, size, horizontal, vertical, confirmButtonLocation);
    }

    public final ConfirmButtonLocation getConfirmButtonLocation() {
        return this.confirmButtonLocation;
    }

    public final HorizontalAlignment getHorizontal() {
        return this.horizontal;
    }

    /**
     * Enums are compared by reference, which is exact because each constant is a single instance.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InputConfiguration)) {
            return false;
        } else if (((InputConfiguration)object).type != this.type) {
            return false;
        } else if (((InputConfiguration)object).size != this.size) {
            return false;
        } else if (((InputConfiguration)object).horizontal != this.horizontal) {
            return false;
        } else if (((InputConfiguration)object).vertical != this.vertical) {
            return false;
        } else {
            return ((InputConfiguration)object).confirmButtonLocation == this.confirmButtonLocation;
        }
    }

    public final int getSize() {
        return this.size;
    }

    public final InputType getType() {
        return this.type;
    }

    public final VerticalAlignment getVertical() {
        return this.vertical;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is the identity hash, so equal configs hash alike within one run, but the
        // value can differ between runs.
        int result = this.type.hashCode();
        result = (31 * (31 * (31 * (31 * result + this.size) + this.horizontal.hashCode()) + this.vertical.hashCode())) + this.confirmButtonLocation.hashCode();
        return result;
    }

    /**
     * Writes each enum as the lowercase string its Json helper produces (for example, Phone as
     * "phone") and writes size as a boxed number, under the keys that fromJson reads.
     */
    public final void write(JsonWriter writer) {
        try {
            Intrinsics.checkNotNullParameter(writer, "writer");
            writer.beginObject();
            writer.name("type").value(InputTypeJson.INSTANCE.stringify(this.type));
            writer.name("size").value(Integer.valueOf(this.size));
            writer.name("horizontal").value(HorizontalAlignmentJson.INSTANCE.stringify(this.horizontal));
            writer.name("vertical").value(VerticalAlignmentJson.INSTANCE.stringify(this.vertical));
            writer.name("confirmButtonLocation").value(ConfirmButtonLocationJson.INSTANCE.stringify(this.confirmButtonLocation));
            writer.endObject();
        } catch (Throwable ex) {
            // An IOException from the writer leaves here unchanged, so callers can receive it even
            // though the signature does not list it.
            throw rethrow(ex);
        }
    }

    @Override
    public String toString() {
        InputType typeValue = this.type;
        int sizeValue = this.size;
        HorizontalAlignment horizontalValue = this.horizontal;
        VerticalAlignment verticalValue = this.vertical;
        ConfirmButtonLocation locationValue = this.confirmButtonLocation;
        return "InputConfiguration(type=" + typeValue + ", size=" + sizeValue + ", horizontal=" + horizontalValue + ", vertical=" + verticalValue + ", confirmButtonLocation=" + locationValue + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static enum ConfirmButtonLocation {
        Left,
        Right;

        private static final EnumEntries<ConfirmButtonLocation> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Maps ConfirmButtonLocation to "left" or "right" and back.
     */
    public static final class ConfirmButtonLocationJson {
        public static final ConfirmButtonLocationJson INSTANCE = new ConfirmButtonLocationJson();

        private ConfirmButtonLocationJson() {
        }

        /**
         * Matching is exact and case-sensitive: "Left" or "middle" throws
         * IllegalArgumentException, which fromJson lets propagate.
         */
        public final InputConfiguration.ConfirmButtonLocation parse(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (Intrinsics.areEqual(type, "left")) {
                return InputConfiguration.ConfirmButtonLocation.Left;
            } else if (Intrinsics.areEqual(type, "right")) {
                return InputConfiguration.ConfirmButtonLocation.Right;
            } else {
                throw new IllegalArgumentException();
            }
        }

        /**
         * Inverse of parse for both constants, so running stringify and then parse returns the
         * same constant.
         */
        public final String stringify(InputConfiguration.ConfirmButtonLocation type) {
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case Left:
                    return "left";
                case Right:
                    return "right";
                // Reached only by a constant that has no case above; a new constant needs a case
                // here and in parse.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final class InputConfigurationCompanion {
        public final InputConfiguration getDefault() {
            return InputConfiguration.getDefault();
        }

        // Fields missing from the JSON keep the default configuration's values.
        public final InputConfiguration fromJson(JsonReader reader) {
            // Example: {"size": 40} yields Phone, 40, Center, Center, Right, while a size outside
            // 0 to 100 or an unknown enum string throws instead.
            try {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Each field is seeded from DEFAULT before reading, which is what allows keys to
                // be left out.
                InputType type = getDefault().getType();
                int size = getDefault().getSize();
                HorizontalAlignment horiz = getDefault().getHorizontal();
                VerticalAlignment vert = getDefault().getVertical();
                ConfirmButtonLocation button = getDefault().getConfirmButtonLocation();
                reader.beginObject();

                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // Guards the string switch, which would throw on a null name.
                    if (name != null) {
                        switch (name) {
                            case "vertical": {
                                VerticalAlignmentJson json = VerticalAlignmentJson.INSTANCE;
                                // nextString also returns a number token as text, so a numeric
                                // value here reaches parse and throws there.
                                String value = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
                                vert = json.parse(value);
                                // continue bypasses the skipValue below; a repeated key overwrites
                                // the earlier value, so the last occurrence wins.
                                continue;
                            }
                            case "size":
                                size = reader.nextInt();
                                continue;
                            case "type": {
                                InputTypeJson json = InputTypeJson.INSTANCE;
                                String value = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
                                type = json.parse(value);
                                continue;
                            }
                            case "confirmButtonLocation": {
                                ConfirmButtonLocationJson json = ConfirmButtonLocationJson.INSTANCE;
                                String value = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
                                button = json.parse(value);
                                continue;
                            }
                            case "horizontal": {
                                HorizontalAlignmentJson json = HorizontalAlignmentJson.INSTANCE;
                                String value = reader.nextString();
                                Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
                                horiz = json.parse(value);
                                continue;
                            }
                            default:
                                break;
                        }
                    }

                    // Consumes the value of any unrecognised key, nested structures included,
                    // keeping the reader aligned for the next name.
                    reader.skipValue();
                }

                reader.endObject();
                // The constructor checks size again, so an out-of-range value from the JSON fails
                // here rather than being clamped.
                return new InputConfiguration(type, size, horiz, vert, button);
            } catch (Throwable ex) {
                // Passes reader errors and parse or range failures on unchanged.
                throw rethrow(ex);
            }
        }

        private InputConfigurationCompanion() {
        }

        public InputConfigurationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static enum HorizontalAlignment {
        Left,
        Center,
        Right;

        private static final EnumEntries<HorizontalAlignment> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Maps HorizontalAlignment to "left", "center" or "right" and back; each string is the
     * constant's name in lowercase.
     */
    public static final class HorizontalAlignmentJson {
        public static final HorizontalAlignmentJson INSTANCE = new HorizontalAlignmentJson();

        private HorizontalAlignmentJson() {
        }

        /**
         * Unknown text, or text with different casing, throws IllegalArgumentException.
         */
        public final InputConfiguration.HorizontalAlignment parse(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (Intrinsics.areEqual(type, "left")) {
                return InputConfiguration.HorizontalAlignment.Left;
            } else if (Intrinsics.areEqual(type, "center")) {
                return InputConfiguration.HorizontalAlignment.Center;
            } else if (Intrinsics.areEqual(type, "right")) {
                return InputConfiguration.HorizontalAlignment.Right;
            } else {
                throw new IllegalArgumentException();
            }
        }

        public final String stringify(InputConfiguration.HorizontalAlignment type) {
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case Left:
                    return "left";
                case Center:
                    return "center";
                case Right:
                    return "right";
                // Reached only by a constant that has no case above; a new constant needs a case
                // here and in parse.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static enum InputType {
        Phone,
        Calculator;

        private static final EnumEntries<InputType> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Maps InputType to "phone" or "calculator" and back, the format that write and fromJson use
     * for the type key.
     */
    public static final class InputTypeJson {
        public static final InputTypeJson INSTANCE = new InputTypeJson();

        private InputTypeJson() {
        }

        /**
         * Only the two exact lowercase strings are accepted; anything else throws
         * IllegalArgumentException.
         */
        public final InputConfiguration.InputType parse(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (Intrinsics.areEqual(type, "phone")) {
                return InputConfiguration.InputType.Phone;
            } else if (Intrinsics.areEqual(type, "calculator")) {
                return InputConfiguration.InputType.Calculator;
            } else {
                throw new IllegalArgumentException();
            }
        }

        public final String stringify(InputConfiguration.InputType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case Phone:
                    return "phone";
                case Calculator:
                    return "calculator";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static enum VerticalAlignment {
        Top,
        Center,
        Bottom;

        private static final EnumEntries<VerticalAlignment> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Maps VerticalAlignment to "top", "center" or "bottom" and back; "center" also appears in
     * HorizontalAlignmentJson, but each helper returns its own enum.
     */
    public static final class VerticalAlignmentJson {
        public static final VerticalAlignmentJson INSTANCE = new VerticalAlignmentJson();

        private VerticalAlignmentJson() {
        }

        /**
         * Case-sensitive; "left" and "right" are not vertical values here and throw.
         */
        public final InputConfiguration.VerticalAlignment parse(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            if (Intrinsics.areEqual(type, "top")) {
                return InputConfiguration.VerticalAlignment.Top;
            } else if (Intrinsics.areEqual(type, "center")) {
                return InputConfiguration.VerticalAlignment.Center;
            } else if (Intrinsics.areEqual(type, "bottom")) {
                return InputConfiguration.VerticalAlignment.Bottom;
            } else {
                throw new IllegalArgumentException();
            }
        }

        /**
         * Inverse of parse for all three constants.
         */
        public final String stringify(InputConfiguration.VerticalAlignment type) {
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case Top:
                    return "top";
                case Center:
                    return "center";
                case Bottom:
                    return "bottom";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

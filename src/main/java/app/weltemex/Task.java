/*
 * Models practice tasks of several operation types, each able to check a list of answer numbers
 * plus a sign flag, produce an answer key and display parts, and serialize itself. A task is
 * written as its type plus a flat list of long params; Companion.read parses that object and
 * Companion.create rebuilds the matching subclass from the same params, so the params list each
 * subclass passes to the base constructor is its persistence format. ArithmeticTask covers
 * addition, subtraction and multiplication with one answer value, MultisetTask compares an
 * unordered set of values for factorization, and DivisionTask accepts a quotient and an optional
 * remainder.
 */
package app.weltemex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.DisplayPart;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

public abstract class Task {
    /**
     * Implementations read each value as a Number via longValue; signInFront is compared against
     * the expected sign where a subclass has one.
     */
    public abstract boolean checkAnswer(List values, boolean signInFront);
    public abstract String getAnswerKey();
    private final String prefix;
    private final String suffix;
    private final int answerParts;
    public final String getPrefix() {
        return this.prefix;
    }
    public final String getSuffix() {
        return this.suffix;
    }
    public final int getAnswerParts() {
        return this.answerParts;
    }
    private final OperationType type;
    public final OperationType getType() {
        return this.type;
    }
    /**
     * Written as-is by write and consumed by Companion.create, so the order and meaning of its
     * elements are fixed per subclass constructor.
     */
    private final List params;
    public abstract java.util.List getDisplayParts();
    private Task(String prefix, String suffix, int answerParts, OperationType type, List params) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.answerParts = answerParts;
        this.type = type;
        this.params = params;
        // At least one answer part is required, and a task accepting more than one must have a
        // suffix; arithmetic tasks pass 1 with no suffix, division 1 or 2 with "R", and multiset
        // tasks Integer.MAX_VALUE with "*".
        if (answerParts < 1 || (answerParts > 1 && (suffix == null))) { throw new IllegalArgumentException(); }
    }

    public final void write(JsonWriter writer) {
        try {
            Intrinsics.checkNotNullParameter(writer, "writer");
            writer.beginObject();
            // Produces {"type": ..., "params": [...]}, writing every param as a long. Checked
            // IOExceptions from the writer leave through sneakyThrow unchanged, since write
            // declares no exceptions.
            writer.name("type").value(OperationTypeJson.INSTANCE.toJsonType(this.type));
            writer.name("params").beginArray();
            for (Object param : this.params) {
                writer.value(((Number) param).longValue());
            }
            writer.endArray();
            writer.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Task(String prefix, String suffix, int answerParts, OperationType type, List params, DefaultConstructorMarker marker) {
        this(prefix, suffix, answerParts, type, params);
    }

    public static final int MAX_DIGITS = 8;

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, including a checked
        // IOException, is thrown as-is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static abstract class ArithmeticTask extends Task {
        private final long left;
        private final long right;
        private final long result;
        private final Boolean expectedNegative;
        private final String sign;
        private final String answerKey2;

        public ArithmeticTask(
                long left,
                long right,
                long result,
                Boolean expectedNegative,
                String sign,
                String prefix,
                OperationType type,
                List params,
                DefaultConstructorMarker marker
        ) {
            this(left, right, result, expectedNegative, sign, prefix, type, params);
        }

        private ArithmeticTask(
                long left,
                long right,
                long result,
                Boolean expectedNegative,
                String sign,
                String prefix,
                OperationType type,
                List params
        ) {
            // Arithmetic tasks always take exactly one answer part and no suffix.
            super(prefix, null, 1, type, params, null);
            this.left = left;
            this.right = right;
            this.result = result;
            this.expectedNegative = expectedNegative;
            this.sign = sign;
            // Key such as "3-7" or "6*7": left operand, sign and right operand with no spaces.
            this.answerKey2 = left + sign + right;
            // A negative stored result is refused, so addition or multiplication that gives a
            // negative value, or a sum or product that overflows long into the negative range,
            // throws here; a task expecting a particular sign must also have a prefix.
            if (result < 0L || (expectedNegative != null && prefix == null)) { throw new IllegalArgumentException(); }
        }

        @Override
        public boolean checkAnswer(List values, boolean signInFront) {
            boolean signMatches;
            Intrinsics.checkNotNullParameter(values, "values");
            // An empty answer is simply wrong, while more than one value is a caller error and
            // throws; exactly one value is then compared with result.
            if (values.isEmpty()) { return false; }
            if (values.size() > 1) { throw new IllegalArgumentException(); }
            if (((Number) CollectionsKt.single(values)).longValue() != this.result) return false;
            Boolean expected = this.expectedNegative;
            // With no expected sign (sums, products, and differences of equal numbers) any
            // signInFront passes; otherwise it must equal expectedNegative, so for 3 - 7 only 4
            // with signInFront true is correct.
            if (expected != null) {
                signMatches = Intrinsics.areEqual(signInFront, expected);
            } else {
                signMatches = true;
            }
            return signMatches;
        }

        @Override
        public String getAnswerKey() {
            return this.answerKey2;
        }

        @Override
        public java.util.List getDisplayParts() {
            // Two parts: the left operand paired with an empty string, then the right operand
            // paired with the sign.
            return CollectionsKt.listOf(new DisplayPart[]{new DisplayPart("", String.valueOf(left), false, 4, null), new DisplayPart(sign, String.valueOf(right), false, 4, null)});
        }

        public static final class AdditionTask extends ArithmeticTask {
            public AdditionTask(long left, long right) {
                super(
                        left,
                        right,
                        left + right,
                        null,
                        "+",
                        (String) null,
                        OperationType.Addition,
                        CollectionsKt.listOf(new Long[]{left, right}),
                        (DefaultConstructorMarker) null
                );
            }
        }

        public static final class SubtractionTask extends ArithmeticTask {
            public SubtractionTask(long left, long right) {
                // The magnitude is stored as the result and the sign separately: 3 - 7 stores 4
                // and expects negative, 7 - 3 stores 4 and expects positive, and 5 - 5 stores 0
                // with no expected sign, so either sign is accepted for zero.
                super(
                        left,
                        right,
                        Math.abs(left - right),
                        left == right ? null : (left - right < 0L),
                        "-",
                        "-",
                        OperationType.Subtraction,
                        CollectionsKt.listOf(new Long[]{left, right}),
                        (DefaultConstructorMarker) null
                );
            }
        }

        public static final class MultiplicationTask extends ArithmeticTask {
            public MultiplicationTask(long left, long right) {
                super(
                        left,
                        right,
                        left * right,
                        null,
                        "*",
                        (String) null,
                        OperationType.Multiplication,
                        CollectionsKt.listOf(new Long[]{left, right}),
                        (DefaultConstructorMarker) null
                );
            }
        }
    }

    public static abstract class MultisetTask extends Task {
        private final String answerKey;
        private final java.util.List expectedValues;

        public MultisetTask(
                String answerKey,
                java.util.List expectedValues,
                OperationType type,
                String suffix,
                java.util.List params,
                DefaultConstructorMarker marker
        ) {
            this(answerKey, expectedValues, type, suffix, params);
        }

        private MultisetTask(
                String answerKey,
                java.util.List expectedValues,
                OperationType type,
                String suffix,
                java.util.List params
        ) {
            // No prefix, Integer.MAX_VALUE answer parts so any count passes the base check, and
            // the given suffix, which that check requires for more than one part; at least one
            // expected value is required.
            super(null, suffix, Integer.MAX_VALUE, type, params, null);
            this.answerKey = answerKey;
            this.expectedValues = expectedValues;
            if (expectedValues.isEmpty()) { throw new IllegalArgumentException(); }
        }

        // Each given value must match a distinct expected value, in any order.
        @Override
        public boolean checkAnswer(java.util.List values, boolean signInFront) {
            Intrinsics.checkNotNullParameter(values, "values");
            // A differing count rejects at once, so extra or missing values never match even when
            // every given value is among the expected ones.
            if (values.size() != this.expectedValues.size()) return false;
            // Working copy from which each matched expectation is removed, so one expected value
            // cannot be matched twice: for expected [2, 2, 3], the answer [3, 2, 2] succeeds while
            // [2, 3, 3] fails on its second 3.
            List freeExpectations = CollectionsKt.toMutableList(this.expectedValues);
            for (Object value : values) {
                long element = ((Number) value).longValue();
                Iterator iterator = freeExpectations.iterator();
                int index = 0;
                // Linear search for the first remaining expectation with the same long value;
                // index ends as its position, or -1 when none is left.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Number) iterator.next()).longValue() == element) {
                        break;
                    }
                    index++;
                }

                if (index == -1) { return false; }
                // index is a primitive int, so the positional remove(int) overload is chosen and
                // exactly the matched slot is removed.
                freeExpectations.remove(index);
            }
            return true;
        }

        @Override
        public String getAnswerKey() {
            return this.answerKey;
        }

        public static final class FactorizationTask extends MultisetTask {
            private final long number;

            public FactorizationTask(long number) {
                // The answer key is the number's decimal text and the expected values are its
                // prime factors, so 12 expects [2, 2, 3] in any order; params hold just the
                // number.
                super(
                        String.valueOf(number),
                        Companion.factorize(number),
                        OperationType.Factorization,
                        "*",
                        CollectionsKt.listOf(number),
                        (DefaultConstructorMarker) null
                );
                this.number = number;
            }

            @Override
            public java.util.List getDisplayParts() {
                return CollectionsKt.listOf(new DisplayPart("", String.valueOf(number), false, 4, null));
            }

            public static final Companion Companion = new Companion(null);

            public static final class Companion {
                private Companion() { }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * n must be at least 1; 1 is given the single factor 1 so the expected list is
                 * never empty, which MultisetTask requires.
                 */
                public final java.util.List factorize(long n) {
                    java.util.List factors;
                    if (n < 1L) { throw new IllegalArgumentException(); }
                    if (n == 1L) {
                        factors = CollectionsKt.listOf(1L);
                    } else {
                        factors = new ArrayList();
                        long nn = n;

                        long divisor = 1;

                        // Trial division until the divisor exceeds what is left to factor.
                        while (true) {
                            divisor += 1;
                            if (divisor > nn) break;
                            // Dividing out each divisor fully before moving on means composite
                            // divisors never divide what remains, so only primes are added, in
                            // ascending order. For 12: divisor 2 adds 2, 2 and leaves 3; divisor 3
                            // adds 3 and leaves 1; divisor 4 exceeds 1 and ends the loop. A prime
                            // n makes the divisor climb all the way to n.
                            while (nn % divisor == 0L) {
                                nn /= divisor;
                                factors.add(divisor);
                            }
                        }
                    }

                    return factors;
                }
            }
        }
    }

    public static final class DivisionTask extends Task {
        private final long left;
        private final long right;
        private final boolean withRemainder;
        private final String answerKey3;

        public DivisionTask(long left, long right, boolean withRemainder) {
            // Params are [remainder flag as 0 or 1, left, right], the layout Companion.create
            // decodes; two answer parts with suffix "R" when a remainder is allowed, otherwise
            // one.
            super(
                    null,
                    "R",
                    withRemainder ? 2 : 1,
                    OperationType.Division,
                    CollectionsKt.listOf(new Long[]{withRemainder ? 1L : 0L, left, right}),
                    (DefaultConstructorMarker) null
            );
            this.left = left;
            this.right = right;
            this.withRemainder = withRemainder;
            // The dividend must be non-negative and the divisor positive; without remainder the
            // division must come out exact, so 17 / 5 is refused unless withRemainder is true.
            if (left < 0L || right <= 0L) { throw new IllegalArgumentException(); }
            else if (left % right != 0L && !withRemainder) { throw new IllegalArgumentException(); }
            else {
                this.answerKey3 = left + "/" + right;
            }
        }

        @Override
        public boolean checkAnswer(List values, boolean signInFront) {
            Intrinsics.checkNotNullParameter(values, "values");
            // Only one or two values are accepted, and only with signInFront false; anything else
            // counts as wrong rather than as an error.
            if (!(values.size() < 1 || values.size() > 2) && (signInFront == false)) {
                // Reduces to: two values are refused when no remainder is allowed.
                if ((values.size() != 2 || withRemainder == false) && values.size() == 2) { return false; }
                long quotient = ((Number) values.get(0)).longValue();
                // A single value stands for a quotient with remainder 0, so even with
                // withRemainder true, 15 / 5 answered as [3] is right while 17 / 5 answered as [3]
                // is not.
                long remainder = values.size() == 2 ? ((Number) values.get(1)).longValue() : 0L;

                // Accepts exactly the quotient and remainder of left divided by right: for 17 / 5,
                // [3, 2] gives 15 + 2 = 17 with 2 < 5 and passes, whereas [2, 7] also reaches 17
                // but fails because 7 is not less than 5.
                return quotient * right + remainder == left && remainder < right;
            } else {
                return false;
            }
        }

        @Override
        public String getAnswerKey() {
            return answerKey3;
        }

        @Override
        public boolean equals(Object value) {
            // Equality and hashCode use left, right and withRemainder only; answerKey3 is derived
            // from left and right.
            if (((this == value ? true : value instanceof DivisionTask)) == false) return false;
            DivisionTask value1 = (DivisionTask) value;
            if (this.left != value1.left) return false;
            if (this.right != value1.right) return false;
            if (this.withRemainder != value1.withRemainder) return false;
            return true;
        }

        @Override
        public java.util.List getDisplayParts() {
            return CollectionsKt.listOf(new DisplayPart[]{new DisplayPart("", String.valueOf(this.left), false, 4, null), new DisplayPart("/", String.valueOf(this.right), false, 4, null)});
        }

        @Override
        public int hashCode() {
            int prime = 31;
            int result = Long.valueOf(this.left).hashCode();
            result = result * prime + Long.valueOf(this.right).hashCode();
            result = result * prime + ((Boolean) this.withRemainder).hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DivisionTask" + "(" +
                    "left=" + this.left + ", " +
                    "right=" + this.right + ", " +
                    "withRemainder=" + this.withRemainder + ")";
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Task create(OperationType type, java.util.List params) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(params, "params");
            // Each branch checks the param count its constructor expects; the constructors then
            // enforce value rules, such as DivisionTask rejecting a zero divisor.
            switch (type) {
                case Addition:
                    if (params.size() != 2) { throw new IllegalArgumentException(); }
                    return new ArithmeticTask.AdditionTask(((Number) params.get(0)).longValue(), ((Number) params.get(1)).longValue());

                case Multiplication:
                    if (params.size() != 2) { throw new IllegalArgumentException(); }
                    return new ArithmeticTask.MultiplicationTask(((Number) params.get(0)).longValue(), ((Number) params.get(1)).longValue());

                case Subtraction:
                    if (params.size() != 2) { throw new IllegalArgumentException(); }

                    return new ArithmeticTask.SubtractionTask(((Number) params.get(0)).longValue(), ((Number) params.get(1)).longValue());

                case Division:
                    if (params.size() != 3) { throw new IllegalArgumentException(); }

                    // The first parameter stores withRemainder as 0 or 1.
                    boolean withRemainder;
                    long remainderFlag = ((Number) params.get(0)).longValue();
                    if (remainderFlag == 0L) {
                        withRemainder = false;
                    } else {
                        // Any flag other than 0 or 1 is rejected rather than treated as true.
                        if (remainderFlag != 1L) { throw new IllegalArgumentException(); }
                        withRemainder = true;
                    }

                    return new DivisionTask(((Number) params.get(1)).longValue(), ((Number) params.get(2)).longValue(), withRemainder);

                case Factorization:
                    // single throws unless params has exactly one element.
                    return new MultisetTask.FactorizationTask(((Number) CollectionsKt.single(params)).longValue());
            }
            // Reached only for an OperationType constant not handled by the cases above.
            throw new NoWhenBranchMatchedException();
        }

        public final Task read(JsonReader reader) {
            try {
                java.util.List parameters;
                Intrinsics.checkNotNullParameter(reader, "reader");
                reader.beginObject();
                OperationType type = null;
                parameters = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // Keys may come in any order and unknown ones are skipped; the type text is
                    // mapped through OperationTypeJson, the counterpart of the mapping used in
                    // write.
                    if (Intrinsics.areEqual(nextName, "type")) {
                        OperationTypeJson operationTypeJson = OperationTypeJson.INSTANCE;
                        String typeName = reader.nextString();
                        Intrinsics.checkNotNullExpressionValue(typeName, "nextString(...)");
                        type = operationTypeJson.fromJsonType(typeName);
                    } else if (Intrinsics.areEqual(nextName, "params")) {
                        java.util.List arr = new ArrayList();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Every param is read as a long, matching write, which emits each one
                            // as a long.
                            arr.add(Long.valueOf(reader.nextLong()));
                        }
                        reader.endArray();
                        parameters = arr;
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Both keys are required; after these checks create validates counts and values,
                // so a well-formed object with bad params still throws. Checked exceptions from
                // the reader escape through sneakyThrow.
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(parameters);
                return create(type, parameters);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

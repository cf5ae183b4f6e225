/*
 * Holds one difficulty setting, a round config plus one config per operation, and generates random
 * tasks from it. nextProblem passes the enabled operations, built lazily from the configs' enable
 * flags, to WeightedPicker and then has createTask draw the operands with RandomUtils under that
 * operation's config. Instances never change; copy builds a new one with some configs replaced.
 * writeJson stores the six configs as one JSON object under fixed keys, and Companion.readJson
 * rebuilds an instance from that object, using defaults when factorization or division is absent.
 */
package app.weltemex;

import android.util.JsonReader;
import android.util.JsonWriter;

import app.random.RandomUtils;
import app.random.WeightedPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDifficulty {

    /**
     * Holds readJson, the counterpart of writeJson.
     */
    public static final Companion companion = new Companion(null);
    private final RoundConfig roundConfig;
    private final MultiplicationConfig multiplication;
    private final AdditionConfig addition;
    private final SubtractionConfig subtraction;
    private final FactorizationConfig factorization;
    private final DivisionConfig division;
    /**
     * Built on the first getOperations call and then reused; the config fields it reads are final,
     * so the list always matches them.
     */
    private final Lazy operations;
    public static final int $stable;

    static {
        int stability = 8;
        $stable = stability;
    }

    // Uses a default config for every argument whose bit is set in the mask.
    public TaskDifficulty(RoundConfig roundConfig, MultiplicationConfig multiplication, AdditionConfig addition, SubtractionConfig subtraction, FactorizationConfig factorizationConfig, DivisionConfig division, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For mask 49 (1 + 16 + 32) the round, factorization and division arguments are replaced
        // by defaults, while the multiplication, addition and subtraction configs passed in are
        // kept; the marker argument is not read.
        this((i & 1) != 0 ? new RoundConfig(0, 0, 0, 0, 0, 31, null) : roundConfig,
                (i & 2) != 0 ? new MultiplicationConfig(false, 0, 0, 7, null) : multiplication,
                (i & 4) != 0 ? new AdditionConfig(false, 0, 0, false, 15, null) : addition,
                (i & 8) != 0 ? new SubtractionConfig(false, 0, 0, false, false, 31, null) : subtraction,
                (i & 16) != 0 ? new FactorizationConfig(false, 0, 0, 7, null) : factorizationConfig,
                (i & 32) != 0 ? new DivisionConfig(false, false, 0, 0, 15, null) : division);
    }

    /**
     * The list follows the order multiplication, addition, subtraction, factorization, division,
     * not the OperationType declaration order, and it is empty when no enable flag is set.
     */
    private static final List enabledOperations(TaskDifficulty this$0) {
        List operations2 = new ArrayList();
        if (this$0.multiplication.getEnable()) {
            operations2.add(OperationType.Multiplication);
        }
        if (this$0.addition.getEnable()) {
            operations2.add(OperationType.Addition);
        }
        if (this$0.subtraction.getEnable()) {
            operations2.add(OperationType.Subtraction);
        }
        if (this$0.factorization.getEnable()) {
            operations2.add(OperationType.Factorization);
        }
        if (this$0.division.getEnable()) {
            operations2.add(OperationType.Division);
        }
        return operations2;
    }

    /**
     * Each case reads only the config of its own operation.
     */
    private final Task createTask(Random random, OperationType operation) {
        int remainder;
        switch (operation) {
            case Multiplication:
                return new Task.ArithmeticTask.MultiplicationTask(RandomUtils.randomWithDigits(random, this.multiplication.getDigitsOfFirstNumber()), RandomUtils.randomWithDigits(random, this.multiplication.getDigitsOfSecondNumber()));
            case Addition:
                int summand = RandomUtils.randomWithDigits(random, this.addition.getDigitsOfFirstNumber());
                // Only when ten transgression is enabled is the second summand's digit count used.
                if (this.addition.getEnableTenTransgression()) {
                    remainder = RandomUtils.randomWithDigits(random, this.addition.getDigitsOfSecondNumber());
                } else {
                    // The second summand's upper bound is the distance to the next multiple of
                    // ten: a summand of 47 gives 47 % 10 = 7 and bounds 1 and 3, and a summand of
                    // 40 gives bounds 1 and 10.
                    remainder = RandomUtils.randomBetween(random, 1, 10 - (summand % 10));
                }
                return new Task.ArithmeticTask.AdditionTask(summand, remainder);
            case Subtraction:
                int minuend = RandomUtils.randomWithDigits(random, this.subtraction.getDigitsOfFirstNumber());
                if (!this.subtraction.getEnableTenTransgression()) {
                    // The subtrahend's upper bound is the minuend's last digit: a minuend of 53
                    // gives bounds 1 and 3, and a minuend ending in 0 gives bounds 1 and 0.
                    remainder = RandomUtils.randomBetween(random, 1, minuend % 10);
                } else {
                    remainder = RandomUtils.randomWithDigits(random, this.subtraction.getDigitsOfSecondNumber());
                }
                int startValue = minuend;
                // When negative results are not allowed and the minuend is smaller, the operands
                // are swapped: minuend 3 with subtrahend 12 becomes 12 minus 3. Equal operands
                // keep their order.
                if (startValue < remainder && !this.subtraction.getAllowNegativeResults()) {
                    return new Task.ArithmeticTask.SubtractionTask(remainder, minuend);
                }
                return new Task.ArithmeticTask.SubtractionTask(minuend, remainder);
            case Factorization:
                // The number to factor is drawn between the config's smallest and biggest number.
                return new Task.MultisetTask.FactorizationTask(RandomUtils.randomBetween(random, this.factorization.getSmallestNumber(), this.factorization.getBiggestNumber()));
            case Division:
                if (this.division.getWithRemainder()) {
                    // Dividend and divisor are drawn independently, so the division usually leaves
                    // a remainder; the divisor's lower bound is 2.
                    return new Task.DivisionTask(RandomUtils.randomBetween(random, 0, this.division.getMaxDividend()), RandomUtils.randomBetween(random, 2, this.division.getMaxDivisor()), true);
                }
                // The divisor is drawn first so the dividend can be built as a multiple of it.
                int divisor = RandomUtils.randomBetween(random, 2, this.division.getMaxDivisor());
                // The multiplier's upper bound is maxDividend / divisor in integer division, so
                // the product stays a multiple of the divisor and does not exceed maxDividend:
                // maxDividend 50 with divisor 7 gives bounds 0 and 7, so the dividend is at most
                // 49. A multiplier of 0 gives dividend 0.
                return new Task.DivisionTask(RandomUtils.randomBetween(random, 0, this.division.getMaxDividend() / divisor) * divisor, divisor, false);
            default:
                // Not reached by the five current constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Keeps the current value for every argument whose bit is set in the mask.
    public static TaskDifficulty copy$default(TaskDifficulty taskDifficulty, RoundConfig roundConfig2, MultiplicationConfig multiplicationConfig, AdditionConfig additionConfig, SubtractionConfig subtractionConfig, FactorizationConfig factorizationConfig, DivisionConfig divisionConfig, int i, Object obj) {
        // For example, mask 62 (2 + 4 + 8 + 16 + 32) keeps every current config except
        // roundConfig, which comes from the argument.
        if ((i & 1) != 0) {
            roundConfig2 = taskDifficulty.roundConfig;
        }
        if ((i & 2) != 0) {
            multiplicationConfig = taskDifficulty.multiplication;
        }
        MultiplicationConfig multiplicationConfig2 = multiplicationConfig;
        if ((i & 4) != 0) {
            additionConfig = taskDifficulty.addition;
        }
        AdditionConfig additionConfig2 = additionConfig;
        if ((i & 8) != 0) {
            subtractionConfig = taskDifficulty.subtraction;
        }
        SubtractionConfig subtractionConfig2 = subtractionConfig;
        if ((i & 16) != 0) {
            factorizationConfig = taskDifficulty.factorization;
        }
        FactorizationConfig factorizationConfig2 = factorizationConfig;
        if ((i & 32) != 0) {
            divisionConfig = taskDifficulty.division;
        }
        return taskDifficulty.copy(roundConfig2, multiplicationConfig2, additionConfig2, subtractionConfig2, factorizationConfig2, divisionConfig);
    }

    /**
     * Builds a new instance every time, so the copy computes its own lazy operations list from the
     * new configs instead of sharing the old one.
     */
    public final TaskDifficulty copy(RoundConfig roundConfig2, MultiplicationConfig multiplicationConfig, AdditionConfig additionConfig, SubtractionConfig subtractionConfig, FactorizationConfig factorizationConfig, DivisionConfig divisionConfig) {
        Intrinsics.checkNotNullParameter(roundConfig2, "roundConfig");
        Intrinsics.checkNotNullParameter(multiplicationConfig, "multiplication");
        Intrinsics.checkNotNullParameter(additionConfig, "addition");
        Intrinsics.checkNotNullParameter(subtractionConfig, "subtraction");
        Intrinsics.checkNotNullParameter(factorizationConfig, "factorization");
        Intrinsics.checkNotNullParameter(divisionConfig, "division");
        return new TaskDifficulty(roundConfig2, multiplicationConfig, additionConfig, subtractionConfig, factorizationConfig, divisionConfig);
    }

    /**
     * Rejects null for each of the six configs, so every later method can read them without null
     * checks.
     */
    public TaskDifficulty(RoundConfig roundConfig2, MultiplicationConfig multiplication2, AdditionConfig addition2, SubtractionConfig subtraction2, FactorizationConfig factorization2, DivisionConfig division2) {
        Intrinsics.checkNotNullParameter(roundConfig2, "roundConfig");
        Intrinsics.checkNotNullParameter(multiplication2, "multiplication");
        Intrinsics.checkNotNullParameter(addition2, "addition");
        Intrinsics.checkNotNullParameter(subtraction2, "subtraction");
        Intrinsics.checkNotNullParameter(factorization2, "factorization");
        Intrinsics.checkNotNullParameter(division2, "division");
        this.roundConfig = roundConfig2;
        this.multiplication = multiplication2;
        this.addition = addition2;
        this.subtraction = subtraction2;
        this.factorization = factorization2;
        this.division = division2;
        // The default Kotlin lazy is synchronized, so concurrent first calls to getOperations
        // compute the list only once.
        this.operations = LazyKt.lazy(() -> enabledOperations(this));
    }

    public final AdditionConfig getAddition() {
        return this.addition;
    }

    public final DivisionConfig getDivision() {
        return this.division;
    }

    public final FactorizationConfig getFactorization() {
        return this.factorization;
    }

    /**
     * Returns the same ArrayList on every call, so any change a caller makes carries over into
     * later nextProblem picks.
     */
    public final List getOperations() {
        return (List) this.operations.getValue();
    }

    public final MultiplicationConfig getMultiplication() {
        return this.multiplication;
    }

    public final RoundConfig getRoundConfig() {
        return this.roundConfig;
    }

    public final SubtractionConfig getSubtraction() {
        return this.subtraction;
    }

    /**
     * The operation pick and the operand draws in createTask both use the same Random, in that
     * order.
     */
    public final Task nextProblem(Random random) {
        Intrinsics.checkNotNullParameter(random, "random");
        return createTask(random, (OperationType) WeightedPicker.pick(getOperations(), random));
    }

    /**
     * The keys are written in a fixed order, and readJson accepts them in any order. Each config
     * writes its own value after its name.
     */
    public final void writeJson(JsonWriter writer) {
        try {
            Intrinsics.checkNotNullParameter(writer, "writer");
            writer.beginObject();
            writer.name("roundConfig");
            this.roundConfig.write(writer);
            writer.name("multiplication");
            this.multiplication.write(writer);
            writer.name("addition");
            this.addition.write(writer);
            writer.name("subtraction");
            this.subtraction.write(writer);
            writer.name("factorization");
            this.factorization.write(writer);
            writer.name("division");
            this.division.write(writer);
            writer.endObject();
        } catch (Throwable thrown) {
            // Rethrows the caught exception itself, so an IOException from the writer reaches the
            // caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares only the six configs, each with its own equals; the operations list is left out
     * because it is derived from them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDifficulty)) {
            return false;
        }
        TaskDifficulty difficulty = (TaskDifficulty) obj;
        RoundConfig ownRoundConfig = this.roundConfig;
        Object otherRoundConfig = difficulty.roundConfig;
        if (!Intrinsics.areEqual(ownRoundConfig, otherRoundConfig)) {
            return false;
        }
        MultiplicationConfig ownMultiplication = this.multiplication;
        Object otherMultiplication = difficulty.multiplication;
        if (!Intrinsics.areEqual(ownMultiplication, otherMultiplication)) {
            return false;
        }
        AdditionConfig ownAddition = this.addition;
        Object otherAddition = difficulty.addition;
        if (!Intrinsics.areEqual(ownAddition, otherAddition)) {
            return false;
        }
        SubtractionConfig ownSubtraction = this.subtraction;
        Object otherSubtraction = difficulty.subtraction;
        if (!Intrinsics.areEqual(ownSubtraction, otherSubtraction)) {
            return false;
        }
        FactorizationConfig ownFactorization = this.factorization;
        Object otherFactorization = difficulty.factorization;
        if (!Intrinsics.areEqual(ownFactorization, otherFactorization)) {
            return false;
        }
        DivisionConfig ownDivision = this.division;
        Object otherDivision = difficulty.division;
        if (!Intrinsics.areEqual(ownDivision, otherDivision)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six config hashes with the usual multiplier of 31 over the same fields
        // equals compares, so equal instances hash alike.
        return (((((((((this.roundConfig.hashCode() * 31) + this.multiplication.hashCode()) * 31) + this.addition.hashCode()) * 31) + this.subtraction.hashCode()) * 31) + this.factorization.hashCode()) * 31) + this.division.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDifficulty(roundConfig=" + this.roundConfig + ", multiplication=" + this.multiplication + ", addition=" + this.addition + ", subtraction=" + this.subtraction + ", factorization=" + this.factorization + ", division=" + this.division + ")";
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Reads the object produced by writeJson. A key that appears twice keeps the last value
         * read, and unknown keys are skipped.
         */
        public final TaskDifficulty readJson(JsonReader reader) {
            try {
                FactorizationConfig factorization = null;
                DivisionConfig division = null;
                RoundConfig roundConfig = null;
                MultiplicationConfig multiplication = null;
                AdditionConfig addition = null;
                SubtractionConfig subtraction = null;
                Intrinsics.checkNotNullParameter(reader, "reader");
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name != null) {
                        switch (name) {
                            case "multiplication":
                                multiplication = MultiplicationConfig.Companion.read(reader);
                                continue;
                            case "subtraction":
                                subtraction = SubtractionConfig.Companion.read(reader);
                                continue;
                            case "addition":
                                addition = AdditionConfig.Companion.fromJson(reader);
                                continue;
                            case "division":
                                division = DivisionConfig.Companion.fromJson(reader);
                                continue;
                            case "roundConfig":
                                roundConfig = RoundConfig.Companion.read(reader);
                                continue;
                            case "factorization":
                                factorization = FactorizationConfig.Companion.fromJson(reader);
                                continue;
                            default:
                                break;
                        }
                    }
                    // Reached only for unrecognized keys, because each known key continues the
                    // loop after its value is read; skipping keeps the reader positioned on the
                    // next name.
                    reader.skipValue();
                }
                reader.endObject();
                // A missing roundConfig, multiplication, addition or subtraction key makes one of
                // these checks throw a NullPointerException, which the catch below rethrows
                // unchanged.
                Intrinsics.checkNotNull(roundConfig);
                Intrinsics.checkNotNull(multiplication);
                Intrinsics.checkNotNull(addition);
                Intrinsics.checkNotNull(subtraction);
                // These fallbacks match the constructor's defaults for mask bits 16 and 32, so an
                // object without factorization or division reads as if those bits had been set.
                FactorizationConfig factorizationOrDefault = factorization == null ? new FactorizationConfig(false, 0, 0, 7, null) : factorization;
                DivisionConfig divisionOrDefault = division == null ? new DivisionConfig(false, false, 0, 0, 15, null) : division;
                return new TaskDifficulty(roundConfig, multiplication, addition, subtraction, factorizationOrDefault, divisionOrDefault);
            } catch (Throwable thrown) {
                // Rethrows the exception itself, so an IOException or an error from a config
                // reader reaches the caller unwrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions such as IOException without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

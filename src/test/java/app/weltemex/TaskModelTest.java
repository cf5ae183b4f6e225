/*
 * Unit tests for the task model. They cover answer checking for arithmetic, division and
 * factorization tasks, JSON round trips for tasks, difficulties and input configurations, the
 * named presets, and problem drawing from a difficulty. Answers go in as lists of typed numbers
 * plus a negative-sign flag, so the helpers turn plain longs into the List<Long> the checkers
 * take. Every JSON writer is paired with its reader, so each round trip passes through the same
 * string form. Robolectric runs the tests because the android.util JSON classes and the string
 * resources need the Android runtime.
 */
package app.weltemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;
import android.util.JsonWriter;

import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class TaskModelTest {

    /**
     * Boxes each value one by one, because Arrays.asList on a long[] would give a one-element list
     * holding the array itself.
     */
    private static List<Long> values(long... values) {
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return Arrays.asList(boxed);
    }

    /**
     * Writes the task through android.util.JsonWriter into a string; readTask parses that string
     * back.
     */
    private static String json(Task task) {
        StringWriter out = new StringWriter();
        task.write(new JsonWriter(out));
        return out.toString();
    }

    private static Task readTask(String json) {
        return Task.Companion.read(new JsonReader(new StringReader(json)));
    }

    /**
     * Same string round trip for a difficulty, through writeJson and companion.readJson.
     */
    private static String json(TaskDifficulty difficulty) {
        StringWriter out = new StringWriter();
        difficulty.writeJson(new JsonWriter(out));
        return out.toString();
    }

    private static TaskDifficulty readDifficulty(String json) {
        return TaskDifficulty.companion.readJson(new JsonReader(new StringReader(json)));
    }

    /**
     * Builds a difficulty where only the given operation is enabled. Multiplication, addition and
     * subtraction get the same digit count for both of their digit settings. Factorization and
     * division keep fixed settings and are switched on only when chosen.
     */
    private static TaskDifficulty only(OperationType type, int digits) {
        return new TaskDifficulty(new RoundConfig(60000, 2, 10, 1, 3),
                new MultiplicationConfig(type == OperationType.Multiplication, digits, digits),
                new AdditionConfig(type == OperationType.Addition, digits, digits, true),
                new SubtractionConfig(type == OperationType.Subtraction, digits, digits, true, false),
                new FactorizationConfig(type == OperationType.Factorization, 4, 150),
                new DivisionConfig(type == OperationType.Division, true, 100, 10));
    }

    @Test
    public void arithmeticAnswersNeedTheResultAndTheRightSign() {
        // 12 + 30 = 42 is one answer part. An empty list is simply wrong, but two parts for a
        // one-part task throw IllegalArgumentException.
        Task addition = new Task.ArithmeticTask.AdditionTask(12, 30);
        assertTrue(addition.checkAnswer(values(42), false));
        assertFalse(addition.checkAnswer(values(41), false));
        assertFalse(addition.checkAnswer(values(), false));
        assertThrows(IllegalArgumentException.class, () -> addition.checkAnswer(values(4, 2), false));

        // The boolean is the negative sign. 3 - 5 = -2, so 2 with the sign is right and without it
        // wrong; 5 - 3 is the reverse; 4 - 4 = 0 is right either way.
        Task negative = new Task.ArithmeticTask.SubtractionTask(3, 5);
        assertTrue(negative.checkAnswer(values(2), true));
        assertFalse(negative.checkAnswer(values(2), false));
        Task positive = new Task.ArithmeticTask.SubtractionTask(5, 3);
        assertTrue(positive.checkAnswer(values(2), false));
        assertFalse(positive.checkAnswer(values(2), true));
        Task zero = new Task.ArithmeticTask.SubtractionTask(4, 4);
        assertTrue(zero.checkAnswer(values(0), true) && zero.checkAnswer(values(0), false));

        assertTrue(new Task.ArithmeticTask.MultiplicationTask(7, 8).checkAnswer(values(56), false));
        // The answer key joins the operands with the operator and no spaces, and negative operands
        // are refused at construction.
        assertEquals("3-5", negative.getAnswerKey());
        assertThrows(IllegalArgumentException.class, () -> new Task.ArithmeticTask.AdditionTask(-5, 2));
    }

    @Test
    public void divisionAcceptsQuotientAndRemainderOnlyWhenAllowed() {
        // 17 / 5 is 3 remainder 2, so two parts are expected. The quotient alone, a wrong
        // remainder, or a set sign flag all fail.
        Task withRemainder = new Task.DivisionTask(17, 5, true);
        assertEquals(2, withRemainder.getAnswerParts());
        assertTrue(withRemainder.checkAnswer(values(3, 2), false));
        assertFalse(withRemainder.checkAnswer(values(2, 7), false));
        assertFalse(withRemainder.checkAnswer(values(3), false));
        assertFalse(withRemainder.checkAnswer(values(3, 2), true));

        // With remainders allowed but none left over, 15 / 5 accepts both 3 and 3 with an explicit
        // 0.
        Task exactWithRemainder = new Task.DivisionTask(15, 5, true);
        assertTrue(exactWithRemainder.checkAnswer(values(3), false));
        assertTrue(exactWithRemainder.checkAnswer(values(3, 0), false));

        // Without remainders only the bare quotient counts. The constructor refuses 7 / 2, which
        // leaves a remainder, and any zero divisor.
        Task exact = new Task.DivisionTask(15, 5, false);
        assertTrue(exact.checkAnswer(values(3), false));
        assertFalse(exact.checkAnswer(values(3, 0), false));
        assertThrows(IllegalArgumentException.class, () -> new Task.DivisionTask(7, 2, false));
        assertThrows(IllegalArgumentException.class, () -> new Task.DivisionTask(7, 0, true));
    }

    @Test
    public void factorizationIsAMultisetOfPrimeFactors() {
        // Prime factors come in ascending order with repeats: 12 gives 2, 2, 3; a prime gives
        // itself; 1 gives [1]; 0 throws.
        assertEquals(values(2, 2, 3), Task.MultisetTask.FactorizationTask.Companion.factorize(12));
        assertEquals(values(13), Task.MultisetTask.FactorizationTask.Companion.factorize(13));
        assertEquals(values(1), Task.MultisetTask.FactorizationTask.Companion.factorize(1));
        assertThrows(IllegalArgumentException.class, () -> Task.MultisetTask.FactorizationTask.Companion.factorize(0));

        // Order of the typed factors does not matter but multiplicity does, so 3, 2, 2 is right
        // while 2, 3, 3 and 2, 3 are wrong.
        Task task = new Task.MultisetTask.FactorizationTask(12);
        assertTrue(task.checkAnswer(values(3, 2, 2), false));
        assertFalse(task.checkAnswer(values(2, 3, 3), false));
        assertFalse(task.checkAnswer(values(2, 3), false));
    }

    @Test
    public void tasksRoundTripThroughJson() {
        Task[] tasks = {
                new Task.ArithmeticTask.AdditionTask(12, 30),
                new Task.ArithmeticTask.SubtractionTask(3, 5),
                new Task.ArithmeticTask.MultiplicationTask(7, 8),
                new Task.DivisionTask(17, 5, true),
                new Task.MultisetTask.FactorizationTask(84),
        };
        // For every kind, reading back must keep class, type and answer key, and writing again
        // must give the identical JSON string.
        for (Task task : tasks) {
            Task read = readTask(json(task));
            assertSame(task.getClass(), read.getClass());
            assertEquals(task.getType(), read.getType());
            assertEquals(task.getAnswerKey(), read.getAnswerKey());
            assertEquals(json(task), json(read));
        }
        // Keys may come in any order. The leading parameter 1 reads as remainders allowed, while 2
        // is rejected. A wrong parameter count and a type name whose case differs are refused too.
        assertEquals(new Task.DivisionTask(17, 5, true), readTask("{\"params\":[1,17,5],\"type\":\"division\"}"));
        assertThrows(IllegalArgumentException.class, () -> readTask("{\"type\":\"division\",\"params\":[2,17,5]}"));
        assertThrows(IllegalArgumentException.class, () -> readTask("{\"type\":\"addition\",\"params\":[1]}"));
        assertThrows(IllegalArgumentException.class, () -> readTask("{\"type\":\"Addition\",\"params\":[1,2]}"));
    }

    @Test
    public void difficultiesRoundTripThroughJson() {
        TaskDifficulty difficulty = new TaskDifficulty(new RoundConfig(90000, 3, 15, 2, 4),
                new MultiplicationConfig(true, 2, 1), new AdditionConfig(false, 3, 2, true),
                new SubtractionConfig(true, 2, 2, false, true), new FactorizationConfig(true, 10, 200),
                new DivisionConfig(true, true, 500, 20));
        // A difficulty with every config set to non-default values must compare equal after a full
        // round trip.
        assertEquals(difficulty, readDifficulty(json(difficulty)));

        // files written before factorization and division existed still load, with their defaults
        String old = json(difficulty).replaceAll(",\"factorization\":\\{[^}]*\\},\"division\":\\{[^}]*\\}", "");
        TaskDifficulty read = readDifficulty(old);
        // The regex drops the factorization and division objects; [^}]* is enough because those
        // objects hold no nested braces. Reading then falls back to these defaults.
        assertEquals(new FactorizationConfig(false, 4, 150), read.getFactorization());
        assertEquals(new DivisionConfig(false, false, 100, 10), read.getDivision());
        assertEquals(difficulty.getRoundConfig(), read.getRoundConfig());

        // Renaming the roundConfig key makes reading fail with NullPointerException, and a
        // maxMistakesPerRound of 16 is refused with IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> readDifficulty(old.replaceFirst("\"roundConfig\"", "\"unknown\"")));
        assertThrows(IllegalArgumentException.class, () -> readDifficulty(old.replace("\"maxMistakesPerRound\":3", "\"maxMistakesPerRound\":16")));
    }

    @Test
    public void inputConfigurationRoundTripsAndDefaultsMissingKeys() {
        InputConfiguration config = new InputConfiguration(InputConfiguration.InputType.Calculator, 40,
                InputConfiguration.HorizontalAlignment.Left, InputConfiguration.VerticalAlignment.Bottom,
                InputConfiguration.ConfirmButtonLocation.Left);
        StringWriter out = new StringWriter();
        config.write(new JsonWriter(out));
        // Every field was set away from its default, so equality after reading proves each one was
        // written and read.
        assertEquals(config, InputConfiguration.Companion.fromJson(new JsonReader(new StringReader(out.toString()))));
        // Only size is given, so the result must equal the default with size 7 and nothing else
        // changed.
        InputConfiguration partial = InputConfiguration.Companion.fromJson(new JsonReader(new StringReader("{\"size\":7}")));
        assertEquals(InputConfiguration.copy$default(InputConfiguration.getDefault(), null, 7, null, null, null, 29, null), partial);
        // Size 101 is refused; TrainingTest stores 100, so 100 is the largest size in use.
        assertThrows(IllegalArgumentException.class, () -> InputConfiguration.Companion.fromJson(new JsonReader(new StringReader("{\"size\":101}"))));
    }

    @Test
    public void presetsAreNamedAndMediumIsTheDefault() {
        // Each preset is a Pair of a difficulty and a string resource id, in the order Easy,
        // Medium, Hard.
        List presets = DifficultyPresets.INSTANCE.getPresets();
        assertEquals(3, presets.size());
        String[] names = {"Easy", "Medium", "Hard"};
        for (int i = 0; i < 3; i++) {
            Pair preset = (Pair) presets.get(i);
            assertEquals(names[i], RuntimeEnvironment.getApplication().getString((Integer) preset.getSecond()));
        }
        // The medium preset is the very instance exposed as medium, not an equal copy.
        assertSame(DifficultyPresets.INSTANCE.getMedium(), ((Pair) presets.get(1)).getFirst());
        TaskDifficulty easy = (TaskDifficulty) ((Pair) presets.get(0)).getFirst();
        // Easy enables exactly addition and subtraction, listed in that order.
        assertEquals(Arrays.asList(OperationType.Addition, OperationType.Subtraction), easy.getOperations());
        assertNotEquals(easy, ((Pair) presets.get(2)).getFirst());
    }

    @Test
    public void nextProblemDrawsOnlyEnabledOperationsWithTheirDigitCounts() {
        // A fixed seed makes the 50 draws per operation repeatable.
        Random random = new Random(7);
        for (OperationType type : OperationType.values()) {
            TaskDifficulty difficulty = only(type, 3);
            for (int i = 0; i < 50; i++) {
                Task task = difficulty.nextProblem(random);
                assertEquals(type, task.getType());
                // Subtraction is left out of the digit check.
                if (task instanceof Task.ArithmeticTask && type != OperationType.Subtraction) {
                    for (Object part : task.getDisplayParts()) {
                        // Each display part of these tasks parses as a number and must have three
                        // digits, 100 to 999. The answer key is the failure message.
                        int value = Integer.parseInt(((app.ui.DisplayPart) part).getValue());
                        assertTrue(task.getAnswerKey(), value >= 100 && value <= 999);
                    }
                }
            }
        }
        // without ten transgression the ones digits of an addition stay within one ten
        TaskDifficulty noCarry = only(OperationType.Addition, 2).copy(new RoundConfig(60000, 2, 10, 1, 3),
                new MultiplicationConfig(false, 1, 1), new AdditionConfig(true, 2, 2, false),
                new SubtractionConfig(false, 1, 1, false, false), new FactorizationConfig(false, 4, 150),
                new DivisionConfig(false, false, 100, 10));
        // The key "a+b" is split on the plus sign. With ones digits 7 and 3 the sum 10 passes,
        // while 7 and 4 would give 11 and fail.
        for (int i = 0; i < 200; i++) {
            String[] operands = noCarry.nextProblem(random).getAnswerKey().split("\\+");
            assertTrue(Integer.parseInt(operands[0]) % 10 + Integer.parseInt(operands[1]) % 10 <= 10);
        }
        // Switching addition off leaves no operation enabled, and drawing then throws
        // IllegalArgumentException.
        TaskDifficulty none = only(OperationType.Addition, 1).copy$default(only(OperationType.Addition, 1), null, null,
                new AdditionConfig(false, 1, 1, true), null, null, null, 59, null);
        assertThrows(IllegalArgumentException.class, () -> none.nextProblem(random));
    }
}

/*
 * Turns a TaskDifficulty into a database string and back. toDbValue lets the difficulty write JSON
 * into an in-memory buffer, and fromDbValue parses that text with the companion's readJson, so
 * both directions share one JSON shape.
 */
package converter;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

import app.weltemex.TaskDifficulty;

/**
 * Stores a difficulty as the JSON that TaskDifficulty writes and reads itself.
 */
public final class DifficultyConverter {
    public String toDbValue(TaskDifficulty difficulty) {
        StringWriter out = new StringWriter();
        difficulty.writeJson(new JsonWriter(out));
        return out.toString();
    }

    public TaskDifficulty fromDbValue(String value) {
        return TaskDifficulty.companion.readJson(new JsonReader(new StringReader(value)));
    }
}

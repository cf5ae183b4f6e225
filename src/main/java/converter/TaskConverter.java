/*
 * Turns a Task into a database string and back. Task writes its own JSON into an in-memory buffer,
 * and Companion.read parses the same text back into a task.
 */
package converter;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

import app.weltemex.Task;

/**
 * Stores a task as the JSON that Task writes and reads itself.
 */
public final class TaskConverter {
    public String toDbValue(Task task) {
        StringWriter out = new StringWriter();
        task.write(new JsonWriter(out));
        return out.toString();
    }

    public Task fromDbValue(String value) {
        return Task.Companion.read(new JsonReader(new StringReader(value)));
    }
}

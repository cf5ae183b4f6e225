/*
 * Turns an InputConfiguration into a database string and back. toDbValue has the configuration
 * write JSON into an in-memory buffer, and fromDbValue parses that text with Companion.fromJson,
 * so both sides must agree on one JSON shape.
 */
package converter;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

import app.weltemex.InputConfiguration;

/**
 * Stores an input configuration as the JSON that InputConfiguration writes and reads itself.
 */
public final class InputConfigurationConverter {
    public String toDbValue(InputConfiguration configuration) {
        StringWriter out = new StringWriter();
        configuration.write(new JsonWriter(out));
        return out.toString();
    }

    public InputConfiguration fromDbValue(String value) {
        return InputConfiguration.Companion.fromJson(new JsonReader(new StringReader(value)));
    }
}

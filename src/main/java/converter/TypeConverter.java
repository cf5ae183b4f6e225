/*
 * Maps an operation type to and from its JSON name through OperationTypeJson, so the stored text
 * equals the JSON form.
 */
package converter;

import app.weltemex.OperationType;
import app.weltemex.OperationTypeJson;

/**
 * Stores an operation type as its JSON name.
 */
public final class TypeConverter {
    public String toDbValue(OperationType type) {
        return OperationTypeJson.INSTANCE.toJsonType(type);
    }

    public OperationType fromDbValue(String value) {
        return OperationTypeJson.INSTANCE.fromJsonType(value);
    }
}

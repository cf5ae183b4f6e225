package host;

/**
 * A stand-in that holds a real Compose object; the real one is handed on wherever Compose itself
 * takes the value.
 */
public interface Wrapped {
    Object unwrap();

    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }
}

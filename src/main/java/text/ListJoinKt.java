/*
 * Static list helpers: joining elements into text with a separator, prefix, postfix and optional
 * limit; dropping nulls; and throwing UnsupportedOperationException. The mask form of joinToString
 * fills in defaults and calls the plain joinToString. That method runs joinTo on a fresh
 * StringBuilder, and joinTo turns each element into text through appendElement.
 */
package text;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ListJoinKt {
    /**
     * A transform takes precedence, and its result must be a CharSequence. Without one, null and
     * CharSequence elements are appended directly (Appendable writes "null" for null), a Character
     * as a single char, and anything else by toString.
     */
    private static final void appendElement(Appendable buf, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            buf.append((CharSequence) transform.invoke(element));
            return;
        }

        if (element == null ? true : element instanceof CharSequence) {
            buf.append((CharSequence) element);
        } else if (element instanceof Character) {
            buf.append(((Character) element).charValue());
        } else {
            buf.append(element.toString());
        }
    }

    /**
     * Copies the non-null items, in their original order, into a new list sized for the source.
     */
    public static final List filterNotNull(List source) {
        List list = new ArrayList<>(source.size());

        int i = 0;
        int size = source.size();
        while (i < size) {
            Object item = source.get(i);
            if (item != null)
                list.add(item);
            i++;
        }

        return list;
    }

    /**
     * Example: [a, b, c] with separator ", " and limit 2 appends a, the separator, b, the
     * separator, then stops at the third element and appends truncated, giving "a, b, ...". The
     * separator is written before the limit test. A negative limit means no limit, and limit 0 on
     * a non-empty list yields only truncated between prefix and postfix.
     */
    private static final Appendable joinTo(List source, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            buffer.append(prefix);
            int count = 0;
            int i = 0;
            int size = source.size();
            while (i < size) {
                Object element = source.get(i);
                count++;
                if (count > 1)
                    buffer.append(separator);
                if (limit < 0) {
                    appendElement(buffer, element, transform);
                } else {
                    if (count > limit)
                        break;
                    appendElement(buffer, element, transform);
                }
                i++;
            }

            if (limit >= 0 && count > limit)
                buffer.append(truncated);
            buffer.append(postfix);
            return buffer;
        } catch (Throwable ex) {
            // Appendable.append declares IOException; it is passed on unchanged without a throws
            // clause.
            throw rethrow(ex);
        }
    }

    public static final String joinToString(List source, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        // The cast holds because joinTo returns the buffer it was given.
        return ((StringBuilder) joinTo(source, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    // Every argument whose bit is set in mask takes its default value.
    public static String joinToString(List source, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Defaults are a ", " separator, no prefix or postfix, limit -1 meaning unlimited, "..."
        // as truncated, and no transform.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }

        return joinToString(source, separator, prefix, postfix, limit, truncated, transform);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface ComposeFunction2 extends Function2 {
}

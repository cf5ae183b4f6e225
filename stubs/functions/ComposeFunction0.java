package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface ComposeFunction0 extends Function0 {
}

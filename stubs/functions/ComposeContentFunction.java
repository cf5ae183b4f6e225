package functions;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with a scope). */
public interface ComposeContentFunction extends Function3 {
}

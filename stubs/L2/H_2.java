package L2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection under its short name. */
public final class H_2 {
    private H_2() {
    }

    public static KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

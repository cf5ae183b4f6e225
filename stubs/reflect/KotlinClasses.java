package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.JvmClassMappingKt (getKotlinClass). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass<?> of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

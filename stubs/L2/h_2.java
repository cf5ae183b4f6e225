package L2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null. */
public final class h_2 {
    private h_2() {
    }
}

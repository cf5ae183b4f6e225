package w2;

/** Stand-in for kotlin.Unit under its short name: a is INSTANCE. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}

package K2;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name: c is invoke. */
public interface a_2<R> {
    R c();
}

package K2;

/** Stand-in for kotlin.jvm.functions.Function1 under its short name: j is invoke. */
public interface l_2<P1, R> {
    R j(P1 p1);
}

package K2;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name: h is invoke. */
public interface p_2<P1, P2, R> {
    R h(P1 p1, P2 p2);
}

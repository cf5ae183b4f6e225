package K2;

/** Stand-in for kotlin.jvm.functions.Function4 under its short name: o is invoke. */
public interface r_2<P1, P2, P3, P4, R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4);
}

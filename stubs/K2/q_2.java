package K2;

/** Stand-in for kotlin.jvm.functions.Function3 under its short name: f is invoke. */
public interface q_2<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);
}

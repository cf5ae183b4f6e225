package w2;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its short name. */
public final class l_2 extends NoWhenBranchMatchedException {
}

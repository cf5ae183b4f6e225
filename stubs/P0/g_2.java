package P0;

import androidx.compose.ui.node.ComposeUiNode;
import host.Fn;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its short name: Companion b_4 with
 * a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e
 * SetResolvedCompositionLocals.
 */
public final class g_2 {
    public static final a_2 b_4 = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

        public Fn a() { return new Fn(NODE.getConstructor()); }
        public Fn b() { return new Fn(NODE.getSetCompositeKeyHash()); }
        public Fn c() { return new Fn(NODE.getSetMeasurePolicy()); }
        public Fn d() { return new Fn(NODE.getSetModifier()); }
        public Fn e() { return new Fn(NODE.getSetResolvedCompositionLocals()); }
    }
}

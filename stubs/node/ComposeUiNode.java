package node;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion hands out the real setters. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /**
     * Each getter builds a new function on every call, whereas Compose's Companion hands back the
     * same stored function each time.
     */
    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

        public ComposeFunction0 getConstructor() {
            return () -> NODE.getConstructor().invoke();
        }

        public ComposeFunction2 getSetMeasurePolicy() {
            return (node, value) -> NODE.getSetMeasurePolicy().invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
        }

        public ComposeFunction2 getSetResolvedCompositionLocals() {
            return (node, value) -> NODE.getSetResolvedCompositionLocals().invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
        }

        public ComposeFunction2 getSetCompositeKeyHash() {
            return (node, value) -> NODE.getSetCompositeKeyHash().invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) value);
        }

        public ComposeFunction2 getSetModifier() {
            return (node, value) -> NODE.getSetModifier().invoke((androidx.compose.ui.node.ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
        }
    }
}

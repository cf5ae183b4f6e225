package c0;

import K2.a_2;
import K2.p_2;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.Composer under its short name: the real composer with the
 * short member names the decompiled code calls.
 */
public final class o_2 extends runtime.Composer {
    public static final Companion a = new Companion();

    public o_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean F() { return getSkipping(); }
    public void e() { skipToGroupEnd(); }
    public void R(int key) { startReplaceGroup(key); }
    public void B() { endReplaceGroup(); }
    public Object i() { return rememberedValue(); }
    public void C(Object value) { updateRememberedValue(value); }
    public boolean n(Object value) { return changedInstance(value); }
    public boolean P(Object value) { return changed(value); }
    public boolean c(boolean value) { return changed(value); }
    public boolean k(int value) { return changed(value); }
    public boolean h(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    public o_2 z(int key) { return new o_2(startRestartGroup(key)); }
    public K_2 t() { return new K_2(real.getCurrentCompositionLocalMap()); }
    public Object N() { return getApplier(); }
    public void E() { startReusableNode(); }
    public boolean q() { return getInserting(); }
    public void O(a_2 factory) { createNode(factory::c); }
    public void v() { useNode(); }
    public void L() { endNode(); }
    public <T> T U(CompositionLocal<T> key) { return consume(key); }

    public I1_2 T() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new I1_2(scope);
    }

    @SuppressWarnings("unchecked")
    public void w(Object value, p_2 block) {
        apply(value, (kotlin.jvm.functions.Function2) host.Wrapped.unwrap(block));
    }

    /** Stand-in for Composer.Companion: a is Empty. */
    public static final class Companion {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}

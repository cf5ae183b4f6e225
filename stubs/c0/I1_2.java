package c0;

import K2.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: a is updateScope. */
public final class I1_2 {
    private final ScopeUpdateScope real;

    I1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(p_2 block) {
        real.updateScope((composer, changed) -> {
            block.h(new o_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package host;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import q0.n_2;

/**
 * Stand-in for the receiver scopes that Compose hands to a content lambda (ColumnScope,
 * PaddingValues, BoxScope, LazyListScope, ...): the decompiled code passes them back or calls the
 * one member it needs, so one wrapper serves all.
 */
public final class Scope implements Wrapped, layout.ColumnScope, layout.PaddingValues,
        B.r_2, B.a0_2, B.O_2, B.h_2, D.e_2, D.O_2 {
    final Object real;

    private Scope(Object real) {
        this.real = real;
    }

    public static Object wrap(Object real) {
        return real == null || real instanceof Scope ? real : new Scope(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public n_2 a(n_2 modifier, Alignment alignment) {
        return new n_2(((BoxScope) real).align(modifier.real, alignment));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(int count, K2.l_2 key, K2.l_2 contentType, Lambda itemContent) {
        ((LazyListScope) real).items(count, key::j, contentType::j, itemContent);
    }
}

package host;

/**
 * Stand-in for the receiver scopes that Compose hands to a content lambda (ColumnScope,
 * PaddingValues, ...): the decompiled code only passes them back, so one wrapper serves all.
 */
public final class Scope implements Wrapped, layout.ColumnScope, layout.PaddingValues {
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
}

package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its short name. */
public interface e_2<T> extends Continuation<T> {
    /** Lets a coroutine pass its own continuation to a DAO method that takes this type. */
    static <T> e_2<T> of(Continuation<T> continuation) {
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

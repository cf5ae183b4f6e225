package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under its short name: b collectAsState. */
public final class c2_2 {
    private c2_2() {
    }

    public static p2_2 b(StateFlow<?> flow, CoroutineContext context, Composer composer, int changed, int mask) {
        return new p2_2(SnapshotStateKt.collectAsState(flow, context, composer, changed, mask));
    }
}

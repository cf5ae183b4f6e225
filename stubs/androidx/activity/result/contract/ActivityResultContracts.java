package androidx.activity.result.contract;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The intent goes out as it is. */
    public static final class StartActivityForResult {
    }
}

package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: the intent goes out as it is. */
public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;

    public ActivityResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Uses the caller's requestCode, where the library's registry generates one.
     */
    public void launch(Intent input) {
        activity.startActivityForResult(input, requestCode);
    }
}

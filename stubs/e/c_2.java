package e;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: a launches. */
public final class c_2 {
    private final Activity activity;
    private final int requestCode;

    public c_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void a(Intent input) {
        activity.startActivityForResult(input, requestCode);
    }
}

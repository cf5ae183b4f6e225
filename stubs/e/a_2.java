package e;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult: a the data, b the result code. */
public final class a_2 {
    private final int resultCode;
    private final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent a() {
        return data;
    }

    public int b() {
        return resultCode;
    }
}

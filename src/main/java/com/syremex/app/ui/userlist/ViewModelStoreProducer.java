package com.syremex.app.ui.userlist;

import K2.a_2;

import androidx.lifecycle.U_2;

import b.q_2;

/**
 * Reads from the activity each time c() is called; nothing is captured at construction.
 */
public final class ViewModelStoreProducer implements a_2 {
    final q_2 activity;

    public ViewModelStoreProducer(q_2 activity) {
        this.activity = activity;
    }

    @Override
    public final U_2 c() {
        return activity.q();
    }
}

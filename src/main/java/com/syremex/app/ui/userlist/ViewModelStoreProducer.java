package com.syremex.app.ui.userlist;

import androidx.lifecycle.ViewModelStore;

import b.q_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads from the activity each time invoke() is called; nothing is captured at construction.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    final q_2 activity;

    public ViewModelStoreProducer(q_2 activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}

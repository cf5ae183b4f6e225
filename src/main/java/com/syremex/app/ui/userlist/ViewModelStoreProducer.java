package com.syremex.app.ui.userlist;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Reads from the activity each time invoke() is called; nothing is captured at construction.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}

package com.syremex.app.ui.userlist;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * SelectUserActivity passes a null extrasProducer, so invoke() always uses the activity's default extras there.
 */
public final class ViewModelExtrasProducer implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public ViewModelExtrasProducer(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (producer != null) {
            CreationExtras extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // fall back to the activity's default creation extras
        return activity.getDefaultViewModelCreationExtras();
    }
}

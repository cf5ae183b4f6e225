package com.syremex.app.ui.userlist;

import K2.a_2;

import b.q_2;

/**
 * SelectUserActivity passes a null extrasProducer, so c() always uses activity.m() there.
 */
public final class ViewModelExtrasProducer implements a_2 {
    final a_2 extrasProducer;
    final q_2 activity;

    public ViewModelExtrasProducer(a_2 extrasProducer, q_2 activity) {
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final P1.a_2 c() {
        a_2 producer = extrasProducer;
        // A producer that returns null is treated the same as having no producer.
        if (producer != null) {
            P1.a_2 extras = (P1.a_2) producer.c();
            if (extras != null) {
                return extras;
            }
        }
        // fall back to the activity's default creation extras
        return activity.m();
    }
}

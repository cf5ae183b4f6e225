/*
 * Click callback for one user row. It starts training for that user's id in TrainingMode.Regular,
 * and c() runs it and returns Unit.
 */
package com.syremex.app.ui.userlist;

import K2.a_2;

import training.TrainingMode;

import users.UserListItem;

import kotlin.Unit;

final class UserClick implements a_2 {
    final SelectUserActivity activity;
    final UserListItem user;

    UserClick(SelectUserActivity activity, UserListItem user) {
        this.activity = activity;
        this.user = user;
    }

    public final void invoke() {
        SelectUserActivity.accessStartTraining(activity, user.getId(), TrainingMode.Regular);
    }

    @Override
    public Object c() {
        invoke();
        return Unit.INSTANCE;
    }
}

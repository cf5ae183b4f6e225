/*
 * Long-click callback for one user row. It asks the view model to show the options dialog for the
 * captured user, and c() runs it and returns Unit.
 */
package com.syremex.app.ui.userlist;

import K2.a_2;

import users.UserListItem;

import kotlin.Unit;

final class UserLongClick implements a_2 {
    final SelectUserActivity activity;
    final UserListItem user;

    UserLongClick(SelectUserActivity activity, UserListItem user) {
        this.activity = activity;
        this.user = user;
    }

    public final void invoke() {
        SelectUserActivity.accessViewModel(activity).showUserOptions(user);
    }

    @Override
    public Object c() {
        invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Content-type mapper used by UserListContent. j returns null for every item.
 */
package com.syremex.app.ui.userlist;

import K2.l_2;

public final class ItemContentType implements l_2 {
    public static final ItemContentType INSTANCE = new ItemContentType();

    @Override
    public final Void j(Object item) {
        return null;
    }
}

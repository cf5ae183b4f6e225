/*
 * Turns a list index into a row key: it fetches items.get(index) and applies mapper.j.
 * UserListContent sets mapper to the user's id.
 */
package com.syremex.app.ui.userlist;

import K2.l_2;

import java.util.List;

public final class IndexedKey implements l_2 {
    final l_2 mapper;
    final List items;

    public IndexedKey(l_2 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object invoke(int index) {
        return mapper.j(items.get(index));
    }

    @Override
    public Object j(Object index) {
        return invoke(((Number) index).intValue());
    }
}

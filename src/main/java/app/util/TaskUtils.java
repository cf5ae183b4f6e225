/*
 * Helpers that work on an item list and act only when that list has at least one element, first
 * passing the element at index 0 to ListUtils.inspect. handleRequest and handleCallback read the
 * shared static cachedItems, while handleItems and createPair take the list as an argument. An
 * empty list makes handleItems and handleCallback do nothing.
 */
package app.util;

import app.callbacks.Callback;
import app.items.ItemList;
import app.lists.ListUtils;
import app.requests.Request;
import app.responses.Response;

import java.util.Map;

import K2.l_2;

import kotlin.Pair;
import kotlin.TuplesKt;

import x2.P_2;

public abstract class TaskUtils {
    /**
     * Shared list read by getCachedItems, handleRequest and handleCallback; while it is null, both
     * handlers return without doing anything.
     */
    private static ItemList cachedItems;

    public static final ItemList getCachedItems() {
        return cachedItems;
    }

    public static final void handleItems(ItemList items, Callback onSuccess, Callback onFailure, Map initialImages) {
        if (items.size() > 0) {
            ListUtils.inspect(items.get(0));
            if (initialImages != null) {
                OperandPair pair = (OperandPair) initialImages.get(null);
            }
            throw null;
        }
    }

    public static final void handleRequest(Callback onFailure, Request request) {
        ItemList it = cachedItems;
        if (it != null) {
            if (!it.isEmpty()) {
                // A null request short-circuits before Response.from is called, so P_2.d runs for
                // a null request as well as for one without a response.
                if (request == null || Response.from(request) == null) {
                    P_2.d();
                }
                if (it.size() > 0) {
                    ListUtils.inspect(it.get(0));
                    throw null;
                }
                return;
            }
        }
    }

    public static final void handleCallback(Callback onSuccess) {
        ItemList it = cachedItems;
        if (it != null) {
            if (it.size() > 0) {
                ListUtils.inspect(it.get(0));
                throw null;
            }
        }
    }

    public static final Pair createPair(ItemList items, Callback onSuccess, boolean update, l_2 operand1, l_2 operand2) {
        if (items.size() > 0) {
            ListUtils.inspect(items.get(0));
            throw null;
        }
        // Reached only for an empty list; the result pairs an OperandPair of the two operands with
        // a null second element.
        return TuplesKt.to(new OperandPair(operand1, operand2), null);
    }
}

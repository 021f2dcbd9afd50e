/*
 * Searches a view tree depth first, the root before its children and each child's whole subtree
 * before the next child, and returns the first view of the type, subclasses included, or null.
 */
package com.garrora.xol.newclass.interact.epointcard.view;

import android.view.View;
import android.view.ViewGroup;

/** Finding the parts of a card layout by their kind. */
public final class EPointCardViews {
    private EPointCardViews() {
    }

    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

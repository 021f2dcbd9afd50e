// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves:
// the view below the content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Whether the footer shows that nothing more is to load; returns whether it shows it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}

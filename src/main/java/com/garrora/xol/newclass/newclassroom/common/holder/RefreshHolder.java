package com.garrora.xol.newclass.newclassroom.common.holder;

/**
 * Whether the classroom should refresh when it comes back to the front. A system screen the
 * classroom opened itself (the screen-capture consent) turns it off for that return; the result
 * of that screen turns it on again.
 */
public class RefreshHolder {
    private static final RefreshHolder INSTANCE = new RefreshHolder();

    public static RefreshHolder getInstance() {
        return INSTANCE;
    }

    private volatile boolean refresh = true;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /** The result of a screen the classroom opened: the next return does not refresh. */
    public void activityResult(int requestCode, int resultCode) {
        refresh = false;
    }
}

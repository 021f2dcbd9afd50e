/*
 * Adds nothing of its own: each constructor passes its arguments straight to the online package's
 * holder.
 */
package com.garrora.xol.newclass.newclassroom.navigation.anim;

/** The navigation bar's slide animation: the classroom's OperateViewTransAnimHolder. */
public class OperateViewTransAnimHolder extends com.garrora.xol.newclass.online.ui.transanimview.OperateViewTransAnimHolder {
    public OperateViewTransAnimHolder(android.view.View view) {
        super(view);
    }

    public OperateViewTransAnimHolder(android.view.View view, int hideY) {
        super(view, hideY);
    }
}

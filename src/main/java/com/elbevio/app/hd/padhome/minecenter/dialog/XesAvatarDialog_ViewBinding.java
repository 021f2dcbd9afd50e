/*
 * Assigns XesAvatarDialog's three buttons from the dialog window and clears them on unbind. Each
 * lookup throws if its id is missing from padhome_xes_avatar_layout, and unbind throws if called a
 * second time.
 */
package com.elbevio.app.hd.padhome.minecenter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class XesAvatarDialog_ViewBinding implements Unbinder {
    private XesAvatarDialog target;

    public XesAvatarDialog_ViewBinding(XesAvatarDialog target) {
        // The decor view root means the dialog's content view must already be set, which
        // BaseDialog.init does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public XesAvatarDialog_ViewBinding(XesAvatarDialog target, View source) {
        this.target = target;

        target.mBtnAlbum = Utils.findRequiredViewAsType(source, R.id.xes_avatar_album, "field 'mBtnAlbum'", TextView.class);
        target.mBtnphoto = Utils.findRequiredViewAsType(source, R.id.xes_avatar_photo, "field 'mBtnphoto'", TextView.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.xes_cancel, "field 'mBtnCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        XesAvatarDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnAlbum = null;
        target.mBtnphoto = null;
        target.mBtnCancel = null;
    }
}

/*
 * Fills SexDialog's five TextView fields from the dialog window and clears them again.
 * ButterKnife.bind in BaseDialog.init reaches this class. Each lookup throws if its id is missing
 * from the inflated layout, so padhome_dialog_sexy must contain all five ids.
 */
package com.elbevio.app.hd.padhome.minecenter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class SexDialog_ViewBinding implements Unbinder {
    private SexDialog target;

    public SexDialog_ViewBinding(SexDialog target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SexDialog_ViewBinding(SexDialog target, View source) {
        this.target = target;

        target.mSexLayou = Utils.findRequiredViewAsType(source, R.id.select_user_sex, "field 'mSexLayou'", TextView.class);
        target.mSexMan = Utils.findRequiredViewAsType(source, R.id.select_man, "field 'mSexMan'", TextView.class);
        target.mSexWoman = Utils.findRequiredViewAsType(source, R.id.select_woman, "field 'mSexWoman'", TextView.class);
        target.mSexCancel = Utils.findRequiredViewAsType(source, R.id.select_cancel, "field 'mSexCancel'", TextView.class);
        target.mSexUnKnown = Utils.findRequiredViewAsType(source, R.id.select_unknown, "field 'mSexUnKnown'", TextView.class);
    }

    @Override
    public void unbind() {
        SexDialog target = this.target;
        // unbind may run only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSexLayou = null;
        target.mSexMan = null;
        target.mSexWoman = null;
        target.mSexCancel = null;
        target.mSexUnKnown = null;
    }
}

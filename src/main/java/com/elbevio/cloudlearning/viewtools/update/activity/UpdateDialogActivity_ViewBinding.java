/*
 * Binds the update dialog's views to fields of UpdateDialogActivity and clears them again. The
 * constructor looks up each id in the given root view, checks that the view exists and has the
 * expected type, and stores it in the activity's field. unbind nulls the same fields, so the
 * activity no longer holds the views. Bind once and unbind at most once, because a second unbind
 * throws.
 */
package com.elbevio.cloudlearning.viewtools.update.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.cloudlearning.viewtools.R;

public class UpdateDialogActivity_ViewBinding implements Unbinder {
    private UpdateDialogActivity target;

    public UpdateDialogActivity_ViewBinding(UpdateDialogActivity target) {
        // With no root given, lookups start at the window's decor view, so the activity's content
        // must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateDialogActivity_ViewBinding(UpdateDialogActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field if the id is missing or the
        // view has another type. A layout change that breaks a binding therefore fails here rather
        // than later.
        target.tvDialogInfo = Utils.findRequiredViewAsType(source, R.id.tv_dialog_info, "field 'tvDialogInfo'", TextView.class);
        target.tvDialogInfoIv = Utils.findRequiredViewAsType(source, R.id.tv_dialog_info_iv, "field 'tvDialogInfoIv'", ImageView.class);
        target.viewtoolsUpdateHeadIv = Utils.findRequiredViewAsType(source, R.id.viewtools_update_head_iv, "field 'viewtoolsUpdateHeadIv'", ImageView.class);
        target.updateCloseCancle = Utils.findRequiredViewAsType(source, R.id.update_close_cancle, "field 'updateCloseCancle'", ImageView.class);
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.updateVersionTv = Utils.findRequiredViewAsType(source, R.id.update_update_version_tv, "field 'updateVersionTv'", TextView.class);
        target.immediatelyUpdateBtn = Utils.findRequiredViewAsType(source, R.id.immediately_update_btn, "field 'immediatelyUpdateBtn'", TextView.class);
        target.noFlowUpdateBtn = Utils.findRequiredViewAsType(source, R.id.no_flow_update_btn, "field 'noFlowUpdateBtn'", TextView.class);
        target.backstageDownloadBtn = Utils.findRequiredViewAsType(source, R.id.backstage_download_btn, "field 'backstageDownloadBtn'", TextView.class);
        target.updateProgress = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'updateProgress'", ProgressBar.class);
        target.updateProgressTv = Utils.findRequiredViewAsType(source, R.id.update_progress_tv, "field 'updateProgressTv'", TextView.class);
        target.updateProgressRl = Utils.findRequiredViewAsType(source, R.id.update_progress_rl, "field 'updateProgressRl'", RelativeLayout.class);
        // Each field must match both an id in the layout and the declared class; changing either
        // side means changing the matching line here and in unbind.
        target.mInfoRl = Utils.findRequiredViewAsType(source, R.id.tv_dialog_info_rl, "field 'mInfoRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UpdateDialogActivity target = this.target;
        // target doubles as the bound flag. It is null after the first unbind, so a second call
        // throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so they can be
        // collected once the window is gone. Any later use of these fields in the activity will
        // find null.
        target.tvDialogInfo = null;
        target.tvDialogInfoIv = null;
        target.viewtoolsUpdateHeadIv = null;
        target.updateCloseCancle = null;
        target.tvDialogTitle = null;
        target.updateVersionTv = null;
        target.immediatelyUpdateBtn = null;
        target.noFlowUpdateBtn = null;
        target.backstageDownloadBtn = null;
        target.updateProgress = null;
        target.updateProgressTv = null;
        target.updateProgressRl = null;
        target.mInfoRl = null;
    }
}

/*
 * Shows a centred notice about reporting bad remarks, with a title, a phone line and a confirm
 * button. It is built on the resource library's BaseDialog rather than the local one, and it
 * returns fixed layout, gravity and size values to that base.
 */
package com.elbevio.app.hd.padhome.minecenter.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 有不良言论
 * */
public class MineIllegalReportDialog extends com.garrora.xes.app.resource.dialog.BaseDialog {

    TextView homeIllegalReportTitle;
    TextView homeIllegalReportPhone;
    TextView homeIllegalReportSure;

    public MineIllegalReportDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MineIllegalReportDialog(Context context) {
        // The one-argument form applies padhome_dialogStyle.
        super(context, R.style.padhome_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_dialog_illegal_report;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false); //设置弹窗外部不能触碰
        // These views are looked up with findViewById rather than ButterKnife, so they are only
        // set once initView has run.
        homeIllegalReportTitle = findViewById(R.id.home_illegal_report_title);
        homeIllegalReportPhone = findViewById(R.id.home_illegal_report_phone);
        homeIllegalReportSure = findViewById(R.id.home_illegal_report_sure);
        homeIllegalReportSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // While MethodAgent.trackSwitch is true, a tap is only recorded and the dialog
                // stays open. Otherwise the confirm button dismisses it.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                dismiss();
            }
        });

    }

    @Override
    public List<View> getEyeProtectionView() {
        // Only the contentView root is listed for eye-protection tinting.
        List<View> list = new ArrayList<>();
        list.add(findViewById(R.id.contentView));
        return list;
    }

    @Override
    public int getAnimations() {
        return 0;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.CENTER;
    }
}

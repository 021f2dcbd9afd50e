/*
 * Centered dialog built on BaseDialog from the padhome_dialog_schedule_mission layout, using the
 * padhome_dialogStyle theme when built with only a context. initView finds the title, description
 * and confirm text views and wires the confirm button to close the dialog; taps outside the dialog
 * do not close it. The remaining overrides give the base class fixed layout, gravity, animation
 * and size values.
 */
package com.elbevio.app.hd.padhome.coursestudy.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class ClassMyMissionDialog extends BaseDialog {

    TextView homeMymissionTitle;
    TextView homeMymissionDesc;
    TextView homeMymissionSure;

    private String logindesc;

    public void setLogindesc(String logindesc) {
        this.logindesc = logindesc;
    }

    public String getLogindesc() {
        return logindesc;
    }

    public ClassMyMissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ClassMyMissionDialog(Context context) {
        this(context, R.style.padhome_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_dialog_schedule_mission;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.CENTER;
    }

    @Override
    public int getAnimations() {
        return 0;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        homeMymissionTitle = (TextView) findViewById(R.id.home_mymission_title);
        homeMymissionDesc = (TextView) findViewById(R.id.home_mymission_desc);
        homeMymissionSure = (TextView) findViewById(R.id.home_mymission_sure);
        homeMymissionSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                // Every tap is first reported to MethodAgent; while trackSwitch is true the
                // handler returns here and the dialog stays open.
                if (MethodAgent.trackSwitch) return;
                dismiss();
            }
        });
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> views = new ArrayList<>();
        views.add(findViewById(R.id.contentView));
        return views;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }
}

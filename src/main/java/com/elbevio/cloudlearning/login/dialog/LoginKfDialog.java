/*
 * Centered dialog that shows the customer service phone number and closes when its single button
 * is tapped. Window animation, size and position values go to BaseDialog through the overrides at
 * the end.
 */
package com.elbevio.cloudlearning.login.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.List;

public class LoginKfDialog extends BaseDialog {

    public LoginKfDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoginKfDialog(Context context) {
        super(context, R.style.login_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_dialog_kfphone;
    }

    @Override
    public void initView() {
        TextView tvServicePhone = findViewById(R.id.tvServicePhone);
        // The number from StringUtils.getServicePhone is inserted into the login_kf_phone_number
        // format string, which therefore needs one format argument.
        tvServicePhone.setText(getContext().getString(R.string.login_kf_phone_number, StringUtils.getServicePhone()));

        findViewById(R.id.login_dialog_kf_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // With trackSwitch on, the tap returns before dismiss and the dialog stays open.
                if(MethodAgent.trackSwitch){
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.contentView));
        return  viewList;
    }

    @Override
    public int getAnimations() {
        return 0;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }
}

/*
 * Centered dialog that shows a caller-supplied description with confirm and cancel buttons. Each
 * button dismisses the dialog and then calls its own optional listener: SureLoginClickListener for
 * confirm, CancelLoginClickListener for cancel. The description must be set before the view is
 * built, while the listeners can be set any time before a tap.
 */
package com.elbevio.cloudlearning.login.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.List;

public class LoginDialog extends BaseDialog {

    private String logindesc;
    private SureLoginClickListener sureLoginClickListener;
    private CancelLoginClickListener cancelLoginClickListener;

    /**
     * Only stores the text. The view reads it once in initView, so calling this after the view is
     * built does not change what is shown.
     */
    public void setLogindesc(String logindesc){
        this.logindesc=logindesc;
    }

    public String getLogindesc(){
        return this.logindesc;
    }
    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoginDialog(Context context) {
        super(context, R.style.login_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_dialog;
    }

    @Override
    public void initView() {

        TextView tv_login_sure_desc=findViewById(R.id.login_sure_login_desc_tv);

        // A null description shows as empty text.
        tv_login_sure_desc.setText(getLogindesc());


        findViewById(R.id.login_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // With trackSwitch on, the tap ends after the agent calls and the dialog stays
                // open.
                if(MethodAgent.trackSwitch){
                    return;
                }
                // The dialog closes first, then cancelLogin runs. With no listener set, the button
                // only closes the dialog.
                dismiss();
                if (null != cancelLoginClickListener){
                    cancelLoginClickListener.cancelLogin();
                }
            }
        });

        findViewById(R.id.login_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                if(MethodAgent.trackSwitch){
                    return;
                }
                // Same order for confirm: close the dialog, then call sureLogin if a listener was
                // set.
                dismiss();
                if (null != sureLoginClickListener){
                    sureLoginClickListener.sureLogin();
                }
            }
        });

    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.contentView));
        return  viewList;
    }
    /**
     * Listeners are plain fields read when a button is tapped, so setting or replacing one before
     * the tap takes effect.
     */
    public void setSureLoginClickListener(SureLoginClickListener sureLoginClickListener){
        this.sureLoginClickListener = sureLoginClickListener;
    }

    public void setCancelLoginClickListener(CancelLoginClickListener cancelLoginClickListener){
        this.cancelLoginClickListener = cancelLoginClickListener;
    }

    public interface SureLoginClickListener{
        void sureLogin();
    }


    public interface CancelLoginClickListener{
        void cancelLogin();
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

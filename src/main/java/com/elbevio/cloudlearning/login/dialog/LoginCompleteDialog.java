/*
 * Full-width dialog with one confirm button. A tap records a tracking event, closes the dialog and
 * hands control to the GoCompleteListener the caller set. Layout, style and placement values go to
 * BaseDialog through its overrides.
 */
package com.elbevio.cloudlearning.login.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.List;

public class LoginCompleteDialog extends BaseDialog {

    /**
     * Set only by the one-argument constructor; the themed constructor leaves it null.
     */
    private Context mcontext;
    private GoCompleteListener listener;
    private String logindesc;

    public LoginCompleteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoginCompleteDialog(Context context) {
        super(context, R.style.login_dialogStyle);
        this.mcontext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_colplete_dialog;
    }

    @Override
    public void initView() {

        getWindow().setGravity(Gravity.CENTER);

        // Widens the dialog window to the display's width. The height stays whatever the current
        // window attributes hold.
        Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕
        getWindow().setAttributes(p);

        findViewById(R.id.login_dialog_complete_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // With MethodAgent.trackSwitch on, the tap ends after the two agent calls. No
                // event is tracked, the dialog stays open and the listener is not called.
                if(MethodAgent.trackSwitch){
                    return;
                }
                TrackUtil.track("10-003-007$0.0.6");
                // The dialog is dismissed before the listener runs.
                dismiss();
                // The listener is optional; without one the button only closes the dialog.
                if (listener!=null){
                    listener.goCompleter();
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
    public interface GoCompleteListener{
        void goCompleter();
    }

    public void setOnGoCompleteListener(GoCompleteListener listener){
         this.listener=listener;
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
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }
}

/*
 * A two-button unbind confirmation dialog on BaseDialog that inflates the same layout resource as
 * LoginOutDialog. The setters only store text, content gravity and an UnbindListener. initView
 * later copies these into the views once, so texts set afterward are not shown. A click on either
 * button calls MethodAgent.onViewClicked, then left or right on the listener when present, then
 * dismisses the dialog.
 */
package com.elbevio.app.hd.padhome.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

/**
 *(解绑学员弹窗)
 */

public class UnbindStudentDialog extends BaseDialog {
    /**
     * This is the content text gravity. It is centered unless setContentStyle is called before
     * initView.
     */
    private int gravity = Gravity.CENTER;

    private String titleTxt;
    private String contentTxt;
    private String leftTxt;
    private String rightTxt;
    /**
     * Without a listener, either button just closes the dialog.
     */
    private UnbindListener mUnbindListener;

    TextView title;//标题

    TextView content;//内容

    TextView leftText;//左按钮

    TextView rightText;//右按钮

    public UnbindStudentDialog(Context context) {
        super(context, R.style.padhome_mine_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_mine_dialog_loginout;
    }


    @Override
    public int getAnimations() {
        return R.style.dialog_animtion;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.CENTER;
    }

    public void setContentStyle(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void initView() {
       title = (TextView) findViewById(R.id.title);
       content = (TextView) findViewById(R.id.content);
       leftText = (TextView) findViewById(R.id.tv_btn_first);
       rightText = (TextView) findViewById(R.id.tv_btn_second);

       // Any text field left unset is null and appears as empty text.
       title.setText(titleTxt);
       content.setText(contentTxt);
       leftText.setText(leftTxt);
       rightText.setText(rightTxt);

       content.setGravity(gravity);

       // The order is click reporting, then the callback, then dismiss(), so the callback sees the
       // dialog still open.
       leftText.setOnClickListener(v -> {
           MethodAgent.onViewClicked(v);
           if(mUnbindListener !=null) mUnbindListener.left();
           dismiss();
       });

        rightText.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if(mUnbindListener !=null)mUnbindListener.right();
            dismiss();
        });

    }
    /**
     * Returns a one-element list with the view whose id is contentView.
     */
    @Override
    public List<View> getEyeProtectionView() {
        List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.contentView));
        return viewList;
    }
    /**
     * left is bound to tv_btn_first and right to tv_btn_second.
     */
    public interface UnbindListener {
        //左按钮
        void left ();

        //右按钮
        void right();
    }

    public void setTitleTxt(String titleTxt) {
        this.titleTxt = titleTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }


    /**
     * Unlike the text setters, this works even after initView, because the click lambdas read the
     * field only when clicked.
     */
    public void setUnbindListener(UnbindListener mUnbindListener) {
        this.mUnbindListener = mUnbindListener;
    }
}

/*
 * A two-button confirmation dialog on BaseDialog. The title, content, button texts, content
 * gravity and ILoginout listener live in fields that initView copies into the views once. Setters
 * called after initView do not change what is shown. Each button calls MethodAgent.onViewClicked,
 * then the matching listener method if one is set, then dismisses the dialog.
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
 *(退出登录弹窗)
 */

public class LoginOutDialog extends BaseDialog {
    /**
     * Applied to the content text in initView. setContentStyle overrides it.
     */
    private int gravity = Gravity.CENTER;

    private String titleTxt;
    private String contentTxt;
    private String leftTxt;
    private String rightTxt;
    /**
     * If this is null, both buttons only dismiss the dialog.
     */
    private ILoginout mILoginout;

    TextView title;//标题

    TextView content;//内容

    TextView leftText;//左按钮

    TextView rightText;//右按钮

    public LoginOutDialog(Context context) {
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

       // Unset text fields are null, and setText(null) shows empty text.
       title.setText(titleTxt);
       content.setText(contentTxt);
       leftText.setText(leftTxt);
       rightText.setText(rightTxt);

       content.setGravity(gravity);

       // The listener runs before dismiss(), so it executes while the dialog is still showing.
       leftText.setOnClickListener(v -> {
           MethodAgent.onViewClicked(v);
           if(mILoginout!=null){
               mILoginout.left();
           }
           dismiss();
       });

        rightText.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if(mILoginout!=null){
                mILoginout.right();
            }
            dismiss();
        });

    }
    /**
     * Returns a one-element list holding the layout's contentView root.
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
    public interface ILoginout {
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
     * This must be set before a button is clicked. It can be set after initView, since the click
     * lambdas read the field at click time.
     */
    public void setILoginout(ILoginout mILoginout) {
        this.mILoginout = mILoginout;
    }
}

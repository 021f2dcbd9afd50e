/*
 * Text dialog with a title, an optional message, and either an ok/cancel row or a single button.
 * Callers set the title, content, hasCancel and the ItemClick listener before the views are built.
 * init inflates the layout and sizes the window, then initView copies those values in and wires
 * the buttons. Every button notifies the listener, if any, and then dismisses. The text and
 * visibility setters for buttons act only once initView has found the views.
 */
package com.elbevio.cloudlearning.update.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.utils.DisplayUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.update.R;

import java.util.ArrayList;
import java.util.List;

public class TxtCustomDialog extends BaseDialog {

    TextView mTvTitle;
    TextView mTvInfo;
    private String title;
    private String content;
    /**
     * True shows the two-button row; false shows only the single button, whose click reports ok().
     */
    private boolean hasCancel=true;

    private ItemClick itemClick;
    LinearLayout mLlLayoutTwo;
    Button mBtnDialogCancel;
    Button mBtnDialogOk;
    LinearLayout mLlLayoutOne;
    Button mBtnDialogOnly;


    public TxtCustomDialog(Context context) {
        super(context, R.style.update_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_dialog_txt_common;
    }

    @Override
    protected void init() {
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            // getAnimations returns 0 in this class, so the window keeps its default animation.
            if (getAnimations() != 0) {
                //不为0 则为指定动画
                window.setWindowAnimations(getAnimations());
            }
            //设置显示位置
            window.setGravity(getLayoutPosition());
            window.setBackgroundDrawable(context.getDrawable(R.drawable.bcm_transparent));
            //设置宽度高度
            WindowManager.LayoutParams mParams = window.getAttributes();
            // Width is fixed in dp, 280 when XESHDConfig.isXesPhone is set and 420 otherwise, and
            // converted to pixels for this display; height follows the content.
            mParams.width = DisplayUtil.dipToPx(context, XESHDConfig.isXesPhone?280f:420f);
            mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(mParams);
        }
        // initView runs last, so title, content and hasCancel set before this point are what
        // appear. Changing those fields later has no visible effect.
        initView();
    }


    @Override
    public void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        mTvInfo = (TextView) findViewById(R.id.tv_dialog_info);
        mLlLayoutTwo = (LinearLayout) findViewById(R.id.layout_dialog_two);
        mBtnDialogCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        mBtnDialogOk = (Button) findViewById(R.id.btn_dialog_ok);
        mLlLayoutOne = (LinearLayout) findViewById(R.id.layout_dialog_one);
        mBtnDialogOnly = (Button) findViewById(R.id.btn_dialog_only);
        mTvTitle.setText(title);
        // A null or empty message hides its view entirely rather than leaving a blank line.
        if (TextUtils.isEmpty(content)) {
            mTvInfo.setVisibility(View.GONE);
        } else {
            mTvInfo.setText(content);
        }
        if (hasCancel) {
            mLlLayoutOne.setVisibility(View.GONE);
            mLlLayoutTwo.setVisibility(View.VISIBLE);
        } else {
            mLlLayoutOne.setVisibility(View.VISIBLE);
            mLlLayoutTwo.setVisibility(View.GONE);
        }
        // The single button reports ok(), like the ok button, so the one-button layout never
        // reaches cancel(). MethodAgent sees each click before the listener does.
        mBtnDialogOnly.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (itemClick != null) {
                itemClick.ok();
            }
            dismiss();
        });
        mBtnDialogOk.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (itemClick != null) {
                itemClick.ok();
            }
            dismiss();
        });
        mBtnDialogCancel.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (itemClick != null) {
                itemClick.cancel();
            }
            dismiss();
        });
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


    @Override
    public List<View> getEyeProtectionView() {
        // A new list is built on each call, holding only the contentView found in the inflated
        // layout.
        List<View> views = new ArrayList<>();
        views.add(findViewById(R.id.contentView));
        return views;
    }

    public interface ItemClick {
        void ok();

        void cancel();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        setCanceledOnTouchOutside(flag);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void setHasCancel(boolean hasCancel) {
        this.hasCancel = hasCancel;
    }

    /**
     * Does nothing before initView has found the button. With hasCancel false, this button sits in
     * the hidden row.
     */
    public void setOkBtnText(String text) {
        if (mBtnDialogOk != null) {
            mBtnDialogOk.setText(text);
        }
    }
    public void setOkBtnVisibility(int visibility) {
        if (mBtnDialogOk != null) {
            mBtnDialogOk.setVisibility(visibility);
        }
    }

    public void setCancelBtnText(String text) {
        if (mBtnDialogCancel != null) {
            mBtnDialogCancel.setText(text);
        }
    }

    public void setCancelBtnVisibility(int visibility) {
        if (mBtnDialogCancel != null) {
            mBtnDialogCancel.setVisibility(visibility);
        }
    }

    /**
     * This button is visible only when hasCancel is false.
     */
    public void setOnlyBtnText(String text) {
        if (mBtnDialogOnly != null) {
            mBtnDialogOnly.setText(text);
        }
    }

    public void setTitleText(String text) {
        if (mTvTitle != null) {
            mTvTitle.setText(text);
        }

    }

    /**
     * Returns null until initView has run.
     */
    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
    }
}

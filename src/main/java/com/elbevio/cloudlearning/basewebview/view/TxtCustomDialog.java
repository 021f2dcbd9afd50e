/*
 * Runs a centred text dialog with a title, optional body text and either a single button or an
 * OK/Cancel pair, built on BaseDialog. Setters for title, content and hasCancel only store values
 * that initView applies, so they must be called before initView runs. The button text and
 * visibility setters act on live views and do nothing until those views exist. Every button
 * reports ok or cancel to the ItemClick callback, then dismisses the dialog.
 */
package com.elbevio.cloudlearning.basewebview.view;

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
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class TxtCustomDialog extends BaseDialog {
    Button mBtnDialogCancel;
    Button mBtnDialogOk;
    Button mBtnDialogOnly;
    LinearLayout mLlLayoutOne;
    LinearLayout mLlLayoutTwo;
    TextView mTvInfo;
    TextView mTvTitle;
    private String title;
    private String content;
    private ItemClick itemClick;

    /**
     * Selects the two-button layout when true and the single-button layout when false; it is read
     * only in initView.
     */
    private boolean hasCancel = true;

    public TxtCustomDialog(Context context) {
        super(context, R.style.basewebview_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.basewebview_dialog_txt_common;
    }

    @Override
    public int getAnimations() {
        // A return of 0 makes init skip setWindowAnimations, so the dialog opens without a custom
        // window animation.
        return 0;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.CENTER;
    }

    @Override
    protected void init() {
        // Inflates the layout, configures the window and binds views in that order, since initView
        // needs the inflated layout to find its views.
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {

            if (getAnimations() != 0) {
                window.setWindowAnimations(getAnimations());
            }
            window.setGravity(getLayoutPosition());
            // A transparent window background, so only the layout's own background is visible.
            window.setBackgroundDrawable(context.getDrawable(R.drawable.bcm_transparent));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window is 280dp wide when ClConfig.isXesPhone is set and 420dp otherwise, with
            // height wrapping the content.
            if (ClConfig.isXesPhone) {
                attributes.width = DisplayUtil.dipToPx(context, 280);
            } else {
                attributes.width = DisplayUtil.dipToPx(context, 420);
            }
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        // 初始化view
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

        // Applies the values stored by the setters; a null or empty content hides the body text
        // instead of showing a blank line.
        mTvTitle.setText(title);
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

        // The single button and the OK button both report ok(). Each button dismisses the dialog
        // even when no ItemClick is set.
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
    public List<View> getEyeProtectionView() {
        // Returns the content root found by its id in the inflated layout.
        List<View> views = new ArrayList<>();
        views.add(findViewById(R.id.ll_baseweb_contentView));
        return views;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Ties tap-outside dismissal to the same flag, so a non-cancelable dialog can't be closed
        // by back press or by tapping outside.
        this.setCanceledOnTouchOutside(flag);
    }

    @Override
    public void setTitle(String title) {
        // Only stores the title for initView; to change a title that is already shown, use
        // setTitleText.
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

    public void setOkBtnText(String text) {
        // The null check makes the call a no-op before initView has bound the views. This applies
        // to every text and visibility setter below.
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

    public void setOnlyBtnText(String text) {
        if (mBtnDialogOnly != null) {
            mBtnDialogOnly.setText(text);
        }
    }

    public void setTitleText(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }

    /**
     * Callback for the dialog's buttons: ok() from the single or OK button, cancel() from the
     * Cancel button.
     */
    public interface ItemClick {

        void ok();

        void cancel();

    }

}

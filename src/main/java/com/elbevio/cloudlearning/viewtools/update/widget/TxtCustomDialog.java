/*
 * A centered text dialog with a title, optional body text, and either an ok/cancel button row or a
 * single button row. Callers store the title, content, hasCancel and the ItemClick callback
 * through setters before the view is built. init() sets the layout, sizes the window and calls
 * initView(), which looks up the views, applies those stored values and wires the buttons. Every
 * button reports the click to MethodAgent, calls ok() or cancel() on the callback if one is set,
 * and then dismisses. The button text and visibility setters only act once initView() has bound
 * the views.
 */
package com.elbevio.cloudlearning.viewtools.update.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;
import com.elbevio.cloudlearning.viewtools.R;

import java.util.ArrayList;
import java.util.List;

public class TxtCustomDialog extends BaseDialog {
    /**
     * Defaults to true. Unless setHasCancel(false) is called before initView() runs, the ok/cancel
     * row is shown instead of the single button.
     */
    private                 boolean hasCancel = true;
    TextView   mTvTitle;
    TextView   mTvInfo;
    LinearLayout mLlLayoutTwo;
    Button     mBtnDialogCancel;
    Button     mBtnDialogOk;
    LinearLayout mLlLayoutOne;
    Button mBtnDialogOnly;
    /**
     * title and content are only read in initView(), so setting them later does not change a
     * dialog already built; use setTitleText() for the title then.
     */
    private String title;
    private String content;
    private ItemClick itemClick;

    public TxtCustomDialog(Context context) {
        super(context, R.style.viewtools_dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewtools_dialog_txt_common;
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> mViews = new ArrayList<>();
        View       view   = findViewById(R.id.ll_contentView);
        mViews.add(view);
        return mViews;
    }

    @Override
    protected void init() {
        this.setContentView(getLayoutId());
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            // 设置窗口出入动画
            if (getAnimations() != 0) {
                window.setWindowAnimations(getAnimations());
            }
            // 居中
            window.setGravity(getLayoutPosition());
            // 透明背景
            window.setBackgroundDrawable(context.getDrawable(R.drawable.bcm_transparent));
            // 设置属性
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is fixed in dp: 280 dp when ClConfig.isXesPhone is true, 420 dp otherwise.
            // Height always wraps the content.
            if (ClConfig.isXesPhone) {
                lp.width = DisplayUtil.dipToPx(context, 280);
            } else {
                lp.width = DisplayUtil.dipToPx(context, 420);
            }
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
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

        // Null or empty content hides the body text view entirely instead of leaving a blank gap.
        if (TextUtils.isEmpty(content)) {
            mTvInfo.setVisibility(View.GONE);
        } else {
            mTvInfo.setText(content);
        }
        // Exactly one row is visible: layout_dialog_two holds ok and cancel, and layout_dialog_one
        // holds the single button.
        if (hasCancel) {
            mLlLayoutOne.setVisibility(View.GONE);
            mLlLayoutTwo.setVisibility(View.VISIBLE);
        } else {
            mLlLayoutOne.setVisibility(View.VISIBLE);
            mLlLayoutTwo.setVisibility(View.GONE);
        }
        // The single button behaves like ok: it calls itemClick.ok() and then dismisses.
        mBtnDialogOnly.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (itemClick != null) {
                itemClick.ok();
            }
            dismiss();
        });
        mBtnDialogOk.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (itemClick != null) {
                itemClick.ok();
            }
            dismiss();
        });
        // Dismiss runs after the callback, so the callback still runs while the dialog is showing.
        mBtnDialogCancel.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (itemClick != null) {
                itemClick.cancel();
            }
            dismiss();
        });
    }

    @Override
    public void setCancelable(boolean flag) {
        // Ties outside-touch dismissal to back-key cancel, so one call controls both.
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
     * @param value 设置确定按钮文字
     */
    public void setOkBtnText(String value) {
        // The view is null until initView() has run, so a call made earlier is silently ignored;
        // the same holds for the other view setters below.
        if (mBtnDialogOk != null) {
            mBtnDialogOk.setText(value);
        }
    }

    public void setOkBtnVisibility(int visibility) {
        if (mBtnDialogOk != null) {
            mBtnDialogOk.setVisibility(visibility);
        }
    }

    /**
     * @param value 设置取消按钮文字
     */
    public void setCancelBtnText(String value) {
        if (mBtnDialogCancel != null) {
            mBtnDialogCancel.setText(value);
        }
    }

    public void setCancelBtnVisibility(int visibility) {
        if (mBtnDialogCancel != null) {
            mBtnDialogCancel.setVisibility(visibility);
        }
    }

    /**
     * @param value 设置单独按钮文字
     */
    public void setOnlyBtnText(String value) {
        if (mBtnDialogOnly != null) {
            mBtnDialogOnly.setText(value);
        }
    }


    /**
     * @param value 设置标题文字
     */
    public void setTitleText(String value) {
        if (mTvTitle != null) {
            mTvTitle.setText(value);
        }
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    /**
     * Only replaces the stored reference; the getter and setTitleText() then use the given view,
     * not the one from the layout.
     */
    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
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

    /**
     * The ok and single buttons call ok(), and the cancel button calls cancel(); the dialog is
     * dismissed after either.
     */
    public interface ItemClick {
        /**
         * ok
         */
        void ok();

        /**
         * cancel
         */
        void cancel();
    }
}

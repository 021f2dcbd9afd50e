/*
 * Builder collects texts, listeners, a cover and cancel flags without touching any view, and
 * create() then asks createDialog for the dialog and prepareView for the views before applying
 * those values. Every view is null-checked, so a prepareView override whose layout lacks a view
 * (the cover, the top margin, a button) still works. Views with nothing to show are hidden: an
 * empty title or message, a null button text, or the whole button row when both button texts are
 * null. The window gets a transparent background and a fixed width taken from DIALOG_WITH in dp.
 */
package com.garrora.xol.newclass.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/**
 * The classroom's confirm dialog: an optional cover picture, a title, a message and up to two
 * buttons. A device form's Builder names its layout and finds these views in prepareView; the
 * base Builder builds them in code. Each button runs its listener and closes the dialog.
 */
public class CustomDialog extends Dialog {

    /**
     * Protected, so dialogs are made through a Builder's createDialog. This one uses the context's
     * default dialog theme.
     */
    protected CustomDialog(Context context) {
        super(context);
    }

    /**
     * Same as above but with an explicit theme resource, for a subclass's createDialog.
     */
    protected CustomDialog(Context context, int style) {
        super(context, style);
    }

    /**
     * The setters only store values and return the builder for chaining. Nothing is applied to a
     * view until create runs.
     */
    public static class Builder {
        protected final Context mContext;
        /** The dialog's width in dp. */
        protected int DIALOG_WITH = 320;
        /**
         * create passes this to setContentView, so any prepareView override must assign it.
         */
        protected View mRootView;
        protected ViewGroup mButtonWrapper;
        protected TextView mTitleTextView;
        protected TextView mMessageTextView;
        protected Button mPositiveButton;
        protected Button mNegativeButton;
        protected LinearLayout mLlContent;
        protected ImageView mIvCover;
        /**
         * The base prepareView never creates this view, so it stays null there and create skips
         * it. A layout that has it shows it only when there is no title.
         */
        protected View mViewTopMargin;

        private CharSequence title;
        private CharSequence message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Zero means no cover, and create then hides the cover view.
         */
        private int coverRes;
        /**
         * Both flags default to true, so unless changed the back key and a touch outside close the
         * dialog without running either button listener.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCover(int drawableRes) {
            this.coverRes = drawableRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * A hook a subclass overrides to return a dialog built with its own theme.
         */
        protected CustomDialog createDialog() {
            return new CustomDialog(mContext);
        }

        /** Makes mRootView and finds the dialog's views in it. */
        protected void prepareView() {
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            // The 20 dp padding is converted to pixels through DensityUtil, so it keeps its size
            // across screen densities.
            int pad = DensityUtil.dip2px(mContext, 20);
            root.setPadding(pad, pad, pad, pad);
            mIvCover = new ImageView(mContext);
            root.addView(mIvCover);
            mTitleTextView = new TextView(mContext);
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTitleTextView.setTextColor(Color.BLACK);
            mTitleTextView.setGravity(Gravity.CENTER);
            root.addView(mTitleTextView);
            mLlContent = new LinearLayout(mContext);
            mLlContent.setOrientation(LinearLayout.VERTICAL);
            mMessageTextView = new TextView(mContext);
            mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mMessageTextView.setGravity(Gravity.CENTER);
            mLlContent.addView(mMessageTextView);
            root.addView(mLlContent);
            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setGravity(Gravity.CENTER);
            mNegativeButton = new Button(mContext);
            mPositiveButton = new Button(mContext);
            // Width 0 with weight 1 splits the row evenly. When bind hides one button with GONE,
            // LinearLayout skips it and the other button fills the row.
            buttons.addView(mNegativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(mPositiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mButtonWrapper = buttons;
            root.addView(buttons);
            mRootView = root;
        }

        /**
         * The order matters: dialog, then views, then the no-title feature, then the values, then
         * setContentView, then the window settings.
         */
        public CustomDialog create() {
            final CustomDialog dialog = createDialog();
            prepareView();
            // Android requires window features to be requested before content is set, so this must
            // stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mTitleTextView != null) {
                mTitleTextView.setText(title);
                // TextUtils.isEmpty treats both null and "" as empty, so a title that was never
                // set hides the view instead of leaving a blank line.
                mTitleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
            if (mMessageTextView != null) {
                mMessageTextView.setText(message);
                mMessageTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            }
            if (mViewTopMargin != null) {
                // This is the opposite of the title's rule: the spacer takes the title's place
                // when the title is hidden.
                mViewTopMargin.setVisibility(TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            }
            if (mIvCover != null) {
                if (coverRes != 0) {
                    mIvCover.setImageResource(coverRes);
                    mIvCover.setVisibility(View.VISIBLE);
                } else {
                    mIvCover.setVisibility(View.GONE);
                }
            }
            // Each button shows only if its text was set. A listener may be null, and the button
            // then just closes the dialog.
            bind(dialog, mPositiveButton, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bind(dialog, mNegativeButton, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            if (mButtonWrapper != null) {
                // Only null texts count as missing: a button set with "" is still shown and keeps
                // the row visible.
                mButtonWrapper.setVisibility(positiveText == null && negativeText == null ? View.GONE : View.VISIBLE);
            }
            dialog.setContentView(mRootView);
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only mRootView's own background is drawn.
                // The width is DIALOG_WITH dp converted to pixels, and the height follows the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(DensityUtil.dip2px(mContext, DIALOG_WITH), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        /**
         * A null button means the layout has no such view and nothing is done. A null text hides
         * the button. Otherwise the click calls the listener with `which` (BUTTON_POSITIVE or
         * BUTTON_NEGATIVE) and then dismisses.
         */
        private static void bind(CustomDialog dialog, Button button, String text, DialogInterface.OnClickListener listener, int which) {
            if (button == null) {
                return;
            }
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                // The dismiss comes after the listener, so the listener still sees the dialog
                // showing and cannot stop it from closing.
                dialog.dismiss();
            });
        }
    }
}

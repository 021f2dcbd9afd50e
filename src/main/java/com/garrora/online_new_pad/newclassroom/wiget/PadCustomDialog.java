/*
 * Gives the shared custom dialog a pad layout. Its Builder overrides each setter only to return
 * the subclass type, so a chain can end in create() returning a PadCustomDialog. createDialog and
 * prepareView supply the BaseDialog style and the pad layout whose views fill the base builder's
 * fields.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.utility.CustomDialog;

public class PadCustomDialog extends CustomDialog {

    /**
     * Constructors are protected, so instances are made through the Builder.
     */
    protected PadCustomDialog(Context context) {
        super(context);
    }

    protected PadCustomDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder extends CustomDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        // The setters return this builder, so a chain ends in this create().
        @Override
        public Builder setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setMessage(CharSequence message) {
            super.setMessage(message);
            return this;
        }

        @Override
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            super.setPositiveButton(text, listener);
            return this;
        }

        @Override
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(text, listener);
            return this;
        }

        @Override
        public Builder setCover(int drawableRes) {
            super.setCover(drawableRes);
            return this;
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @Override
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        @Override
        public PadCustomDialog create() {
            // The cast holds when the dialog comes from createDialog below; a builder subclass
            // returning another dialog type there would make it throw ClassCastException.
            return (PadCustomDialog) super.create();
        }

        @Override
        protected PadCustomDialog createDialog() {
            return new PadCustomDialog(mContext, R.style.BaseDialog);
        }

        @Override
        protected void prepareView() {
            // Gives the base builder's DIALOG_WITH the value 334 for this layout before the views
            // are looked up.
            DIALOG_WITH = 334;
            // A throwaway LinearLayout is passed as parent with attachToRoot false, so the root's
            // layout attributes are read as LinearLayout params without the view being attached
            // anywhere.
            mRootView = LayoutInflater.from(mContext)
                    .inflate(R.layout.online_xolsc_pad_dialog_custom, new LinearLayout(mContext),
                            false);
            // Each id looked up below must exist in online_xolsc_pad_dialog_custom, or
            // findViewById returns null for that field.
            mButtonWrapper = (ViewGroup) mRootView.findViewById(R.id.dialog_ll_bt_wrapper);
            mMessageTextView = (TextView) mRootView.findViewById(R.id.dialog_tv_message);
            mPositiveButton = (Button) mRootView.findViewById(R.id.dialog_bt_positive);
            mNegativeButton = (Button) mRootView.findViewById(R.id.dialog_bt_negative);
            mTitleTextView = (TextView) mRootView.findViewById(R.id.dialog_tv_title);
            mLlContent = (LinearLayout) mRootView.findViewById(R.id.ll_content);
            mIvCover = (ImageView) mRootView.findViewById(R.id.dialog_iv_cover);
            mViewTopMargin = mRootView.findViewById(R.id.dialog_view_top_margin);
        }
    }
}

/*
 * Pad subject item in the navigation bar: supplies its layout resource to AbNavItemView and binds
 * the inherited unread-message text and icon fields from that layout.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavItemView;

public class PadNavSubjectItemView extends AbNavItemView {


    public PadNavSubjectItemView(Context context) {
        super(context);
    }

    public PadNavSubjectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadNavSubjectItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.online_xolsc_pad_navigation_subject;
    }

    @Override
    protected void initView() {
        // Both lookups assume the layout from getLayoutRes is already inflated; a missing id
        // leaves the field null.
        mTvUnReadMsg = findViewById(R.id.tv_unread_message);
        mIvItemView = findViewById(R.id.iv_icon);
    }
}

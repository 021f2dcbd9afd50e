/*
 * Tablet version of the sign-in panel built on SignInXView. getlayoutId names the pad layout
 * resource, and initView(View) binds the parent's widget fields by id from a root view inflated
 * from it. The ids looked up must exist in that layout, or the matching field is left null.
 */
package com.garrora.online_new_pad.signin.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.signin.view.subview.SignInXView;

public class SignInXPadView extends SignInXView {

    public SignInXPadView(Context context) {
        super(context);
    }

    public SignInXPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignInXPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getlayoutId() {
        // Every id read in initView must be present in this layout, since findViewById returns
        // null for an id it cannot find.
        return R.layout.online_xolsc_pad_view_signin_x;
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_partner);
        mTvGoClass = rootView.findViewById(R.id.tv_goto_class);
        mTvName = rootView.findViewById(R.id.tv_name);
        mTvPick = rootView.findViewById(R.id.tv_pick_head);
        mIvPick = rootView.findViewById(R.id.iv_head_pick);
        mIvPickLoading = rootView.findViewById(R.id.iv_head_pick_loading);
        mImgHead = rootView.findViewById(R.id.iv_head);
        mLottieView = rootView.findViewById(R.id.lottie_view);
    }
}

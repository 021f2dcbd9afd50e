/*
 * Shows the signed-in user's name and an avatar image in a fixed-size box inflated from
 * online_xolsc_pad_csready_avator. Each constructor runs initView, which inflates and sizes the
 * layout, finds the image and name views, then calls initData to fill them from AppGlobal's
 * UserInfo. setUserAvatar is public, so the image can be reloaded later without rebuilding the
 * view. Click listeners set from outside are dropped.
 */
package com.garrora.online_new_pad.courseready.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.StdDecorateManager;
import com.garrora.xol.base.business.global.StudentAvatar;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.online.img.ImageManager;

/**
 * @Description: 上课准备皮肤项
 */

public class CsReadyAvatorView extends RelativeLayout {

    private ImageView mUserAvatar;
    private TextView mUserName;
    private TextView mTvEdit;

    public CsReadyAvatorView(Context context) {
        super(context);
        initView(context);
    }

    public CsReadyAvatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CsReadyAvatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.online_xolsc_pad_csready_avator, null);
        // The layout is inflated with no parent, so it has no LayoutParams until addView supplies
        // the RelativeLayout defaults; reading them before this line would give null.
        addView(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width and height are fixed at 210 and 202, each passed through DensityUtil.dip2px,
        // replacing whatever size the default params carried.
        layoutParams.width = DensityUtil.dip2px(context, 210.0F);
        layoutParams.height = DensityUtil.dip2px(context, 202.0F);
        view.setLayoutParams(layoutParams);

        mUserAvatar = view.findViewById(R.id.civ_user_avatar);
        mUserName = view.findViewById(R.id.tv_user_name);

        initData();
    }

    private void initData() {
        // With no UserInfo the name view is set to an empty string rather than keeping the text
        // from the layout.
        String username = "";
        UserInfo userInfo = AppGlobal.getInstance().getUserInfo();
        if (userInfo != null) {
            username = userInfo.userName;
        }
        setUserAvatar();
        mUserName.setText(username);
    }

    /**
     * 设置用户头像
     */
    public void setUserAvatar() {
        UserInfo userInfo = AppGlobal.getInstance().getUserInfo();
        // stuId is turned into a string key for StdDecorateManager; a missing user or a missing
        // decoration for that key both lead to the default clothing drawable below.
        StudentAvatar stdDecorate = userInfo == null ? null
                : StdDecorateManager.getInstance().getStdDecorate(userInfo.stuId + "");
        if (stdDecorate != null) {
            ImageManager.getInstance(getContext()).showImage(mUserAvatar, stdDecorate.getDecorationUrlPad());
        } else {
            ImageManager.getInstance(getContext()).showImage(mUserAvatar, com.garrora.xol.newclass.R.drawable.online_image_group_gather_user_clothing_default);
        }
    }

    /**
     * The empty body discards every listener passed in, so code outside cannot attach a click
     * handler to this view through this method.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // 忽略外部设置的点击监听
    }
}

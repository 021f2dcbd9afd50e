/*
 * Pad student info card. initView inflates the card layout and binds the head image, name, state
 * background, camera icon, shield label, tips, triangle and first-tips fields that the base class
 * fills in. It also rounds the head image's corners. initIconRes supplies the drawable ids for the
 * card's button backgrounds and icons in the open, disabled and closed states, for the base class
 * to choose between.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.online.ui.rclayout.CornerUtil;

/**
 * <p>
 * 描述：  学生个人信息卡片
 */

public class SeatItemCardView extends SeatBaseItemCardView {


    public SeatItemCardView( Context context) {
        super(context);
    }

    public SeatItemCardView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatItemCardView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // Inflates straight into this view, so the lookups below search its new children.
        LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_seat_item_card, this, true);
        ivHead = (ImageView) findViewById(R.id.iv_student_info_card_head);
        // The corner radius passed is 5dp converted to pixels by DensityUtil, for example 10 at
        // density 2.
        CornerUtil.clipViewCornerByDp(ivHead, DensityUtil.dip2px(mContext, 5));
        tvName = (TextView) findViewById(R.id.tv_student_info_card_name);
        ivStateBg = (ImageView) findViewById(R.id.iv_state_bg);
        ivCameraIcon = (ImageView) findViewById(R.id.iv_camera_state_icon);
        tvShied = (TextView) findViewById(R.id.tv_student_shield);
        tvTips = (TextView) findViewById(R.id.tv_student_info_card_tips);
        ivTriangle = (ImageView) findViewById(R.id.iv_student_info_card_triangle);
        tvFirstTips = (TextView) findViewById(R.id.tv_student_info_card_first_tips);
    }

    @Override
    protected void initIconRes() {
        // Background ids and icon ids are set in matching open, disabled and closed pairs, so a
        // state's background and icon come from the same group below.
        btOpenBg = R.drawable.online_xolsc_pad_shape_seat_card_btn_open_bg;
        btDisableBg = R.drawable.online_xolsc_pad_shape_seat_card_btn_disable_bg;
        btCloseBg = R.drawable.online_xolsc_pad_shape_seat_card_btn_close_bg;

        openIcon = R.drawable.online_xolsc_pad_seat_card_open;
        closeIcon = R.drawable.online_xolsc_pad_seat_card_close;
        disableIcon = R.drawable.online_xolsc_pad_seat_card_disable;
    }
}

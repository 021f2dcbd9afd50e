/*
 * Pad version of the seat item view for the current user, with its own layout. After the base
 * constructor runs, it sets a fixed background color and binds the video and name-label children.
 * It also has two helpers: one shows the name label with a given name, and one shows the default
 * head image.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;

public class FrameMyItemViewPadImpl extends MyItemView {


    public FrameMyItemViewPadImpl(Context context) {
        // Every constructor ends up in the three-argument one, so initView runs whichever
        // constructor is used.
        this(context, null);
    }

    public FrameMyItemViewPadImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameMyItemViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the super constructor, so the views found by findViewById must already exist
        // under this view at that point.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_pad_view_frame_my_item_view;
    }

    private void initView() {
        // Color.parseColor accepts "#RRGGBB"; the literal here is fixed, so parsing cannot fail at
        // run time.
        setBackgroundColor(Color.parseColor("#2D2F48"));
        seat_item_video = findViewById(R.id.seat_item_video);
        seat_item_head_name = findViewById(R.id.seat_item_head_name);
    }

    /**
     * Makes the name label visible before setting the text, so the name shows even if the label
     * was hidden.
     */
    public void setDefaultName(String name) {
        seat_item_head_name.setVisibility(VISIBLE);
        setName(name);
    }


    public void setDefaultHead() {
        // Looked up on each call rather than cached; the layout must contain iv_head_name or this
        // throws a NullPointerException.
        ImageView ivHeadName = findViewById(R.id.iv_head_name);
        ivHeadName.setVisibility(VISIBLE);
        ivHeadName.setImageResource(R.drawable.online_image_head_icon_default);
    }
}

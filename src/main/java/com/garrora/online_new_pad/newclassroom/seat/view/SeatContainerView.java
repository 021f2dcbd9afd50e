/*
 * Seat row for the pad layout. initView inflates the row and fills the base class's view fields.
 * computeItemSize then works out one item size from the student area reported by
 * ComponentsSizeAdapterUtil and applies it to the teacher view, the own-item view, the seat list
 * container and the entry animation, so all of them share one row height.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatBaseViewGroup;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherItemView;

public class SeatContainerView extends SeatBaseViewGroup {
    public SeatContainerView( Context context) {
        super(context);
    }

    public SeatContainerView( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatContainerView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        LogUtil.d("SeatContainerView", "initView ()");
        // Attaches to this view directly, so the ids below are looked up in the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_seat_group_layout_new, this, true);
        teacherItemView = (TeacherItemView) findViewById(R.id.teacher_item_view);
        myItemView = (MyItemView) findViewById(R.id.mine_item_view);
        stuLayout = (FrameLayout) findViewById(R.id.seat_list_layout);
        seatListView = (SeatListView) findViewById(R.id.seat_list_view);
        seat_list_page_container = findViewById(R.id.seat_list_page_container);
        seat_list_page_prev = findViewById(R.id.seat_list_page_prev);
        seat_list_page_next = findViewById(R.id.seat_list_page_next);
        seat_item_student_cover_mask = findViewById(R.id.seat_item_student_cover_mask);
        lottie_group_enter = (TALLottieAnimationView) findViewById(R.id.lottie_group_enter);
    }

    @Override
    protected void computeItemSize() {
        spaceW = DensityUtil.dip2px(getContext(), 1);
        int padding = DensityUtil.dip2px(getContext(), 4) * 2;
        int vWidth = ComponentsSizeAdapterUtil.getInstance().getStudentAreaWidth();
        int vHeight = ComponentsSizeAdapterUtil.getInstance().getStudentAreaHeight();
        // Takes 4dp of padding from each side and 16 one-dp gaps from the area width before the
        // items are sized.
        int contentWidth = vWidth - padding - 2 * spaceW * 8;
        teacherRatio = 1.33333333f;

        // The row holds eight square slots plus a teacher slot 1.333 times as wide, so the width
        // is split into 9.333 units; for example, 1200px at density 2 gives 1200 − 16 − 32 = 1152
        // and itemW = 123.
        itemW = (int) (contentWidth / (8 + teacherRatio));
        itemH = itemW;
        // spaceH is only logged here and is not applied to any view.
        int spaceH = (vHeight - itemH) / 2;
        String computeItemSizeStr = " computeItemSize  vWidth = " + vWidth + "  vHeight =" + vHeight + " itemW =" + itemW + ", itemH =" + itemH + "spaceW = " + spaceW + "spaceH  = " + spaceH;
        SeatLog.info(TAG, computeItemSizeStr);

        LinearLayout.LayoutParams teacherLayoutParam = (LinearLayout.LayoutParams) teacherItemView.getLayoutParams();
        teacherLayoutParam.height = itemH;
        // The teacher item keeps the full row height and is 4:3 wide, for example 123 × 1.333 =
        // 164px.
        teacherLayoutParam.width = (int) (itemH * teacherRatio);
        teacherItemView.setLayoutParams(teacherLayoutParam);


        LinearLayout.LayoutParams myLayoutParam = (LinearLayout.LayoutParams) myItemView.getLayoutParams();
        myLayoutParam.height = itemH;
        myLayoutParam.width = itemH;
        // The own-item view gets a 2-dp gap from the teacher item.
        myLayoutParam.leftMargin = 2 * spaceW;
        myItemView.setLayoutParams(myLayoutParam);

        LinearLayout.LayoutParams stuLayoutParam = (LinearLayout.LayoutParams) stuLayout.getLayoutParams();
        stuLayoutParam.height = itemH;
        stuLayout.setLayoutParams(stuLayoutParam);

        FrameLayout.LayoutParams enterAnimationParams = (FrameLayout.LayoutParams) lottie_group_enter.getLayoutParams();
        enterAnimationParams.height = itemH;
        lottie_group_enter.setLayoutParams(enterAnimationParams);
    }

}

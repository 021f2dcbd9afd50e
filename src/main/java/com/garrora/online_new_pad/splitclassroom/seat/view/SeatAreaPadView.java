/*
 * Pad seat strip that binds its child views by id in setupView, then sizes them in
 * computeItemSize. The sizes come from the student seat width and height reported by
 * LayerSizeAdapterUtil. Item width comes from a seven-slot row. The container, student list, own
 * item, group info area and entry animation get matching heights, and the list, own-item and
 * group-area widths follow from it. The computed count and sizes are pushed to the SeatDataManager
 * singleton. computeItemSize reads the fields that setupView assigns, so binding has to happen
 * first.
 */
package com.garrora.online_new_pad.splitclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatAreaView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatGroupItemView;

public class SeatAreaPadView extends SeatAreaView {

    private static final String TAG = SeatAreaPadView.class.getSimpleName();

    public SeatAreaPadView(Context context) {
        this(context, null);
    }

    public SeatAreaPadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SeatAreaPadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_split_pad_view_seat_area_layout;
    }

    @Override
    protected void setupView() {
        // These casts throw ClassCastException if the layout declares different view types under
        // these ids.
        seatListContainer = (ConstraintLayout) findViewById(R.id.seat_list_container);
        myGroupItemView = (MyItemView) findViewById(R.id.seat_list_my_group_item);
        seatGroupItemView = (SeatGroupItemView) findViewById(R.id.seat_group_info_view);

        stuListLayout = (FrameLayout) findViewById(R.id.seat_list_layout);
        seatListView = (SeatListView) findViewById(R.id.seat_list_view);
        seat_item_student_cover_mask = findViewById(R.id.seat_item_student_cover_mask);
        lottie_group_enter = (TALLottieAnimationView) findViewById(R.id.lottie_group_enter);

        seat_list_page_container = findViewById(R.id.seat_list_page_container);
        seat_list_page_prev = findViewById(R.id.seat_list_page_prev);
        seat_list_page_next = findViewById(R.id.seat_list_page_next);

        // Registers the list view with the shared manager so the later updateSeatView call in
        // computeItemSize resizes this same view.
        SeatDataManager.get().initSeatView(seatListView);
    }

    @Override
    public void computeItemSize() {
        // In group-class pad mode all sizing is skipped, leaving the layout's own dimensions and
        // the inherited size fields untouched.
        if (AppGlobal.getInstance().IsGroupClassPadType()) {
            return;
        }
        spaceW = DensityUtil.dip2px(getContext(), 8.0f);

        int vWidth = LayerSizeAdapterUtil.getInstance().getStudentSeatWidth();
        int vHeight = LayerSizeAdapterUtil.getInstance().getStudentSeatHeight();
        // seven seat slots share the row width with six gaps between them
        itemW = (int) ((vWidth - spaceW * 6) / 7.0f);
        itemH = vHeight;
        // The list covers showCount items plus the gaps between them: showCount 5, itemW 129 and
        // spaceW 16 give 645 + 64 = 709 px.
        otherAreaWidth = (itemW * showCount) + (spaceW * (showCount - 1));
        SeatLog.info(TAG, " computeItemSize  vWidth = " + vWidth
                + "  vHeight =" + vHeight
                + " itemW =" + itemW
                + ", itemH =" + itemH
                + "spaceW = " + spaceW
                + "spaceH  = " + 0);

        ViewGroup.LayoutParams seatListContainerParams = seatListContainer.getLayoutParams();
        seatListContainerParams.height = itemH;
        seatListContainer.setLayoutParams(seatListContainerParams);

        ConstraintLayout.LayoutParams stuListParams = (ConstraintLayout.LayoutParams) stuListLayout.getLayoutParams();
        stuListParams.width = otherAreaWidth;
        stuListParams.height = itemH;
        // Side margins are added only when the visible count differs from seven; at seven the list
        // takes its width with no extra margins.
        if (showCount != 7) {
            stuListParams.setMarginStart(spaceW);
            stuListParams.setMarginEnd(spaceW);
        }
        stuListLayout.setLayoutParams(stuListParams);

        SeatDataManager.get().updateSeatView(showCount, itemW, itemH, spaceW);

        ConstraintLayout.LayoutParams myGroupItemViewParams = (ConstraintLayout.LayoutParams) myGroupItemView.getLayoutParams();
        // The user's own item fills exactly one seat slot.
        myAreaWidth = itemW;
        myGroupItemViewParams.width = myAreaWidth;
        myGroupItemViewParams.height = itemH;
        myGroupItemView.setLayoutParams(myGroupItemViewParams);

        ConstraintLayout.LayoutParams seatGroupItemViewParams = (ConstraintLayout.LayoutParams) seatGroupItemView.getLayoutParams();
        // In frame mode 2 for a group class, the group area takes the rest of the row after the
        // own item and one gap (1000 - 129 - 16 = 855). Otherwise it spans two slots and one gap
        // (258 + 16 = 274).
        if (ClassConfigManager.get().getFrameMode() == 2
                && AppGlobal.getInstance().getmLiveInfo().getLiveType() == LiveInfo.LiveType.GROUP_CLASS) {
            groupAreaWidth = vWidth - itemW - spaceW;
        } else {
            groupAreaWidth = itemW * 2 + spaceW;
        }
        seatGroupItemViewParams.width = groupAreaWidth;
        seatGroupItemViewParams.height = itemH;
        seatGroupItemView.setLayoutParams(seatGroupItemViewParams);

        // Only the animation's height is matched to the seat height; its width stays as the layout
        // defines it.
        ViewGroup.LayoutParams groupEnterParams = lottie_group_enter.getLayoutParams();
        groupEnterParams.height = itemH;
        lottie_group_enter.setLayoutParams(groupEnterParams);
    }
}

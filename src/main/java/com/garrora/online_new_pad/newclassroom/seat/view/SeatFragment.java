/*
 * Pad seat fragment that fills the base class's hooks. It binds the seat container from the view
 * binding and supplies the pad item card, group info view and toast resources. setViewSize sizes
 * the binding root to the student area from ComponentsSizeAdapterUtil and moves it to that area's
 * position. The remaining overrides return fixed offset constants.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentSeatBinding;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.newclassroom.seat.view.ISeatToastResource;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatBaseFragment;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

public class SeatFragment extends SeatBaseFragment<OnlineXolscPadFragmentSeatBinding, BaseViewModel> {

    private static final String TAG = SeatFragment.class.getSimpleName();

    @Override
    protected void initView() {

        // Gives the base class the container view inflated by the binding, so initView must run
        // after the binding exists.
        seatGroupView = binding.seatContainerView;
    }

    @Override
    protected SeatBaseItemCardView getCardView() {
        return new SeatItemCardView(getContext());
    }

    @Override
    protected void addGroupInfoView() {
        LogUtil.d(TAG, "setNewLargeClassView add SeatGroupItemView");
        groupInfoView = new SeatGroupInfoView(getContext());
        FrameLayout.LayoutParams groupParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Places the group info at the vertical centre of the container's end edge, on top of
        // children added earlier.
        groupParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        binding.seatContainerView.addView(groupInfoView, groupParams);
    }

    @Override
    protected ISeatToastResource createToastResource() {
        return new SeatToastResource();
    }


    /**
     * 对学生信息区域高度重新赋值
     */
    @Override
    protected void setViewSize() {
        int vWidth = ComponentsSizeAdapterUtil.getInstance().getStudentAreaWidth();
        int vHeight = ComponentsSizeAdapterUtil.getInstance().getStudentAreaHeight();
        // A zero width or height only logs an error, and the root keeps its previous size and
        // position.
        if (vWidth != 0 && vHeight != 0) {

            // Stores the student area's left edge in the base class field, truncated to whole
            // pixels.
            seatLeftMargin = (int) ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF().left;

            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = vWidth;
            params.height = vHeight;
            binding.getRoot().setLayoutParams(params);
            // setX and setY place the root absolutely at the area's top-left corner, independent
            // of the margins from its parent's layout.
            binding.getRoot().setX(ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF().left);
            binding.getRoot().setY(ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF().top);

            LogUtil.d("LayerUserSeatController", "processSurfaceView vWidth " + vWidth + " vHeight " + vHeight);
        } else {
            LogUtil.e("LayerUserSeatController", " *** Error LayerUserSeatController 座位席Size error  vWidth " + vWidth + " vHeight " + vHeight);

        }
    }

    @Override
    protected OnlineXolscPadFragmentSeatBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {

        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        return OnlineXolscPadFragmentSeatBinding.inflate(inflater, container, false);
    }

    @Override
    protected float getAttentModeoffsetYdp() {
        return 96;
    }

    @Override
    protected float getoffsetXdp() {
        return 16;
    }

    @Override
    protected float getoffsetYdp() {
        return 16;
    }
}

/*
 * Builds the landscape pad stream layer. It inflates the stream layout and looks up the float and
 * seat containers. It also supplies the pad-specific seat area, item views, cards, toast resources
 * and attention-mode offsets that BaseStreamViewController requests through its factory methods.
 * setupSeatView places those views differently depending on whether group frame mode is on. A
 * single SeatAreaPadView is cached, so the group item view and the group "my" item view both come
 * from the same seat area.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewStreamControllerBinding;
import com.garrora.online_new_pad.newclassroom.seat.view.SeatItemCardView;
import com.garrora.online_new_pad.newclassroom.seat.view.SeatToastResource;
import com.garrora.online_new_pad.splitclassroom.seat.view.MyAttentionItemPadView;
import com.garrora.online_new_pad.splitclassroom.seat.view.SeatAreaPadView;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.newclassroom.seat.view.ISeatToastResource;
import com.garrora.xol.newclass.newclassroom.seatnew.config.SeatConfig;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatAreaView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatGroupItemView;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseStreamViewController;

/**
 * 横版PAD相关
 */
public class PadStreamViewController extends BaseStreamViewController<OnlineXolscSplitPadViewStreamControllerBinding> {
    /**
     * Lazily created seat area, kept so that every getSeatAreaView call returns the same instance.
     */
    private SeatAreaView seatAreaViewTemp;

    public PadStreamViewController(ViewGroup contentLayer) {
        super(contentLayer);
    }

    @Override
    public OnlineXolscSplitPadViewStreamControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup contentLayer) {
        // The layer is stored here because setupView finds its containers through this field, not
        // through the argument it receives.
        this.contentLayer = contentLayer;
        return OnlineXolscSplitPadViewStreamControllerBinding.inflate(inflater, contentLayer, true);
    }

    @Override
    public void setupView(View contentLayer) {
        // The lookups below use the contentLayer field, so they rely on getViewBinding having
        // stored it first.
        super.setupView(contentLayer);
        attentionFloatContainer = (FrameLayout) this.contentLayer.findViewById(R.id.content_layer_stream_float);
        attentionFloatImage = (ImageView) this.contentLayer.findViewById(R.id.attention_float_image);
        seatGroupArea = (ConstraintLayout) this.contentLayer.findViewById(R.id.content_layer_seat_group_area);
        seatArea1 = (ConstraintLayout) this.contentLayer.findViewById(R.id.content_layer_seat_area1);
        seatArea2 = (ConstraintLayout) this.contentLayer.findViewById(R.id.content_layer_seat_area2);
    }

    @Override
    protected void setupSeatView(SeatConfig seatConfig) {
        // An attached seat area means the views were already placed; returning early avoids adding
        // the same children twice, which addView rejects for a view that already has a parent.
        if (seatAreaView != null && seatAreaView.getParent() != null) {
            return;
        }
        // One MATCH_PARENT params object is reused for every addView call below.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        seatGroupArea.addView(seatAreaView, layoutParams);
        // Group frame mode hides both seat areas and floats only the user's own attention item.
        // Otherwise the teacher and own items fill the two seat areas, the stage window is added
        // to the content area, and both attention items float.
        if (ClassConfigManager.get().isGroupFrameMode()) {
            seatArea1.setVisibility(View.GONE);
            seatArea2.setVisibility(View.GONE);
            attentionFloatContainer.addView(myAttentionItemView);
        } else {
            seatArea1.setVisibility(View.VISIBLE);
            seatArea2.setVisibility(View.VISIBLE);
            seatArea1.addView(teacherItemView, layoutParams);
            seatArea2.addView(myItemView, layoutParams);
            LogUtil.e("PadStreamViewController", "添加上台层");
            contentAreaView.addView(stageWindowView, layoutParams);
            attentionFloatContainer.addView(teacherAttentionItemView);
            attentionFloatContainer.addView(myAttentionItemView);
        }
    }

    @Override
    protected SeatAreaView getSeatAreaView(Context context) {
        // Cached on first use so that getMyselfItemView and getGroupItemView draw from the same
        // seat area.
        if (seatAreaViewTemp == null) {
            seatAreaViewTemp = new SeatAreaPadView(context);
        }
        return seatAreaViewTemp;
    }

    @Override
    protected MyItemView getMyselfItemView(Context context) {
        // In group class type the user's item is the seat area's group item; otherwise a
        // standalone MyItemView is created on each call.
        if (ClassConfigManager.get().isGroupClassType()) {
            return getSeatAreaView(context).getMyGroupItemView();
        } else {
            return new MyItemView(context);
        }
    }

    @Override
    protected SeatGroupItemView getGroupItemView(Context context) {
        return getSeatAreaView(context).getSeatGroupItemView();
    }

    @Override
    protected SeatBaseItemCardView getGroupItemCardView(Context context) {
        return new SeatItemCardView(context);
    }

    @Override
    protected MyAttentionItemView getMyAttentionItemView(Context context) {
        return new MyAttentionItemPadView(context);
    }

    @Override
    protected ISeatToastResource getToastResource() {
        return new SeatToastResource();
    }

    @Override
    protected float getAttentionModeOffsetYdp() {
        // Pad-specific vertical offset used in attention mode, 96 in the same dp unit as the toast
        // offsets below.
        return 96.0f;
    }

    //注意力模式下左上角和右上角的状态型 toast 距屏幕左右边的距离
    @Override
    protected float getOffsetXdp() {
        return 16.0f;
    }

    //注意力模式下左上角和右上角的状态型 toast 距屏幕上边的距离
    @Override
    protected float getOffsetYdp() {
        return 16.0f;
    }
}

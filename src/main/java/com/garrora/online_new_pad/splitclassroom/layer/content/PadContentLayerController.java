/*
 * Builds the pad version of the split-classroom content layer. It inflates its binding and hands
 * each region (content area, chat, scene, safe area, full-screen interaction area) to a
 * pad-specific sub-controller through the base class's factory hooks. It sizes the right-hand
 * column of seat areas and chat from the safety area width minus the student seat width, and
 * redoes that sizing when the content area moves sideways or the frame mode changes. For group
 * classes, LiveDataBus observers switch the chat and rank layout between shown, hidden and
 * attention states, gated by a 400 ms debounce, 3 s click throttles and a block during
 * interactions, all kept in shared boolean fields.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadLayerContentControllerBinding;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.newclassroom.common.ConstantStudentArea;
import com.garrora.xol.newclass.splitclassroom.layer.content.BaseContentLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseChatViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseCourseWareViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseGraffitiViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseInteractionViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseOneToOneViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseSceneViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseStreamViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;
import com.cytato.commonutils.io.PreferenceUtils;

public class PadContentLayerController extends BaseContentLayerController<OnlineXolscSplitPadLayerContentControllerBinding> {
    /**
     * Last on-screen x of the content area seen by the layout listener; it starts at 0, so a first
     * layout with the view at x = 0 is not treated as a move.
     */
    private float pivotX;

    public PadContentLayerController(Context context) {
        super(context);
    }


    @Override
    public OnlineXolscSplitPadLayerContentControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return OnlineXolscSplitPadLayerContentControllerBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseCourseWareViewController<?> getCourseWareViewController() {
        // Courseware and graffiti share the same content area view as their root, so both draw
        // within one region.
        return new PadCourseWareViewController(binding.contentLayerContentArea);
    }

    @Override
    protected BaseChatViewController<?> getChatViewController() {
        // Asking for the chat controller also wires up the group-class chat observers, so they
        // exist once the base class builds its chat controller.
        setGroupClassHideOrShowView();
        return new PadChatViewController(binding.contentLayerChatArea);
    }

    @Override
    protected BaseGraffitiViewController<?> getGraffitiViewController() {
        return new PadGraffitiViewController(binding.contentLayerContentArea);
    }

    @Override
    protected BaseOneToOneViewController<?> getOneToOneViewController() {
        // The one-to-one controller is rooted at the whole layer but also gets both the normal and
        // the full-screen content areas, so it can place its view in either.
        PadOneVOneViewController oneVOneViewController = new PadOneVOneViewController(binding.layerContent);
        oneVOneViewController.setContentAreaView(binding.contentLayerContentArea);
        oneVOneViewController.setFullScreenContentAreaView(binding.contentLayerFullscreenInteractionArea);
        return oneVOneViewController;
    }

    @Override
    protected BaseInteractionViewController<?> getInteractionViewController() {
        // The interaction controller is rooted at the content area and is also given the
        // full-screen area as a second target.
        PadInteractionViewController interactionViewController = new PadInteractionViewController(binding.contentLayerContentArea);
        interactionViewController.setContentAreaView(binding.contentLayerContentArea);
        interactionViewController.setFullScreenContentAreaView(binding.contentLayerFullscreenInteractionArea);
        return interactionViewController;
    }

    @Override
    protected BaseStreamViewController<?> getStreamViewController() {
        // The stream controller gets the layer root as its root plus the content area; the
        // group-class methods below later call it to resize its items.
        PadStreamViewController streamViewController = new PadStreamViewController(binding.getRoot());
        streamViewController.setContentAreaView(binding.contentLayerContentArea);
        return streamViewController;
    }

    @Override
    protected BaseSceneViewController<?> getSceneViewController() {
        return new PadSceneViewController(binding.contentLayerScene);
    }

    @Override
    protected ConstraintLayout getSafetyAreaView() {
        return binding.contentLayerSafeArea;
    }

    @Override
    protected ContentAreaView getContentAreaView() {
        // A layout listener is added on each call, so calling this more than once stacks listeners
        // that all run the same code.
        binding.contentLayerContentArea.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Group-class pad layouts are placed by the chat show/hide methods instead, so
                // location tracking and right-column sizing are skipped for them.
                if (AppGlobal.getInstance().IsGroupClassPadType()) return;
                int[] location = new int[2];
                binding.contentLayerContentArea.getLocationOnScreen(location);
                // Only a horizontal move counts; a change in y alone with the same x posts nothing
                // and leaves the right column as it is.
                if (pivotX != location[0]) {
                    pivotX = location[0];
                    // postValue hands the [x, y] array to observers later on the main thread
                    // rather than at once.
                    classViewModel.contentLocationPosLiveData.postValue(location);
                    updateRightContent();
                    // The view's x is reset to 0 when it has gone negative, or in attention or
                    // 16:9 mode, where the area is kept at the left edge.
                    if (binding.contentLayerContentArea.getX() < 0 || LayerSizeAdapterUtil.getInstance().isIsAttention() || LayerSizeAdapterUtil.getInstance()
                            .isSixteenNineMode()) {
                        binding.contentLayerContentArea.setX(0);
                    }
                }
            }
        });
        return binding.contentLayerContentArea;
    }

    private void updateRightContent() {
        // Right column width = safety width − student seat width − an 8 dp gap; e.g. safety 2000
        // px, seats 1400 px, gap 16 px at density 2 gives 584 px.
        int lineWidth = DensityUtil.dip2px(view.getContext(), 8);
        int rightContentWidth = (int) (LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().width() - LayerSizeAdapterUtil.getInstance()
                .getStudentSeatWidth() - lineWidth);
        // Group frame mode gives the whole right column to chat, stretched from the parent's top
        // to its bottom.
        if (ClassConfigManager.get().isGroupFrameMode()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerChatArea.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = 0;
            // Falls back to 212 dp when the computed width is zero or negative, for example before
            // seat width is known.
            layoutParams.width = rightContentWidth > 0 ? rightContentWidth : DensityUtil.dip2px(view.getContext(), 212);
            // A height of 0 means match constraints in ConstraintLayout, so chat fills the space
            // between its top and bottom constraints.
            layoutParams.height = 0;
            binding.contentLayerChatArea.setLayoutParams(layoutParams);

            // In this class type the content area is also pinned to the parent's top and bottom.
            if (ClassConfigManager.get().isXClassType()) {
                ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) binding.contentLayerContentArea
                        .getLayoutParams();
                contentParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                contentParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                binding.contentLayerContentArea.setLayoutParams(contentParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams1 = binding.contentLayerSeatArea1.getLayoutParams();
            layoutParams1.width = rightContentWidth;
            // Seat area 1 keeps a 212:142 aspect; with the 584 px width above, 584 × 142 / 212 =
            // 391 px after integer division.
            layoutParams1.height = rightContentWidth * 142 / 212;
            binding.contentLayerSeatArea1.setLayoutParams(layoutParams1);
            // Writes into the array returned by LayerSizeAdapterUtil, so later readers of the
            // attention teacher area size see these values.
            LayerSizeAdapterUtil.getInstance().getAttentionTeacherAreaSize()[0] = rightContentWidth;
            LayerSizeAdapterUtil.getInstance().getAttentionTeacherAreaSize()[1] = layoutParams1.height;

            ViewGroup.LayoutParams layoutParams2 = binding.contentLayerSeatArea2.getLayoutParams();
            layoutParams2.width = rightContentWidth;
            // Seat area 2 keeps a 212:118 aspect; 584 × 118 / 212 = 325 px.
            layoutParams2.height = rightContentWidth * 118 / 212;
            binding.contentLayerSeatArea2.setLayoutParams(layoutParams2);

            ViewGroup.LayoutParams layoutParams3 = binding.contentLayerChatArea.getLayoutParams();
            layoutParams3.width = rightContentWidth;
            // Height 0 lets chat take whatever height is left under its constraints below the two
            // seat areas.
            layoutParams3.height = 0;
            binding.contentLayerChatArea.setLayoutParams(layoutParams3);

            // The seat group is only widened outside attention mode and once a positive seat width
            // is known; otherwise its width is left as it was.
            if (!LayerSizeAdapterUtil.getInstance().isIsAttention() && LayerSizeAdapterUtil.getInstance().getStudentSeatWidth() > 0) {
                ViewGroup.LayoutParams layoutParams4 = binding.contentLayerSeatGroupArea.getLayoutParams();
                layoutParams4.width = LayerSizeAdapterUtil.getInstance().getStudentSeatWidth();
                binding.contentLayerSeatGroupArea.setLayoutParams(layoutParams4);
            }
        }
    }

    @Override
    protected void hideRight(boolean hide) {
        super.hideRight(hide);
        // The group frame mode has no teacher and self slots (PadStreamViewController hides them).
        boolean hideSeats = hide || ClassConfigManager.get().isGroupFrameMode();
        binding.contentLayerSeatArea1.setVisibility(hideSeats ? View.GONE : View.VISIBLE);
        binding.contentLayerSeatArea2.setVisibility(hideSeats ? View.GONE : View.VISIBLE);
        // Chat follows only the hide flag, so in group frame mode chat stays visible while both
        // seat areas are gone.
        binding.contentLayerChatArea.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onFrameModeLiveData(Integer frameMode) {
        super.onFrameModeLiveData(frameMode);
        // Outside group frame mode, a 16:9 frame mode skips the right-column resize.
        if (ClassConfigManager.get().isGroupFrameMode() || !LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            updateRightContent();
        }
    }

    /**
     * Debounce gate for the chat-switch observer; it closes on an accepted event and a delayed
     * task reopens it 400 ms later.
     */
    private boolean isCanUpdateView = true;
    /**
     * True until the first chat-switch event, which is handled apart from the others.
     */
    private boolean isFirstUpdateView = true;
    /**
     * False blocks user chat toggles; it is written by three bus channels, so the last value
     * received wins.
     */
    private boolean isCanClickHideOrShowView = true;

    /**
     * All three observers are bound to the activity's lifecycle and only rewrite
     * isCanClickHideOrShowView; none of them changes the layout itself.
     */
    private void registerLiveInteractDataBus() {
        LiveDataBus.get().with("interact_state_boolean", InteractStatus.class)
                .observe(activity, interactStatus -> {
                    // A started interaction blocks toggling and any other status allows it again.
                    if (interactStatus.isStart) {
                        isCanClickHideOrShowView = false;
                        return;
                    }
                    isCanClickHideOrShowView = true;
                });
        LiveDataBus.get().with("switch_chat_open_show", Boolean.class)
                .observe(activity, interactStatus -> {
                    isCanClickHideOrShowView = interactStatus;
                });
        LiveDataBus.get().with("switch_chat_view_show_red", Boolean.class)
                .observe(activity, interactStatus -> {
                    isCanClickHideOrShowView = interactStatus;
                });
    }

    /**
     * Resets the global hide flag and primes both click throttles before observing the chat-switch
     * channel.
     */
    public void setGroupClassHideOrShowView() {
        registerLiveInteractDataBus();

        AppGlobal.getInstance().isGroupClassHideChat = false;
        // The two throttle flags default to false, so without this priming the first expand or
        // collapse click would only show the throttle toast.
        isCanTimeClickShowView=true;
        isCanTimeClickHideView=true;
        LiveDataBus.get().with("switch_chat_view_show", Integer.class)
                .observe(activity, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer status) {
                        // Every event, including ones dropped just below, schedules its own reopen
                        // of the gate, so an event arriving within 400 ms of an accepted one is
                        // dropped without a toast.
                        binding.contentLayerSafeArea.postDelayed(() -> isCanUpdateView = true, 400);
                        if (!isCanUpdateView) {
                            return;
                        }
                        isCanUpdateView = false;
                        // The interaction block applies only after the first event, so the initial
                        // layout always runs.
                        if (!isFirstUpdateView) {
                            if (!isCanClickHideOrShowView) {
                                Toasty.showToastContentCenter(activity, "互动中不支持操作", -1);
                                return;
                            }
                        }
                        // The first event lays out the collapsed chat state whatever the status
                        // value is.
                        if (isFirstUpdateView) {
                            updateHideChatNormal();
                            isFirstUpdateView = false;
                        } else {
                            // Statuses 1 and 2 are user expand and collapse clicks; each has its
                            // own 3 s throttle and sends a tracking event. Statuses 6/8 show, 3/5
                            // hide and 4/7 switch to attention without any throttle, and any other
                            // value does nothing.
                            if (status == 1) {//点击展开
                                if (!isCanTimeClickShowView) {
                                    Toasty.showToastContentCenter(activity, "不可频繁操作", -1);
                                    return;
                                }
                                updateShowChatNormal();
                                isCanTimeClickShowView = false;
                                TrackManager.track("click_chat_unfold", null);
                                // Reopens expand 3 s later; the collapse throttle is separate, so
                                // expanding and then collapsing at once is still allowed.
                                binding.contentLayerSafeArea.postDelayed(() -> isCanTimeClickShowView = true, 3000);
                            } else if (status == 2) {//点击收起
                                if (!isCanTimeClickHideView) {
                                    Toasty.showToastContentCenter(activity, "不可频繁操作", -1);
                                    return;
                                }
                                updateHideChatNormal();
                                isCanTimeClickHideView=false;
                                TrackManager.track("click_chat_fold", null);
                                binding.contentLayerSafeArea.postDelayed(() -> isCanTimeClickHideView = true, 3000);
                            } else if (status == 6 || status == 8) {//普通显示
                                updateShowChatNormal();
                            } else if (status == 3 || status == 5) {//普通关闭
                                updateHideChatNormal();
                            } else if (status == 4 || status == 7) {//关注模式
                                updateChatAttention();
                            }
                        }
                    }
                });
    }

    /**
     * Both default to false until setGroupClassHideOrShowView sets them to true.
     */
    private boolean isCanTimeClickShowView,isCanTimeClickHideView;

    /**
     * Lays out the rank area and seat strip against the left edge with chat visible beside them.
     */
    private void updateShowChatNormal() {
        // The safety area mode here follows whether the current frame mode is an attention mode,
        // while the hide and attention layouts always pass true.
        setGroupClassSafetyArea(ClassConfigManager.get().isAttentionMode(ClassConfigManager.get().getFrameMode()));
        AppGlobal.getInstance().isGroupClassHideChat = false;
        binding.contentLayerChatArea.setVisibility(View.VISIBLE);
        int safetyHeight = (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().height();
        int lineRankHeight = DensityUtil.dip2px(view.getContext(), 8);
        int seatHeight = LayerSizeAdapterUtil.getInstance().getStudentSeatHeight();
        // Rank height = safety height − seat height − 8 dp, and width keeps 16:9; e.g. 1200 − 300
        // − 16 = 884 px tall and 884 × 16 / 9 = 1571 px wide.
        int rankHeight = safetyHeight - seatHeight - lineRankHeight;
        int rankWidth = rankHeight * 16 / 9;

        ConstraintLayout.LayoutParams rankLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerContentArea.getLayoutParams();
        rankLayoutParams.reset();
        rankLayoutParams.width = rankWidth;
        rankLayoutParams.height = rankHeight;
        rankLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        rankLayoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
        // The content area is pinned to the parent's start and bottom with a 1 px start margin,
        // leaving the seat strip above it.
        rankLayoutParams.setMargins(1, 0, 0, 0);
        binding.contentLayerContentArea.setLayoutParams(rankLayoutParams);

        binding.contentLayerSeatGroupArea.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams seatLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerSeatGroupArea.getLayoutParams();
        seatLayoutParams.reset();
        // The seat strip is as wide as the rank area and pinned to the parent's top-start, so it
        // sits directly over it.
        seatLayoutParams.width = rankWidth;
        seatLayoutParams.height = seatHeight;
        seatLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        seatLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        seatLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        seatLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
        seatLayoutParams.leftMargin = 0;
        binding.contentLayerSeatGroupArea.setLayoutParams(seatLayoutParams);


        // Tells the stream controller that chat is visible and resizes its group items to the new
        // strip size.
        streamViewController.setChatViewShow(false);
        streamViewController.computeGroupClassItemSize(rankWidth, seatHeight);
        RectF safetyRectF = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();

        // The reported rank rect is in safety-area coordinates: left-aligned, starting below the
        // seats and the 8 dp line, down to the safety bottom.
        RectF rankLocation = new RectF(
                safetyRectF.left,
                safetyRectF.top + seatHeight + lineRankHeight,
                safetyRectF.left + rankWidth,
                safetyRectF.bottom
        );
        setGroupClassRankRect(rankLocation);
    }

    /**
     * Same rank size as the shown layout but centered horizontally in the safety area with chat
     * gone.
     */
    private void updateHideChatNormal() {
        setGroupClassSafetyArea(true);
        AppGlobal.getInstance().isGroupClassHideChat = true;
        binding.contentLayerChatArea.setVisibility(View.GONE);
        RectF safetyRectF = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();
        int safetyWidth = (int) safetyRectF.width();
        int safetyHeight = (int) safetyRectF.height();
        int lineRankHeight = DensityUtil.dip2px(view.getContext(), 8);
        int seatHeight = LayerSizeAdapterUtil.getInstance().getStudentSeatHeight();

        int rankHeight = safetyHeight - seatHeight - lineRankHeight;
        int rankWidth = rankHeight * 16 / 9;

        // Centering offset = (safety width − rank width) / 2; e.g. (2000 − 1571) / 2 = 214.5, so
        // the rect starts at left + 214.5 px.
        RectF rankLocation = new RectF(
                safetyRectF.left + (safetyRectF.width() - rankWidth) / 2,
                safetyRectF.top + seatHeight + lineRankHeight,
                safetyRectF.left + rankWidth + (safetyRectF.width() - rankWidth) / 2,
                safetyRectF.bottom
        );

        ConstraintLayout.LayoutParams rankLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerContentArea.getLayoutParams();
        rankLayoutParams.reset();
        rankLayoutParams.width = rankWidth;
        rankLayoutParams.height = rankHeight;
        rankLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        rankLayoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
        // The layout margin is that same offset cast to int, so 214.5 becomes 214 px.
        rankLayoutParams.setMargins((int) ((safetyRectF.width() - rankWidth) / 2), 0, 0, 0);
        binding.contentLayerContentArea.setLayoutParams(rankLayoutParams);

        binding.contentLayerSeatGroupArea.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams seatLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerSeatGroupArea.getLayoutParams();
        seatLayoutParams.reset();
        seatLayoutParams.width = rankWidth;
        seatLayoutParams.height = seatHeight;
        seatLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        seatLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        rankLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
        rankLayoutParams.setMargins((int) ((safetyRectF.width() - rankWidth) / 2), 0, 0, 0);
        binding.contentLayerSeatGroupArea.setLayoutParams(seatLayoutParams);

        // Tells the stream controller that chat is hidden before resizing the group items.
        streamViewController.setChatViewShow(true);
        streamViewController.computeGroupClassItemSize(rankWidth, seatHeight);
        // The hint runs when the preference is true, and true is also the default when it was
        // never stored; it is not cleared here.
        if (PreferenceUtils.getInstance(activity).getBooleanValue(ConstantStudentArea.PREKEY_FIRST_GROUP_CLASS_HIDE_TIPS, true)){
            // After 500 ms the hint anchor is sent on the bus: top = seat height + 56 dp, right =
            // centering offset + 8 dp + 16 dp. Then the reminder flag is set to true.
            binding.contentLayerContentArea.postDelayed(() -> {
                RectF rectF = new RectF();
                rectF.top = LayerSizeAdapterUtil.getInstance().getStudentSeatHeight() + DensityUtil.dip2px(view.getContext(), 56);
                rectF.right = (safetyWidth - rankWidth) / 2 + lineRankHeight + DensityUtil.dip2px(view.getContext(), 16);
                LiveDataBus.get().with("switch_chat_view_show_re", RectF.class).setValue(rectF);
                LiveDataBus.get().with("switch_chat_view_reminder", Boolean.class).setValue(true);
            }, 500);
        }
        // The rank rect is reported right away, before the delayed hint runs.
        setGroupClassRankRect(rankLocation);
    }

    /**
     * Attention layout: hides the seat strip and chat and sizes the rank area to cover the whole
     * safety area at 16:9.
     */
    private void updateChatAttention() {
        setGroupClassSafetyArea(true);
        binding.contentLayerSeatGroupArea.setVisibility(View.GONE);
        binding.contentLayerChatArea.setVisibility(View.GONE);

        RectF safetyRectF = LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF();
        int safetyWidth = (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().width();
        int safetyHeight = (int) LayerSizeAdapterUtil.getInstance().getSafetyAreaRectF().height();

        int lineRankHeight = DensityUtil.dip2px(view.getContext(), 8);

        // Starts from a width fitted to the safety height; if that is narrower than the safety
        // area, it uses the full width and derives the height. E.g. 2400 × 1200 gives 2133 < 2400,
        // so 2400 × 1350.
        int rankWidth = (safetyHeight * 16) / 9;
        int rankHeight = safetyHeight;
        if (rankWidth < safetyWidth) {
            rankWidth = safetyWidth;
            rankHeight = (rankWidth * 9) / 16;
        }
        // Negative offsets clamp to 0; in the 2400 × 1200 case (2400 − 2400) / 2 = 0 and (1200 −
        // 1350) / 2 < 0, so both margins are 0.
        int startMargin = (int) ((safetyRectF.width() - rankWidth) / 2 > 0 ? (safetyRectF.width() - rankWidth) / 2 : 0); //开始边
        int endMargin = (int) ((safetyRectF.height() - rankHeight) / 2 > 0 ? (safetyRectF.height() - rankHeight) / 2 : 0); //顶部边
        RectF rankLocation = new RectF(
                safetyRectF.left + startMargin,
                safetyRectF.top + endMargin,
                safetyRectF.right - startMargin,
                safetyRectF.bottom - endMargin
        );

        ConstraintLayout.LayoutParams rankLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayerContentArea.getLayoutParams();
        rankLayoutParams.reset();
        rankLayoutParams.width = rankWidth;
        rankLayoutParams.height = rankHeight;
        rankLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        rankLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // The start margin and the bottom margin are applied, and the view is pinned to the
        // parent's start and bottom.
        rankLayoutParams.setMargins(startMargin, 0, 0, endMargin);
        binding.contentLayerContentArea.setLayoutParams(rankLayoutParams);

        setGroupClassRankRect(rankLocation);
    }
}

/*
 * Base fragment that turns the activity-scoped IncentiveVm's messages into on-screen notices.
 * initData builds the subclass views through initView and then observes the LiveData. addPoint
 * sends locally earned points back through the same LiveData, so local and incoming messages share
 * one display path. showMessage dispatches by message class: points go to a new point view, title
 * progress goes to the tire-out tips, and likes become LikeCardViews queued on mRankingListView.
 * For win and like messages, only the entries of the logged-in student are shown. Subclasses must
 * assign noticeContainer and mRankingListView in initView, or messages are dropped.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.view;

import android.text.TextUtils;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.online.ui.fragment.BaseFragment;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.online.incentive.newclass.logic.DealMessageLogic;
import com.garrora.xol.online.incentive.newclass.messagebean.BaseMessageBean;
import com.garrora.xol.online.incentive.newclass.messagebean.LikeMessageBean;
import com.garrora.xol.online.incentive.newclass.messagebean.LikeStuBean;
import com.garrora.xol.online.incentive.newclass.messagebean.PointMessageBean;
import com.garrora.xol.online.incentive.newclass.messagebean.PointType;
import com.garrora.xol.online.incentive.newclass.messagebean.WinMessageBean;
import com.garrora.xol.online.incentive.newclass.messagebean.WinStuBean;
import com.garrora.xol.online.incentive.newclass.newpoint.view.AbstractNewPointView;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.model.LikeMessageBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.view.LikeCardView;
import com.garrora.xol.online.incentive.newclass.ranklist.viewmodel.IncentiveVm;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TagUpgradeFullView;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TireOutTipsView;

/**
 * The encourage card over the classroom: every message set on the screen's IncentiveVm pops up
 * here — points as the point notice, a title's progress or upgrade as the tire-out notice, likes as
 * the like card. The subclass points the view fields at its layout in initView and makes the views.
 */
public abstract class EncourageCardFragment<B extends ViewBinding> extends BaseFragment<B, BaseViewModel> {
    protected FrameLayout noticeContainer;
    protected RankListManagerView mDirectPointView;
    protected ViewStub mClassRankViewViewStub;
    protected RankListManagerView mRankingListView;
    protected LottieAnimationView mAnimationViewLectureLike;
    protected IncentiveVm incentiveVm;

    public abstract void initView();

    protected abstract AbstractNewPointView createPointView();

    protected abstract TireOutTipsView createTiredOutTipView();

    protected abstract TagUpgradeFullView createTireFullView();

    @Override
    protected void initViewModel() {
        // Scoped to the activity, so the ViewModel and its latest message outlive this fragment's
        // view and are shared with other fragments of that activity that request IncentiveVm.
        incentiveVm = new ViewModelProvider(requireActivity()).get(IncentiveVm.class);
    }

    @Override
    protected void initData() {
        // The views must exist before observing, since LiveData hands its held value to a new
        // observer as soon as the view's lifecycle is active, and showMessage needs
        // noticeContainer.
        initView();
        // Records the value held before this view observed, so that a message set before the view
        // existed is not popped up again when LiveData replays it; the array lets the lambda clear
        // it.
        final BaseMessageBean[] replayed = {incentiveVm.getBaseMessageBeanLiveData().getValue()};
        incentiveVm.getBaseMessageBeanLiveData().observe(getViewLifecycleOwner(), bean -> {
            // Compares by identity and only on the first delivery, because replayed[0] is cleared
            // after any delivery. For example, if A is held, the first callback with A is skipped;
            // a later callback with B, or with A set again, is shown.
            boolean alreadyShown = bean != null && bean == replayed[0];
            replayed[0] = null;
            if (!alreadyShown) {
                showMessage(bean);
            }
        });
    }

    /** The student earned points on this device: they go to the totals and pop up. */
    public void addPoint(int point) {
        // Goes through the LiveData rather than calling showMessage directly, so the message
        // becomes the latest value; setValue must be called on the main thread.
        incentiveVm.getBaseMessageBeanLiveData().setValue(DealMessageLogic.INSTANCE.dealAddPointData(point));
    }

    public void showLike(int likeNum) {
        // Without a card container or an attached context, the like is dropped, not kept for
        // later.
        if (mRankingListView == null || getContext() == null) {
            return;
        }
        LikeCardView card = new LikeCardView(getContext());
        card.setEntity(new LikeMessageBundle(likeNum));
        // Waits behind any card already showing, because RankListManagerView shows one card at a
        // time.
        mRankingListView.show(card);
    }

    protected void showMessage(BaseMessageBean bean) {
        // A null value held by the LiveData, or a missing container, shows nothing.
        if (bean == null || noticeContainer == null) {
            return;
        }
        if (bean instanceof PointMessageBean) {
            PointMessageBean pointMessage = (PointMessageBean) bean;
            AbstractNewPointView pointView = createPointView();
            // Chooses by source: CLIENT and PLAYBACK show only the change amount, each with its
            // own method, while SERVER (or a null type) passes the whole message to the view.
            if (pointMessage.getPointType() == PointType.CLIENT) {
                pointView.show(pointMessage.getPointChangeNum());
            } else if (pointMessage.getPointType() == PointType.PLAYBACK) {
                pointView.showPlayBack(pointMessage.getPointChangeNum());
            } else {
                pointView.show(pointMessage);
            }
            pointView.showIn(noticeContainer);
        } else if (bean instanceof WinMessageBean) {
            // A win message that has no entry for the current student shows nothing; other
            // students' progress is ignored.
            WinStuBean mine = findMine((WinMessageBean) bean);
            if (mine == null) {
                return;
            }
            TireOutTipsView tipsView = createTiredOutTipView();
            // On an upgrade, both the upgrade tip and the full-title view (given the title's
            // pinyin) are added to the container.
            if (mine.getUpgrade()) {
                tipsView.showUpgrade(mine);
                createTireFullView().show(noticeContainer, mine.getTotalWinPinYin());
            } else {
                tipsView.showProcess(mine);
            }
            tipsView.showIn(noticeContainer);
        } else if (bean instanceof LikeMessageBean) {
            // Every entry for the current student shows a like card, so repeated ids queue several
            // cards.
            for (LikeStuBean stu : ((LikeMessageBean) bean).getStuList()) {
                if (isMe(stu.getStuId())) {
                    showLike(stu.getLikeNum());
                }
            }
        }
    }

    private WinStuBean findMine(WinMessageBean bean) {
        for (WinStuBean stu : bean.getStuList()) {
            if (isMe(stu.getStuId())) {
                return stu;
            }
        }
        return null;
    }

    private static boolean isMe(String stuId) {
        // Compares as strings, with the numeric stuId converted by String.valueOf; for example,
        // 1024 matches "1024" but not "01024". With no user info, nothing matches.
        return AppGlobal.getInstance().getUserInfo() != null
                && TextUtils.equals(stuId, String.valueOf(AppGlobal.getInstance().getUserInfo().stuId));
    }

    @Override
    public void onDestroyView() {
        // Drops the current and queued cards before the view goes away, so the queue does not
        // carry cards past this view.
        if (mRankingListView != null) {
            mRankingListView.clear();
        }
        super.onDestroyView();
    }
}

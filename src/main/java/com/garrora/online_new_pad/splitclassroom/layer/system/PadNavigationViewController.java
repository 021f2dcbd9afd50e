/*
 * Pad navigation layer. getViewBinding runs first and records the container as contentLayer.
 * setupView then fills the base-class fields (navigation roots, interaction VM, subject box, hint
 * manager), registers the top encouragement fragment with an incentive service reached through
 * ARouter, and builds the top navigation bar plus the "more" container inside the top content
 * view. initTutorPrivateMessageFragment depends on that bar existing, since it wires the
 * private-chat fragment's unread count and chat image to it.
 */
package com.garrora.online_new_pad.splitclassroom.layer.system;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewNavigationControllerBinding;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationMorePadContainer;
import com.garrora.online_new_pad.newclassroom.tutorprivatemessage.view.TutorPrivateMessagePadFragment;
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.online_new_pad.splitclassroom.view.navigation.TopNavSplitPadView;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.AbsSubjectBoxView;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseNavigationViewController;
import com.garrora.xol.newclass.splitclassroom.layer.system.vm.NavigationViewModel;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardTopFragment;

import java.util.Objects;

public class PadNavigationViewController extends BaseNavigationViewController<OnlineXolscSplitPadViewNavigationControllerBinding> {
    @Override
    protected BaseLayerInteractionVM initInteractionVM() {
        // LayerInteractionVM is activity-scoped and returned as its base type, so the base class
        // works with the pad subclass through BaseLayerInteractionVM.
        return ViewModelProviders.of(activity).get(LayerInteractionVM.class);
    }

    public PadNavigationViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscSplitPadViewNavigationControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Stored before inflating, so contentLayer refers to the parent container, not the
        // inflated root.
        contentLayer = viewGroup;
        return OnlineXolscSplitPadViewNavigationControllerBinding.inflate(inflater, viewGroup, true);
    }

    @Override
    public void setupView(View view) {
        // These roots must be set before initNavigation and the "more" container below, which both
        // take their context from and add children to them.
        seatNavigation = binding.getRoot();
        seatNavigationTop = binding.viewContentTop;
        mInteractionVM = initInteractionVM();
        mSubjectBoxView = (AbsSubjectBoxView) binding.getRoot().findViewById(R.id.sbv_subject_box_list_root);
        mSystemHintManager = new SystemHintManager(this.view);
        // Any exception during registration is caught and ignored, and setup carries on without
        // registering the ranking fragment. This includes an unresolved route, a wrong cast, or
        // requireNonNull throwing when the fragment is missing.
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            IIncentiveManagerService iIncentiveManagerService = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
            iIncentiveManagerService.registerRankListFragment((EncourageCardTopFragment) Objects.requireNonNull(fragmentManager.findFragmentById(R.id.encourage_card_fragment_top)));
        } catch (Exception e) {

        }

        // The top bar goes into seatNavigationTop first, so the "more" container added afterwards
        // comes later in its child order.
        initNavigation();

        // Casting the navigation root's context to FragmentActivity scopes NavigationViewModel to
        // the activity.
        mNavigationViewModel = ViewModelProviders.of((FragmentActivity) Objects.requireNonNull(seatNavigation.getContext())).get(NavigationViewModel.class);
        navigationMoreContainer = new NavigationMorePadContainer(seatNavigation.getContext());
        seatNavigationTop.addView(navigationMoreContainer);
        // Shares the customer-service singleton with PadMessageViewController, so the later of the
        // two calls decides which manager is kept.
        CustomServiceManager.getInstance().setSystemHintManager(mSystemHintManager);
        init();
    }

    private void init() {
        mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().observe((FragmentActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBoxOpen) {
            }
        });
    }

    private void initNavigation() {
        // Width fills the parent, and height is the top-navigation dimension read through the
        // application's resources.
        FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                OnlineApplication.APPLICATION.getResources().getDimensionPixelSize(R.dimen.online_view_top_navigation_height));
        mTopNavSplitView = new TopNavSplitPadView(seatNavigation.getContext());
        mTopNavSplitView.setLayoutParams(rlParams);
        mTopNavSplitView.addToParent();
        seatNavigationTop.addView(mTopNavSplitView);
    }

    @Override
    protected void initTutorPrivateMessageFragment() {
        // The cast means the fragment with this id in the activity's fragment manager must be a
        // TutorPrivateMessagePadFragment.
        mTutorPrivateMessageFragment = (TutorPrivateMessagePadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.pad_fragment_private_chat);
        mTutorPrivateMessageFragment.setOnUnreadMessageChangedListener(this::setUnreadMessageCount);
        // Requires mTopNavSplitView, which is created in initNavigation during setupView.
        mTutorPrivateMessageFragment.setTutorChatImageView(mTopNavSplitView.getTutorChatImageView());
    }

    /**
     * 设置联系老师未读消息数量
     *
     * @param unreadMessageCount 未读消息数量
     */
    private void setUnreadMessageCount(int unreadMessageCount) {
        TextView mTutorUnReadMsgView = (TextView) mTopNavSplitView.getTutorUnReadView();
        // A count of 0 or less hides the badge. A count of 5 shows "5", 99 shows "99", and 150
        // shows "99+".
        mTutorUnReadMsgView.setVisibility(unreadMessageCount <= 0 ? View.GONE : View.VISIBLE);
        mTutorUnReadMsgView.setText(unreadMessageCount <= 99 ? (unreadMessageCount + "") : "99+");
    }
}

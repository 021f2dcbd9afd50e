/*
 * Manages the top navigation layer. It bridges the classroom and interaction view models into
 * NavigationViewModelOld and the top navigation view, and it owns the exit confirmation dialog.
 * onCreatedView builds the view models before registering observers, because those observers
 * dereference mNavigationViewModelOld and mInteractionVM. Interaction state from
 * BaseLayerInteractionController arrives on "interact_state_boolean" and, along with private chat,
 * toggles attention mode. Subject-box clicks are sent to the interaction side, and status changes
 * coming back update the unread badge. mTopNavigationView is not assigned here, so subclasses must
 * set it before those observers fire.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.KeyBoardUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.logics.TopNavigationTrackLogic;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.subjective.model.logic.SubjectiveTrackLogic;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.bean.SubjectBoxType;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbTopNavigationView;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;
import com.garrora.xol.newclass.newclassroom.tip.TipHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.utility.CustomDialog;

/**
 * 系统的逻辑UI管理层
 */
public abstract class BaseLayerSystemController<O, V extends ViewBinding> extends ViewController<O, V>
{
    private static final String TAG = BaseLayerSystemController.class.getSimpleName();
    public boolean issubjectAnswerSuccess;
    protected TipHolder mTipHolder;
    protected NavigationViewModelOld mNavigationViewModelOld;
    protected AbTopNavigationView mTopNavigationView;
    protected BaseLayerInteractionVM mInteractionVM;
    /**
     * Built in a field initializer, after ViewController has stored the context, so
     * getCustomDialogBuilder runs during construction, before subclass fields are initialized.
     * Confirming records a "quit" event with the eye-protection state and finishes the activity;
     * cancelling only dismisses; touches outside do not cancel.
     */
    CustomDialog dialog = getCustomDialogBuilder().setTitle(getContext().getString(R.string.online_business_class_exit)).setPositiveButton("退出学习", (dialogInterface, i) -> {
        TopNavigationTrackLogic.navSubumit("quit", String.valueOf(EyesProtectUtil.isEyesProtectOpen()));
        if (getContext() != null) {
            ((Activity) getContext()).finish();
        }
    }).setNegativeButton("取消", (dialogInterface, i) -> {
    }).setCanceledOnTouchOutside(false).create();


    public BaseLayerSystemController(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(Object o) {
    }

    @Override
    protected void onCreatedView(View view) {
        // The navigation view model must exist and be bound before attend mode is copied from it
        // and before setViewModelListener registers observers that use it and mInteractionVM.
        mNavigationViewModelOld = bindNavigationViewModel();
        mNavigationViewModelOld.bindBaseClassVM(baseClassVM);
        baseClassVM.setAttendMode(mNavigationViewModelOld.isAttentionMode());
        mInteractionVM = initInteractionVM();
        setViewModelListener();
        mTipHolder = createTipHolder();
    }

    private void setViewModelListener() {

        LiveDataBus.get().with("interact_state_boolean", InteractStatus.class).observe((FragmentActivity) getContext(), interactStatus -> {
            if (interactStatus == null) return;
            // Attention-mode availability follows interaction start and stop, tagged INTERACT so
            // it can be told apart from the private-chat source below.
            mNavigationViewModelOld.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.INTERACT,interactStatus.isStart));
        });
        //关注模式-私聊
        baseClassVM.getPrivateChatLiveData().observe((FragmentActivity) getContext(), privateChatBean -> {
            if (privateChatBean != null) {
                mNavigationViewModelOld.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.PRIVATE_CHAT,privateChatBean.isHasPrivateChat()));
            }
        });

        //教学模式
        baseClassVM.getChannelMsgLiveData().observe((FragmentActivity) getContext(), msg -> {
            // Only "teachMode" messages are handled; every other type falls through.
            switch (msg.type) {
                case "teachMode":
                    //设置直播类型
                    setLiveType(msg);
                    break;
            }
        });
        mNavigationViewModelOld.subjectBoxTypeLiveData.observe(((FragmentActivity) getContext()), type ->
        {
            if (type == SubjectBoxType.NAV_ONCLICK) {
                // Posting null to the click LiveData triggers the toggle observer in
                // BaseLayerInteractionController. A null open state counts as closed, so the first
                // click is tracked with entry false.
                mInteractionVM.getSubjectBoxVM().getNavSubjectBoxOnClickLiveData().setValue(null);
                mTopNavigationView.getNavSubjectBoxView().clearUnReadCount();
                boolean entry= mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().getValue() == null ? false : mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().getValue();
                SubjectiveTrackLogic.clickBoxIcon(entry,mTopNavigationView.getNavSubjectBoxView().hasUnRead());
            }
        });
        LiveDataBus.get().with("rank_point_hide").observe((LifecycleOwner) getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Posting defers the animation to the navigation view's message queue.
                mTopNavigationView.post(new Runnable() {
                    @Override
                    public void run() {
                        mTopNavigationView.playLottieAnimal();
                    }
                });
            }
        });

        mInteractionVM.getSubjectBoxVM().getSubjectItemStatusChangeLiveData().observe(((FragmentActivity) getContext()), (item) -> {
            // Each status change adds one unread item and shows a toast built from the button's
            // clickability and the answer's correctness; the subclass hook runs after that.
            mTopNavigationView.getNavSubjectBoxView().notityUnReadCount();
            mTopNavigationView.showSubjectBoxUnReadToastView(mTopNavigationView.getNavSubjectBoxView().isClickable(),item.isRight());
            onNotifySubjectStatusChange();
        });

        baseClassVM.interactStatusLiveData.observe(((FragmentActivity) getContext()), s -> {
            // The box button is unclickable while an interaction runs or while more settings are
            // shown; whichever of these two observers fires last decides.
            mTopNavigationView.getNavSubjectBoxView().setClickable(!s.isStart);
        });

        baseClassVM.getNavMoreSettinginteractLiveData().observe(((FragmentActivity) getContext()), isShow -> {
            mTopNavigationView.getNavSubjectBoxView().setClickable(!isShow);
        });

        baseClassVM.subjectAnswerSuccessLiveData.observe(((FragmentActivity) getContext()), isShow -> {
            // The flag is forwarded unchanged to the navigation view model.
            mNavigationViewModelOld.subjectAnswerSuccessLiveData.setValue(isShow);
        });



    }

    /**
     * 设置课程类型
     */
    private void setLiveType(TeacherPomeloManager.ChatMessage msg) {
        try {
            // Any failure, such as a missing body or a mode that is not a String, is caught and
            // printed, and the previous mode stays in place.
            AppGlobal.getInstance().getClassStatus().classStatus.lecturerTeachMode = (String) msg.body.get("mode");
            LogUtil.d("updateMode:"+AppGlobal.getInstance().getClassStatus().classStatus.lecturerTeachMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract BaseLayerInteractionVM initInteractionVM();

    protected abstract TipHolder createTipHolder();

    protected abstract CustomDialog.Builder getCustomDialogBuilder();

    protected abstract NavigationViewModelOld bindNavigationViewModel();

    protected void dealExit() {
        if (getContext() == null) return;
        // The keyboard is hidden first, and the dialog is shown only if the activity is not
        // already finishing.
        KeyBoardUtils.hintKeyBoard((Activity) getContext());
        if (!((Activity) getContext()).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Hook called after the unread badge and toast have updated; empty by default.
     */
    protected void onNotifySubjectStatusChange() {
    }
}

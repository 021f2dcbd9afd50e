/*
 * Drives the classroom top navigation bar and its more-settings panel. It turns their clicks into
 * values on activity-scoped view models and LiveDataBus events, and feeds class events back into
 * those views. setupData runs a fixed order: fetch the shared view models, hook the settings panel
 * and the top bar, let the subclass build the tutor message fragment, apply per-class-type
 * visibility and frame mode, build the subjective-question box, then register the remaining
 * observers. Frame mode is kept in ClassConfigManager and mirrored into frameModeLiveData. The
 * classmete_status preference remembers whether classmates are currently shown.
 */
package com.garrora.xol.newclass.splitclassroom.layer.system.sub;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.business.classroom.model.logics.TopNavigationTrackLogic;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.model.CustomServiceStateLogic;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view.LectureLiveViewBundle;
import com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.model.TutorMsgModel;
import com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.view.TutorPrivateMessageFragment;
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageManager;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.interact.subjective.model.logic.SubjectiveTrackLogic;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.bean.SubjectBoxType;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.navigation.adapter.AbLineAdapter;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreContainer;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.MoreSettingsListener;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.AbsSubjectBoxView;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.SubjectBoxViewHelper;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.databus.MyStudentDeviceState;
import com.garrora.xol.newclass.online.databus.StudentNumberEvent;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.InteractionViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.system.vm.NavigationViewModel;
import com.garrora.xol.newclass.splitclassroom.view.navigation.BaseTopNavSplitView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 基础设置相关的功能界面入口
 */
public abstract class BaseNavigationViewController<T extends ViewBinding> extends BaseViewController<T, NavigationViewModel> {

    private static final String TAG = "BaseNavigationViewController ZHW";

    protected ViewGroup contentLayer;
    /**
     * Anchor container passed to the customer service panel when it is opened from the top bar.
     */
    protected ViewGroup seatNavigation;
    protected ViewGroup seatNavigationTop;

    /**
     * Holds attention, classmate, frame-mode and subject-box state. Observers and panel callbacks
     * use it without null checks, so it must hold the navigation view model before setupData runs.
     */
    protected NavigationViewModel mNavigationViewModel;
    /**
     * Top bar view. Setup and most observers dereference it directly, so it must be assigned
     * before setupData, even though a few callbacks still check it for null.
     */
    protected BaseTopNavSplitView mTopNavSplitView;
    /**
     * More-settings panel. initMoreSetView and setStatusByClassType call it without null checks,
     * so it must exist before setupData.
     */
    protected AbNavigationMoreContainer navigationMoreContainer;
    protected SystemHintManager mSystemHintManager;
    /**
     * Created in initTutorPrivateMessageFragment. Both settlement observers call hide() on it
     * without a null check, so subclasses must assign it there.
     */
    protected TutorPrivateMessageFragment mTutorPrivateMessageFragment;
    /**
     * Activity-scoped InteractionViewModel, read only in initMoreSetView to obtain the interaction
     * message manager.
     */
    private InteractionViewModel mBaseLayerInteractionVM;
    protected BaseLayerInteractionVM mInteractionVM; // 互动层的VM
    /**
     * May be null. Every recover or remove call first checks it.
     */
    private IInteractMessageManager mInteractMessageManager;
    protected ClassViewModel baseClassVM;

    /**
     * SubjectBoxViewHelper wraps it in initSubjectBox, so it must be set before setupData runs.
     */
    protected AbsSubjectBoxView mSubjectBoxView; // 主观题批改提示面板，细节实现可以自己定制实现交给给BaseNavigationViewController管理

    public BaseNavigationViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    /**
     * Scoped to the activity, so every controller in the same activity receives the same
     * NavigationViewModel instance.
     */
    @Override
    public NavigationViewModel setupSubViewModel() {
        return ViewModelProviders.of(activity).get(NavigationViewModel.class);
    }

    @Override
    public void setupData() {
        super.setupData();
        baseClassVM = ViewModelProviders.of(activity).get(ClassViewModel.class);
        mInteractionVM = ViewModelProviders.of(activity).get(BaseLayerInteractionVM.class);
        // Runs before the observers are registered because it fills mInteractMessageManager, which
        // the refresh and recovery observers use.
        initMoreSetView();
        initNavigationListener();
        // The subclass must create mTutorPrivateMessageFragment here, before initAllDataLive
        // registers observers that call it.
        initTutorPrivateMessageFragment();
        setStatusByClassType();
        initSubjectBox();
        initAllDataLive();

    }

    /**
     * Registers observers bound to the activity's lifecycle that translate bus events and
     * ClassViewModel state into navigation view updates, view-model values and tracking calls.
     * Several handlers react to the same signal, for example an interaction start updates both the
     * top bar and attention-mode enablement.
     */
    private void initAllDataLive() {
        LiveDataBus.get().with("navigation_camera_state_change", Boolean.class)
                .observe(activity, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean open) {
                        // Keeps the panel's own-camera switch in step with camera changes
                        // announced on the bus. navigationMoreContainer is used without a null
                        // check here.
                        navigationMoreContainer.setMyselfCamera(open);
                    }
                });

        baseClassVM.getPrivateChatLiveData().observe(((FragmentActivity) getContext()), privateChatStatus -> {
            if (privateChatStatus != null) {
                // Private chat availability becomes one input of attention-mode enablement, tagged
                // PRIVATE_CHAT so the posted value records which source changed it.
                mNavigationViewModel.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.PRIVATE_CHAT, privateChatStatus.isHasPrivateChat()));
            }
        });

        // 切换直播形态
        baseClassVM.getChannelMsgLiveData().observe((FragmentActivity) getContext(), message -> {
            // Only teachMode messages are handled. Every other type falls through with no effect.
            switch (message.type) {
                case "teachMode":
                    setLiveType(message);
                    break;
            }
        });

        // 互动推送消息发送
        LiveDataBus.get().with("send_tutor_private_message", TutorMsgModel.class).observe(activity, (model) -> {
            // The message is dropped when the tutor fragment has not been created.
            if (null != mTutorPrivateMessageFragment) {
                mTutorPrivateMessageFragment.sendMessageBySystem(model.msgType, model.content);
            }
        });

        subViewModel.getBaseClassSettlementLiveData()
                .observe(activity, tag -> {
                    // On settlement the tutor window, the customer service panel and every popup
                    // are closed. ClassViewModel's settlement observer below does the same work,
                    // so either source closes them.
                    mTutorPrivateMessageFragment.hide();
                    CustomServiceManager.getInstance().hideCustomer();
                    PopupManager.getInstance().dismissAll();
                });

        // 切换右侧栏时关闭其他面板
        LiveDataBus.get().with("live_class_right_sidebar", String.class).observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Opening any right-side panel other than the tutor message closes the tutor
                // window. Any panel other than the airdrop closes the more view. initSubjectBox
                // applies the same rule to the subject box, so opening one panel closes the others
                // handled here.
                if (!TextUtils.equals(tag, "TUTOR_MESSAGE")) {
                    if (mTutorPrivateMessageFragment != null && mTutorPrivateMessageFragment.isShow()) {
                        mTutorPrivateMessageFragment.hide();
                    }
                }
                if (!TextUtils.equals(tag, "AIRDROP")) {// 空投
                    if (null != navigationMoreContainer) {
                        LiveDataBus.get().with("navigation_close_more_view").setValue("");
                    }
                }
            }
        });

        LiveDataBus.get().with("interact_state_boolean", InteractStatus.class).observe(((FragmentActivity) getContext()), status -> {
            if (status != null) {
                // Uses the same enablement channel as the private chat observer, tagged INTERACT
                // and carrying the start flag.
                mNavigationViewModel.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.INTERACT, status.isStart));
            }
        });
        baseClassVM.interactStatusLiveData.observe(((FragmentActivity) getContext()), new Observer<InteractStatus>() {
            @Override
            public void onChanged(InteractStatus status) {
                // Null statuses are ignored, so neither the top bar nor the panel changes.
                if (status == null) {
                    return;
                }
                // A start shows the interaction with its actId on the top bar and in the more
                // panel. An end clears both and passes -1 as actId to the panel.
                if (status.isStart) {
                    if (null != mTopNavSplitView) {
                        mTopNavSplitView.startInteract(status.actId);
                    }
                    setInteractState(true, status.actId);
                } else {
                    if (null != mTopNavSplitView) {
                        mTopNavSplitView.endInteract();
                    }
                    setInteractState(false, -1);
                }
            }
        });

        LiveDataBus.get().with("interact_recover_from_navigation_refresh", Boolean.class).observe(((LifecycleOwner) getContext()), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean recoverFromNavigationRefresh) {
                // 互动异常引起的恢复互动操作，此时的互动恢复要交给互动自己
                if (recoverFromNavigationRefresh) {
                    // Passes false to recoverInteract. Nothing happens when no message manager was
                    // obtained in initMoreSetView.
                    if (mInteractMessageManager != null) {
                        mInteractMessageManager.recoverInteract(false);
                    }
                }
            }
        });

        baseClassVM.getNavMoreSettinginteractLiveData().observe(((FragmentActivity) getContext()), interacting -> {
        });
        // Forwards subjective answer success from the class view model to the navigation view
        // model unchanged.
        baseClassVM.subjectAnswerSuccessLiveData.observe(((FragmentActivity) getContext()), o -> mNavigationViewModel.subjectAnswerSuccessLiveData.setValue(o));

        // On a navigation refresh it first asks the message manager to recover any interaction. It
        // then broadcasts navigation_refresh_void and records a refresh track event.
        baseClassVM.getNavigationRefreshLiveData().observe(((FragmentActivity) getContext()), new Observer<Void>() {
            @Override
            public void onChanged(Void event) {
                // 刷新的时候要自动恢复互动
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.recoverInteract(false);
                }
                LiveDataBus.get().with("navigation_refresh_void").setValue(new Object());
                TopNavigationTrackLogic.navSubumit("refresh", null);
            }
        });

        baseClassVM.getClassSettlementLiveData().observe((FragmentActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void event) {
                mTutorPrivateMessageFragment.hide();
                CustomServiceManager.getInstance().hideCustomer();
                PopupManager.getInstance().dismissAll();
            }
        });

        mNavigationViewModel.subjectBoxTypeLiveData.observe(activity, subjectBoxType -> {
            if (subjectBoxType == SubjectBoxType.NAV_ONCLICK) {
                // Reached when the top bar's subject box icon is tapped, because subjectBox() sets
                // NAV_ONCLICK. The null value only triggers the toggle observer registered in
                // initSubjectBox. A null box-open value is tracked as false.
                mInteractionVM.getSubjectBoxVM().getNavSubjectBoxOnClickLiveData().setValue(null);

                // 需要先清空未读状态，然后图标变化，然后发送事件埋点
                mTopNavSplitView.getNavSubjectBoxView().clearUnReadCount();
                // 点击图标埋点：面板展开状态与未读状态
                SubjectiveTrackLogic.clickBoxIcon(mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().getValue() == null ? false :
                                mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().getValue(),
                        mTopNavSplitView.getNavSubjectBoxView().hasUnRead());
            }
        });

        // Fired from initSubjectBox when a graded answer arrives while the box is closed. It bumps
        // the unread count, shows the unread toast with whether the answer was right, then calls
        // the onNotifySubjectStatusChange hook for subclasses.
        mInteractionVM.getSubjectBoxVM().getSubjectItemStatusChangeLiveData().observe(((FragmentActivity) getContext()), selectedSubjectItem -> {
            mTopNavSplitView.getNavSubjectBoxView().notityUnReadCount();
            mTopNavSplitView.showSubjectBoxUnReadToastView(true, selectedSubjectItem.isRight());
            onNotifySubjectStatusChange();
        });

        baseClassVM.sendLinesLiveData().observe(activity,new Observer<List<LectureLiveViewBundle>>() {
            @Override
            public void onChanged(List<LectureLiveViewBundle> bundleList) {
                // Each new line list replaces the panel's adapter outright, and its rows are plain
                // TextViews built below.
                navigationMoreContainer.setLineChangeAdapter(new AbLineAdapter(bundleList) {
                    @Override
                    public View getItemView(int position, View convertView, ViewGroup parent, List<LectureLiveViewBundle> bundleList) {
                        TextView textView = null;
                        // Reuses convertView when given, so the 28dp height, 16sp size and
                        // centring are applied only to new views. Colour and text are reset on
                        // every bind, so a recycled row never keeps a stale selection.
                        if (convertView == null) {
                            textView = new TextView(parent.getContext());
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(parent.getContext(), 28f));
                            textView.setLayoutParams(layoutParams);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            textView.setGravity(Gravity.CENTER);
                        } else {
                            textView = (TextView) convertView;
                        }

                        TextPaint paint = textView.getPaint();
                        // The selected line uses the highlight colour and every other line is
                        // white. Fake bold is applied to every row whatever its state.
                        if (bundleList.get(position).isSelected) {
                            textView.setTextColor(Color.parseColor("#FFA800"));
                        } else {
                            textView.setTextColor(Color.WHITE);
                        }
                        paint.setFakeBoldText(true);
                        textView.setText(bundleList.get(position).lineName);
                        return textView;
                    }
                });
            }
        });

    }

    /**
     * Copies the mode entry of the message body into the global class status as the lecturer teach
     * mode. Any exception, such as a missing body or a non-String value, is printed and the
     * previous mode stays.
     */
    private void setLiveType(TeacherPomeloManager.ChatMessage message) {
        try {
            (AppGlobal.getInstance().getClassStatus()).classStatus.lecturerTeachMode = (String) message.body.get("mode");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards interaction state to the more panel, with actId -1 when the interaction has ended.
     * Nothing happens if the panel is absent.
     */
    private void setInteractState(boolean state, long actId) {
        if (null != navigationMoreContainer) {
            navigationMoreContainer.showInteractInfo(state, actId);
        }
    }

    /**
     * Obtains the interaction message manager, then installs the more-settings listener that turns
     * panel toggles into frame mode, attention, camera and interaction changes.
     */
    private void initMoreSetView() {
        mBaseLayerInteractionVM = ViewModelProviders.of(activity).get(InteractionViewModel.class);
        mInteractMessageManager = mBaseLayerInteractionVM.getMessageManager();

        navigationMoreContainer.setNavigationNewViewModel(mNavigationViewModel);
        navigationMoreContainer.setSystemHintManager(mSystemHintManager);
        navigationMoreContainer.setMoreSettingsListener(new MoreSettingsListener() {
            @Override
            public void onMiracast() {

            }

            @Override
            public void onClassmates(boolean open) {
                // needToggleClassmateState is true here, so a SWITCH-tagged classmate enablement
                // update is posted before the frame mode changes.
                SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", open);
                onClassmate(open, true);
                // Two seconds later a refresh is requested with value 2, which tells this source
                // apart from the top bar refresh button that posts 1. The delay runs on the top
                // bar view's queue, so that view must exist.
                mTopNavSplitView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        subViewModel.navigationRefreshLiveData.setValue(2);
                    }
                }, 2000);
            }

            @Override
            public void onAttention(boolean open) {
                HashMap<String, String> trackMap = new HashMap<>();
                trackMap.put("concentration_switch", open ? "1" : "0");
                TrackManager.track("146-2965", trackMap);
                // Frame mode tag is 1 when attention turns on. When it turns off, the tag is 2 if
                // the classmete_status preference is false and 0 otherwise. For example,
                // open=false with classmates shown gives 0.
                int tag = 0;
                if (open) {
                    tag = 1;
                } else {
                    if (!SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue("classmete_status", false)) {
                        tag = 2;
                    }
                }
                // The same tag is stored in ClassConfigManager and mirrored into
                // frameModeLiveData, so both agree before the attention flag itself is saved.
                ClassConfigManager.get().setFrameMode(tag);

                mNavigationViewModel.attentionModeEnableLiveData.setValue(
                        new AttentationEnable(AttentationEnable.EnableType.SWITCH, true));
                subViewModel.frameModeLiveData.setValue(tag);
                ClassConfigManager.get().setAttentionMode(open);

                // Same delayed refresh with value 2 as the classmate toggle, giving frame mode
                // consumers time to settle first.
                mTopNavSplitView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        subViewModel.navigationRefreshLiveData.setValue(2);


                    }
                }, 2000);
            }

            @Override
            public void onEyeProtect(boolean open) {
                // Tracking failures are caught so eye protection is still applied. The open flag
                // only feeds the track event, and the view context must be an Activity for the
                // cast.
                try {
                    ClassTrackLogic.trackEyeprotectionClickDitrct("" + open);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EyesProtectUtil.activityEyesProtect((Activity) view.getContext());
            }

            @Override
            public void onSettings() {
            }


            @Override
            public void onCameraChange(boolean open) {
                // Skipped when there is no sub view model. Otherwise the view model opens or
                // closes the student's own camera.
                if (null != subViewModel) {
                    subViewModel.openMyCamera(open);
                }
            }

            @Override
            public void onCameraFront(boolean open) {
                // Saves device setting index 1 with its state and broadcasts that index so
                // listeners reload it. onCameraMirror does the same with index 2.
                MyStudentDeviceState.saveIsOpen(1, open);
                LiveDataBus.get().with("navigation_my_student_device_state_int").setValue(1);
            }

            @Override
            public void onCameraMirror(boolean open) {
                MyStudentDeviceState.saveIsOpen(2, open);
                LiveDataBus.get().with("navigation_my_student_device_state_int").setValue(2);
            }

            @Override
            public void onRecoverInteract(long actId) {
                // 点击恢复的时候，马上需要恢复互动
                if (mInteractMessageManager != null) {
                    // Recovers immediately, then posts true on the interacting channel. That makes
                    // initSubjectBox disable and close the subject box.
                    mInteractMessageManager.recoverInteract(false, false);
                }
                baseClassVM.getNavMoreSettinginteractLiveData().setValue(true);
            }

            @Override
            public void onRemoveInteract(long actId) {//取消互动
                // The top bar's interaction display ends only when a message manager exists. false
                // is posted regardless, which makes the subject box openable again.
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.removeInteract(actId);
                    mTopNavSplitView.endInteract();
                }
                baseClassVM.getNavMoreSettinginteractLiveData().setValue(false);
            }
        });
    }

    /**
     * Open classmates set frame mode 0 and closed set 2. The mode is written to ClassConfigManager
     * and frameModeLiveData, and the hide state is set to the opposite of open. The enablement
     * update is posted only when needToggleClassmateState is true, which the delayed combine-class
     * path avoids.
     */
    private void onClassmate(boolean open, boolean needToggleClassmateState) {
        if (needToggleClassmateState) {
            mNavigationViewModel.classmateModeEnableLiveData.setValue(
                    new AttentationEnable(AttentationEnable.EnableType.SWITCH, true));
        }
        int tag;
        if (open) {
            tag = 0;
        } else {
            tag = 2;
        }
        ClassConfigManager.get().setFrameMode(tag);
        subViewModel.frameModeLiveData.setValue(tag);

        ClassConfigManager.get().setHideState(!open);
    }

    /**
     * Connects the top bar to the customer service hint manager, initialises it with the live name
     * as title, and maps its buttons to view-model values or bus events.
     */
    private void initNavigationListener() {
        mSystemHintManager = CustomServiceManager.getInstance().getSystemHintManager();
        mTopNavSplitView.setSystemHintManager(mSystemHintManager);
        mTopNavSplitView.initData();
        mTopNavSplitView.setTitle(AppGlobal.getInstance().getmLiveInfo().liveName);

        mTopNavSplitView.setListener(new BaseTopNavSplitView.TopNavigationListener() {

            @Override
            public void onCancelRecoveryInteract(long actId) {
            }

            // Posts 1 to navigationRefreshLiveData, while the more-panel toggles post 2 after
            // their delay.
            @Override
            public void onRefresh() {
                subViewModel.navigationRefreshLiveData.setValue(1);
            }

            @Override
            public void onTutorMsg(View view) {
                // 打开教辅私信窗口
                mTutorPrivateMessageFragment.show(view);
            }

            @Override
            public void onConsumerSupport(View view) {
                showConsumerView(view);
            }

            @Override
            public void onFunctionDemotion(boolean demotion) {
            }

            @Override
            public void onExit() {
                // Asks the class to close by sending close on the end_live_class_to channel.
                LiveDataBus.get().with("end_live_class_to", String.class).setValue("close");
            }

            @Override
            public void onClassRank() {
                // 班级荣誉
                TrackManager.clickTrackNew("click_EsMY94cz", null, null, false);
                LiveDataBus.get().with("navigation_achievement_rank").setValue(new Object());
            }

            @Override
            public void onMore(View view) {
                // Opens the more view and resets the lines data to null.
                LiveDataBus.get().with("navigation_open_more_view").setValue("");
                baseClassVM.getLinesLiveData().setValue(null);

            }

            // Starts the subject box click flow handled by the subjectBoxTypeLiveData observer in
            // initAllDataLive.
            @Override
            public void subjectBox() {
                subViewModel.subjectBoxTypeLiveData.setValue(SubjectBoxType.NAV_ONCLICK);
            }

            @Override
            public void onRecoveryInteract(long actId) {
            }

            @Override
            public void onSubmitShow() {
            }

            @Override
            public void onSubmitDismiss() {
            }

        });

        // 在线人数
        LiveDataBus.get().withSticky("navigation_sticky_student_num_change_event_bean", StudentNumberEvent.class).observe(activity, (event) -> {
            // Each online count event updates the top bar directly.
            mTopNavSplitView.setStudentOnlineNumber(event);
        });

        CustomServiceManager.getInstance().addCustomOpenListener(is ->
        {
        });

    }

    /**
     * Opens customer service in DEFAULT entry mode, anchored on the tapped view inside
     * seatNavigation, then reports the customer service state.
     */
    private void showConsumerView(View view) {
        CustomServiceManager.getInstance().showCustomer(CustomServiceManager.EntryType.DEFAULT, view.getContext(), view, seatNavigation);
        CustomServiceStateLogic.reportCustomService();
    }

    protected abstract BaseLayerInteractionVM initInteractionVM();

    /**
     * Must assign mTutorPrivateMessageFragment. Later observers and the top bar callback call it
     * without a null check.
     */
    protected abstract void initTutorPrivateMessageFragment();

    /** 设置课堂类型（如：大班课、一对一）展示相关图标 */
    protected void setStatusByClassType() {
        // frameMode starts at 0 and is settled after the switch. It becomes 1 when attention mode
        // stays on, 2 on a non-phone device whose classmete_status ended false, and 0 otherwise.
        int frameMode = 0;
        boolean isAttentionMode = false;
        // Back-attention is reset before the current attention mode is read from
        // ClassConfigManager.
        AppGlobal.getInstance().setBackAttentionMode(false);
        isAttentionMode = ClassConfigManager.get().isAttentionMode();
        String classType = ClassConfigManager.get().getClassType();
        LogUtil.i_class("==-  dispatchClassRoom " + classType);
        // Each class type decides which top bar entries show and sets the initial classmate
        // switch, preference and stored frame mode. Unknown types go straight to the shared checks
        // below.
        switch (classType) {
            case "small": // 小班课
                setRankVisibility();
                navigationMoreContainer.updateClassmateState(true);
                SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                // Stored frame mode is 1 under attention mode, otherwise 0 because classmates are
                // shown.
                ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 0);
                break;
            case "combine": // 大班拼小班
                mTopNavSplitView.isShowSubject = false;
                mTopNavSplitView.getCv_class_rank().setVisibility(View.GONE);
                mTopNavSplitView.getSubjectBoxView().setVisibility(View.GONE);
                mTopNavSplitView.getIv_capture_img().setVisibility(View.VISIBLE);
                if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                    navigationMoreContainer.updateClassmateState(true);
                    SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                    ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 0);
                    // On non-phone devices classmates start on and are switched off one second
                    // later. The final frameMode below reads the preference before then. Without
                    // attention mode it posts 0 at 100 ms, and onClassmate later moves
                    // frameModeLiveData to 2.
                    new Handler().postDelayed(() -> {          // 一段时间后关闭更多设置里面的同学开关
                        navigationMoreContainer.updateClassmateState(false);
                        SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", false);
                        // Without attention mode the stored frame mode becomes 2.
                        // onClassmate(false, false) then sets and mirrors 2 without posting a
                        // classmate enablement update.
                        ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 2);

                        onClassmate(false, false);
                    }, 1000);
                }
                break;

            case "one_to_one": // 一对一
                setRankVisibility();
                if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                    // courseType 0 hides the classmate switch and stores classmates off. Any other
                    // course type, or a null course info, shows classmates.
                    if (AppGlobal.getInstance().getCourseInfo() != null && AppGlobal.getInstance().getCourseInfo().courseType == 0) {
                        navigationMoreContainer.updateClassmateShow(false);
                        SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", false);
                        ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 2);
                    } else {
                        navigationMoreContainer.updateClassmateState(true);
                        SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                        ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 0);
                    }
                }
                break;
            case "local":  //现播
                mTopNavSplitView.getSubjectBoxView().setVisibility(View.GONE);
                mTopNavSplitView.getCv_class_rank().setVisibility(View.GONE);
                navigationMoreContainer.updateAttentionState(true);
                if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                    navigationMoreContainer.updateClassmateState(true);
                    SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                    ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 0);
                }
                break;

            case "groups":  //分组
                mTopNavSplitView.isShowSubject = false;
                mTopNavSplitView.getSubjectBoxView().setVisibility(View.GONE);
                mTopNavSplitView.getCv_class_rank().setVisibility(View.GONE);
                if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                    navigationMoreContainer.updateClassmateState(true);
                    SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                    ClassConfigManager.get().setFrameMode(ClassConfigManager.get().isAttentionMode() ? 1 : 0);
                }
                break;

            case "x": //X拼小班
                mTopNavSplitView.isShowSubject = false;
                mTopNavSplitView.getSubjectBoxView().setVisibility(View.GONE);
                mTopNavSplitView.getCv_class_rank().setVisibility(View.GONE);
                // Forces the local attention flag off for x classes, so the later frame mode
                // ignores the stored attention mode. Only the preference is written here; the
                // classmate switch is not updated.
                isAttentionMode = false;
                if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                    SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", true);
                }
                navigationMoreContainer.updateAttentionState(true);
                break;
        }

        // The tutor message entry is made visible unless noTutorMode is set. If course info is
        // missing, the exception path hides it. With noTutorMode true its visibility is left as it
        // was.
        try {
            if (!(AppGlobal.getInstance().getCourseInfo().noTutorMode)) {
                mTopNavSplitView.getRl_tutor_msg().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            mTopNavSplitView.getRl_tutor_msg().setVisibility(View.GONE);
        }

        // When seatSer is 0 the classmate switch is hidden and the preference is forced off,
        // overriding what the switch above stored. A demotion device likewise forces classmates
        // off.
        if (AppGlobal.getInstance().seatSer == 0) {
            navigationMoreContainer.updateClassmateShow(false);
            SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", false);
        }

        if (AppGlobal.getInstance().isDemotionDevice()) {
            navigationMoreContainer.setClassmateStateIsAttention();
            SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("classmete_status", false);
        }

        // Attention mode takes priority over the classmate preference. It switches the classmate
        // state to its attention variant, shows a toast and gives frame mode 1.
        navigationMoreContainer.setIsAttention(isAttentionMode);
        if (isAttentionMode) {
            navigationMoreContainer.setClassmateStateIsAttention();
            Toasty.showToast(getContext(), "专注模式已开启，可在更多中关闭");
            frameMode = 1;
        } else {
            // Phones never get frame mode 2 here. They keep 0 unless attention mode is on.
            if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PHONE) {
                boolean isOn = SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue("classmete_status", false);
                if (!isOn) {
                    frameMode = 2;
                }
            }
        }
        // Copied into a final local for the runnable and posted after 100 ms, once the panel has
        // laid out.
        final int fm = frameMode;
        navigationMoreContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                subViewModel.frameModeLiveData.setValue(fm);
            }
        }, 100);

        // Student count visibility follows isMixLargeClass on the navigation view model.
        mTopNavSplitView.is_student_num_show(subViewModel.isMixLargeClass());
    }

    /**
     * Walks the server config chain with null checks and prints any exception. On every path the
     * class rank entry ends up visible.
     */
    private void setRankVisibility() {
        try {
            if (AppGlobal.getInstance().getServerConfig() != null) {
                if (AppGlobal.getInstance().getServerConfig().mClassConfig != null) {
                    if (AppGlobal.getInstance().getServerConfig().mClassConfig.groupingAchievement != null) {
                        boolean really = AppGlobal.getInstance().getServerConfig().mClassConfig.groupingAchievement.trophyIconEnable;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTopNavSplitView.getCv_class_rank().setVisibility(View.VISIBLE);
    }

    /**
     * Builds the subjective-question box around mSubjectBoxView and keeps it consistent with the
     * right sidebar, interaction state, grading messages and the navigation icon.
     */
    private void initSubjectBox() {
        SubjectBoxViewHelper mSubjectBoxViewHelper = new SubjectBoxViewHelper(mSubjectBoxView);

        LiveDataBus.get().with("live_class_right_sidebar", String.class).observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                if (!TextUtils.equals(tag, "SUBJECT_BOX")) {
                    // 主观题
                    mSubjectBoxViewHelper.getISubjectBoxView().closeSubjectBoxView();
                }
            }
        });

        // An interaction start closes the box, blocks reopening, closes the big image viewer and
        // removes the photo entry. An end only re-enables opening.
        baseClassVM.interactStatusLiveData.observe(mLifecycleOwner, status -> {
            if (status == null) {
                return;
            }
            // 主观题
            if (status.isStart) {
                mSubjectBoxViewHelper.getISubjectBoxView().closeSubjectBoxView();
                mSubjectBoxViewHelper.getISubjectBoxView().setOpenEnable(false);

                // 当收到开启互动的消息，终端收起大图预览，隐藏拍照入口。
                mSubjectBoxViewHelper.getISubjectBoxView().closeBigImageViewer();
                mSubjectBoxViewHelper.getISubjectBoxView().removeTakePhotoView();
            } else {
                mSubjectBoxViewHelper.getISubjectBoxView().setOpenEnable(true);
            }
            if (status != null) {
                subViewModel.attentionModeEnableLiveData.setValue(
                        new AttentationEnable(AttentationEnable.EnableType.INTERACT, status.isStart));
            }
        });

        baseClassVM.getChannelMsgLiveData().observe(((FragmentActivity) getContext()), message -> {
            // A grading result must match command correctResult, parent type interaction and the
            // subjective type. Other messages the helper recognises as subjective answers go to
            // the answer service instead.
            if (message != null && "correctResult".equals(message.command) && "interaction".equals(message.parentType) && InteractEventType.SUBJECTIVE.getType().equals(message.type)) {
                // 批改结果
                SubjectLog.log("收到批改消息");
                // The body map is turned into JSON text so the helper can parse it into a
                // SubjectItem.
                JSONObject object = new JSONObject(message.body);
                SubjectItem selectedSubjectItem = mSubjectBoxViewHelper.parsePomeloAnswer(object.toString());
                // Routing through SubjectItemStatusChangeLiveData lets the observer in
                // initAllDataLive update unread count, toast and subclass hook.
                if (mSubjectBoxViewHelper.getISubjectBoxView().isOpen()) {
                    // 主观题图标展开列表中，刷新列表数据
                    mSubjectBoxViewHelper.notifyItem(selectedSubjectItem);
                } else {
                    // 主观题图标关闭状态，刷新未读
                    mInteractionVM.getSubjectBoxVM().getSubjectItemStatusChangeLiveData().setValue(selectedSubjectItem);
                }
                SubjectiveTrackLogic.track("146-3481", selectedSubjectItem.getInteractionId());
                // Tracking and the incentive run whether the box was open or closed.
                mSubjectBoxViewHelper.addIncentive(selectedSubjectItem.getExcitation());

            } else if (mSubjectBoxViewHelper.isSubjectiveAnswer(message)) {
                // 图片检黄结果，交给答题服务处理
                boolean judgeResult = "successful".equals(message.body.get("judgeResult"));
                // judgeResult is true only for the exact string successful. The answer service is
                // looked up through ARouter on every such message.
                String token = (String) message.body.get("token");
                ISubjectboxService answerService = (ISubjectboxService) ARouter.getInstance().build("/online_new/interaction/answer").navigation();
                answerService.answer(judgeResult, token);
                SubjectLog.aliLog(TAG, "收到图片检黄消息 judgeResult=" + judgeResult);
            }
        });

        // Each navigation click toggles the box and requests fresh data, whether it is opening or
        // closing.
        mInteractionVM.getSubjectBoxVM().getNavSubjectBoxOnClickLiveData().observe(((FragmentActivity) getContext()), aVoid -> {
            mSubjectBoxViewHelper.getISubjectBoxView().toggleSubjectBoxLayout();
            mSubjectBoxViewHelper.requestSubjectBoxDatas();
        });

        mSubjectBoxViewHelper.getISubjectBoxView().setOnResetRequestListener(() -> {
            // 异常重试
            mSubjectBoxViewHelper.requestSubjectBoxDatas();
        });

        mSubjectBoxViewHelper.getISubjectBoxView().setOnBoxOpenListener(isOpen -> {
            // 同步面板展开状态
            mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().setValue(isOpen);
        });

        // 互动状态更改时需要及时更改主观题入口状态
        baseClassVM.getNavMoreSettinginteractLiveData().observe(((FragmentActivity) getContext()), interacting -> {
            // While interacting the box cannot be opened and is closed. When interaction ends it
            // becomes openable again.
            mSubjectBoxViewHelper.getISubjectBoxView().setOpenEnable(!interacting);
            if (interacting) {
                mSubjectBoxViewHelper.getISubjectBoxView().closeSubjectBoxView();
            }
        });
    }

    /**
     * 提供给外界触发安卓动态权限申请
     */
    public void checkRequestPermission() {
        // Does nothing when the top bar has not been set.
        if (null != mTopNavSplitView) {
            mTopNavSplitView.requestPermission();
        }
    }

    /**
     * 通知小主观题状态有更新
     */
    protected void onNotifySubjectStatusChange() {

    }

}

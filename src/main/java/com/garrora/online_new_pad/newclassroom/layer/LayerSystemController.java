/*
 * Builds and wires the pad small-class system layer. On view creation it gets shared
 * activity-scoped view models and adds a top navigation bar and a "more" settings panel to the
 * layer root. It then subscribes to LiveData and LiveDataBus channels that drive hints, toasts,
 * interaction recovery, line lists, class evaluations and the tutor chat. User actions flow out
 * from the navigation and settings callbacks into the view models, the interact message manager
 * and the bus, and incoming events flow back through observers that update those views.
 * onCreatedView fixes the order: view models, then init, notices, the kick listener and finally
 * the tutor chat fragment, which needs the top bar. onDestoryView releases the evaluation holder
 * and the bottom hint.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassSystemLayerBinding;
import com.garrora.online_new_pad.newclassroom.navigation.PadNavigationViewModel;
import com.garrora.online_new_pad.newclassroom.navigation.view.BottomHintView;
import com.garrora.online_new_pad.newclassroom.navigation.view.NavigateRefereshTipsView;
import com.garrora.online_new_pad.newclassroom.navigation.view.TopNavigationView;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationMorePadContainer;
import com.garrora.online_new_pad.newclassroom.tip.TipPadHolder;
import com.garrora.online_new_pad.newclassroom.tutorprivatemessage.view.TutorPrivateMessagePadFragment;
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.common.CommonBusLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.codec.binary.StringUtils;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.business.classroom.model.logics.TopNavigationTrackLogic;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view.LectureLiveViewBundle;
import com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.model.TutorMsgModel;
import com.garrora.xol.newclass.business.classroom.view.subview.TechSupportView;
import com.garrora.xol.newclass.business.smallclassroom.vm.SmallClassViewModel;
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageManager;
import com.garrora.xol.newclass.interact.base.manager.NewInteractMessageManager;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.classevaluation.ClassEvaluationHolder;
import com.garrora.xol.newclass.newclassroom.classevaluation.view.EvaluationView;
import com.garrora.xol.newclass.newclassroom.classevaluation.view.EvaluationViewListener;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerSystemController;
import com.garrora.xol.newclass.newclassroom.navigation.adapter.AbLineAdapter;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbTopNavigationView;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.AbNavigationMoreContainer;
import com.garrora.xol.newclass.newclassroom.navigation.viewcontrol.MoreSettingsListener;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;
import com.garrora.xol.newclass.newclassroom.tip.TipHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.databus.MyStudentDeviceState;
import com.garrora.xol.newclass.online.databus.MyStudentStateEvent;
import com.garrora.xol.newclass.online.databus.StudentNumberEvent;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.utility.CustomDialog;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The model type is Object: state arrives through observed view models and bus channels, not
 * through a bound model.
 */
public class LayerSystemController extends BaseLayerSystemController<Object, OnlineXolscPadSmallClassSystemLayerBinding> {
    private static final String TAG = "LayerSystemController";
    private TechSupportView mTechSupportView;
    /**
     * Created on the first evaluation event and reused for later ones; cleared in onDestoryView.
     */
    private EvaluationView evaluationView;
    /**
     * Created on the first evaluation event and reused; onDestoryView releases it if it exists.
     */
    private ClassEvaluationHolder classEvaluationHolder;
    private BottomHintView mBottomHintView;
    /**
     * Assigned only when the stored app version differs from the current one, so it can stay null;
     * onRefresh checks for null before hiding it.
     */
    private NavigateRefereshTipsView navigateRefereshTipsView;
    /**
     * Created in initMoreSetView during init; several observers and callbacks in this class read
     * it afterwards.
     */
    private AbNavigationMoreContainer navigationMoreContainer;
    /**
     * Found in the activity's fragment manager in initTutorPrivateMessageFragment, the last step
     * of onCreatedView, so bus events that arrive before then are skipped by its null check.
     */
    private TutorPrivateMessagePadFragment mTutorPrivateMessageFragment;
    private SystemHintManager mSystemHintManager;
    /**
     * Activity-scoped, so every caller using the same activity gets this instance and its message
     * manager.
     */
    private LayerInteractionVM mBaseLayerInteractionVM;
    /**
     * Taken from LayerInteractionVM; the navigation, settings and refresh paths all send recover,
     * cancel and remove requests through it.
     */
    private IInteractMessageManager mInteractMessageManager;
    /**
     * Activity-scoped SmallClassViewModel from init; it supplies the shield and evaluation events,
     * and camera toggles from the settings panel go through it.
     */
    private SmallClassViewModel viewModel;
    /**
     * Stored in onCreatedView before init runs, because init looks up the bottom hint through it
     * and showClassEvaluation attaches its view to it.
     */
    private View mRootView;

    public LayerSystemController(Context context) {
        super(context);
    }

    @Override
    protected NavigationViewModelOld bindNavigationViewModel() {
        // Scoped to the hosting FragmentActivity, so every caller in that activity gets the same
        // PadNavigationViewModel; requireNonNull throws NullPointerException at once if the
        // context is null.
        return ViewModelProviders.of((FragmentActivity) Objects.requireNonNull(getContext())).get(PadNavigationViewModel.class);
    }

    @Override
    protected CustomDialog.Builder getCustomDialogBuilder() {
        // Dialogs built through this hook use the pad variant of the custom dialog builder.
        return new PadCustomDialog.Builder(getContext());
    }

    @Override
    protected OnlineXolscPadSmallClassSystemLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parentView) {
        // Inflated with attachToParent false, so the returned binding root is not added to
        // parentView by this call.
        return OnlineXolscPadSmallClassSystemLayerBinding.inflate(inflater, parentView, false);
    }

    @Override
    protected void onBindView(Object o) {

    }


    @Override
    protected void onCreatedView(View rootView) {
        // Base setup runs first; the steps below rely on inherited state such as activity,
        // baseClassVM, binding and mInteractionVM.
        super.onCreatedView(rootView);
        mRootView = rootView;
        // Yields the same instance that initInteractionVM returns, because ViewModelProviders
        // keeps one view model per class for each owner.
        mBaseLayerInteractionVM = ViewModelProviders.of(activity).get(LayerInteractionVM.class);
        mInteractMessageManager = mBaseLayerInteractionVM.getMessageManager();
        // Sets the inherited navigation model to the activity-scoped PadNavigationViewModel and
        // links it to the class view model before init builds the top bar that binds to it.
        mNavigationViewModelOld = ViewModelProviders.of((FragmentActivity) Objects.requireNonNull(getContext())).get(PadNavigationViewModel.class);
        mNavigationViewModelOld.bindBaseClassVM(baseClassVM);
        // Order matters: init creates mTopNavigationView and navigationMoreContainer, and
        // initTutorPrivateMessageFragment later reads the top bar's chat image and badge views.
        init();
        initNotice(rootView);
        initListener();
        initTutorPrivateMessageFragment();
    }

    @Override
    protected TipHolder createTipHolder() {
        // The tip holder is built over the binding root, so tips are laid out inside this layer.
        return new TipPadHolder(activity, binding.getRoot());
    }

    @Override
    protected BaseLayerInteractionVM initInteractionVM() {
        return ViewModelProviders.of(activity).get(LayerInteractionVM.class);
    }

    /**
     * Keeps the notice container over the courseware area. Each RectF update sets the container's
     * size to the rect's width and height and moves it to the rect's top-left corner. Example: a
     * rect from (100,50) to (900,500) gives an 800 by 450 container at x=100, y=50; fractional
     * sizes are truncated by the int cast.
     */
    private void initNotice(final View rootView) {
        baseClassVM.getCourseWarePosLiveData().observe(activity, new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
                // The container is looked up again on each update instead of being cached.
                FrameLayout noticeContainer = rootView.findViewById(R.id.fl_notice_container);
                FrameLayout.LayoutParams noticeParams = (FrameLayout.LayoutParams) noticeContainer.getLayoutParams();
                noticeParams.width = (int) (rectF.right - rectF.left);
                noticeParams.height = (int) (rectF.bottom - rectF.top);
                noticeContainer.setLayoutParams(noticeParams);
                noticeContainer.setX(rectF.left);
                noticeContainer.setY(rectF.top);
            }
        });
    }


    /**
     * Builds the hint manager and navigation before registering observers, because many observers
     * call into mTopNavigationView and navigationMoreContainer. Every observer here is bound to
     * the hosting activity's lifecycle, so it stops receiving values once the activity is
     * destroyed.
     */
    private void init() {
        mBottomHintView = mRootView.findViewById(R.id.bottomHint);
        // Must exist before initNavigation, which hands it to the top bar and the settings panel.
        mSystemHintManager = new SystemHintManager(getView());
        initNavigation();
        // The customer service singleton shares this hint manager with the top bar and the
        // settings panel.
        CustomServiceManager.getInstance().setSystemHintManager(mSystemHintManager);

        //底部提示
        LiveDataBus.get().with("bottom_hint", String.class).
                observe((LifecycleOwner) getContext(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        showBottomHintView(s);
                    }
                });

        LiveDataBus.get().with("system_bottom_hint_hide_boolean", Boolean.class).
                observe((LifecycleOwner) getContext(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only a true value hides the hint; false is ignored, and the view is
                        // null-checked in case the layout lacks it.
                        if (aBoolean && mBottomHintView != null) {
                            mBottomHintView.hide();
                        }
                    }
                });

        LiveDataBus.get().with("system_bottom_toast_hint_string", String.class).
                observe((LifecycleOwner) getContext(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        showToast(s);
                    }
                });

        LiveDataBus.get().with("interact_recover_from_navigation_refresh", Boolean.class).
                observe((LifecycleOwner) getContext(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean from_top_navigation_refresh) {
                        // A true value asks the shared manager to recover interactions with the
                        // same false argument the navigation refresh observer uses; false is
                        // ignored.
                        if (from_top_navigation_refresh && null != mInteractMessageManager) {
                            mInteractMessageManager.recoverInteract(false);
                        }
                    }
                });

        LiveDataBus.get().with("send_tutor_private_message", TutorMsgModel.class).observe((LifecycleOwner) getContext(), new Observer<TutorMsgModel>() {
            @Override
            public void onChanged(TutorMsgModel tutorMsgModel) {
                // Forwards the message type and content to the tutor chat as a system message;
                // nothing is sent while the fragment is still null.
                if (mTutorPrivateMessageFragment != null) {
                    mTutorPrivateMessageFragment.sendMessageBySystem(tutorMsgModel.msgType, tutorMsgModel.content);
                }
            }
        });

        viewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(SmallClassViewModel.class);
        viewModel.getShieldLiveData().observe((FragmentActivity) getContext(), eventBean -> {
            if (navigationMoreContainer != null) {
                // Camera stays available unless the shield targets this student
                boolean cameraIsOpen = eventBean == null || !TextUtils.equals(eventBean.userId, "" + AppGlobal.getInstance().getUserInfo().stuId) || !TextUtils.equals(eventBean.shieldType, "shield");
                // Example: a shield event whose userId equals this student's stuId, turned into a
                // string by concatenation, and whose shieldType is "shield" gives false; a
                // different user or type, or a null event, gives true.
                navigationMoreContainer.setMyselfCamera(cameraIsOpen);
                // Posts 0 on the shared device-state channel after the panel update; onCameraFront
                // and onCameraMirror post 1 and 2 on the same channel.
                LiveDataBus.get().with("navigation_my_student_device_state_int").setValue(0);
            }
        });

        viewModel.getClassEvaluationEvent().observe((FragmentActivity) getContext(), new Observer<TeacherPomeloManager.ChatMessage>() {
            @Override
            public void onChanged(TeacherPomeloManager.ChatMessage event) {
                // Null evaluation events are skipped, so showClassEvaluation always gets a
                // message.
                if (event != null)
                    showClassEvaluation(event);

            }
        });

        mInteractionVM.getSubjectBoxVM().getIsBoxOpenLiveData().observe((FragmentActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opacity shows the box state: 1 when the subject box is open and 0.4 when it is
                // closed.
                if (aBoolean) {
                    mTopNavigationView.getNavSubjectBoxView().getAbNavItemImgView().setImageResource(R.drawable.online_xolsc_pad_nav_subject_normal);
                    mTopNavigationView.getNavSubjectBoxView().setAlpha(1f);
                } else {
                    mTopNavigationView.getNavSubjectBoxView().getAbNavItemImgView().setImageResource(R.drawable.online_xolsc_pad_nav_subject_normal);
                    mTopNavigationView.getNavSubjectBoxView().setAlpha(0.4f);
                }
            }
        });

        baseClassVM.getLinesLiveData().observe((FragmentActivity) getContext(), new Observer<List<LectureLiveViewBundle>>() {
            @Override
            public void onChanged(List<LectureLiveViewBundle> lectureLiveViewBundles) {
                LogUtil.e(TAG, "lectureLiveViewBundles :" + lectureLiveViewBundles);
                // Each emission replaces the settings panel's line adapter with a new one over the
                // emitted list.
                navigationMoreContainer.setLineChangeAdapter(new AbLineAdapter(lectureLiveViewBundles) {
                    @Override
                    public View getItemView(final int position, View contentView, ViewGroup parent, List<LectureLiveViewBundle> lineBeanList) {
                        // Only a newly made view gets the 28dp height, 16sp text size and centered
                        // gravity; a recycled view keeps them from its first bind.
                        if (contentView == null) {
                            contentView = new TextView(parent.getContext());
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(parent.getContext(), 28));
                            contentView.setLayoutParams(params);
                            ((TextView) contentView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            ((TextView) contentView).setGravity(Gravity.CENTER);
                        }
                        TextPaint paint = ((TextView) contentView).getPaint();
                        // The color is set on every bind because a recycled view keeps the color
                        // of the line it showed before; the selected line is highlighted and the
                        // others are white.
                        if (lineBeanList.get(position).isSelected) {
                            ((TextView) contentView).setTextColor(Color.parseColor("#FFA800"));
                        } else {
                            ((TextView) contentView).setTextColor(Color.WHITE);
                        }
                        // Fake bold is drawn by the paint, so the text looks bold without a bold
                        // typeface.
                        paint.setFakeBoldText(true);
                        ((TextView) contentView).setText(lineBeanList.get(position).lineName);
                        return contentView;
                    }
                });
            }
        });

        // Fires when onRefresh in the top bar posts null. It recovers interactions, posts a new
        // Object on the navigation_refresh_void channel for other listeners, and records a refresh
        // tracking event.
        baseClassVM.getNavigationRefreshLiveData().observe((LifecycleOwner) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.recoverInteract(false);
                }
                LiveDataBus.get().with("navigation_refresh_void").setValue(new Object());

                TopNavigationTrackLogic.navSubumit("refresh", null);

            }
        });

        baseClassVM.getClassSettlementLiveData().observe((LifecycleOwner) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Class settlement closes the tutor chat, the customer service view and every
                // popup tracked by PopupManager.
                mTutorPrivateMessageFragment.hide();
                CustomServiceManager.getInstance().hideCustomer();
                PopupManager.getInstance().dismissAll();
            }
        });
        // A click event from the class view model toggles the top bar; the cast relies on
        // initNavigation having created a TopNavigationView.
        ViewModelProviders.of((FragmentActivity) getContext()).get(ClassViewModel.class).getClickEvent().observe(((FragmentActivity) getContext()), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ((TopNavigationView) mTopNavigationView).dealClickHideAndShowTop();
            }
        });

        // The attention mode flag and the layer root are both passed to the top bar's
        // setAutoNavigationBar.
        baseClassVM.getAttentionModeLiveData().observe(((FragmentActivity) getContext()), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ((TopNavigationView) mTopNavigationView).setAutoNavigationBar(aBoolean, binding.getRoot());
            }
        });

        baseClassVM.courseModeLiveData.observe(((FragmentActivity) getContext()), new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) { //课程模式
                // The course mode value goes straight to the settings panel's group state.
                navigationMoreContainer.updateGroupState(type);
            }
        });
    }

    /**
     * Reuses one holder and one view for all evaluation events. The view is detached from any
     * current parent before being added to mRootView, because adding a view that already has a
     * parent throws IllegalStateException. The wrapper is 270 by 92 dp when the body's boxType is
     * "small" and 320 by 126 dp otherwise; a missing boxType gets the larger size because
     * "small".equals(null) is false.
     */
    private void showClassEvaluation(TeacherPomeloManager.ChatMessage event) {
        if (classEvaluationHolder == null) {
            classEvaluationHolder = new ClassEvaluationHolder();
        }
        if (evaluationView == null) {
            evaluationView = new EvaluationView(getContext());
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Centered horizontally and pinned to the bottom of the root.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.topMargin = DensityUtil.dip2px(getContext(), 11);
        if (evaluationView.getParent() != null) {
            ((ViewGroup) evaluationView.getParent()).removeView(evaluationView);
        }
        ((ViewGroup) mRootView).addView(evaluationView, params);
        ConstraintLayout.LayoutParams wrapperParams = "small".equals((String) event.body.get("boxType")) ?
                new ConstraintLayout.LayoutParams(DensityUtil.dip2px(getContext(), 270), DensityUtil.dip2px(getContext(), 92))
                : new ConstraintLayout.LayoutParams(DensityUtil.dip2px(getContext(), 320), DensityUtil.dip2px(getContext(), 126));
        evaluationView.getClassEvaluationViewWrapper().setLayoutParams(wrapperParams);
        // When the holder reports hide, the view is removed from the root but the field keeps it
        // for the next event.
        classEvaluationHolder.setHolderControlContent(evaluationView, event, (FragmentActivity) getContext(), new EvaluationViewListener() {
            @Override
            public void onHide() {
                LogUtil.e(TAG, "课中评价view移除");
                ViewGroup parent = (ViewGroup) mRootView;
                if (parent != null && evaluationView != null) {
                    parent.removeView(evaluationView);
                }

            }
        });
    }

    /**
     * Creates the top bar at full width with the height from a dimension resource, adds it to the
     * binding root, then builds the settings panel and wires the listeners. The refresh tip shows
     * once per app version: if the stored online_version is absent or differs, the current version
     * is saved and the tip is shown, so later entries on the same version skip it.
     */
    private void initNavigation() {
        mTopNavigationView = new TopNavigationView(getView().getContext());
        mTopNavigationView.bindViewModel(mNavigationViewModelOld);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, OnlineApplication.APPLICATION.getResources().getDimensionPixelSize(R.dimen.online_view_top_navigation_height));
        mTopNavigationView.setLayoutParams(params);
        ((TopNavigationView) mTopNavigationView).addToParent();
        mTopNavigationView.setBackgroundColor(Color.parseColor("#1c1f35"));
        binding.getRoot().addView(mTopNavigationView);
        initMoreSetView();
        initNavigationListener();
        if (!StringUtils.equals(SpUtil.getInstance(getContext()).getSring("online_version", null), AppGlobal.getInstance().getOnlineAppVersion())) {
            SpUtil.getInstance(getContext()).putString("online_version", AppGlobal.getInstance().getOnlineAppVersion());
            initRefereshView();
        }
    }

    /**
     * Connects top bar callbacks to the class view model, the interact message manager and the
     * chat fragment. It also subscribes to interaction status, customer-service opening and the
     * sticky student events.
     */
    private void initNavigationListener() {
        mTopNavigationView.setSystemHintManager(mSystemHintManager);
        mTopNavigationView.initData();
        mTopNavigationView.setTitle(AppGlobal.getInstance().getmLiveInfo().liveName);

        mTopNavigationView.setListener(new AbTopNavigationView.TopNavigationListener() {
            @Override
            public void onRefresh() {
                // Posting null triggers the navigation refresh observer set up in init; the
                // one-time refresh tip is hidden once the user refreshes.
                baseClassVM.getNavigationRefreshLiveData().setValue(null);
                if (navigateRefereshTipsView != null) {
                    navigateRefereshTipsView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTutorMsg(View view) {
                // The clicked view is passed to the chat fragment's show.
                mTutorPrivateMessageFragment.show(view);
            }

            @Override
            public void onExit() {
                // Exit handling runs only while the controller still has a context.
                if (getContext() != null)
                    dealExit();
            }

            @Override
            public void onMore(View view) {
                // The sticky channel lets an observer registered later still receive the open
                // request; posting null to the lines LiveData then runs the line observer set up
                // in init.
                LiveDataBus.get().withSticky("navigation_open_more_view").setValue("");
                LogUtil.e(TAG, "请求线路");
                baseClassVM.getLinesLiveData().setValue(null);
            }

            @Override
            public void onRecoveryInteract(long actId) {
                if (mInteractMessageManager != null) {
                    // Recovery and cancel requests pass the interaction id to the shared manager
                    // and are skipped if it is null.
                    mInteractMessageManager.recoverInteract(actId);
                }
            }

            @Override
            public void onCancelRecoveryInteract(long actId) {
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.cancelRecoverInteract(actId);
                }
            }

            @Override
            public void onSubmitShow() {
            }

            @Override
            public void onSubmitDismiss() {

            }

            @Override
            public void onFunctionDemotion(boolean actived) {

            }

        });

        // When the manager calls openDialog, the top bar shows its recovery toast.
        mInteractMessageManager.setHandConfirmRecoverInteractListener(new NewInteractMessageManager.IHandCloseInteractListener() {
            @Override
            public void openDialog(InteractEventType eventType) {
                if (mTopNavigationView != null) {
                    mTopNavigationView.showRecoveryInteractToast();
                }
            }

            @Override
            public void noInteractEvent() {
            }
        });

        baseClassVM.interactStatusLiveData.observe((FragmentActivity) getContext(), new Observer<InteractStatus>() {
            @Override
            public void onChanged(InteractStatus interactStatus) {
                // A null status is ignored. A started interaction passes its actId to the top bar
                // and the panel; an ended one passes -1 to the panel.
                if (interactStatus == null) {
                    return;
                }
                if (interactStatus.isStart) {
                    if (mTopNavigationView != null) {
                        mTopNavigationView.startInteract(interactStatus.actId);
                    }
                    setInteractState(true, interactStatus.actId);
                } else {
                    setInteractState(false, -1);
                }
            }
        });

        // Each call from customer service creates a new item in the top bar with the service icon
        // and a click handler.
        CustomServiceManager.getInstance().addCustomOpenListener(isOpen -> {
            ImageView view = mTopNavigationView.createCommonItem();
            view.setImageResource(R.drawable.online_business_icon_custom_service_n);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    // When MethodAgent.trackSwitch is on, the click is only recorded by
                    // MethodAgent and showConsumerView does not run.
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    showConsumerView(v, binding.getRoot());
                }
            });
            mTopNavigationView.addCustomerServiceView(view);
        });

        // Sticky, so the latest student count is delivered as soon as this observer is registered.
        LiveDataBus.get().withSticky("navigation_sticky_student_num_change_event_bean", StudentNumberEvent.class)
                .observe((LifecycleOwner) getContext(), new Observer<StudentNumberEvent>() {
                    @Override
                    public void onChanged(StudentNumberEvent studentNumberEvent) {
                        mTopNavigationView.setStudentOnlineNumber(studentNumberEvent);
                    }
                });
        LiveDataBus.get().withSticky("navigation_sticky_my_student_state_event_bean", MyStudentStateEvent.class).
                observe((LifecycleOwner) getContext(), new Observer<MyStudentStateEvent>() {
                    @Override
                    public void onChanged(MyStudentStateEvent myStudentStateEvent) {
                        // Type 0 sets the teacher shield to the inverse of isOpen, type 1 sets the
                        // camera state directly, and any other type or a null event changes
                        // nothing.
                        if (myStudentStateEvent != null) {
                            if (myStudentStateEvent.type == 0) { //老师发言
                                navigationMoreContainer.setTeacherShield(!myStudentStateEvent.isOpen);
                            } else if (myStudentStateEvent.type == 1) {
                                navigationMoreContainer.setMyselfCamera(myStudentStateEvent.isOpen);
                            }
                        }
                    }
                });

    }

    /**
     * Forwards the interaction state and id to the settings panel once it exists.
     */
    private void setInteractState(boolean isinteract, long actId) {
        if (navigationMoreContainer != null) {
            navigationMoreContainer.showInteractInfo(isinteract, actId);
        }
    }


    private void showBottomHintView(String hintMessage) {
        // Shows the hint for 10000 ms, that is 10 seconds.
        mBottomHintView.show(hintMessage, 10000L);
    }

    private void showToast(String hintMessage) {
        if (mSystemHintManager != null) {
            // Toasts last 2000 ms and are dropped while the hint manager is null.
            mSystemHintManager.showToast(hintMessage, 2000);
        }
    }

    final void showConsumerView(View v, ViewGroup flTop) {
    }

    /**
     * Creates the pad settings panel, adds it to the layer root, gives it the shared hint manager
     * and maps each setting to view model, tracking or bus actions.
     */
    private void initMoreSetView() {
        navigationMoreContainer = new NavigationMorePadContainer(getContext());
        binding.getRoot().addView(navigationMoreContainer);
        navigationMoreContainer.setSystemHintManager(mSystemHintManager);
        navigationMoreContainer.setMoreSettingsListener(new MoreSettingsListener() {
            @Override
            public void onAttention(boolean isOpen) {
                // Updates the class attention mode, posts a SWITCH AttentationEnable with true to
                // the navigation model, then tracks the switch as "1" for on or "0" for off.
                baseClassVM.setAttendMode(isOpen);
                mNavigationViewModelOld.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.SWITCH, true));
                HashMap<String, String> map = new HashMap<>();
                String isOpenStr = isOpen ? "1" : "0";
                map.put("concentration_switch", isOpenStr);
                TrackManager.track("146-2965", map);
            }

            @Override
            public void onEyeProtect(boolean isOpen) {
                // A failure while tracking is caught, so eye protection is still applied.
                try {
                    ClassTrackLogic.trackEyeprotectionClickDitrct(String.valueOf(isOpen));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EyesProtectUtil.activityEyesProtect((Activity) getContext());
            }

            @Override
            public void onClassmates(boolean isOpen) {
            }

            @Override
            public void onCameraChange(boolean isOpen) {
                // Camera on/off goes through the small-class view model, which is null-checked.
                if (viewModel != null) {
                    viewModel.openMyCamera(isOpen);
                }
            }

            @Override
            public void onCameraFront(boolean isOpen) {
                // Stores the state under index 1 and posts 1 on the device-state channel; the
                // mirror setting uses 2 and the shield observer in init posts 0.
                MyStudentDeviceState.saveIsOpen(1, isOpen);
                LiveDataBus.get().with("navigation_my_student_device_state_int").setValue(1);
            }

            @Override
            public void onCameraMirror(boolean isOpen) {
                MyStudentDeviceState.saveIsOpen(2, isOpen);
                LiveDataBus.get().with("navigation_my_student_device_state_int").setValue(2);
            }

            @Override
            public void onMiracast() {

            }

            @Override
            public void onSettings() {
            }

            @Override
            public void onRecoverInteract(long actId) {
                // Recovery calls the two-flag form of recoverInteract, then sets the menu
                // interaction flag to true; onRemoveInteract sets it to false.
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.recoverInteract(false, false);
                }
                baseClassVM.getNavMoreSettinginteractLiveData().setValue(true);
            }

            @Override
            public void onRemoveInteract(long actId) {
                //关闭互动
                aliyunLog("showPomelocick", "onCloseInteract  actId " + actId);
                // endInteract on the top bar runs only when the manager exists, but the
                // interaction flag is set to false in both cases.
                if (mInteractMessageManager != null) {
                    mInteractMessageManager.removeInteract(actId);
                    mTopNavigationView.endInteract();
                }
                baseClassVM.getNavMoreSettinginteractLiveData().setValue(false);
            }
        });
    }

    /**
     * Positions the tip after layout: post defers the work until the refresh button has been
     * measured. The tip's right edge then sits 10 dp past the button's right edge, 48 dp from the
     * top. Example: button right at 1000 px, tip 200 px wide and 10 dp equal to 20 px at density 2
     * give x = 820.
     */
    private void initRefereshView() {
        navigateRefereshTipsView = binding.navigationrefereshview;
        Rect globalVisibleView = new Rect();
        mTopNavigationView.getmViewRefresh().post(new Runnable() {
            @Override
            public void run() {
                mTopNavigationView.getmViewRefresh().getGlobalVisibleRect(globalVisibleView);
                navigateRefereshTipsView.setX(globalVisibleView.right - navigateRefereshTipsView.getWidth() + DensityUtil.dip2px(getContext(), 10));
                navigateRefereshTipsView.setY(DensityUtil.dip2px(getContext(), 48));
            }
        });

        // The tip becomes visible at once, while its position is applied only when the posted task
        // runs.
        navigateRefereshTipsView.setVisibility(View.VISIBLE);
        navigateRefereshTipsView.setTipsClose(new NavigateRefereshTipsView.onTipsClose() {
            @Override
            public void tipsColselisten() {

                // Closing the tip dims the refresh button to 0.4 opacity.
                mTopNavigationView.getmViewRefresh().setAlpha(0.4f);
            }
        });
    }

    private void initTutorPrivateMessageFragment() {
        // The fragment is found by id in the activity layout; unread-count changes update the top
        // bar badge, and the chat gets the top bar's chat image view.
        mTutorPrivateMessageFragment = (TutorPrivateMessagePadFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_private_chat);
        mTutorPrivateMessageFragment.setOnUnreadMessageChangedListener(count -> {
            setUnreadMessageCount(count);
        });
        mTutorPrivateMessageFragment.setTutorChatImageView(mTopNavigationView.getTutorChatImageView());
    }

    /**
     * Hides the badge for zero or negative counts and caps the text: 5 shows "5", while 120 shows
     * "99+".
     */
    private void setUnreadMessageCount(int count) {
        TextView tutorUnReadView = (TextView) mTopNavigationView.getTutorUnReadView();
        tutorUnReadView.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        tutorUnReadView.setText(count <= 99 ? count + "" : "99+");
    }

    @Override
    protected void onDestoryView(View contentView) {
        // Base teardown runs first, then the evaluation holder and bottom hint release their
        // resources and the evaluation view reference is cleared.
        super.onDestoryView(contentView);
        if (classEvaluationHolder != null) {
            classEvaluationHolder.release();
        }
        if (evaluationView != null) {
            evaluationView = null;
        }
        if (mBottomHintView != null) {
            mBottomHintView.release();
        }
    }

    private void initListener() {
        // Any kick event runs dealKickUser; the event payload is not used.
        baseClassVM.getPomeloKick().observe(mLifecycleOwner, iPomeloUserShield -> {
            dealKickUser();
        });
    }

    /**
     * Calls leaveLiveRoomNoRelease on the class view model, then shows a dialog that can't be
     * cancelled or dismissed from outside, so the user must choose. The negative button finishes
     * the activity. The positive button reconnects Pomelo, reports device permissions, logs base
     * info and reconnects Mars through the activity-scoped ChannelViewModel.
     */
    private void dealKickUser() {
        baseClassVM.leaveLiveRoomNoRelease();
        new PadCustomDialog.Builder(activity).setTitle("我们发现你的帐号在其他设备上登录，请重新登录")
                .setNegativeButton("退出学习", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (baseClassVM != null) baseClassVM.reconnectPomelo();
                        //设备上报
                        ReportDevicePermissionLogic.reportDevicePermissionLogic();
                        CommonBusLogManager.logBaseInfo();

                        ChannelViewModel channelViewModel = ViewModelProviders.of(activity).get(ChannelViewModel.class);
                        channelViewModel.reConnectMars();

                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Sends a log record whose main module is always "LayerSystemHolder", with the given
     * sub-module and content.
     */
    private void aliyunLog(String
                                   subModule, String content) {
        AliyunLogModel model = new AliyunLogModel();
        model.mainModule = "LayerSystemHolder";
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }

}

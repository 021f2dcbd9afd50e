/*
 * Hosts the interactive-exercise view and moves its root view between the courseware content area
 * and a full-screen container as interaction events arrive. The constructor registers all
 * listeners at once. A bus event starting or recovering an interaction chooses the parent view and
 * can open chat. The message manager's state listener pushes each InteractStatus into
 * ClassViewModel and onto the bus. Bubble events drive the optional bubble_question view.
 * Subclasses provide the layout ids and the registration of concrete interactions.
 */
package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;
import com.garrora.xol.newclass.online.ui.bubbles.model.BubbleBean;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.InteractionViewModel;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

import java.util.Map;

/**
 * The content layer calls dealInteractFragmentManager and then registerInteract, so subclasses can
 * rely on the fragment manager being initialized when registerInteract runs.
 */
public abstract class BaseInteractionViewController<T extends ViewBinding> extends BaseViewController<T, InteractionViewModel> {
    
    public static final String TAG = "BaseInteractionViewController";
    /**
     * Both parent containers start as null, and changeParent dereferences the one it targets, so
     * both must be set before an interaction event arrives.
     */
    protected ContentAreaView contentAreaView;
    protected FrameLayout fullScreenAreaView;
    protected ClassViewModel classViewModel;
    /**
     * Never assigned here; every bubble handler ignores its event while this is null.
     */
    protected BubbleView bubble_question;
    
    public BaseInteractionViewController(ViewGroup parent) {
        super(parent);
        // Listeners are registered during construction, so this relies on super(parent) having
        // already set activity, mLifecycleOwner and subViewModel.
        registerListener();
    }
    
    public void setContentAreaView(ContentAreaView contentAreaView) {
        this.contentAreaView = contentAreaView;
    }
    
    public void setFullScreenContentAreaView(FrameLayout contentAreaView) {
        this.fullScreenAreaView = contentAreaView;
    }
    
    
    @Override
    public void setupView(@NonNull View parent) {
    
    }
    
    @Override
    public InteractionViewModel setupSubViewModel() {
        return ViewModelProviders.of(activity).get(InteractionViewModel.class);
    }
    
    public void recoverInteract() {
        if (subViewModel != null) {
            // Delegates recovery to the message manager, always with true.
            subViewModel.getMessageManager().recoverInteract(true);
        }
    }
    
    public void dealInteractFragmentManager(InteractTransactionWrapper fragmentTransactionWrapper) {
        if (subViewModel != null) {
            // The wrapper gets the same message manager that InteractFragmentManager is
            // initialized with, so fragments and the manager share one event source; nothing
            // happens while subViewModel is null.
            fragmentTransactionWrapper.setEventManager(subViewModel.getMessageManager());
            InteractFragmentManager.getInstance().init(subViewModel.getMessageManager(), fragmentTransactionWrapper);
        }
    }
    
    private void registerListener() {
        classViewModel = ViewModelProviders.of(activity).get(ClassViewModel.class);
        LogUtil.e(TAG, "注册互动开始监听");
        LiveDataBus.get().with("live_interact_start_or_recover", InteractModel.class).observe(mLifecycleOwner, model -> {
            if (model == null) {
                return;
            }
            // Full-screen event types move the view to the full-screen container and all others to
            // the content area; event types that allow chat also post true on
            // "switch_chat_open_show".
            changeParent(InteractEventType.isFullScreenInteraction(model.getInteractEventType()));
            if (InteractEventType.isCanChatInteraction(model.getInteractEventType())) {
                LiveDataBus.get().with("switch_chat_open_show", Boolean.class).setValue(true);
            }
        });
        
        subViewModel.getMessageManager().setInteractStateListener(interactStatus -> {
            if (interactStatus == null) {
                return;
            }
            LogUtil.i_class("互动游戏 setInteractStateListener  " + interactStatus.toString());
            // The status is stored on the shared ClassViewModel before being broadcast, so bus
            // listeners that read ClassViewModel see the new value.
            classViewModel.setInteractStatus(interactStatus);
            LiveDataBus.get().with("interact_state_boolean", InteractStatus.class).setValue(interactStatus);
            // A status whose isStart is false ends the interaction, so pending bubbles are
            // cleared.
            if (!interactStatus.isStart && bubble_question != null) {
                bubble_question.clearData();
            }
        });
        
        LiveDataBus.get().with("bubble_message_event")
                .observe((FragmentActivity) getContext(), object -> {
                    if (bubble_question == null) {
                        return;
                    }
                    if (object != null && object instanceof Map) {
                        bubble_question.setVisibility(View.VISIBLE);
                        // The payload map must hold String values for stuName and headdressUrlPad
                        // and a Double for stuId; any other type throws ClassCastException inside
                        // the observer.
                        Map<String, Object> map = (Map<String, Object>) object;
                        BubbleBean bubbleBean = new BubbleBean();
                        bubbleBean.name = (String) map.get("stuName");
                        bubbleBean.pathUrl = (String) map.get("headdressUrlPad");
                        bubbleBean.stuId = (Double) map.get("stuId");
                        bubble_question.startOrStoreBubble(bubbleBean);
                    }
                });
        LiveDataBus.get().with("bubble_message_destroy")
                .observe((FragmentActivity) getContext(), object -> {
                    if (bubble_question == null) {
                        return;
                    }
                    // Only a Boolean true stops the bubble animation, but every payload, including
                    // null, hides the view.
                    if (object instanceof Boolean) {
                        boolean switchType = (boolean) object;
                        if (switchType) {
                            bubble_question.stopBubble();
                        }
                    }
                    bubble_question.setVisibility(View.GONE);
                });
    }
    
    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void changeParent(Boolean isFullScreenInteraction) {
        View rootView = binding.getRoot();
        ViewGroup parentView = (ViewGroup) rootView.getParent();
        
        if (isFullScreenInteraction) {
            // Returns early when the view already sits in the target container, so repeated events
            // of the same kind cause no re-layout.
            if (fullScreenAreaView == parentView) {
                return;
            }
        } else {
            if (contentAreaView == parentView) {
                return;
            }
        }
        // The view is detached first because a View can have only one parent, and addView would
        // otherwise throw IllegalStateException.
        if (parentView != null) {
            parentView.removeView(rootView);
        }
        if (isFullScreenInteraction) {
            LogUtil.e(TAG, "全屏互动添加View");
            fullScreenAreaView.addView(rootView);
        } else {
            LogUtil.e(TAG, "课件区互动添加View");
            // Inserted at index 1 so it sits above the content area's first child; for example,
            // moving from full screen back to the courseware area removes it from
            // fullScreenAreaView and places it second in contentAreaView.
            contentAreaView.addView(rootView, 1);
        }
    }
    
    
    public abstract int getInteractLayoutId();
    
    public abstract int getFullScreenInteractLayoutId();
    
    public abstract void registerInteract();
}

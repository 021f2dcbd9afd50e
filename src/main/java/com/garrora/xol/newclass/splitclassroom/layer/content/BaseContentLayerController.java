/*
 * Assembles the classroom content layer from seven sub view controllers: courseware, chat,
 * graffiti, optional one-to-one, interaction, stream and scene. Subclasses supply them through the
 * abstract factory methods. setupView collects them, attaches each one and injects their sub view
 * models into the activity-scoped ContentLayerViewModel. setupData then relays every class-level
 * LiveData into a matching accept* LiveData on that layer model. The lifecycle callbacks are
 * forwarded to all collected children. In 1v1 classes the courseware controller also gets direct
 * white-board calls on recovery and frame-mode changes.
 */
package com.garrora.xol.newclass.splitclassroom.layer.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.business.base.view.FragmentTagManager;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseChatViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseCourseWareViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseGraffitiViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseInteractionViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseOneToOneViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseSceneViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseStreamViewController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sub controllers are null until setupView runs, so every method that reads them either
 * null-checks or expects setupView to have been called first.
 */
public abstract class BaseContentLayerController<T extends ViewBinding> extends BaseLayerController<T, ContentLayerViewModel> {
    private static String TAG = BaseContentLayerController.class.getSimpleName();
    
    private BaseOneToOneViewController<?> oneToOneViewController;
    private BaseChatViewController<?> chatViewController;
    private BaseCourseWareViewController<?> courseWareViewController;
    private BaseGraffitiViewController<?> graffitiViewController;
    private BaseInteractionViewController<?> interactionViewController;
    /**
     * Unlike the other sub controllers this field is public, so other code can reach the stream
     * controller directly once setupView has assigned it.
     */
    public BaseStreamViewController<?> streamViewController;
    private BaseSceneViewController<?> sceneViewController;
    
    // ViewController 列表
    private final List<BaseViewController<?, ?>> viewControllerList = new ArrayList<>();
    
    public BaseContentLayerController(Context context) {
        super(context);
    }
    
    @Override
    public ContentLayerViewModel setupLayerViewModel() {
        // The model is scoped to the activity, so sub controllers that ask for
        // ContentLayerViewModel with the same activity get this same instance.
        return ViewModelProviders.of(activity).get(ContentLayerViewModel.class);
    }
    
    @Override
    public void setupView(View parentView) {
        // 课件区容器
        courseWareViewController = getCourseWareViewController();
        // 聊天区容器
        chatViewController = getChatViewController();
        // 涂鸦展示区容器
        graffitiViewController = getGraffitiViewController();
        // 互动练习题容器
        oneToOneViewController = getOneToOneViewController();
        interactionViewController = getInteractionViewController();
        // 教师端音视频容器
        streamViewController = getStreamViewController();
        // 1v1 上下课容器View
        sceneViewController = getSceneViewController();
        
        // 将子ViewController填充到集合中
        viewControllerList.add(courseWareViewController);
        viewControllerList.add(chatViewController);
        viewControllerList.add(graffitiViewController);
        // The one-to-one factory is the only one without @NonNull, so this controller may be
        // absent and is added only when present; the others are added without checks.
        if (oneToOneViewController != null) {
            viewControllerList.add(oneToOneViewController);
        }
        viewControllerList.add(interactionViewController);
        viewControllerList.add(streamViewController);
        viewControllerList.add(sceneViewController);
        // 子ViewController注册ViewModels及其他初始化工作
        for (BaseViewController<?, ?> viewController : viewControllerList) {
            // Every controller is attached before any getSubViewModel call below, so injection
            // reads sub view models only after all attach work has finished.
            viewController.onAttach();
        }
        
        // 子ViewController参数初始化工作：将各自“应该”用到的子ViewModel注入到ContentLayerViewModel中
        if (layerViewModel != null) {
            // Fills the layer model's slots for the other sub controllers' view models; the
            // one-to-one slot is filled only when that controller exists.
            layerViewModel.setCourseWareViewModel(courseWareViewController.getSubViewModel());
            layerViewModel.setChatViewModel(chatViewController.getSubViewModel());
            layerViewModel.setGraffitiViewModel(graffitiViewController.getSubViewModel());
            layerViewModel.setInteractionViewModel(interactionViewController.getSubViewModel());
            layerViewModel.setStreamViewModel(streamViewController.getSubViewModel());
            layerViewModel.setSceneViewModel(sceneViewController.getSubViewModel());
            if (oneToOneViewController != null) {
                layerViewModel.setOneToOneViewModel(oneToOneViewController.getSubViewModel());
            }
        }
    }
    
    @Override
    public void setupData() {
        // Runs the base setup first; the relays below only check that classViewModel and
        // layerViewModel are non-null when they are called.
        super.setupData();
        if (classViewModel != null) {
            // Each observer uses the activity as owner, so forwarding stops when the activity is
            // destroyed; it republishes the value unchanged on the layer model's matching
            // LiveData.
            classViewModel.initResultLiveData.observe(activity, isInitSuccess -> {
                if (layerViewModel != null) {
                    // 将初始化强制加入直播间回调结果通知到ContentLayerViewModel中，以便各自子ViewController进行初始化完毕后操作
                    layerViewModel.acceptInitResultLiveData.setValue(isInitSuccess);
                }
            });
            // Besides relaying, in a 1v1 class this reads the first graffiti entry of the
            // recovered class state to restore the white-board picture for its page.
            classViewModel.recoveryMsgLiveData.observe(activity, getRecoveryMessageResultClassBusinessBaseResult -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptRecoveryMsgLiveData.setValue(getRecoveryMessageResultClassBusinessBaseResult);
                }
                // 1v1：按恢复消息中第一条涂鸦数据的页面恢复白板图片
                if (AppGlobal.getInstance().is1v1LiveType() && getRecoveryMessageResultClassBusinessBaseResult != null &&
                        getRecoveryMessageResultClassBusinessBaseResult.getClassStateMessage() != null &&
                        getRecoveryMessageResultClassBusinessBaseResult.getClassStateMessage().getGraffitiData() != null &&
                        getRecoveryMessageResultClassBusinessBaseResult.getClassStateMessage().getGraffitiData().size() > 0 &&
                courseWareViewController != null){

                    try {
                        // The body is parsed as JSON into a map, and the nested "graffiti" map
                        // supplies pageId. For example, a body with no "type" key and a graffiti
                        // object whose pageId is "p1" leads to getWhiteBoardPic("p1"). Any
                        // exception during parsing or casting is swallowed, so the relay above
                        // still takes effect.
                        Map<String, Object> map =
                                GsonUtils.jsonToMap(getRecoveryMessageResultClassBusinessBaseResult.getClassStateMessage().getGraffitiData().get(0).getBody());
                        if(map != null){
                            Map<String,String> particularMsg = (Map) map.get("graffiti");
                            // A missing or empty type, or the white-board teaching type, lets
                            // restoration continue; any other non-empty type ends this callback
                            // here. The return exits only the lambda, not setupData.
                            if(map.containsKey("type") && !TextUtils.isEmpty((String) map.get("type"))
                                    && !TeachingType.Type.WHITE_BOARD.getName().equals((String) map.get("type"))){
                                return;
                            }
                            String pageId = particularMsg.get("pageId");
                            courseWareViewController.getWhiteBoardPic(pageId);
                        }
                    }catch (Exception e){
                        LogUtil.d_class(TAG + " recovery graffiti restore failed: " + e);
                    }
                }

            });
            classViewModel.channelMsgLiveData.observe(activity, lineChannelMessage -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptChannelMsgLiveData.setValue(lineChannelMessage);
                }
            });
            // The new frame mode is relayed first; then in 1v1 classes the courseware controller
            // redisplays its board pictures on every frame-mode change.
            classViewModel.frameModeLiveData.observe(activity, newFrameMode -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptFrameModeLiveData.setValue(newFrameMode);
                }
                if(AppGlobal.getInstance().is1v1LiveType()){
                    LogUtil.d_class(" 切换------------  ");
                    if (courseWareViewController != null) {
                        courseWareViewController.showBoardPicByList(true);
                    }
                }
            });
            classViewModel.teachingTypeLiveData.observe(activity, teachingType -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptTeachingTypeLiveData.setValue(teachingType);
                }
            });
            classViewModel.courseWarePosLiveData.observe(activity, rectF -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptCourseWarePosLiveData.setValue(rectF);
                }
            });
            classViewModel.studentAreaPosLiveData.observe(activity, rectF -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptStudentAreaPosLiveData.setValue(rectF);
                }
            });
            classViewModel.encourageLiveData.observe(activity, baseMessageBean -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptEncourageLiveData.setValue(baseMessageBean);
                }
            });
            
            classViewModel.getTeacherViewLiveData().observe(activity, teacherViewBeen -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptTeacherViewLiveData.setValue(teacherViewBeen);
                }
            });
            classViewModel.getGraffitiAuthorizeUser().observe(activity, newGraffitiAuthorizeModes -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptGraffitiAuthorizeUser.setValue(newGraffitiAuthorizeModes);
                }
            });
            classViewModel.operationCourseWareStudentLiveData.observe(activity, operationCourseWareStudentBeans -> {
                if (layerViewModel != null) {
                    layerViewModel.acceptCourseWareAuthLiveData.setValue(operationCourseWareStudentBeans);
                }
            });
        }
        
    }
    
    /**
     * Does nothing until setupView has created the interaction controller. The call order matters:
     * both layout ids are set on the wrapper before the controller gives it its event manager and
     * initializes InteractFragmentManager. Then FragmentTagManager is initialized with the same
     * wrapper, and only after that does the controller register its interactions.
     */
    public void initInteractWrapper(InteractTransactionWrapper transactionWrapper) {
        if (interactionViewController != null) {
            
            // Full-screen interactions go to the full-screen layout id that the interaction
            // controller declares, the others to its inline interact layout id.
            transactionWrapper.setFullInteractLayoutId(interactionViewController.getFullScreenInteractLayoutId());
            transactionWrapper.setInteractLayoutId(getInteractLayoutId());
            interactionViewController.dealInteractFragmentManager(transactionWrapper);
            FragmentTagManager.getInstance().init(transactionWrapper);
            interactionViewController.registerInteract();
        }
    }
    
    /**
     * Passes through to the interaction controller; it is a no-op before setupView.
     */
    public void recoverInteract() {
        if (interactionViewController != null) {
            interactionViewController.recoverInteract();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The list is empty before setupView, so lifecycle events arriving earlier reach only the
        // base class; otherwise children get them in list order after the base class.
        if (!viewControllerList.isEmpty()) {
            for (BaseViewController<?, ?> viewController : viewControllerList) {
                viewController.onResume();
            }
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
        if (!viewControllerList.isEmpty()) {
            for (BaseViewController<?, ?> viewController : viewControllerList) {
                viewController.onStop();
            }
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        if (!viewControllerList.isEmpty()) {
            for (BaseViewController<?, ?> viewController : viewControllerList) {
                viewController.onDetach();
            }
        }
    }
    
    /**
     * @return 课件区容器
     */
    @NonNull
    protected abstract BaseCourseWareViewController<?> getCourseWareViewController();
    
    /**
     * @return 聊天区容器
     */
    @NonNull
    protected abstract BaseChatViewController<?> getChatViewController();
    
    /**
     * @return 涂鸦展示区容器
     */
    @NonNull
    protected abstract BaseGraffitiViewController<?> getGraffitiViewController();
    
    /**
     * @return 互动练习题容器
     */
    protected abstract BaseOneToOneViewController<?> getOneToOneViewController();
    
    /**
     * @return 教师端音视频容器
     */
    @NonNull
    protected abstract BaseStreamViewController<?> getStreamViewController();
    
    @NonNull
    protected abstract BaseInteractionViewController<?> getInteractionViewController();
    
    /**
     * @return 1v1 上下课容器View
     */
    @NonNull
    protected abstract BaseSceneViewController<?> getSceneViewController();

    /**
     * Returns 0 while the interaction controller has not been created.
     */
    public int getInteractLayoutId() {
        if (interactionViewController != null) {
            return interactionViewController.getInteractLayoutId();
        }
        return 0;
    }
}

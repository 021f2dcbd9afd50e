/*
 * Hosts a live class screen as four stacked layer controllers (content, tools, encourage, system),
 * which subclasses supply and which share one ClassViewModel attached to the root FrameLayout.
 * onCreate builds the views through the base activity, then reconnects the message servers if the
 * activity is being recreated, builds the interaction wrapper and starts class logging. For
 * one-to-one whiteboard classes it also schedules the whiteboard SDK start-up. initData wires
 * view-model LiveData to ClassConfigManager, including a round trip between enum and string
 * teaching types. Lifecycle events fan out to every layer controller, and onDestroy releases the
 * whiteboard, graffiti holder, shared singletons and controllers.
 */
package com.garrora.xol.newclass.splitclassroom;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.classdispatch.model.logics.PomeloConnectLogic;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.newclassroom.graffiti.IGraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.GraffitiManagerHolder;
import com.garrora.xol.newclass.newclassroom.graffiti.net.MarsGraffitiNetService;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.online.ui.activity.BaseActivity;
import com.garrora.xol.newclass.splitclassroom.config.TeachingTypeManager;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.content.BaseContentLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.BaseEncourageLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.system.BaseSystemLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.BaseToolsLayerController;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses choose the concrete layers through the four abstract factories; this base class owns
 * their order, lifecycle and the shared graffiti and interaction services.
 */
public abstract class BaseLiveClassActivity<V extends ViewBinding>
    extends BaseActivity<V, ClassViewModel>
    implements BaseTransactionFragment.IHandleFragmentLife, IGraffitiProvider
{
    private static final String TAG = BaseLiveClassActivity.class.getSimpleName();
    
    /**
     * 涂鸦管理容器
     */
    private GraffitiManagerHolder graffitiManagerHolder;
    
    /**
     * 业务互动容器
     */
    private InteractTransactionWrapper interactTransactionWrapper;
    
    /**
     * Filled by initView in the order content, tools, encourage, system; onResume, onStop and
     * onDetach walk it in that same order.
     */
    private final List<BaseLayerController<?, ?>> layerControllerList = new ArrayList<>();
    
    /**
     * 延迟初始化白板SDK的任务
     */
    private Runnable whiteBoardInitRunnable;
    
    /**
     * 内容层控制器
     */
    protected BaseContentLayerController<?> contentLayerController;
    
    /**
     * 工具层控制器
     */
    protected BaseToolsLayerController<?> toolsLayerController;
    
    /**
     * 表扬层控制器
     */
    protected BaseEncourageLayerController<?> encourageLayerController;
    
    /**
     * 系统层控制器
     */
    protected BaseSystemLayerController<?> systemLayerController;
    
    /**
     * Steps before super.onCreate run before the base activity builds the views; steps after it
     * can use the layer controllers that initView created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        /* 重建时更新请求头 */
        if(savedInstanceState!=null){
            // On recreation the network client gets the stored HTTP headers again before any
            // request that super.onCreate or reconnectPomelo may start.
            AnyNetWorkManager.getInstance().updateRequestHeaders(AppGlobal.getInstance().getOkHttpHeader());
        }
        AppGlobal.getInstance().isBackPlayVideo = false;
        initBaseContentBefore();
        super.onCreate(savedInstanceState);
        
        if(savedInstanceState != null){
            //被系统杀掉的处理
            reconnectPomelo();
        }
        // Needs contentLayerController and systemLayerController, so it must stay after
        // super.onCreate, where initView sets them.
        initInteractWrapper();
    
        FullLinkLogManager.getInstance().initClassLog();
    
        /* 处理白板的初始化逻辑 */
        if (AppGlobal.getInstance().is1v1LiveType() && AppGlobal.getInstance().getIsWhiteBoardType()) {
            /* 延迟 500ms 初始化白板SDK */
            whiteBoardInitRunnable = new Runnable() {
                @Override
                public void run() {
                    WhiteBoardGraffitiUtil.getInstance().initSDK();
                    AliyunLogManager.logger().addMainModule("BaseLiveClassActivity").addSubModule("onCreate").addObjContent("initTXSDK").log();
                }
            };
            // Posted on the root view so onDestroy can cancel it with removeCallbacks if the
            // activity closes within the 500 ms.
            bindIng.getRoot().postDelayed(whiteBoardInitRunnable, 500);
        }
    }
    
    @Override
    protected void initViewModel()
    {
        mViewModel = ViewModelProviders.of(this).get(ClassViewModel.class);
    }
    
    @Override
    protected void initData()
    {
        if(mViewModel != null)
        {
    
            // Attention mode is stored in ClassConfigManager first, then the frame mode read back
            // from it is pushed, so frame-mode observers see a value that already reflects the new
            // attention mode.
            mViewModel.getAttentionModeLiveData().observe(this, new Observer<Boolean>()
            {
                @Override
                public void onChanged(Boolean isAttentionMode)
                {
                    ClassConfigManager.get().setAttentionMode(isAttentionMode);
                    if (mViewModel != null)
                    {
                        mViewModel.frameModeLiveData.setValue(ClassConfigManager.get().getFrameMode());
                    }
                }
            });
            
            // Teaching types go old enum to string to old enum: e.g. WHITE_BOARD becomes
            // "white_board", is saved in ClassConfigManager by the next observer, then is
            // published again as a TeachingType with WHITE_BOARD.
            mViewModel.getDealBeforeteachingTypeMutableLiveData().observe(this, new Observer<TeachingType>()
            {
                @Override
                public void onChanged(TeachingType newTeachingType)
                {
                    String newType = getNewTeachingType(newTeachingType);
                    if(mViewModel != null){
                        mViewModel.teachingTypeLiveData.setValue(newType);
                    }
                }
            });
    
            mViewModel.teachingTypeLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String newType) {
                    ClassConfigManager.get().setTeachingType(newType);
                    if(mViewModel != null){
                        mViewModel.getTeachingTypeMutableLiveData().setValue(getOldTeachingType(newType));
                    }
                }
            });
            
            //刷新
            mViewModel.refreshLiveData.observe(this, new Observer<Integer>()
            {
                @Override
                public void onChanged(Integer integer)
                {
                    if (mViewModel != null)
                    {
                        mViewModel.refreshData();
                        
                        //白板初始化失败，点击刷新后重新初始化白板sdk
                        if (AppGlobal.getInstance().is1v1LiveType()
                            && AppGlobal.getInstance().getIsWhiteBoardType()
                            && !WhiteBoardGraffitiUtil.getInstance().isInitSuccess) {
                            WhiteBoardGraffitiUtil.getInstance().unInitSDK(false);
                            WhiteBoardGraffitiUtil.getInstance().initSDK();
                        }
                    }
                }
            });
            
            // The observers above are registered before these init calls.
            mViewModel.initTeachingType();
            //课中初始化
            mViewModel.initData();
        }
    }
    
    /**
     * [新->旧]
     */
    private TeachingType getOldTeachingType(String newType) {
        
        TeachingType.Type type = null;
    
        switch (newType) {
            case "h5":
                type = TeachingType.Type.H5;
                break;
            case "rtmp":
                type = TeachingType.Type.RTMP;
                break;
            case "white_board":
                type = TeachingType.Type.WHITE_BOARD;
                break;
            case "ppt":
                type = TeachingType.Type.PPT;
                break;
            case "xyz":
                type = TeachingType.Type.XYZ;
                break;
            case "stage_game":
                type = TeachingType.Type.STAGE_GAME;
                break;
            default:
                break;
        }
    
        TeachingType oldType = new TeachingType();
        oldType.setType(type);
    
        return oldType;
    }
    /**
     * [旧->新]
     */
    private String getNewTeachingType(TeachingType oldType){
        if (TeachingType.Type.H5 == oldType.getType()) {
            return "h5";
        } else if (TeachingType.Type.RTMP == oldType.getType()) {
            return  "rtmp";
        } else if (TeachingType.Type.WHITE_BOARD == oldType.getType()) {
            return "white_board";
        } else if (TeachingType.Type.XYZ == oldType.getType()) {
            return "xyz";
        } else if (TeachingType.Type.PPT == oldType.getType()) {
            return "ppt";
        } else if (TeachingType.Type.STAGE_GAME == oldType.getType()) {
            return "stage_game";
        }
        return "none";
    }
    
    /**
     * Runs before super.onCreate so the window's decor view excludes itself and all descendants
     * from autofill before content is set.
     */
    private void initBaseContentBefore(){
        //Android 8.0 及以上关闭自动填充
        if (Build.VERSION.SDK_INT > 25) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }
    
    /**
     * 初始化数据，并监听重新初始化与恢复座位
     */
    private void getInitData()
    {
        if(mViewModel != null)
        {
            mViewModel.init();
            // A reinitialize signal is handled the same way as a refresh-button click.
            mViewModel.getSendReinitializeLiveData().observe(this, new Observer<Void>()
            {
                @Override
                public void onChanged(Void o)
                {
                    if(mViewModel != null)
                    {
                        mViewModel.refreshBtnClick();
                    }
                }
            });
            
            mViewModel.getSendRecoverySeatLiveData().observe(this, new Observer<Void>()
            {
                @Override
                public void onChanged(Void o)
                {
                    if(mViewModel != null)
                    {
                        mViewModel.refreshSeat();
                    }
                }
            });
        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        //屏幕保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    
        // Controllers are resumed after super.onResume, in attach order.
        if(!layerControllerList.isEmpty()){
            for(BaseLayerController<?, ?> controller : layerControllerList){
                controller.onResume();
            }
        }
    }
    
    @Override
    protected void onStop()
    {
        super.onStop();
        if(!layerControllerList.isEmpty()){
            for(BaseLayerController<?, ?> controller : layerControllerList){
                controller.onStop();
            }
        }
    }
    
    @Override
    protected void onDestroy()
    {
        try{
            // Cancels the pending 500 ms whiteboard start-up so it cannot run after the activity
            // is gone.
            if (whiteBoardInitRunnable != null) {
                bindIng.getRoot().removeCallbacks(whiteBoardInitRunnable);
            }
            super.onDestroy();
            // On non-phone whiteboard classes the note graffiti WebView is destroyed whenever it
            // exists, independent of the one-to-one check below.
            if (!AppGlobal.getInstance().isPhoneDevice() && AppGlobal.getInstance().getIsWhiteBoardType()
                && WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView() != null) {
                WhiteBoardGraffitiUtil.getInstance().getNoteWebGraffitiWebView().destroy();
            }
            /* 处理白板反初始化 */
            if (AppGlobal.getInstance().is1v1LiveType() && AppGlobal.getInstance().getIsWhiteBoardType()) {
                // Passes true here, whereas the refresh path in initData passes false before
                // re-initializing.
                WhiteBoardGraffitiUtil.getInstance().unInitSDK(true);
            }
            if (graffitiManagerHolder != null) {
                graffitiManagerHolder.destroy();
            }
            // Releases shared singletons that hold state for this class.
            LayerSizeAdapterUtil.destroyInstance();
            ClassConfigManager.get().release();
            TeachingTypeManager.get().release();
            Toasty.destroyView();
            // Each controller is detached, then the list is emptied so no later lifecycle call
            // reaches a detached controller.
            if(!layerControllerList.isEmpty()){
                for(BaseLayerController<?, ?> controller : layerControllerList){
                    if(controller != null){
                        controller.onDetach();
                    }
                }
                layerControllerList.clear();
            }
        }catch (Exception e){
            AliyunLogManager.logger()
                    .addMainModule("BaseLiveClassActivity")
                    .addSubModule("onDestroy")
                    .addObjContent(e.getMessage())
                    .log();
        }
    }
    
    /**
     * The three fragment callbacks forward to interactTransactionWrapper, which onCreate creates
     * after super.onCreate.
     */
    @Override
    public void setFragmentReady(Fragment fragment) {
        interactTransactionWrapper.setFragmentReady(fragment);
    }
    
    @Override
    public void setFragmentRemove(Fragment fragment) {
        interactTransactionWrapper.setFragmentRemove(fragment);
    }
    
    @Override
    public void setFragmentDestroy(Fragment fragment) {
        interactTransactionWrapper.setFragmentDestroy(fragment);
    }
    
    @Override
    public void setHistoryFromDB(boolean isHistoryFromDB) {
    
    }
    
    /**
     * The root view must be a FrameLayout, as the cast requires; each layer attaches its views to
     * it in the order content, tools, encourage, system.
     */
    @Override
    protected void initView()
    {
        final View rootView = bindIng.getRoot();
        final FrameLayout rootLayout = (FrameLayout) rootView;
        final ClassViewModel classViewModel = mViewModel;
        
        //内容层
        contentLayerController = getContentLayerController(this);
        contentLayerController.attach(rootLayout, classViewModel);
        // The factory and attach steps are repeated once per layer; the list order set here is the
        // order every lifecycle fan-out uses.
        layerControllerList.add(contentLayerController);
        
        //工具层
        toolsLayerController = getToolsLayerController(this);
        toolsLayerController.attach(rootLayout, classViewModel);
        layerControllerList.add(toolsLayerController);
        
        //表扬层
        encourageLayerController = getEncourageLayerController(this);
        encourageLayerController.attach(rootLayout, classViewModel);
        layerControllerList.add(encourageLayerController);
        
        //系统层
        systemLayerController = getSystemLayerController(this);
        systemLayerController.attach(rootLayout, classViewModel);
        layerControllerList.add(systemLayerController);
    
        // onAttach runs in a second pass, after all four controllers have been attached, so each
        // one can rely on the others being present.
        for(BaseLayerController<?, ?> controller : layerControllerList){
            controller.onAttach();
        }
        
        // Graffiti channel messages go to the holder only once it exists; messages that arrive
        // before getGraffitiFacade or getMarsGraffitiNetService has created it are dropped.
        initMessageListener(classViewModel);
    }
    
    private void initInteractWrapper() {
        //业务互动部分
        interactTransactionWrapper = new InteractTransactionWrapper();
        interactTransactionWrapper.setFragmentManager(getSupportFragmentManager());
        
        // Interaction fragments that take all seats use the system layer's full-screen view as
        // their container.
        interactTransactionWrapper.setAllSeatLayoutId(systemLayerController.getFullScreenViewLayoutId());
    
        // The content layer gets the wrapper before getInitData starts the view model, and
        // recoverInteract runs only after that start.
        contentLayerController.initInteractWrapper(interactTransactionWrapper);
        
        getInitData();
        
        contentLayerController.recoverInteract();
    }
    
    private void initMessageListener(BaseClassVM vm){
        vm.getChannelMsgLiveData().observe(this, targetMap ->
        {
            if (graffitiManagerHolder != null) {
                graffitiManagerHolder.dealMessage(targetMap);
            }
        });
    }
    
    /**
     * 重连pomelo，并请求主观题列表
     */
    private void reconnectPomelo(){
        try {
            ClassStatusAndConf.ServiceConfig.MessageConfig messageConfig = AppGlobal.getInstance().getClassStatus().getServerConfig().getMessageConf();
            List<ClassStatusAndConf.ServiceConfig.MessageConfig.Servers> servers = messageConfig.getServers();
            
            //需要订阅频道
            ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channel = messageConfig.getChannels();
            
            // Only the first server is used; with a null or empty list no connection is made, but
            // the subjective list request below is still sent.
            if(servers != null && servers.size() > 0)
            {
                ClassStatusAndConf.ServiceConfig.MessageConfig.Servers mServer = servers.get(0);
                
                // The lecturer, tutor and tutor-solo connections share the same server and channel
                // configuration.
                PomeloConnectLogic.connectLecturerPomelo(mServer, channel);
                PomeloConnectLogic.connectTutorPomelo(mServer, channel);
                PomeloConnectLogic.connectTutorSoloPomelo(mServer, channel);
            }
    
            // 请求主观题列表，用来控制主观题盒子是否展示
            AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getSubjectiveBoxList(), new CustomResourceSubscriber<String>() {
                @Override
                public void onResponse(String resultStr) {
                    SubjectLog.aliLog(TAG, "subject list = " + resultStr);
                    // The response string is parsed as a JSON array of SubjectItem with Gson.
                    List<SubjectItem> items = new Gson().fromJson(resultStr, new TypeToken<List<SubjectItem>>(){}.getType());
                    if (items != null) {
                        // Posts true for a non-empty list and false for an empty one, e.g. "[]"
                        // hides the subjective box; a null parse result posts nothing.
                        LiveDataBus.get().with("is_show_subjective_box").postValue(items.size()>0);
                    }
                }
                
                @Override
                public void onErr(Throwable t) {
                
                }
            });
        }catch (Exception e){
            // Any exception here, such as a null class status or server config, is printed and
            // logged, and the rest of the method is skipped.
            e.printStackTrace();
            AliyunLogManager.logger().addMainModule("AbInteractionClassActivity")
                    .addSubModule("reconnectPomelo")
                    .addObjContent(e.getMessage())
                    .log();
        }
        
    }
    
    /**
     * Creates the graffiti holder on first use; this getter and getMarsGraffitiNetService share
     * the same holder.
     */
    @Override
    public IGraffitiManager getGraffitiFacade() {
        if (graffitiManagerHolder == null) {
            graffitiManagerHolder = GraffitiFactory.createGraffitiManager(this);
        }
        return graffitiManagerHolder.getGraffitiManager();
    }
    
    @Override
    public MarsGraffitiNetService getMarsGraffitiNetService() {
        // Same lazy creation as getGraffitiFacade, so whichever is called first creates the
        // holder.
        if (graffitiManagerHolder == null) {
            graffitiManagerHolder = GraffitiFactory.createGraffitiManager(this);
        }
        return graffitiManagerHolder.getNetWorkService();
    }
    
    /**
     * Each factory is called once from initView with this activity as the context; its result must
     * not be null, since attach is called on it at once.
     */
    protected abstract BaseContentLayerController<?> getContentLayerController(Context mContext);
    protected abstract BaseToolsLayerController<?> getToolsLayerController(Context mContext);
    protected abstract BaseEncourageLayerController<?> getEncourageLayerController(Context mContext);
    protected abstract BaseSystemLayerController<?> getSystemLayerController(Context mContext);
}

/*
 * Abstract base activity for an interactive classroom screen. Subclasses supply nine layer
 * controllers, which initView creates, binds to the shared view model and attaches to the root
 * FrameLayout. The base then wires fragment transactions, channel messages, graffiti, refresh and
 * teardown around those controllers. onCreate relies on initView having already run inside
 * super.onCreate, because initInteractWrapper reads the controllers that initView assigns.
 * RefreshHolder's flag, set in onStop and read in onResume, decides whether a later resume reloads
 * the class.
 */
package com.garrora.xol.newclass.newclassroom;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.classdispatch.model.logics.PomeloConnectLogic;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.utility.FileUtil;
import com.garrora.xol.base.business.utility.FpsPlugin;
import com.garrora.xol.base.business.view.FloatLayout;
import com.garrora.xol.base.business.view.PerformanceView;
import com.garrora.xol.base.business.webserver.WebServerManager;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.base.view.FragmentTagManager;
import com.garrora.xol.newclass.business.classroom.submodules.currentlog.viewmodel.CurrentLogVM;
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment;
import com.garrora.xol.newclass.interact.base.view.InteractTransactionWrapper;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.interact.photowall.model.AsyncPhotoTask;
import com.garrora.xol.newclass.newclassroom.common.holder.RefreshHolder;
import com.garrora.xol.newclass.newclassroom.graffiti.IGraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.GraffitiManagerHolder;
import com.garrora.xol.newclass.newclassroom.graffiti.net.MarsGraffitiNetService;
import com.garrora.xol.newclass.newclassroom.handup.HandUpLogic;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerAllSealOffController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerCoursewareController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerEncourageController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerGraffitiController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerInteractionController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerMessageController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerPluginController;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerSystemController;
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.BaseLayerUserSeatController;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.online.ui.activity.BaseActivity;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;
import java.util.List;

/**
 * 互动班抽象基类
 *
 * @param <V> xml 中 views对象
 */
public abstract class BaseClassActivity<V extends ViewBinding, M extends BaseClassVM>
        extends BaseActivity<V, M> implements BaseTransactionFragment.IHandleFragmentLife, IGraffitiProvider {
    private static final String TAG = "BaseClassActivity";

    protected BaseLayerAllSealOffController<?,?> mLayerAllSealControl; //全座位蒙层
    protected BaseLayerInteractionController<?,?> mLayerInteractionController; //互动蒙层
    protected BaseLayerMessageController<?,?> mLayerMessageController; //消息蒙层
    protected BaseLayerCoursewareController<?,?,?> mLayerCourseWareController; //课件蒙层
    protected BaseLayerUserSeatController<?,?> mLayerUserSeatController; //用户列表，礼物，涂鸦，抢答，Flower
    protected BaseLayerGraffitiController<?,?> mLayerGraffitiController;    //涂鸦控制蒙层
    protected BaseLayerEncourageController<?,?> mLayerEncourageHolder; //鼓励 Controller 控制类
    protected BaseLayerSystemController<?, ?> mLayerSystemController;   //系统弹窗容器ViewController
    protected BaseLayerPluginController<?,?> mLayerPluginController;    //插件蒙层容器
    /**
     * Created lazily by getGraffitiFacade; while null, incoming channel messages are dropped and
     * onDestroy skips its teardown.
     */
    private GraffitiManagerHolder graffitiManagerHolder;
    /**
     * Built in onCreate; the save, restore, restart and fragment callbacks below all dereference
     * it.
     */
    private InteractTransactionWrapper interactTransactionWrapper;

    /**
     * Counts resumes so the first one, which follows creation, never triggers a refresh; onDestroy
     * resets it to 0.
     */
    private int resumeCount = 0;

    private CurrentLogVM currentLogVM; // life cycle bind

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated, so request headers are
        // refreshed before any network use.
        if (savedInstanceState != null) {
            //更新请求头
            AnyNetWorkManager.getInstance().updateRequestHeaders(AppGlobal.getInstance().getOkHttpHeader());
        }
        // Runs before super.onCreate, so the autofill setting is on the decor view before content
        // is set up.
        initBaseContentBefore();
        super.onCreate(savedInstanceState);
        // Pomelo connections are re-opened only on recreation and only after super.onCreate.
        if (savedInstanceState != null) {
            reconnectPomelo();
        }
        // Reads mLayerInteractionController and mLayerAllSealControl, which only initView assigns,
        // so initView must already have run during super.onCreate.
        initInteractWrapper();

        // 初始化 FullLink Log 日志管理
        FullLinkLogManager.getInstance().initClassLog();

        if (mViewModel != null) {
            // onResume sets this LiveData to null when a refresh is due, which lands here and runs
            // refreshBtnClick.
            mViewModel.getNavigationRefreshLiveData().observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void aVoid) {
                    if(mViewModel != null) {
                        mViewModel.refreshBtnClick();
                    }
                }
            });
        }

        initPerformanceTool();
    }

    /**
     * 提供涂鸦抽象接口
     */
    @Override
    public IGraffitiManager getGraffitiFacade() {
        // The holder is created on first call and reused afterwards, so every caller shares one
        // graffiti manager.
        if (graffitiManagerHolder == null) {
            graffitiManagerHolder = GraffitiFactory.createGraffitiManager(this);
        }
        return graffitiManagerHolder.getGraffitiManager();
    }

    /**
     * 页面重建后，重新连接pomelo
     */
    private void reconnectPomelo() {
        try {
            List<ClassStatusAndConf.ServiceConfig.MessageConfig.Servers> servers;
            ClassStatusAndConf.ServiceConfig.MessageConfig messageConfig;
            ClassStatusAndConf.ServiceConfig.MessageConfig.Channel channel;
            // A null anywhere in this getter chain throws, is caught below and logged; no
            // connection is made in that case.
            messageConfig = AppGlobal.getInstance().getClassStatus()
                    .getServerConfig().getMessageConf();
            servers = messageConfig.getServers();
            channel = messageConfig.getChannels();
            // Only the first server is used, shared by the lecturer, tutor and tutor-solo
            // connections together with one channel config; an empty or null list silently
            // connects nothing.
            if (servers != null && servers.size() > 0) {
                ClassStatusAndConf.ServiceConfig.MessageConfig.Servers firstServer = servers.get(0);
                PomeloConnectLogic.connectLecturerPomelo(firstServer,channel);
                PomeloConnectLogic.connectTutorPomelo(firstServer,channel);
                PomeloConnectLogic.connectTutorSoloPomelo(firstServer,channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AliyunLogManager.logger().addMainModule("AbInteractionClassActivity")
                    .addSubModule("reconnectPomelo")
                    .addObjContent(e.getMessage())
                    .log();
        }
    }

    /**
     * 初始化/构造互动模式的Manager
     */
    private void initInteractWrapper() {
        // The wrapper gets the fragment manager and three container ids before it is handed to the
        // interaction controller and FragmentTagManager.
        interactTransactionWrapper = new InteractTransactionWrapper();
        interactTransactionWrapper.setFragmentManager(getSupportFragmentManager());
        interactTransactionWrapper.setFullInteractLayoutId(mLayerInteractionController.getView().getId());
        interactTransactionWrapper.setInteractLayoutId(mLayerInteractionController.getInteractLayoutId());
        interactTransactionWrapper.setAllSeatLayoutId(mLayerAllSealControl.getView().getId());
        //处理InteractFragmentManager
        if (mLayerInteractionController != null) {
            mLayerInteractionController.dealInteractFragmentManager(interactTransactionWrapper);
        }
        FragmentTagManager.getInstance().init(interactTransactionWrapper);
        mLayerInteractionController.registerInteract();
        // View-model init runs after interactions are registered and before recoverInteract, so
        // recovery sees the initialized view model.
        getinitData();
        mLayerInteractionController.recoverInteract();
    }

    private void getinitData() {
        if (mViewModel != null) {
            mViewModel.init();
            // Reinitialize events reuse refreshBtnClick, and recovery-seat events call
            // refreshSeat; both are tied to this activity's lifecycle.
            mViewModel.getSendReinitializeLiveData().observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void unused) {
                    if (mViewModel != null) {
                        mViewModel.refreshBtnClick();
                    }
                }
            });
            mViewModel.getSendRecoverySeatLiveData().observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void unused) {
                    if (mViewModel != null) {
                        mViewModel.refreshSeat();
                    }
                }
            });
        }
    }

    /**
     * 初始化实例布局
     * <p>
     * 1. 根据 工厂函数，拿到实例对象
     * 2. 绑定 ViewModel
     * 3. 把实例化 ViewController 绑定到 Root 这个分层包容器上
     */
    @Override
    protected void initView() {
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        final FrameLayout root = (FrameLayout) bindIng.getRoot();

        BaseClassVM viewModel = mViewModel;

        // Each controller follows the same three steps (subclass factory, bind the shared view
        // model, attach to root). The order is courseware, user seat, interaction, plugin,
        // graffiti, message, all-seat, encourage, system.
        mLayerCourseWareController = getLayerCourseWareController(this);
        mLayerCourseWareController.binViewModel(viewModel);
        mLayerCourseWareController.attachRoot(root);

        mLayerUserSeatController = getLayerUserSeatController(this);
        mLayerUserSeatController.binViewModel(viewModel);
        mLayerUserSeatController.attachRoot(root);

        mLayerInteractionController = getLayerInteractionController(this);
        mLayerInteractionController.binViewModel(viewModel);
        mLayerInteractionController.attachRoot(root);

        mLayerPluginController = getLayerPluginController(this);
        mLayerPluginController.binViewModel(viewModel);
        mLayerPluginController.attachRoot(root);

        mLayerGraffitiController = getLayerGraffitiController(this);
        mLayerGraffitiController.binViewModel(viewModel);
        mLayerGraffitiController.attachRoot(root);

        mLayerMessageController = getLayerMessageController(this);
        mLayerMessageController.binViewModel(viewModel);
        mLayerMessageController.attachRoot(root);

        mLayerAllSealControl = getLayerAllSealControl(this);
        mLayerAllSealControl.binViewModel(viewModel);
        mLayerAllSealControl.attachRoot(root);

        mLayerEncourageHolder = getLayerEncourageHolder(this);
        mLayerEncourageHolder.binViewModel(viewModel);
        mLayerEncourageHolder.attachRoot(root);

        mLayerSystemController = getLayerSystemController(this);
        mLayerSystemController.binViewModel(viewModel);
        mLayerSystemController.attachRoot(root);

        // Created once. Its getGraffitiFacade argument also creates the graffiti holder, so
        // channel messages reach graffiti from here on.
        if (currentLogVM == null) {
            currentLogVM = new CurrentLogVM(this, viewModel, getGraffitiFacade(),
                    mLayerCourseWareController, mLayerUserSeatController);
        }
        initMessageListener(viewModel);
    }

    private void initMessageListener(BaseClassVM viewModel) {
        // Each channel message goes to the graffiti holder only if that holder exists.
        viewModel.getChannelMsgLiveData().observe(this, message -> {
            if (graffitiManagerHolder != null) {
                graffitiManagerHolder.dealMessage(message);
            }
        });
    }

    /**
     * 初始化BaseContent 之前
     */
    private void initBaseContentBefore() {
        // SDK_INT > 25 means API 26 and above, where setImportantForAutofill is available.
        if (Build.VERSION.SDK_INT > 25) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * 初始化性能工具
     */
    private void initPerformanceTool() {
        // 性能看板
        if (OnlineInit.mEnv == Constant.Env.TEST) {
            // Only in the TEST environment, a floating icon is added to the decor view; tapping it
            // adds the performance panel, and taps that ClickUtils reports as fast are ignored.
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.ic_loading_center);
            FloatLayout floatView = new FloatLayout((ViewGroup) this.getWindow().getDecorView());
            floatView.setPadding(40, 0, 0, 0);
            floatView.addView(imageView);
            floatView.setOnFloatViewClickListener(new FloatLayout.OnFloatViewClickListener() {
                @Override
                public void onFloatViewClicked() {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    PerformanceView.Companion.add((ViewGroup) BaseClassActivity.this.getWindow().getDecorView());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");

        // The screen stays on only while resumed; onPause clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ReportDevicePermissionLogic.reportDevicePermissionLogic();

        // Later resumes refresh only when RefreshHolder says so; otherwise they re-arm the flag.
        // Example: after creation the first resume skips (count 0→1), onStop sets the flag true,
        // and the next resume (count 1) fires the navigation LiveData, which calls
        // refreshBtnClick.
        if (resumeCount > 0) {
            //通过RefreshHolder判断是否需要刷新
            if (mViewModel != null && RefreshHolder.getInstance().isRefresh()) {
                mViewModel.getNavigationRefreshLiveData().setValue(null);
            } else {
                RefreshHolder.getInstance().setRefresh(true);
            }
        }
        resumeCount++;
        // The message controller is notified on every resume, including the first.
        mLayerMessageController.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mViewModel != null) {
            mViewModel.onStop();
        }
        if (mLayerMessageController != null) {
            // Pat audio is stopped whenever the activity leaves the foreground.
            mLayerMessageController.stopPatAudio();
        }
        // Arms a refresh for the next onResume.
        RefreshHolder.getInstance().setRefresh(true);
    }

    @Override
    protected void onDestroy() {
        // Clearing the count means a fresh instance again skips its first-resume refresh.
        resumeCount = 0;
        HandUpLogic.clearData();
        mLayerSystemController.detachedRoot();
        mLayerEncourageHolder.detachedRoot();

        mLayerCourseWareController.detachedRoot();
        mLayerInteractionController.detachedRoot();

        // 销毁 FullLink Log 日志管理
        FullLinkLogManager.getInstance().destroyClassLog();

        // Tears down the shared LiveDataBus along with class logging.
        LiveDataBus.get().destroy();

        if (graffitiManagerHolder != null) {
            graffitiManagerHolder.destroy();
        }

        WebServerManager.getInstance().stopServer();
        // The photo cache directory is deleted on every destroy.
        FileUtil.deleteFile(new File(AsyncPhotoTask.cacheDir));

        if (currentLogVM != null) {
            currentLogVM.onDestroy();
        }

        // The timer service may be absent, so its tasks are cancelled only when it exists.
        if (AppTaskServiceMan.getInstance().getTimerService() != null) {
            AppTaskServiceMan.getInstance().getTimerService().cancelAll();
        }

        //性能看板
        if (OnlineInit.mEnv == Constant.Env.TEST) {
            FpsPlugin.getInstance().stopMonitor();
        }
        // Any Throwable from the parent's onDestroy is logged instead of propagating, so the
        // cleanup above still counts as completed.
        try {
            super.onDestroy();
        } catch (Throwable throwable) {
            AliyunLogManager.logger().addMainModule("BaseClassActivity")
                    .addSubModule("onDestroy")
                    .addObjContent("error:" + throwable.getMessage())
                    .log();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The wrapper writes its own state into the same bundle, and onRestoreInstanceState reads
        // it back.
        interactTransactionWrapper.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        interactTransactionWrapper.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        interactTransactionWrapper.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Fragment lifecycle callbacks are forwarded to the wrapper, which tracks interaction
     * fragments.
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

    /**
     * 课件层级下所有蒙层
     */
    protected abstract BaseLayerCoursewareController<?, ?, ?> getLayerCourseWareController(Context context);

    /**
     * 互动层级下所有蒙层
     */
    protected abstract BaseLayerInteractionController<?, ?> getLayerInteractionController(Context context);

    /**
     * 消息层级下所有蒙层
     */
    protected abstract BaseLayerMessageController<?,?> getLayerMessageController(Context context);

    /**
     * 获取系统Controller 容器
     */
    protected abstract BaseLayerSystemController<?, ?> getLayerSystemController(Context context);

    /***
     * 获取用户座位Controller
     */
    protected abstract BaseLayerUserSeatController<?,?> getLayerUserSeatController(Context context);

    /***
     * 获取涂鸦蒙层
     */
    protected abstract BaseLayerGraffitiController<?,?> getLayerGraffitiController(Context context);

    /***
     * 获取 鼓励 Controller
     */
    protected abstract BaseLayerEncourageController<?,?> getLayerEncourageHolder(Context context);

    /***
     * 获取全座位蒙层容器
     */
    protected abstract BaseLayerAllSealOffController<?,?> getLayerAllSealControl(Context context);

    /**
     * 获取插件容器
     */
    protected abstract BaseLayerPluginController<?,?> getLayerPluginController(Context context);

    /**
     * Returns null; callers get no graffiti net service unless a subclass overrides this.
     */
    @Override
    public MarsGraffitiNetService getMarsGraffitiNetService() {
        return null;
    }

    @Override
    public void setHistoryFromDB(boolean history) {
    }
}

/*
 * Builds and manages one graffiti layer on top of the root view supplied by ConfigMode. bindVm
 * creates a full-size root layout that starts invisible. Between the view model's startInit and
 * endInit it attaches the drawing surface, an optional tool bar and, outside whiteboard mode,
 * optional user labels and a mouse pointer. show and destroy post their view work to the main
 * thread, and destroy also undoes the tool tracking and the two bus subscriptions that bindVm
 * registers for background changes.
 */
package com.garrora.online.graffiti.holder;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.vm.GraffitiDrawVm;
import com.garrora.online.graffiti.vm.GraffitiHolderVM;
import com.garrora.online.graffiti.vm.GraffitiToolsVm;
import com.garrora.online.graffiti.vm.MouseViewMode;
import com.garrora.online.tencentboard.core.WhiteBoardGraffitiUtil;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.elbevio.online.graffiti.R;

public class GraffitiHolder implements IGraffitiHolder {
    /**
     * Suffixed with the config name in the constructor, so every log line names its config.
     */
    private String logTag = GraffitiHolder.class.getSimpleName();
    private final IGraffitiLog log;
    private final GraffitiToolsVm graffitiToolVM;
    private final ConfigMode configMode;
    private GraffitiHolderVM businessVM;
    private GraffitiLabelHolder graffitiLabelHolder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout graffitiRootView;
    private GraffitiMouseHolder graffitiMouseHolder;
    private AbGraffitiToolHolder abGraffitiToolHolder;
    /**
     * Set by the sync-screen bus message; while it is true, a whiteboard teaching-type change does
     * not reset the background to transparent.
     */
    private boolean syncScreen = false;
    /**
     * Both observers are kept so that destroy can unregister exactly the instances added in
     * setGraffitiBg.
     */
    private Observer<String> syncScreenObserver;
    private Observer<TeachingType> teachingTypeObserver;

    protected GraffitiHolder(GraffitiToolsVm graffitiToolsVm, ConfigMode configMode, IGraffitiLog log) {
        this.log = log;
        logTag += configMode.getName();
        this.graffitiToolVM = graffitiToolsVm;
        this.configMode = configMode;
        log.logI(this.logTag, GraffitiHolder.class.getSimpleName(), "configMod:" + configMode);
    }

    /**
     * Order matters: the root view must exist before any child holder is created, because each
     * child attaches to it. Child holders are built between startInit and endInit, and the
     * background observers are registered last.
     */
    protected void bindVm(GraffitiHolderVM businessVM, FragmentActivity context) {
        this.businessVM = businessVM;
        this.businessVM.startInit();
        createAndAddGraffitiRootView(context);
        createAndLoadGraffitiDrawHolder(context);
        createAndLoadGraffitiToolHolder(context);
        if (!AppGlobal.getInstance().getIsWhiteBoardType()) {
            createAndLoadUserLabelHolder(context);
            createAndLoadMouseViewHolder(context);
        }
        this.businessVM.endInit();
        setGraffitiBg(context);
    }

    private void createAndAddGraffitiRootView(FragmentActivity context) {
        graffitiRootView = new FrameLayout(context);
        // A value of -1 means the config provides no background resource, so the layout is left
        // without one.
        if (configMode.getGraffitiBgRes() != -1) {
            graffitiRootView.setBackgroundResource(configMode.getGraffitiBgRes());
        }
        // Starts hidden; only show(true) makes the layer visible.
        graffitiRootView.setVisibility(View.INVISIBLE);
        configMode.getRootView().addView(graffitiRootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        log.logI(logTag, "createAndAddGraffitiRootView", "ok");
    }

    private void createAndLoadGraffitiDrawHolder(FragmentActivity context) {
        // Guard against a missing root view; in bindVm's order, createAndAddGraffitiRootView has
        // always assigned it by this point.
        if(graffitiRootView == null ){
            return;
        }
        GraffitiDrawVm graffitiDrawVm = businessVM.createGraffitiDrawVm();
        GraffitiDrawHolder graffitiDrawHolder = new GraffitiDrawHolder(context);
        graffitiDrawHolder.bindVm(graffitiDrawVm, graffitiRootView);
        log.logI(logTag, "createAndLoadGraffitiDrawHolder", "ok");
    }

    private void createAndLoadGraffitiToolHolder(FragmentActivity context) {
        if(graffitiRootView == null ){
            return;
        }
        // The tool holder is optional per config. When present, it is bound to the engine and root
        // view, and the view model's track package is registered; destroy removes that package
        // again.
        abGraffitiToolHolder = configMode.getGraffitiToolViewHolder();
        if (abGraffitiToolHolder != null) {
            abGraffitiToolHolder.bind(context, graffitiToolVM, businessVM.getEngine(), graffitiRootView);
            graffitiToolVM.addTrack(businessVM.getTrackPackage());
            abGraffitiToolHolder.bindCancelLiveData(businessVM.getCancelLiveData());
            log.logI(logTag, "createAndLoadGraffitiToolHolder", "ok");
        }
    }

    private void createAndLoadUserLabelHolder(FragmentActivity context) {
        if(graffitiRootView == null ){
            return;
        }
        if (configMode.isShowUserLabel()) {
            graffitiLabelHolder = new GraffitiLabelHolder(graffitiRootView, context);
            graffitiLabelHolder.bindVm(businessVM.createGraffitiLabelVm());
            log.logI(logTag, "createAndLoadUserLabelHolder", "ok");
        }
    }

    private void createAndLoadMouseViewHolder(FragmentActivity context) {
        if(graffitiRootView == null ){
            return;
        }
        // Created only when a non-empty mouse config exists. The MouseViewMode comes from the
        // activity-scoped ViewModel store, so other code asking the same activity gets this
        // instance; it is also handed to the business view model.
        if (configMode.getMouseConfig() != null && configMode.getMouseConfig().size() > 0) {
            MouseViewMode mouseViewMode = ViewModelProviders.of(context).get(MouseViewMode.class);
            mouseViewMode.setMouseResConfig(configMode.getMouseConfig());
            mouseViewMode.setLog(log);
            graffitiMouseHolder = new GraffitiMouseHolder(graffitiRootView, mouseViewMode, configMode.getName());
            businessVM.setMouseViewMode(mouseViewMode);
            graffitiMouseHolder.bindObservable(context, log);
            log.logI("createAndAddMouseView", "ok");
        }
    }

    @Override
    public void turnPage(String totalPageCount) {
        if(businessVM != null){
            businessVM.dealPageGraffiti(totalPageCount, false);
        }
    }

    @Override
    public void show(boolean isShow) {
        if (isShow) {
            showGraffiti();
        } else {
            hideGraffiti();
        }
    }

    private void showGraffiti() {
        // Posted to the main looper so show can be called from any thread; the visibility check
        // makes repeated calls no-ops and avoids duplicate log lines.
        handler.post(() -> {
            if (graffitiRootView != null && graffitiRootView.getVisibility() == View.INVISIBLE) {
                graffitiRootView.setVisibility(View.VISIBLE);
                log.logI(logTag, "showGraffiti", "");
            }
        });
    }

    private void hideGraffiti() {
        handler.post(() -> {
            if (graffitiRootView != null && graffitiRootView.getVisibility() == View.VISIBLE) {
                graffitiRootView.setVisibility(View.INVISIBLE);
                log.logI(logTag, "hideGraffiti", "");
            }
        });
    }

    private void setGraffitiBg(FragmentActivity context) {
        // Both observers are tied to the activity's lifecycle and act only when the global
        // whiteboard flag is set at the moment a message arrives.
        LiveDataBus.get().with("ppt_graffiti_syncscreen_change_notify", String.class)
                .observe(context, syncScreenObserver = msg -> {
                    if (!AppGlobal.getInstance().getIsWhiteBoardType()) {
                        return;
                    }
                    //白板同步屏幕背景不设置
                    syncScreen = "syncScreen".equals(msg);
                    if (syncScreen) {
                        graffitiRootView.setBackgroundResource(0);
                    }
                });
        LiveDataBus.get().with("ppt_graffiti_change_notify", TeachingType.class)
                .observe(context, teachingTypeObserver = msg -> {
                    if (!AppGlobal.getInstance().getIsWhiteBoardType()) {
                        return;
                    }
                    // For a whiteboard teaching type, the current background is reduced to an int
                    // tag: the colour of a ColorDrawable, the bitmap's generation id, a gradient's
                    // alpha, or the hash of the current state's constant state. Any other
                    // drawable, or no background, leaves the tag at 0.
                    if (msg.getType() == TeachingType.Type.WHITE_BOARD && configMode != null) {
                        Drawable background = graffitiRootView.getBackground();
                        int backgroundTag = 0;//自定义的background
                        if (background instanceof ColorDrawable) {
                            backgroundTag = ((ColorDrawable) background).getColor();
                        } else if (background instanceof BitmapDrawable) {
                            backgroundTag = ((BitmapDrawable) background).getBitmap().getGenerationId();
                        } else if (background instanceof GradientDrawable) {
                            backgroundTag = ((GradientDrawable) background).getAlpha();
                        } else if (background instanceof StateListDrawable) {
                            graffitiRootView.getDrawableState();
                            backgroundTag = ((StateListDrawable) background).getCurrent().getConstantState().hashCode();
                        }
                        // Transparent is applied only when the tag is 0 or equals that resource
                        // id, and only while syncScreen is false. For example, a layer with no
                        // background and syncScreen false becomes transparent, but the same layer
                        // after a "syncScreen" message stays without a background.
                        if (backgroundTag == R.color.online_transparent || backgroundTag == 0) {
                            if (!syncScreen) {
                                graffitiRootView.setBackgroundResource(R.color.online_transparent);
                            }
                        }
                    } else {
                        // Any non-whiteboard teaching type resets the background to transparent,
                        // whatever syncScreen holds.
                        graffitiRootView.setBackgroundResource(R.color.online_transparent);
                    }
                    // After each handled teaching-type change, the whiteboard web view is laid out
                    // again if it exists.
                    if (WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview() != null) {
                        WhiteBoardGraffitiUtil.getInstance().getWebGraffitiWebview().requestLayout();
                    }
                });
    }

    @Override
    public void destroy() {
        // The view model is released first; the tool track is removed only when a tool holder
        // existed, which is the only case in which it was added.
        if (businessVM != null) {
            businessVM.release();
            if (abGraffitiToolHolder != null) {
                graffitiToolVM.removeTrack(businessVM.getTrackPackage());
            }
        }
        // Pending show and hide posts are dropped so they cannot touch the layer after teardown;
        // the teardown itself is then queued on the main looper.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (syncScreenObserver != null) {
                LiveDataBus.get().with("ppt_graffiti_syncscreen_change_notify", String.class).removeObserver(syncScreenObserver);
            }
            if (teachingTypeObserver != null) {
                LiveDataBus.get().with("ppt_graffiti_change_notify", TeachingType.class).removeObserver(teachingTypeObserver);
            }
            // Child holders are released before the root layout is detached from the config's root
            // view.
            if (abGraffitiToolHolder != null) {
                abGraffitiToolHolder.release(graffitiRootView);
            }
            if (graffitiLabelHolder != null) {
                graffitiLabelHolder.release();
            }
            if (graffitiMouseHolder != null) {
                graffitiMouseHolder.release();
            }
            if (graffitiRootView != null) {
                configMode.getRootView().removeView(graffitiRootView);
            }
            log.logI(logTag, "release", "config:" + configMode);
        });
    }
}

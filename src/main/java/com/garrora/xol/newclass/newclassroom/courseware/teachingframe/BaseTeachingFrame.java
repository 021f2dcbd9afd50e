package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.xol.newclass.newclassroom.graffiti.IGraffitiProvider;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The frames of the activity's courseware area: a fragment (when the frame has one) in the
 * container view, and the graffiti of the current page over it, drawn through the activity's
 * graffiti manager (the activity is an IGraffitiProvider).
 */
public abstract class BaseTeachingFrame<VM extends BaseLayerCourseVM> implements ITeachingFrame {
    protected final FragmentActivity mActivity;
    protected final BaseLayerCourseVM courseWareViewModel;
    protected final VM viewModel;
    protected final FrameLayout graffitiContainView;
    protected AbGraffitiToolHolder graffitiToolHolder;
    protected GraffitiProvider graffitiProvider;
    private boolean showing;

    public BaseTeachingFrame(FragmentActivity activity, BaseLayerCourseVM courseWareViewModel, VM viewModel, FrameLayout graffitiContainView) {
        this.mActivity = activity;
        this.courseWareViewModel = courseWareViewModel;
        this.viewModel = viewModel;
        this.graffitiContainView = graffitiContainView;
    }

    /** The frame's fragment, or null for a frame without one. */
    protected Fragment createOrGetFragment() {
        return null;
    }

    /** The view the frame's content goes in. */
    protected abstract int getContainerId();

    /** The view the frame's graffiti is drawn in. */
    protected abstract int getGraffitiLayoutId();

    public abstract ConfigMode getGraffitiConfigMode(ConfigMode.Builder builder);

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void show() {
        showing = true;
        View container = mActivity.findViewById(getContainerId());
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        View graffitiLayout = mActivity.findViewById(getGraffitiLayoutId());
        if (graffitiLayout != null) {
            graffitiLayout.setVisibility(View.VISIBLE);
        }
        Fragment fragment = createOrGetFragment();
        if (fragment != null && container != null) {
            FragmentManager manager = mActivity.getSupportFragmentManager();
            if (fragment.isAdded()) {
                manager.beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                // Added beside the container's other frames (hidden by their hide()), not in their
                // place: a frame's fragment keeps its view, and so its web view, until release().
                manager.beginTransaction().add(getContainerId(), fragment).commitAllowingStateLoss();
            }
        }
        if (graffitiProvider != null) {
            graffitiProvider.show();
        }
    }

    @Override
    public void hide() {
        showing = false;
        Fragment fragment = createOrGetFragment();
        if (fragment != null && fragment.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        if (graffitiProvider != null) {
            graffitiProvider.hide();
        }
    }

    @Override
    public void showGraffiti(String roomId, String pageId) {
        if (graffitiProvider != null) {
            graffitiProvider.turnPage(pageId);
            return;
        }
        if (!(mActivity instanceof IGraffitiProvider)) {
            return;
        }
        ConfigMode configMode = getGraffitiConfigMode(new ConfigMode.Builder());
        graffitiProvider = new GraffitiProvider.Builder(mActivity)
                .setGraffitiId(configMode.getName())
                .setGraffitiFacade(((IGraffitiProvider) mActivity).getGraffitiFacade())
                .setRoomId(roomId)
                .setPageId(pageId)
                .setConfigMode(configMode)
                .build();
        if (showing) {
            graffitiProvider.show();
        }
    }

    @Override
    public void updateRectF(RectF rectF) {
    }

    @Override
    public void release() {
        Fragment fragment = createOrGetFragment();
        if (fragment != null && fragment.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        if (graffitiProvider != null) {
            graffitiProvider.destroy();
            graffitiProvider = null;
        }
        showing = false;
    }
}

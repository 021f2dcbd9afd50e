/*
 * Builds the panel in a fixed order in the constructor. The subclass layout is inflated into the
 * given container, the subclass binds its views, the class view model is fetched, the listeners
 * are attached, and the attention row is set up last. The attention switch's new state is saved to
 * shared preferences under "attention_status" and also posted to the navigation view model, so
 * other observers follow it. The other switches only flip their own selected state.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavigationSelectChannelView;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;

/**
 * The "more settings" panel of the layered classroom, kept in a container view: the subclass
 * gives the layout and binds its views into these fields; the switches toggle and tell the
 * navigation view model, the device rows open the device page, a touch outside closes the panel.
 */
public abstract class AbNavigationMoreSetViewControl {
    protected final Context mContext;
    protected final ViewGroup mNavigationMoreSet;
    protected final NavigationViewModelOld mNavigationViewModel;
    protected BaseClassVM baseClassVM;

    protected View ivSwitchAttention;
    protected View tvSwitchAttention;
    protected View groupAttentionControl;
    protected AbNavigationSelectChannelView mSelectChannelView;
    protected AbNavigationSelectChannelView mGraffitiSelectChannelView;
    protected View ivSwitchEye;
    protected View moreSetView;
    protected View viewTouchClose;
    protected View deviceClickView;
    protected View deviceSetView;
    protected View settingBack;
    protected View ivCameraOpen;
    protected View tvCameraDescribe;
    protected View tvCameraShieldDesc;
    protected View frontChangeBackView;
    protected View frontChangeDescribeView;
    protected View ivCameraFrontChange;
    protected View ivLineCameraOver;
    protected View ivMirrorChange;
    protected View groupMirrorControl;
    protected View ivLineCameraMirror;
    protected View mProjectionScreen;
    protected View mProjectionState;
    protected View mProjectionImg;
    protected View mProjectionNext;
    protected View mViewLine;

    public AbNavigationMoreSetViewControl(Context context, ViewGroup mNavigationMoreSet, NavigationViewModelOld mNavigationViewModel) {
        this.mContext = context;
        this.mNavigationMoreSet = mNavigationMoreSet;
        this.mNavigationViewModel = mNavigationViewModel;
        // Passing true attaches the layout to the container, so a second control built on the same
        // container adds a second copy of the layout.
        LayoutInflater.from(context).inflate(getContentLayout(), mNavigationMoreSet, true);
        // Must bind every view that setListeners uses: the five switches, the device row, the back
        // view, the close area and both device pages. Otherwise the constructor throws a
        // NullPointerException. This runs inside the superclass constructor, so field initializers
        // in the subclass have not run yet.
        intViews(mNavigationMoreSet);
        baseClassVM = bindClassVM();
        setListeners();
        // Runs last, so it can rely on the bound views and on baseClassVM.
        dealAttentionViewStatus();
    }

    protected abstract BaseClassVM bindClassVM();

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup mNavigationMoreSet);

    /** Shows the casting state (3: casting). */
    protected abstract void setTvState(int state);

    /** Shows the attention row for the class type. */
    protected abstract void dealAttentionViewStatus();

    private void setListeners() {
        ivSwitchAttention.setOnClickListener(v -> {
            // Selected means attention is on. When the view model is null the switch and the
            // preference still change and only the broadcast is skipped.
            boolean attention = !v.isSelected();
            v.setSelected(attention);
            SpUtil.getInstance(OnlineApplication.APPLICATION).putBoolean("attention_status", attention);
            if (mNavigationViewModel != null) {
                mNavigationViewModel.attentionModeLiveData.setValue(attention);
            }
        });
        ivSwitchEye.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        ivCameraOpen.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        ivCameraFrontChange.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        ivMirrorChange.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        deviceClickView.setOnClickListener(v -> showDeviceSet(true));
        settingBack.setOnClickListener(v -> showDeviceSet(false));
        // Hides the whole container but leaves the current page as it is, so a panel closed on the
        // device page shows that page when the container becomes visible again.
        viewTouchClose.setOnClickListener(v -> mNavigationMoreSet.setVisibility(View.GONE));
    }

    /**
     * Keeps the two pages exclusive: after each call exactly one of deviceSetView and moreSetView
     * is visible.
     */
    private void showDeviceSet(boolean show) {
        deviceSetView.setVisibility(show ? View.VISIBLE : View.GONE);
        moreSetView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}

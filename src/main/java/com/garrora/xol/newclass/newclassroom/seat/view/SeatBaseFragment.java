/*
 * Base fragment for a seat area. onViewCreated runs initView, setViewSize, initData and
 * observeViewModel in that order, so a subclass must create seatGroupView in initView before
 * initData uses it. initData fetches seatVM from the activity scope and adds the group info view
 * and the item card if the seat config asks for them. It then checks permissions and builds the
 * toast helper. The observers, all tied to the view lifecycle, turn SeatViewModel data into
 * toasts, toast offsets, group info updates, and showing or dismissing the item card popup.
 */
package com.garrora.xol.newclass.newclassroom.seat.view;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.XesPermissionUtils;
import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig;
import com.garrora.xol.newclass.newclassroom.seat.event.ItemViewDataBus;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.model.ShiedStuBean;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.viewmodel.SeatItemCardViewModel;
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog;
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatItemClickBean;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatBaseViewGroup;
import com.garrora.xol.newclass.online.ui.fragment.BaseFragment;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

import per.goweii.anylayer.PopupLayer;

/**
 * @Description 座位区fragment基类
 */
public abstract class SeatBaseFragment<B extends ViewBinding, M extends BaseViewModel> extends BaseFragment<B, M> {
    /**
     * Obtained with the activity as scope in initData, so other fragments of the same activity
     * share this instance. It is null before initData.
     */
    protected SeatViewModel seatVM;
    protected SeatBaseItemCardView itemCardView;
    protected SeatBaseViewGroup seatGroupView;

    /**
     * Subtracted from a clicked seat's x in showItemCardDialogLayer. It stays 0 unless a subclass
     * sets it.
     */
    protected int seatLeftMargin = 0;
    protected SeatBaseGroupInfoView groupInfoView;
    /**
     * Built only when getActivity is non-null; the toast observer calls it without a null check.
     */
    private SeatToastHelper seatToastHelper;
    /**
     * Set each time a card is shown and null before the first one, hence the null checks in the
     * observers.
     */
    protected PopupLayer cardLayer;
    private SeatItemCardViewModel itemCardVM;
    /**
     * The click that opened the current card; its stuId is matched against seat stage events.
     */
    private SeatItemClickBean currentCardInfoBean;
    private final String TAG = "SeatBaseFragment";

    @Override
    protected void initViewModel() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SeatLog.infoMain(TAG, "坐席区fragment onViewCreated");
        initView();
        setViewSize();
        initData();
        observeViewModel();
    }

    protected abstract void setViewSize();

    protected abstract void initView();


    /**
     * 子类负责创建这套seat配置的toast资源
     */
    protected abstract ISeatToastResource createToastResource();

    /**
     * 子类提供座位卡片（无卡片时返回 null）
     */
    protected abstract SeatBaseItemCardView getCardView();

    /**
     * All observers are bound to this fragment's view lifecycle, so they stop when the view is no
     * longer active and are removed when it is destroyed.
     */
    private void observeViewModel() {
        // Type -1 shows a plain toast and 101 a colored one; any other value goes to
        // showLeftTopImageToast as-is, e.g. type 3 calls showLeftTopImageToast(3, msg).
        seatVM.getSeatsInnerLiveDatas().getToastLiveData().observe(getViewLifecycleOwner(), new Observer<SeatToastModel>() {
            @Override
            public void onChanged(SeatToastModel seatToastModel) {
                final int toastType = seatToastModel.getToastType();
                if (toastType == -1) {
                    seatToastHelper.showToast(seatToastModel.msg);
                } else if (toastType == 101) {
                    // The colors are written into the emitted model itself before it is passed on.
                    seatToastModel.bgColor = Color.parseColor("#FFA800");
                    seatToastModel.textColor = Color.WHITE;
                    seatToastHelper.showLeftTopColorToast(seatToastModel);
                } else {
                    seatToastHelper.showLeftTopImageToast(toastType, seatToastModel.msg);
                }
            }
        });
        // Despite the names, offsetX holds the vertical position (rect top plus the y dp in px)
        // and offsetY holds the horizontal one. updateOffsetDp receives the horizontal value
        // first. For example, with a rect left of 100 px and an x offset of 10 dp at density 2,
        // offsetY = 100 + 20 = 120.
        seatVM.getSeatsInnerLiveDatas().getAttentionModeLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean attentionMode) {
                RectF attentRectF;
                int offsetX;
                int offsetY;
                if (attentionMode) {
                    // Attention mode measures from the attend-mode courseware rect with its own y
                    // offset; otherwise the normal courseware rect and getoffsetYdp are used.
                    attentRectF = ComponentsSizeAdapterUtil.getInstance().getAttendModeCourseWareRectF();
                    offsetX = (int) attentRectF.top + DensityUtil.dip2px(getContext(), getAttentModeoffsetYdp());
                } else {
                    attentRectF = ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();
                    offsetX = (int) attentRectF.top + DensityUtil.dip2px(getContext(), getoffsetYdp());
                }
                offsetY = (int) attentRectF.left + DensityUtil.dip2px(getContext(),getoffsetXdp());
                // The helper is missing if there was no activity when initData ran.
                if (seatToastHelper != null){
                    seatToastHelper.updateOffsetDp(offsetY,offsetX);
                }
            }
        });
        seatVM.liveData().getGroupLiveData().observe(getViewLifecycleOwner(), new Observer<GroupInfo>() {
            @Override
            public void onChanged(GroupInfo groupInfo) {
                // Only set when a subclass's addGroupInfoView assigns groupInfoView.
                if (groupInfoView != null) {
                    groupInfoView.onGroupInfoUpdate(groupInfo);
                }

            }
        });
    }

    /**
     * 获取关注模式偏移y方向 dp ,单位 dp
     */
    protected abstract float getAttentModeoffsetYdp();

    /**
     * 获取非关注模式偏移y方向 dp ,单位 dp
     */
    protected abstract float getoffsetYdp();

    /**
     * Horizontal toast offset in dp, added to the courseware rect's left edge.
     */
    protected abstract float getoffsetXdp();

    @Override
    protected void initData() {
        seatVM = ViewModelProviders.of(getActivity()).get(SeatViewModel.class);
        // seatGroupView must already exist here, so initView has to create it.
        seatGroupView.initData(seatVM, getLifecycleOwner());

        ISeatFunctionConfig seatConfig = seatVM.getSeatConfig();
        // With no config, neither the group info view nor the item card is added.
        if (seatConfig != null) {
            if (seatConfig.isShowGroupInfoView()) {
                addGroupInfoView();
            }
            if (seatConfig.isShowCardView()) {
                // getCardView is called twice; the second result is the one installed.
                if (getCardView() != null) {
                    LogUtil.d(TAG, "setNewLargeClassView add itemCardView");
                    initItemCardView(getCardView());
                }
            }
        }
        if (seatVM != null) {
            seatVM.checkPermissionOnResume();
        }
        // Asks for one missing permission right after the view model's own permission check.
        requestPermission();

        if (getActivity() != null) {
            // Created after the views so that the observers registered next in onViewCreated can
            // use it.
            seatToastHelper = new SeatToastHelper(getActivity(), createToastResource());
        }
    }

    /**
     * 添加分组信息view
     */
    protected abstract void addGroupInfoView();


    /**
     * Installs the card with wrap-content FrameLayout params and registers four observers that
     * open or close its popup.
     */
    protected void initItemCardView(SeatBaseItemCardView itemCardView) {
        this.itemCardView = itemCardView;
        FrameLayout.LayoutParams itemCardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.itemCardView.setLayoutParams(itemCardParams);

        seatVM.getSeatsInnerLiveDatas().getClickItemLiveData().observe(getViewLifecycleOwner(), new Observer<SeatItemClickBean>() {
            @Override
            public void onChanged(SeatItemClickBean itemWrapper) {
                // A null answering value counts as not answering; no card opens while answering.
                boolean isAnwering = seatVM.getSeatsInnerLiveDatas().getAnsweringLiveData().getValue()!= null ? seatVM.getSeatsInnerLiveDatas().getAnsweringLiveData().getValue() : false;
                // The click must carry a wrapper with a seat item model, otherwise it is ignored.
                if(itemWrapper != null && itemWrapper.itemWrapper != null && itemWrapper.itemWrapper.getSeatItemModel() != null && !isAnwering){
                    currentCardInfoBean = itemWrapper;
                    showItemCardDialogLayer(itemWrapper.viewX);
                }
            }
        });
        seatVM.getSeatsInnerLiveDatas().getSeatStageLiveData().observe(getViewLifecycleOwner(), new Observer<ItemViewDataBus>() {
            @Override
            public void onChanged(ItemViewDataBus itemViewDataBus) {
                // Closes the open card only when the stage event is for the same student the card
                // was opened for.
                if (cardLayer != null && currentCardInfoBean!=null && currentCardInfoBean.stuId.equals(itemViewDataBus.stuId)){
                    PopupManager.getInstance().dismissSingle(cardLayer);
                }
            }
        });
        seatVM.getSeatsInnerLiveDatas().getAnsweringLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean seatAnswerModel) {
                // Starting to answer closes a visible card, and the click observer then keeps new
                // ones from opening.
                if (seatAnswerModel){
                    if (cardLayer != null && cardLayer.isShow()){
                        cardLayer.dismiss();
                    }
                }
            }
        });
        // Activity-scoped like seatVM; any shield event closes a visible card.
        itemCardVM = ViewModelProviders.of(getActivity()).get(SeatItemCardViewModel.class);
        itemCardVM.shieldLiveData.observe(getViewLifecycleOwner(), new Observer<ShiedStuBean>() {
            @Override
            public void onChanged(ShiedStuBean shiedStuBean) {
                if (cardLayer != null && cardLayer.isShow()) {
                    cardLayer.dismiss();
                }
            }
        });

    }

    /**
     * The microphone is checked first and the camera only if the microphone is granted, so at most
     * one type is requested per call. With both missing, only MIKE is requested.
     */
    private void requestPermission() {
        PermissionRequestDialog.PermissionType permissionType = null;
        if (!seatVM.hasMicPermission()) {
            permissionType = PermissionRequestDialog.PermissionType.MIKE;
        } else if (!seatVM.hasCameraPermission()) {
            permissionType = PermissionRequestDialog.PermissionType.CAMERA;
        }
        if (permissionType != null) {
            XesPermissionUtils.requestPermission(getActivity(), permissionType);
        }
    }

    protected void showItemCardDialogLayer(int viewX) {
        // 减去座位区的左边距得到卡片的横坐标
        int requestX = viewX - seatLeftMargin;
        cardLayer = PopupManager.getInstance().showSingleView(seatGroupView,itemCardView,
                requestX,0, true,10000L, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // seatVM is null until initData has run, hence the check.
        if (seatVM != null) {
            seatVM.checkPermissionOnResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private LifecycleOwner getLifecycleOwner() {
        // Given to seatGroupView.initData, so it receives the view lifecycle rather than the
        // fragment's own.
        return getViewLifecycleOwner();
    }

}

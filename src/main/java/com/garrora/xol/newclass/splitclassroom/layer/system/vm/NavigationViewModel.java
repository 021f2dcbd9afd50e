package com.garrora.xol.newclass.splitclassroom.layer.system.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.bean.SubjectBoxType;
import com.garrora.xol.newclass.online.model.logic.StudentAreaLogic;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The navigation bar's view model: the frame mode and refresh the bar asks for (the system layer
 * hands them to the class), whether attention and classmate modes may be switched, the subject
 * box state and the class settlement.
 */
public class NavigationViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> frameModeLiveData = new MutableLiveData<>();
    /**
     * 1: the refresh button; 2: a mode switch of the more panel.
     */
    public final MutableLiveData<Integer> navigationRefreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<AttentationEnable> attentionModeEnableLiveData = new MutableLiveData<>();
    public final MutableLiveData<AttentationEnable> classmateModeEnableLiveData = new MutableLiveData<>();
    public final MutableLiveData<SubjectBoxType> subjectBoxTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Void> subjectAnswerSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<Void> baseClassSettlementLiveData = new MutableLiveData<>();

    public NavigationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Void> getBaseClassSettlementLiveData() {
        return baseClassSettlementLiveData;
    }

    /**
     * A mixed (V2 mix mode) large class, whose student count is not shown.
     */
    public boolean isMixLargeClass() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        return liveInfo != null && liveInfo.isV2MixMode();
    }

    /**
     * Opens ("cancel" the shield) or closes ("shield") the student's own camera for the group.
     */
    public void openMyCamera(boolean open) {
        if (AppGlobal.getInstance().getUserInfo() == null) {
            return;
        }
        StudentAreaLogic.shieldGroupMember(AppGlobal.getInstance().getUserInfo().stuId, open ? "cancel" : "shield",
                new StudentAreaLogic.IShieldGroupMemberNetWorkCallBack() {
                    @Override
                    public void onSuccess(String userId, String type) {
                    }

                    @Override
                    public void onError() {
                    }
                });
    }
}

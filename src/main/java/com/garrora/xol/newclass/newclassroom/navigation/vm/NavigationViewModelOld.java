package com.garrora.xol.newclass.newclassroom.navigation.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.bean.SubjectBoxType;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;

/**
 * The top navigation's state in the layered classroom: attention mode and whether it may be
 * switched, mix large class, the subject box. The class type sets the first values
 * (initClassType) when the classroom's view model is bound.
 */
public abstract class NavigationViewModelOld extends AndroidViewModel {
    public final MutableLiveData<Boolean> attentionModeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mixLargeClassLiveData = new MutableLiveData<>();
    public final MutableLiveData<AttentationEnable> attentionModeEnableLiveData = new MutableLiveData<>();
    public final MutableLiveData<SubjectBoxType> subjectBoxTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Void> subjectAnswerSuccessLiveData = new MutableLiveData<>();
    protected BaseClassVM baseClassVM;

    public NavigationViewModelOld(Application application) {
        super(application);
    }

    public void bindBaseClassVM(BaseClassVM baseClassVM) {
        this.baseClassVM = baseClassVM;
        initClassType();
    }

    /** Sets attentionModeLiveData and mixLargeClassLiveData for the live's class type. */
    public abstract void initClassType();

    public boolean isAttentionMode() {
        return Boolean.TRUE.equals(attentionModeLiveData.getValue());
    }

    public boolean isMixLargeClass() {
        return Boolean.TRUE.equals(mixLargeClassLiveData.getValue());
    }
}

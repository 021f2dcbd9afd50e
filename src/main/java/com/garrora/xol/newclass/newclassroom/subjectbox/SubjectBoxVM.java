package com.garrora.xol.newclass.newclassroom.subjectbox;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;

/**
 * The subject box's state shared by the top bar and the interaction layer: whether the box is
 * open, taps on its entry, and answers whose state changed.
 */
public class SubjectBoxVM {
    private final MutableLiveData<Boolean> isBoxOpenLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Void> navSubjectBoxOnClickLiveData = new MutableLiveData<>();
    private final MutableLiveData<SubjectItem> subjectItemStatusChangeLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsBoxOpenLiveData() {
        return isBoxOpenLiveData;
    }

    public MutableLiveData<Void> getNavSubjectBoxOnClickLiveData() {
        return navSubjectBoxOnClickLiveData;
    }

    public MutableLiveData<SubjectItem> getSubjectItemStatusChangeLiveData() {
        return subjectItemStatusChangeLiveData;
    }
}

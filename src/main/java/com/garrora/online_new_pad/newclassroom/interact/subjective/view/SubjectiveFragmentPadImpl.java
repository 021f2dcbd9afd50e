/*
 * Pad subjective-question fragment that reports a successful answer to the activity-scoped class
 * view model, so other observers on the same screen can react.
 */
package com.garrora.online_new_pad.newclassroom.interact.subjective.view;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.newclass.interact.subjective.AbstractSubjectiveFragment;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

/**
 * pad的实现类
 */
public class SubjectiveFragmentPadImpl extends AbstractSubjectiveFragment {

    protected BaseClassVM baseClassVM;

    @Override
    protected void initView() {
        super.initView();
        //在activity上共享的vm
        baseClassVM = ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
    }

    @Override
    protected void onAnswerSuccess() {
        // A null value is posted purely as a signal. It needs baseClassVM from initView, and
        // setValue must run on the main thread.
        baseClassVM.subjectAnswerSuccessLiveData.setValue(null);
    }


}

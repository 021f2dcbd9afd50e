package com.garrora.xol.newclass.interact.newtest.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;

/**
 * The view model of the new test screen: its questions come from the interaction, answers go out one
 * by one and all together through BaseQuestionVM.
 */
public class QuestionNewTestVM extends BaseQuestionVM {
    public QuestionNewTestVM(@NonNull Application application) {
        super(application);
    }
}

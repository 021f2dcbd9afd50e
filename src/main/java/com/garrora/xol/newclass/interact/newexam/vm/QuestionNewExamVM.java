package com.garrora.xol.newclass.interact.newexam.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;

/**
 * The view model of the new exam screen: its questions come from the interaction, answers go out one
 * by one and all together through BaseQuestionVM.
 */
public class QuestionNewExamVM extends BaseQuestionVM {
    public QuestionNewExamVM(@NonNull Application application) {
        super(application);
    }
}

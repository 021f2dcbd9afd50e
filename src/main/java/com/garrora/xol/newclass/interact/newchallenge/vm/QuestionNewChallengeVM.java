package com.garrora.xol.newclass.interact.newchallenge.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;

/**
 * The view model of the new challenge (many questions or a paper) screen: its questions come from the interaction, answers go out one
 * by one and all together through BaseQuestionVM.
 */
public class QuestionNewChallengeVM extends BaseQuestionVM {
    public QuestionNewChallengeVM(@NonNull Application application) {
        super(application);
    }
}

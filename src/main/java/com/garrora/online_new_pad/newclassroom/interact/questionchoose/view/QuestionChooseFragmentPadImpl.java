/*
 * Pad implementation of the question-choice fragment. It binds the inherited view fields from the
 * generated view binding, then runs the base initView. It also lays sameScreenView over the
 * courseware area, using the rectangle held in the activity-scoped ClassViewModel.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchoose.view;

import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionChoiceBinding;
import com.garrora.xol.newclass.interact.questionchoose.view.AbstractQuestionChooseFragment;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class QuestionChooseFragmentPadImpl extends AbstractQuestionChooseFragment<OnlineXolscPadFragmentQuestionChoiceBinding> {

    @Override
    protected void initView() {
        mRootView = binding.getRoot();
        imageView = binding.ivSlide;
        recyclerView = binding.rvChoose;
        viewStub_feedback = binding.tvNoAnswer;

        show_answer = binding.showAnswer;
        backGroundView = binding.backQuestionView;
        sameScreenView = binding.sameScreenView;

        super.initView();
    }

    /**
     * Reads the courseware rectangle from the activity's ClassViewModel, so a rect must already be
     * posted to getCourseWarePosLiveData(). The top margin subtracts the pad top-navigation
     * height. For example, a rect at left 100 and top 200 with an 80px bar gives leftMargin 100
     * and topMargin 120.
     */
    @Override
    protected void initWidthHeight() {
        ClassViewModel classViewModel = ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
        RectF widthAndHeight = classViewModel.getCourseWarePosLiveData().getValue();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sameScreenView.getLayoutParams();
        layoutParams.width = (int) widthAndHeight.width();
        layoutParams.height = (int) widthAndHeight.height();
        layoutParams.leftMargin = (int) widthAndHeight.left;
        layoutParams.topMargin = (int) (widthAndHeight.top - getResources().getDimensionPixelSize(R.dimen.online_pad_topnavigation_height));
        //约束布局添加的属性
        layoutParams.startToStart = 0;
        layoutParams.topToTop = 0;
        sameScreenView.setLayoutParams(layoutParams);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_choice;
    }

    @Override
    protected OnlineXolscPadFragmentQuestionChoiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentQuestionChoiceBinding.inflate(inflater);
    }
}

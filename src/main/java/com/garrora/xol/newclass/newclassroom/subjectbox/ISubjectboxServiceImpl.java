/*
 * Keeps one answer-result callback and a take-view flag, and forwards each answer outcome to that
 * callback: success calls onSuccess with the flag and command, failure calls onError. init does
 * nothing, and release drops the callback.
 */
package com.garrora.xol.newclass.newclassroom.subjectbox;

import android.content.Context;

import com.garrora.xol.newclass.interact.subjective.subjectbox.ISubjectboxService;

public class ISubjectboxServiceImpl implements ISubjectboxService {
    private IAnswerResult mIAnswerResult;
    private boolean isShowTakeView = false;

    @Override
    public void init(Context activity) {

    }

    @Override
    public void answer(boolean isSuccess, String cmd) {
        // Both branches skip the call when no callback is set, so an answer before
        // setAnswerResultCallback or after release has no effect.
        if (isSuccess) {
            if (mIAnswerResult != null) {
                mIAnswerResult.onSuccess(isSuccess, cmd);
            }
        } else {
            if (mIAnswerResult != null) {
                mIAnswerResult.onError();
            }
        }
    }

    @Override
    public void setAnswerResultCallback(IAnswerResult callback) {
        this.mIAnswerResult = callback;

    }

    @Override
    public void release() {
        mIAnswerResult = null;
    }

    @Override
    public boolean isShowTakeView() {
        return isShowTakeView;
    }

    @Override
    public void setShowTakeView(boolean takeView) {
        this.isShowTakeView = takeView;
    }
}

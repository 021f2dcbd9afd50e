/*
 * Lets a page implement TalEvalResultListener by overriding just the evaluation callbacks it
 * needs; each method here does nothing.
 */
package com.elbevio.cloudlearning.subjectivequestion.listener;

import com.elbevio.cloudlearning.talvoice.TalEvalResultListener;

/**
 * 测评回调的空实现：页面只覆写用到的回调
 */
public class EnRecordResultListenerAdapter implements TalEvalResultListener {
    @Override
    public void evalBegin() {
    }

    /**
     * Success and failure are ignored by default, so a page that needs a result must override
     * these.
     */
    @Override
    public void evalSuccess(String resultStr, int type) {
    }

    @Override
    public void evalFailed(int errCode, String msg) {
    }

    @Override
    public void evalCancel(String message) {
    }

    @Override
    public void evalRealTimeResult(String result) {
    }

    @Override
    public void evalRecordLengthOut() {
    }

    @Override
    public void evalVolumeUpdate(int volume) {
    }
}

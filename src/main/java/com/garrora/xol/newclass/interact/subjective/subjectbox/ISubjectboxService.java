package com.garrora.xol.newclass.interact.subjective.subjectbox;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider for the question-cutting box. PhotoHandler looks it up by route and registers
 * IAnswerResult on it to receive judging results.
 */
public interface ISubjectboxService extends IProvider {
    /**
     * 提交答案
     * @param isAuto
     * @param imageToken
     */
    void answer(boolean isAuto, String imageToken);

    /**
     * 释放subject_box
     */
    void release();

    /**
     * 设置回调
     * @param iAnswerResult
     */
    void setAnswerResultCallback(IAnswerResult iAnswerResult);

    /**
     * 设置是否需要展示切题框入口view
     * @param showTakePhotoView
     */
    void setShowTakeView(boolean showTakePhotoView);

    /**
     * 是否展示切题框
     * @return
     */
    boolean isShowTakeView();

    /**
     * 切题框内容回传
     */
    public interface IAnswerResult {
        /**
         * 切题成功
         * 切题结果
         * 提交图片序列token
         */
        void onSuccess(boolean isRight, String imageToken);

        /**
         * 切题失败
         */
        void onError();
    }

}

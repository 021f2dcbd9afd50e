/*
 * Contract for the photo-taking control of a subjective question. The host binds the question
 * data, starts the preview, takes photos and submits them, then receives the judging result
 * through OnAnswerResult. The control also exposes the capture view, a removal listener, the entry
 * source and whether an answer is in progress, so the host can manage the view's lifecycle.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox;

import android.view.View;

import com.garrora.xol.newclass.interact.subjective.model.PrePicItem;
import com.garrora.xol.newclass.interact.subjective.model.SubjectInteractInfo;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.AbsTakePhotoView;

import java.util.List;

public interface ITakePhotoControl {
    /**
     * 预览
     */
    void startPerview();

    /**
     * 拍照
     */
    void takePhoto();

    /**
     * 切题提交
     */
    void submitAnswer();

    /**
     * 隐藏拍照预览view。
     */
    void removeTakePhotoView();

    /**
     * 是否提供自主探究图片
     * @return
     */
    boolean isNeedAutoSubmit();

    /**
     * Registers the receiver of judging results, which gets the right-or-wrong flag together with
     * the preview image list.
     */
    void setOnAnswerResult(OnAnswerResult onAnswerResult);

    /**
     * 数据绑定
     * @param subjectInteractInfo
     */
    void bindData(SubjectInteractInfo subjectInteractInfo);

    /**
     * 判题结果回调
     */
    public interface OnAnswerResult {
        /**
         * 判题返回
         * @param isRight  正确错误
         * @param subjectImageUrl  图片url
         */
        void onAnswerResult(boolean isRight, List<PrePicItem> subjectImageUrl);

    }

    /**
     * 返回自主探究是否在答题中
     * @return
     */
    boolean isAnswer();

    /**
     * 设置拍照入口
     * @param fromSource
     */
    void setFromSource(int fromSource);

    /**
     * 正式拍照view
     * @return
     */
    View getCorrectTakeView();

    /**
     * 设置view移除监听
     * @param onRemoveListener
     */
    void setOnRemoveListener(AbsTakePhotoView.OnRemoveListener onRemoveListener);
}

/*
 * Specializes the take-photo screen for the photo wall. initViewModel hands the view model's
 * compress, post and destroy steps to the parent, and initLiveData chains the rest. A posted photo
 * triggers submitAnswer. The submitted answer hides the button, stops the camera preview and asks
 * for recommendations, which feed showRecommend for subclasses to override.
 */
package com.garrora.xol.newclass.interact.photowall.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.interact.photowall.vm.PhotoWallVM;

import java.util.List;
import java.util.Map;

/**
 * The photo wall: the student photographs the answer with the camera, the photo is compressed,
 * uploaded and sent to the class; afterwards the teacher's recommended photos are shown. Stop or
 * finish takes the screen away.
 */
public abstract class AbstractPhotoWallFragment extends AbstractTakePhotoFragment<PhotoWallVM> {

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(PhotoWallVM.class);
        photoSteps(viewModel.getPhotoWallModel(), viewModel::compressPhoto, file -> viewModel.postPhoto(file, "photoWall"), viewModel::destroy);
    }

    @Override
    protected String firstState() {
        return "拍下你的答案";
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        PhotoWallModel model = viewModel.getPhotoWallModel();
        model.questionErr.observe(getViewLifecycleOwner(), err -> setState("题目加载失败"));
        model.postPhotoSuccess.observe(getViewLifecycleOwner(), ok -> {
            setState("提交中…");
            viewModel.submitAnswer();
        });
        model.photoCompatible.observe(getViewLifecycleOwner(), url -> {
            setState("提交成功，等待老师点评");
            // The button is hidden here, and nothing in this class shows it again, so no second
            // photo can be taken after a successful submit.
            takeButton.setVisibility(View.GONE);
            stopPreview();
            viewModel.getRecommendAnswers();
        });
        model.recommendAnswer.observe(getViewLifecycleOwner(), this::showRecommend);
    }

    /** The teacher's recommended photos (their students); by default named in the state line. */
    protected void showRecommend(List<String> stuIds) {
        if (stuIds != null && !stuIds.isEmpty()) {
            setState("老师推荐了 " + stuIds.size() + " 位同学的答案");
        }
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    protected void start(InteractModel model) {
        Map data = model.getData();
        List<String> queIds = model.getQuestionIds();
        // The first listed question id wins; otherwise the data map's queId is used. An empty id
        // list with data {queId: 12} gives "12", and no data at all gives an empty string.
        String queId = queIds == null || queIds.isEmpty() ? text(data == null ? null : data.get("queId")) : queIds.get(0);
        String queType = text(data == null ? null : data.get("queType"));
        // The template's task for that id supplies the type only when the data map has none.
        if (queType.isEmpty() && model.getTemplateMapInfo() != null && model.getTemplateMapInfo().tasks != null
                && model.getTemplateMapInfo().tasks.get(queId) != null) {
            queType = model.getTemplateMapInfo().tasks.get(queId).queType;
        }
        viewModel.start(model.getActId(), model.getActTempId(), queId, model.getInteractEventType().getType(), queType);
        // The root starts hidden in createRootView; the screen and camera preview appear only
        // after the view model is started.
        rootView.setVisibility(View.VISIBLE);
        startPreview();
    }

    @Override
    protected void revert(InteractModel model) {
        // A recovered interaction that is no longer running is not restarted, and the screen is
        // left as it is.
        if (stillRunning(model)) {
            start(model);
        }
    }
}

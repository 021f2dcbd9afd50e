/*
 * Builds on the take-photo fragment: the photo is compressed and posted as a group photo, and a
 * successful post submits the answer. A full-size big-screen overlay over the root view shows
 * state 0 when photoCompatible emits, then state 2 with the url from an answer event, or state 1
 * when no url has come. revert restarts the flow only while the interaction is still running.
 */
package com.garrora.xol.newclass.interact.groupphoto.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.groupphoto.vm.GroupPhotoVM;
import com.garrora.xol.newclass.interact.photowall.model.PhotoWallModel;
import com.garrora.xol.newclass.interact.photowall.view.AbstractTakePhotoFragment;

import java.util.List;
import java.util.Map;

/**
 * The group photo: every student takes a selfie with the camera; once it is sent, the big screen
 * (BScreenView) waits for the others, then shows the group photo the server puts together (sent
 * by the teacher with the ANSWER event, "url"). Stop or finish takes the screen away.
 */
public abstract class AbstractGroupPhotoFragment extends AbstractTakePhotoFragment<GroupPhotoVM> {
    protected BScreenView bScreenView;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupPhotoVM.class);
        // Hands the shared photo steps the model, the compress step, the upload tagged
        // "groupPhoto" and the clean-up step.
        photoSteps(viewModel.getPhotoWallModel(), viewModel::compressPhoto, file -> viewModel.postPhoto(file, "groupPhoto"), viewModel::destroy);
    }

    @Override
    protected String firstState() {
        return "一起来拍合照吧";
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        // super.createRootView must run first because it sets rootView; the overlay then starts
        // hidden over it at full size.
        super.createRootView(inflater, container);
        bScreenView = new BScreenView(inflater.getContext());
        bScreenView.setVisibility(View.GONE);
        rootView.addView(bScreenView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return rootView;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        PhotoWallModel model = viewModel.getPhotoWallModel();
        // The answer is submitted only once the photo post succeeds.
        model.postPhotoSuccess.observe(getViewLifecycleOwner(), ok -> viewModel.submitAnswer());
        model.photoCompatible.observe(getViewLifecycleOwner(), url -> {
            stopPreview();
            bScreenView.setState(0, null);
        });
    }

    @Override
    protected void start(InteractModel model) {
        List<String> queIds = model.getQuestionIds();
        Map data = model.getData();
        // The question id is the first of the question ids, else the data's "queId", else "": no
        // ids and data {queId: 7} give "7".
        String queId = queIds == null || queIds.isEmpty() ? (data == null || data.get("queId") == null ? "" : String.valueOf(data.get("queId"))) : queIds.get(0);
        viewModel.start(model.getActId(), queId, model.getInteractEventType().getType());
        rootView.setVisibility(View.VISIBLE);
        startPreview();
    }

    @Override
    protected void answer(InteractModel model) {
        Map data = model.getData();
        Object url = data == null ? null : data.get("url");
        if (url != null) {
            bScreenView.setState(2, String.valueOf(url));
        } else {
            bScreenView.setState(1, null);
        }
    }

    @Override
    protected void revert(InteractModel model) {
        if (stillRunning(model)) {
            // The big screen is recovered for the activity before start runs the flow again.
            viewModel.recoverBScreen(model.getActId());
            start(model);
        }
    }
}

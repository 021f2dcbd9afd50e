package com.garrora.vod_play.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrora.vod_play.base.util.DateUtil;
import com.garrora.vod_play.fragment.vm.BasePlayBackVm;
import com.garrora.vod_play.interact.base.InteractEventType;
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Decides which interaction of the playback runs when: the layer asks it for the interaction at
 * a second of the timeline, it starts and ends them through the playback's view model, and shows
 * the running one's countdown. An interaction once started is marked and not found again until
 * the marks are reset (the user moved the playback), so that one that ends at the second where
 * it began is not started twice.
 */
public class PlayBackInteractHelper {

    /** An interaction's span on the progress bar, in seconds. */
    public static class VideoTimeModel {
        public String actId;
        public int startTime;
        public int endTime;
        public boolean pause;

        @Override
        public String toString() {
            return "VideoTimeModel{" + actId + ", " + startTime + "-" + endTime + "s, pause=" + pause + '}';
        }
    }

    private final BasePlayBackVm viewModel;
    private final Set<String> marked = new HashSet<>();
    private List<PlayBackInteractionTimesModel> models = new ArrayList<>();
    private PlayBackInteractionTimesModel lastModel;
    private boolean isFinish = true;
    private boolean isEnd;
    private CountDownTimer actTimer;
    private View timerView;

    public PlayBackInteractHelper(BasePlayBackVm viewModel) {
        this.viewModel = viewModel;
    }

    public void initData() {
        marked.clear();
        lastModel = null;
        isFinish = true;
        isEnd = false;
    }

    /** The interactions of a type the playback knows, by start time. */
    public List<PlayBackInteractionTimesModel> getSupportInteractionModel(List<PlayBackInteractionTimesModel> all) {
        List<PlayBackInteractionTimesModel> supported = new ArrayList<>();
        for (PlayBackInteractionTimesModel model : all) {
            if (model.actInfo != null
                    && InteractEventType.getInteractType(model.actInfo.actType) != InteractEventType.NO_SUPPORT) {
                supported.add(model);
            }
        }
        Collections.sort(supported, (a, b) -> Integer.compare(a.startOffset, b.startOffset));
        return supported;
    }

    public VideoTimeModel getPlaybackVideoTimeModel(PlayBackInteractionTimesModel model) {
        if (model == null) {
            return null;
        }
        VideoTimeModel timeModel = new VideoTimeModel();
        timeModel.actId = model.actId;
        timeModel.startTime = model.startOffset;
        timeModel.endTime = Math.max(model.startOffset, model.finishOffset);
        timeModel.pause = model.pause == 1;
        return timeModel;
    }

    public List<VideoTimeModel> getPlaybackVideoTimeModels(List<PlayBackInteractionTimesModel> from, List<VideoTimeModel> to) {
        for (PlayBackInteractionTimesModel model : from) {
            to.add(getPlaybackVideoTimeModel(model));
        }
        return to;
    }

    /** The interactions to run on a playback of that length (seconds). */
    public void setSctionRect(List<PlayBackInteractionTimesModel> models, int totalDuration) {
        this.models = new ArrayList<>(models);
    }

    /**
     * The unmarked interaction due at that second: a pausing one exactly at its start, another
     * from its start until it finishes. Null when none.
     */
    public PlayBackInteractionTimesModel getInteractionSegment(int second, int videoDuration) {
        for (PlayBackInteractionTimesModel model : models) {
            if (marked.contains(model.actId)) {
                continue;
            }
            boolean due = model.pause == 1 || model.finishOffset <= model.startOffset
                    ? second == model.startOffset
                    : second >= model.startOffset && second < model.finishOffset;
            if (due) {
                return model;
            }
        }
        return null;
    }

    public void startInteractPlayBack(PlayBackInteractionTimesModel model, boolean isCurrentInteract, boolean isUser) {
        lastModel = model;
        marked.add(model.actId);
        viewModel.startInteractPlayBack(model, isCurrentInteract, isUser);
    }

    /** Interactions start while the playback has not been ended. */
    public boolean isCurrentInteract() {
        return !isEnd;
    }

    public PlayBackInteractionTimesModel getLastModel() {
        return lastModel;
    }

    /** The running interaction that does not pause the video ends once the playback leaves its span. */
    public void processInteractionFinishAndStopSegment(int second) {
        if (lastModel != null && !isFinish && lastModel.pause != 1
                && (second >= lastModel.finishOffset || second < lastModel.startOffset)) {
            viewModel.finishInteractPlayBack(lastModel);
        }
    }

    /** Its time is up: the running interaction ends. */
    public void closeInteract() {
        if (lastModel != null && !isFinish) {
            viewModel.finishInteractPlayBack(lastModel);
        }
    }

    /** The user ends the running interaction. */
    public void doSkip(boolean isSeekToProgress, boolean isInformAct) {
        if (lastModel != null && !isFinish) {
            viewModel.finishInteractPlayBackFromSkip(lastModel, isSeekToProgress, isInformAct);
        }
    }

    /** The user moved the playback: interactions already run may run again, the running one excepted. */
    public void resetMark() {
        marked.clear();
        if (lastModel != null && !isFinish) {
            marked.add(lastModel.actId);
        }
    }

    /** Interactions that cover the whole player. */
    public boolean isFullInteractState(String actType) {
        InteractEventType type = InteractEventType.getInteractType(actType);
        return type == InteractEventType.QUESTION_CHALLENGE || type == InteractEventType.LATTICE_PEN
                || type == InteractEventType.QUESTION_1V1;
    }

    /** The data an interaction's fragment gets: its "ext". */
    public Map<String, Object> processInteractModel(PlayBackInteractionTimesModel model) {
        Map<String, Object> data = new HashMap<>();
        if (model.actInfo != null && model.actInfo.ext != null) {
            data.put("ext", model.actInfo.ext);
        }
        return data;
    }

    /** The text of the button that ends the interaction. */
    public String getInfoFromInteractType(InteractEventType type) {
        return type == InteractEventType.RESTCLASS ? "结束休息" : "结束互动";
    }

    /** Counts the interaction's time down in the top bar, and hides it at zero. */
    public void dealActTimer(PlayBackInteractionTimesModel model, ViewGroup timerView, TextView timerText) {
        stopTimer();
        Long actTime = model.actInfo == null ? null : model.actInfo.actTime;
        if (timerView == null || timerText == null || actTime == null || actTime <= 0) {
            return;
        }
        this.timerView = timerView;
        timerView.setVisibility(View.VISIBLE);
        timerText.setText(DateUtil.timeFormat4(actTime));
        actTimer = new CountDownTimer(actTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(DateUtil.timeFormat4(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timerText.setText(DateUtil.timeFormat4(0));
                timerView.setVisibility(View.GONE);
            }
        }.start();
    }

    public void stopTimer() {
        if (actTimer != null) {
            actTimer.cancel();
            actTimer = null;
        }
        if (timerView != null) {
            timerView.setVisibility(View.GONE);
        }
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}

package com.garrora.xol.online.playback.common;

import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Decides which interaction of the playback runs when: the layer asks it for the interaction at a
 * second of the class, it starts and ends them through the playback's view model. An interaction
 * once started is marked and not found again until the marks are reset (the student moved the
 * playback), so that one ending at the second where it began is not started twice.
 */
public class PlayBackInteractHelper {

    /** An interaction's span on the progress bar, in seconds. */
    public static class VideoTimeModel {
        public String actId;
        public int startTime;
        public int endTime;
        public boolean pause;
    }

    private final BasePlayBackVm viewModel;
    private final Set<String> marked = new HashSet<>();
    private List<PlayBackInteractionTimesModel> models = new ArrayList<>();
    private PlayBackInteractionTimesModel lastModel;
    private boolean isFinish = true;

    public PlayBackInteractHelper(BasePlayBackVm viewModel) {
        this.viewModel = viewModel;
    }

    public void initData() {
        marked.clear();
        lastModel = null;
        isFinish = true;
    }

    /** The interactions of a type the playback knows, by start time. */
    public List<PlayBackInteractionTimesModel> getSupportInteractionModel(List<PlayBackInteractionTimesModel> all) {
        List<PlayBackInteractionTimesModel> supported = new ArrayList<>();
        for (PlayBackInteractionTimesModel model : all) {
            if (model != null && model.getActInfo() != null
                    && InteractEventType.getInteractType(model.getActInfo().getActType()) != InteractEventType.NO_SUPPORT) {
                supported.add(model);
            }
        }
        Collections.sort(supported, (a, b) -> Integer.compare(a.getStartOffset(), b.getStartOffset()));
        return supported;
    }

    public VideoTimeModel getPlaybackVideoTimeModel(PlayBackInteractionTimesModel model) {
        if (model == null) {
            return null;
        }
        VideoTimeModel timeModel = new VideoTimeModel();
        timeModel.actId = model.getActId();
        timeModel.startTime = model.getStartOffset();
        timeModel.endTime = Math.max(model.getStartOffset(), model.getFinishOffset());
        timeModel.pause = model.getPause() == 1;
        return timeModel;
    }

    /** The spans to mark on the progress bar; whiteboard interactions are marked like the others. */
    public List<VideoTimeModel> getPlaybackVideoTimeModels(List<PlayBackInteractionTimesModel> from, List<String> whiteInteractList) {
        List<VideoTimeModel> spans = new ArrayList<>();
        for (PlayBackInteractionTimesModel model : from) {
            spans.add(getPlaybackVideoTimeModel(model));
        }
        return spans;
    }

    /** The interactions to run on a playback of that length (seconds). */
    public void setSctionRect(List<PlayBackInteractionTimesModel> models, int totalDuration) {
        this.models = new ArrayList<>(models);
    }

    /**
     * The unmarked interaction due at that second: a pausing one exactly at its start, another from
     * its start until it finishes. Null when none.
     */
    public PlayBackInteractionTimesModel getInteractionSegment(int second, int videoDuration) {
        for (PlayBackInteractionTimesModel model : models) {
            if (marked.contains(model.getActId())) {
                continue;
            }
            boolean due = model.getPause() == 1 || model.getFinishOffset() <= model.getStartOffset()
                    ? second == model.getStartOffset()
                    : second >= model.getStartOffset() && second < model.getFinishOffset();
            if (due) {
                return model;
            }
        }
        return null;
    }

    public void startInteractPlayBack(PlayBackInteractionTimesModel model, boolean isCurrentInteract, boolean isUser) {
        lastModel = model;
        marked.add(model.getActId());
        viewModel.startInteractPlayBack(model, isCurrentInteract, isUser);
    }

    /** The interaction found is the one at the position playing now, so it is to start. */
    public boolean isCurrentInteract() {
        return true;
    }

    public PlayBackInteractionTimesModel getLastModel() {
        return lastModel;
    }

    /** The running interaction that does not pause the video ends once the playback leaves its span. */
    public void processInteractionFinishAndStopSegment(int second) {
        if (lastModel != null && !isFinish && lastModel.getPause() != 1
                && (second >= lastModel.getFinishOffset() || second < lastModel.getStartOffset())) {
            viewModel.finishInteractPlayBack(lastModel);
        }
    }

    /** Its time is up: the running interaction ends. */
    public void closeInteract() {
        if (lastModel != null && !isFinish) {
            viewModel.finishInteractPlayBack(lastModel);
        }
    }

    /** The student ends the running interaction. */
    public void doSkip(boolean isSeekToProgress) {
        if (lastModel != null && !isFinish) {
            viewModel.finishInteractPlayBackFromSkip(lastModel, isSeekToProgress);
        }
    }

    /** The student moved the playback: interactions already run may run again, the running one excepted. */
    public void resetMark() {
        marked.clear();
        if (lastModel != null && !isFinish) {
            marked.add(lastModel.getActId());
        }
    }

    /** Interactions that cover the whole player. */
    public boolean isFullInteractState(String actType) {
        InteractEventType type = InteractEventType.getInteractType(actType);
        return type == InteractEventType.QUESTION_CHALLENGE || type == InteractEventType.LATTICE_PEN
                || type == InteractEventType.PROGRAMMING_GAME;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}

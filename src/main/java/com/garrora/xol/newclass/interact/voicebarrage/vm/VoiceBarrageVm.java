/*
 * Drives a voice-barrage interaction for the screen through four LiveData outputs. onInteractEvent
 * keeps the latest InteractModel in lastEvent, and start reads that event's actTempId to choose
 * between the template already held and a fetched one. uploadWav sends the recording, submitAnswer
 * judges the recognised text on the device with isRight and then posts the score and the reward,
 * and getBarrages, like and viewBarrage work the list of classmates' answers. actId is set by the
 * screen and feeds only getTrackData; the network methods take their own actId argument, and calls
 * that use logged only write their outcome to the log.
 */
package com.garrora.xol.newclass.interact.voicebarrage.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The view model of the voice barrage: start finds the interaction's template (onInteractStart);
 * the student's recording goes to the server for recognition (uploadWav; the text comes back over
 * the channel), the recognised answer is judged against the right answer and sent (submitAnswer:
 * onShowScore, onSubmitSuccess with the reward); the classmates' answers due on the barrage are
 * fetched (getBarrages: onGetBarrages), viewed and liked.
 */
public class VoiceBarrageVm extends BaseInteractFragmentVM {
    /**
     * Posted on the main thread by start, with the matching template or with null when none could
     * be had.
     */
    private final MutableLiveData<InteractionTemplateMapInfo> onInteractStart = new MutableLiveData<>();
    /**
     * Set by getBarrages with student ids as strings; a parse failure keeps only the ids read
     * before it, and a request error posts nothing.
     */
    private final MutableLiveData<List<String>> onGetBarrages = new MutableLiveData<>();
    /**
     * Holds two elements: the submitted answer (possibly null) and a Boolean for rightness. Posted
     * after the commit, whether it succeeded or failed.
     */
    private final MutableLiveData<Object[]> onShowScore = new MutableLiveData<>();
    /**
     * The reward bundle from the commit, or null when no excitation arrived before the result.
     */
    private final MutableLiveData<IncentiveBundle> onSubmitSuccess = new MutableLiveData<>();
    /**
     * Read only by getTrackData, so it may still be null when tracking runs before setActId.
     */
    private String actId;
    /** The interaction's last event: the screen reads the state from it. */
    private InteractModel lastEvent;

    public VoiceBarrageVm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<InteractionTemplateMapInfo> getOnInteractStart() {
        return onInteractStart;
    }

    public MutableLiveData<List<String>> getOnGetBarrages() {
        return onGetBarrages;
    }

    /** {the answer shown, whether it is right}. */
    public MutableLiveData<Object[]> getOnShowScore() {
        return onShowScore;
    }

    public MutableLiveData<IncentiveBundle> getOnSubmitSuccess() {
        return onSubmitSuccess;
    }

    @Override
    public void onInteractEvent(InteractModel model) {
        // A null event still reaches the base class but does not wipe the remembered one, so start
        // can still read the last template id.
        if (model != null) {
            lastEvent = model;
        }
        super.onInteractEvent(model);
    }

    /** The interaction's last event (start, answer, stop, update …). */
    @Override
    public InteractModel getInteractModel() {
        return lastEvent;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActId() {
        return actId;
    }

    /**
     * Built fresh on each call. live_id is present only when live info exists, so consumers must
     * cope with its absence.
     */
    public Map<String, String> getTrackData() {
        Map<String, String> data = new HashMap<>();
        data.put("act_id", actId);
        data.put("act_type", InteractEventType.VOICE_BARRAGE.getType());
        if (AppGlobal.getInstance().getmLiveInfo() != null) {
            data.put("live_id", AppGlobal.getInstance().getmLiveInfo().liveId);
        }
        return data;
    }

    /** The interaction started: its template (null when it can't be had) goes to the screen. */
    public void start() {
        InteractModel model = lastEvent;
        // actTempId is null when no event has arrived or the event has no data; the cast expects a
        // String value when one is present.
        String actTempId = model == null || model.getData() == null ? null : (String) model.getData().get("actTempId");
        InteractionTemplateMapInfo info = getTemplateMapInfo();
        // The held template is reused when it matches the event's id, or when the event names
        // none. For example, event "A" with held "A" posts at once, while held "B" falls through
        // to a fetch.
        if (info != null && (actTempId == null || TextUtils.equals(actTempId, info.actTempId))) {
            LiveDataManager.getInstance().setLiveDataValueInMainThread(onInteractStart, info);
            return;
        }
        // On success the refilled global map is looked up by actTempId. A null id or a missing
        // entry posts null, the same as a failed fetch.
        InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
            @Override
            public void getTemplateSuccess() {
                Map<String, InteractionTemplateMapInfo> map = AppGlobal.getInstance().getTemplateMap();
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onInteractStart, map == null ? null : map.get(actTempId));
            }

            @Override
            public void getTemplateFailed() {
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onInteractStart, null);
            }
        });
    }

    /** The recognised answer arrived: how long after the upload. */
    public void trackAnswer(Map data, long uploadTime) {
        Map<String, String> extra = new HashMap<>();
        // Elapsed time in ms from the upload to now. An uploadTime of 0 is reported as "0" instead
        // of the whole clock value.
        extra.put("identify_duration", uploadTime == 0 ? "0" : String.valueOf(System.currentTimeMillis() - uploadTime));
        // String.valueOf turns a missing suggestion into the text "null".
        extra.put("suggestion", String.valueOf(data.get("suggestion")));
        TrackManager.track("146-35", getTrackData(), extra);
    }

    /** Sends the recording (a WAV file) of interaction actId to be recognised in lang ("ch", "en"). */
    public void uploadWav(String actId, String actType, String lang, String path) {
        File file = new File(path);
        // Sent as multipart field "file" under the file's own name with type audio/wav. OkHttp
        // reads the file when it writes the body, so the file must still exist then.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("audio/wav"), file));
        // The response is only logged under "uploadWav"; nothing here waits for the recognised
        // text or posts it.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().uploadVoiceWav(actId, actType, lang, part),
                logged("uploadWav"));
    }

    /** Judges the recognised answer against the right one and sends it. */
    public void submitAnswer(String actId, String queId, String queType, String rightAnswer, String myAnswer, String path, String suggestion) {
        // Rightness is decided here, before sending. The same value sets score (100 or 0), isRight
        // and the onShowScore result.
        boolean isRight = isRight(rightAnswer, myAnswer);
        JsonObject answer = new JsonObject();
        answer.addProperty("queId", queId);
        answer.addProperty("queType", queType);
        answer.addProperty("answer", myAnswer == null ? "" : myAnswer);
        answer.addProperty("score", isRight ? 100 : 0);
        answer.addProperty("isRight", isRight);
        JsonArray answerList = new JsonArray();
        answerList.add(answer);
        JsonObject body = new JsonObject();
        body.addProperty("timestamp", SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
        body.addProperty("actId", actId);
        body.add("answerList", answerList);
        body.addProperty("suggestion", suggestion);
        // Only the file's name is sent, not its path or contents; a null path sends an empty name.
        body.addProperty("audioFile", path == null ? "" : new File(path).getName());
        body.add("ext", new JsonObject());
        InteractAnswerHttpLogic.commit(body, InteractEventType.VOICE_BARRAGE.getType(), new InteractAnswerHttpLogic.CallBack() {
            // Keeps the reward reported through onExcitation so the final callback can pass it on;
            // it stays null if none arrives first.
            private IncentiveBundle excitation;

            @Override
            public void onExcitation(IncentiveBundle excitationBundle) {
                excitation = excitationBundle;
            }

            @Override
            public void onSuccess(AnswerHttpModel bean) {
                // Success and error post the same pair of values, so the screen shows the answer
                // and the reward either way.
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onShowScore, new Object[]{myAnswer, isRight});
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onSubmitSuccess, excitation);
            }

            @Override
            public void onError(String err) {
                InteractUtility.alLog("VoiceBarrageVm", "submitAnswer", err);
                // A failed commit still shows the result judged on the device and any reward
                // already received.
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onShowScore, new Object[]{myAnswer, isRight});
                LiveDataManager.getInstance().setLiveDataValueInMainThread(onSubmitSuccess, excitation);
            }
        });
    }

    /** Right when the answer says the right answer, letters' case, spaces and punctuation aside; with no right answer any answer is right. */
    static boolean isRight(String rightAnswer, String myAnswer) {
        // A null answer, an empty one, or one made only of punctuation, symbols and spaces is
        // never right, even when no right answer exists.
        String mine = plain(myAnswer);
        if (TextUtils.isEmpty(mine)) {
            return false;
        }
        String right = plain(rightAnswer);
        // For example, right "Hello, World!" and mine "hello world" both reduce to "helloworld"
        // and match. A blank right answer accepts any non-empty answer.
        return TextUtils.isEmpty(right) || mine.equals(right);
    }

    private static String plain(String text) {
        // Removes every run of Unicode punctuation, symbols and whitespace, then lower-cases with
        // the root locale so the result does not depend on the device language; null becomes "".
        return text == null ? "" : text.replaceAll("[\\p{P}\\p{S}\\s]+", "").toLowerCase(Locale.ROOT);
    }

    /** The classmates (student ids) whose answers are due on the barrage. */
    public void getBarrages(String actId) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getBarrages(actId), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                List<String> stuIds = new ArrayList<>();
                try {
                    // The response must be a JSON array. A numeric id becomes its long value as
                    // text (12 gives "12"); any other element uses its string form.
                    for (JsonElement id : JsonParser.parseString(response).getAsJsonArray()) {
                        stuIds.add(id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber() ? String.valueOf(id.getAsLong()) : id.getAsString());
                    }
                } catch (Exception e) {
                    // Any parse failure logs the raw response and keeps the ids added before it.
                    InteractUtility.alLog("VoiceBarrageVm", "getBarrages", response);
                }
                // LiveData.setValue must run on the main thread, so this relies on the subscriber
                // delivering there.
                onGetBarrages.setValue(stuIds);
            }

            @Override
            public void onErr(Throwable e) {
                // Nothing is posted on error, so observers keep their previous list.
                InteractUtility.alLog("VoiceBarrageVm", "getBarrages", String.valueOf(e));
            }
        });
    }

    public void like(String actId, String stuId) {
        // Liking changes nothing locally; the outcome only goes to the log.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().likeBarrage(actId, stuId), logged("like"));
    }

    public void viewBarrage(String actId, String stuId) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().viewBarrage(actId, stuId), logged("viewBarrage"));
    }

    /**
     * Shared subscriber for calls whose outcome only matters to the log: the response and the
     * error are both logged under the given name, and callers learn nothing.
     */
    private static CustomResourceSubscriber<String> logged(String what) {
        return new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                InteractUtility.alLog("VoiceBarrageVm", what, response);
            }

            @Override
            public void onErr(Throwable e) {
                InteractUtility.alLog("VoiceBarrageVm", what, String.valueOf(e));
            }
        };
    }
}

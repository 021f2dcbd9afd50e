/*
 * Drives one interactive course game shown in a web page, from the start signal to the reward.
 * onStartInteract or onRevertInteractMsg stores the activity ids and works out the seconds left on
 * the synced clock. If any time is left, startWebView picks a local package or an online URL and
 * publishes it through courseGameModel. Callbacks from the page then report answers, cache
 * progress and record voice. Answers and rewards are sent with InteractAnswerPomeloLogic. stop(),
 * clear() and destroy() end the run, and they share the flags hasStart, afterStop and
 * mIncentiveBundle with onGameFinished. The ids must be set before startWebView runs, because it
 * reads queId and concatUrl reads courseWareId.
 */
package com.garrora.xol.newclass.interact.coursegame.vm;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.log.OnlineLog;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.CommonUtils;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.coursegame.model.AliyunKeyWord;
import com.garrora.xol.newclass.interact.coursegame.model.AnswerMessageBuilder;
import com.garrora.xol.newclass.interact.coursegame.model.AnswerModel;
import com.garrora.xol.newclass.interact.coursegame.model.AnswerResult;
import com.garrora.xol.newclass.interact.coursegame.model.CourseGameModel;
import com.garrora.xol.newclass.interact.coursegame.model.CourseGameResLogic;
import com.garrora.xol.newclass.interact.coursegame.model.SpeechUploadAndEvalLogic;
import com.garrora.xol.newclass.interact.coursegame.webview.GameCacheManager;
import com.garrora.xol.newclass.interact.utility.AppInfoUtil;
import com.garrora.xol.newclass.interact.utility.InteractAnswerPomeloLogic;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager;
import com.garrora.xol.newclass.online.ui.record.PermissionVoiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseGameVM extends BaseInteractFragmentVM {

    private static final String TAG = "CourseGameVM";
    /**
     * Every outcome for the view is published through this model's observable fields (startGame,
     * stopGame, finishGame, recoveryGame, reportTalAnswer, showNoAnswerView) rather than returned
     * from these methods.
     */
    private final CourseGameModel courseGameModel = new CourseGameModel();
    /**
     * Gathers log context for the current run: onStartInteract sets its data, startWebView sets
     * the game name, loadOnlineUrl sets the preload flag and concatUrl sets the URL.
     */
    private final AliyunKeyWord mAliyunKeyWord = new AliyunKeyWord();
    /**
     * Makes the first-answer track event fire once per interaction; onStartInteract resets it.
     */
    private boolean hasReportAction = false;
    // 重试次数，大于0时直接走在线链接
    private int retryTime = 0;
    /**
     * Index into the game's URL list used for the next online load. loadOnlineUrl advances it and
     * wraps it, so with 3 URLs the loads use 0, 1, 2 and then 0 again. onStartInteract and
     * onRevertInteractMsg reset it to 0.
     */
    private int onlineUrlIndex = 0;
    /**
     * Set from the URL array length in startWebView; loadOnlineUrl reads it to wrap
     * onlineUrlIndex.
     */
    private int onlineUrlCount = 0;
    /**
     * Appended to every game URL by concatUrl, so it must be set in startWebView before any URL is
     * built.
     */
    private String courseWareId;
    /**
     * Sent only as game_id in reportStatisticData.
     */
    private String courseWareGameId;


    //用于记录实施语音
    private VoiceManager voiceManager;
    /**
     * Parameters passed to startRecord and read back in finishRecord: languages, contentType,
     * scoringRequired and an optional content.
     */
    private JSONObject recordBundle;

    // 是否进入下课
    private boolean afterStop;
    // 是否中途开启，true说明开始有了答题信息
    private boolean hasStart;
    /**
     * Reward for this run, built by getBundle only when the game-over state shows an answer. Null
     * means no reward, which decides the path stop() takes and whether destroy() grants anything.
     */
    private IncentiveBundle mIncentiveBundle;

    /**
     * Last parsed game-over model; getBundle reads it to decide the reward.
     */
    private AnswerModel answerRecord;
    /**
     * Also part of the progress cache key and of every log and track entry. clear() sets it to
     * null and uses that null as its guard.
     */
    private String actId;
    private String tempId;
    /**
     * Only the first id is used, to look up the task in startWebView.
     */
    private List<String> queId;
    /**
     * Set only in loadOnlineUrl; onResReloadComplete measures load time from it.
     */
    private long loadStartTimeStamp;

    /**
     * Kept so that reloadUrl can start the same game again.
     */
    private InteractModel interactModel;

    public CourseGameVM(Application application) {
        super(application);
    }

    @Override
    protected void dealStartMsg(InteractModel model) {
        // The screen starts the game itself (onStartInteract) once its web view is ready.
    }

    @Override
    protected void dealRevertMsg(InteractModel model) {
        // The screen recovers the game itself (onRevertInteractMsg).
    }

    public CourseGameModel getCourseGameModel() {
        return courseGameModel;
    }

    private void showTutorEncourage() {
    }

    /**
     * 连线答题上报
     *
     */
    public void onReceiveResult(JSONObject answerJson, String gameId) {
        // Handles one incremental answer from the page and sets hasStart, which tells stop() that
        // game over will submit the reward. diffAnswer picks one item from the parsed model. When
        // a parse gives null, diffAnswer returns an empty list and nothing is sent.
        LogUtil.i_class("动手探索——上报：" + answerJson + "      " + gameId);
        // 有答题动作就是开始
        hasStart = true;

        //收到答题信息
        AnswerModel answerModel = GsonUtils.parseJsonWithGson(answerJson.toString(), AnswerModel.class);
        //获得新的答题结果
        ArrayList<AnswerModel.AnswerItemResult> resultList = diffAnswer(answerModel);
        // An empty diff means nothing changed, so no message or track event goes out.
        if (resultList.size() > 0) {
            if (!hasReportAction) {
                hasReportAction = true;
                TrackManager.track("146-1651", getTrackData(), null);
            }
            // The second argument is the total number of items as a string, so a result array of 4
            // gives "4". Incremental reports never carry ext.
            JsonObject jsonObject = AnswerMessageBuilder.buildMessage(resultList,
                    answerModel.getAnswerData().getResult().length + "", actId, "");
            InteractUtility.alLog(TAG, "answer_sync_send_submit", "data", gameId);
            LogUtil.i_class("动手探索——上报：" + jsonObject);
            InteractAnswerPomeloLogic.commit(jsonObject, InteractEventType.COURSE_GAME.getType(), null);
        }
    }

    /**
     * Returns the answered item just before the first unanswered one. For [right, wrong, none,
     * none], i=1 sees that index 2 is NO_ANSWER and returns item 1. For [right, right, right] no
     * break happens, so the fallback returns item 2. For one item the loop never runs and item 0
     * is returned.
     */
    private ArrayList<AnswerModel.AnswerItemResult> diffAnswer(AnswerModel answerModel) {
        ArrayList<AnswerModel.AnswerItemResult> resultArrayList = new ArrayList<>();

        if (answerModel == null) return resultArrayList;

        // Never returns null, so callers can always check size().
        AnswerModel.AnswerItemResult[] answerData = answerModel.getAnswerData().getResult();
        if (answerData == null || answerData.length == 0) return resultArrayList;//没有答题数据

        int i = 0;
        for (; i < answerData.length - 1; i++) {//没答过就不算
            AnswerResult answer = AnswerResult.getAnswerByDesc(answerData[i + 1].getAnswer_res());
            if (answer == AnswerResult.NO_ANSWER) {
                resultArrayList.add(answerData[i]);
                break;
            }
        }
        if (resultArrayList.size() == 0) {//意味着通过了n-1次循环的变化，从没答过到答过
            resultArrayList.add(answerData[answerData.length - 1]);
        }


        return resultArrayList;
    }

    /**
     * 游戏结束
     *
     */
    public void onGameFinished(JSONObject gameOverJson, final String gameId) {
        // 兼容点：output val 不带 key
        JSONObject n = new JSONObject();
        // A JSONException here is only printed, and the unwrapped parse below then finds no
        // game-over data.
        try {
            n.put("data", gameOverJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The model is stored before the game-over check, so getBundle in submitScore reads this
        // run's result.
        AnswerModel answerModel = GsonUtils.parseJsonWithGson(n.toString(), AnswerModel.class);
        if (answerModel == null) {
            OnlineLog.logI(TAG, "answerModel", "answerModel is null");
            return;
        } else
            answerRecord = answerModel;

        AnswerModel.GameOver gameOver = answerModel.getAnswerData().getGameOver();
        if (gameOver == null) {
            OnlineLog.logI(TAG, "gameOver", "gameOver is null");
            return;
        }
        boolean showNoAnswerView = false;
        // The three answered states send every item whose result is neither NO_ANSWER nor
        // UNKNOWN_ANSWER, with null entries skipped. NO_ANSWER only marks the empty-result view,
        // and UNKNOWN_ANSWER sends nothing.
        switch (gameOver.getAnswerAllState()) {
            case ANSWER_HALF:
            case ANSWER_ERROR:
            case ANSWER_RIGHT:
                InteractUtility.alLog(TAG, "game_over_submit", "data", gameId);
                AnswerModel.AnswerItemResult[] answerData = answerModel.getAnswerData().getResult();
                ArrayList<AnswerModel.AnswerItemResult> arrayList = new ArrayList<>();
                for (AnswerModel.AnswerItemResult answerItemResult : answerData) {
                    if (answerItemResult != null) {
                        AnswerResult answerResult = AnswerResult.getAnswerByDesc(answerItemResult.getAnswer_res());
                        if (answerResult != AnswerResult.NO_ANSWER && answerResult != AnswerResult.UNKNOWN_ANSWER) {
                            arrayList.add(answerItemResult);
                        }
                    }
                }
                // ext stays "" when the page sent none, so the message builder always gets a
                // string.
                String ext = "";
                if (answerModel.getAnswerData().ext != null) {
                    ext = answerModel.getAnswerData().ext.toString();
                }
                JsonObject jsonObject = AnswerMessageBuilder.buildMessage(arrayList, answerModel.getAnswerData().getResult().length + "", actId, ext);
                LogUtil.i_class("动手探索——上报：" + jsonObject);
                InteractAnswerPomeloLogic.commit(jsonObject, InteractEventType.COURSE_GAME.getType(), null);
                break;
            case NO_ANSWER:
                showNoAnswerView = true;
                break;
            case UNKNOWN_ANSWER:
                break;
        }

        //如果用户答了提交激励结果
        submitScore();

        // afterStop is set by stop() when there was no reward yet. A game over arriving in its
        // 1500 ms window therefore tracks the end and shows the no-answer flag. Before a stop, the
        // flag is never published.
        if (afterStop) {//已经下课
            try {
                TrackManager.track("146-1278", getTrackData(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showTutorEncourage();
            courseGameModel.showNoAnswerView.setValue(showNoAnswerView);
        }
    }

    /**
     * Releases the recorder first, so a later startRecord builds a new one. If a reward was
     * computed, it is granted locally through the incentive service found by its router path.
     */
    public void destroy() {

        if (voiceManager != null) {
            voiceManager.release();
            voiceManager = null;
        }

        // With no reward there is nothing to grant.
        if (mIncentiveBundle == null) return;
        ((IIncentiveManagerService) ARouter.getInstance().
                build("/online_incentive/incentive/incentivemanager").navigation()).
                addIncentiveNumDirect(mIncentiveBundle, InteractEventType.COURSE_GAME);
    }

    /**
     * Rebuilds the reward from answerRecord and sends its point count tagged "EXCITATION". The
     * callback only logs the response or error, so failures are not retried. pointNum is sent even
     * for a Like award, since getBundle fills it only for points.
     */
    private void submitScore() {
        getBundle();
        if (mIncentiveBundle == null) return;

        int num = mIncentiveBundle.pointNum;
        JsonObject jsonObject = AnswerMessageBuilder.buildScoreMessage(num, "point", actId);
        InteractUtility.alLog(TAG, "submitScore", jsonObject);
        LogUtil.i_class("动手探索——上报：" + jsonObject);
        InteractAnswerPomeloLogic.commit(jsonObject, InteractEventType.COURSE_GAME.getType(), "EXCITATION",new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                InteractUtility.alLog(TAG, "submitAnswer-2-haveResponseMessage", message != null ? message.toString() : "null");
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                InteractUtility.alLog(TAG, "submitAnswer-2-connectError", error != null ? error.toString() : "null");
            }
        });
    }

    /**
     * A positive retryTime makes startWebView skip the local package check and go straight online.
     * Because loadOnlineUrl already advanced onlineUrlIndex, each reload tries the next URL in the
     * list.
     */
    public void reloadUrl() {
        retryTime++;
        startWebView(interactModel);
    }

    public void onGameStart(JSONObject data) {
        // Marking the start lets a later stop() leave reward submission to onGameFinished.
        hasStart = true;
        // Resetting here means that after a good start, the next reloadUrl counts from 1 again.
        retryTime = 0;
        try {
            // Restores progress saved by onReceiveRecord under the student-plus-activity key. A
            // cached value that is not valid JSON is only printed, and nothing is published.
            courseGameModel.recoveryGame.setValue(new JSONObject(GameCacheManager.getInstance().get(getCacheKey())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onResReloadComplete() {
        hasStart = true;
        try {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            // Load time in ms since the last online load began; a start at 1000 and a finish at
            // 3500 gives "2500".
            stringStringHashMap.put("courseware_loaded_length", System.currentTimeMillis() - loadStartTimeStamp + "");
            TrackManager.track("146-1279", getTrackData(), stringStringHashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存游戏过程数据
     *
     */
    public void onReceiveRecord(JSONObject data) {
        // Each record replaces the previous cached one for this student and activity; onGameStart
        // reads it back.
        GameCacheManager.getInstance().save(getCacheKey(), data.toString());
    }

    /**
     * The recorder is created lazily and kept until destroy(). The bundle is kept so that
     * finishRecord knows how to upload.
     */
    public void startRecord(JSONObject bundle) {

        if (voiceManager == null)
            voiceManager = new PermissionVoiceManager();
        //开始录音
        InteractUtility.alLog(TAG, "startRecord", bundle);
        this.recordBundle = bundle;
        voiceManager.startTalPlayerAudio();

    }

    /**
     * Stops recording and uploads the file at the recorder's path. It only uploads, or uploads and
     * scores, when scoringRequired is true. A missing key or a value of another type in
     * recordBundle throws and is caught below, so nothing is uploaded. Without a recorder it only
     * logs.
     */
    public void finishRecord() {


        if (voiceManager != null) {

            InteractUtility.alLog(TAG, "finishRecord", recordBundle == null ? "" : recordBundle.toString());

            //停止录音
            voiceManager.stopTalPlayerAudio();
            //发起接口请求
            String path = voiceManager.getFilePath();

            if (recordBundle != null) {
                try {
                    String languages = (String) recordBundle.get("languages");
                    int contentType = (int) recordBundle.get("contentType");
                    // Default used when the bundle has no "content" key.
                    String content = "ni";
                    if (recordBundle.has("content")) content = (String) recordBundle.get("content");
                    boolean scoringRequired = (boolean) recordBundle.get("scoringRequired");


                    SpeechUploadAndEvalLogic.EvaluationVoiceListener evaluationVoiceListener = new SpeechUploadAndEvalLogic.EvaluationVoiceListener() {
                        @Override
                        public void onSuccess(SpeechUploadAndEvalLogic.ResultBundle bundle) {

                            InteractUtility.alLog(TAG, "onSuccess", bundle.toString());
                            // Duration is forced to -1 before the result is serialised and handed
                            // to the page through reportTalAnswer.
                            bundle.duration = -1;
                            //录音结束，将结果发送给game
                            courseGameModel.reportTalAnswer.setValue(bundle.toJson());
                        }

                        @Override
                        public void onErr(String msg) {

                        }
                    };
                    // The scoring path passes the language in lower case, together with the
                    // content type and reference content.
                    if (scoringRequired)
                        //含有评测
                        SpeechUploadAndEvalLogic.upLoadAndEval(path, languages.toLowerCase(),contentType, content, evaluationVoiceListener);
                    else
                        //不含有评测
                        SpeechUploadAndEvalLogic.upLoading(path, evaluationVoiceListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            InteractUtility.alLog(TAG, "finishRecord", "voiceManager is " + voiceManager);
        }
    }


    public AliyunKeyWord getAliyunKeyWord() {
        return mAliyunKeyWord;
    }

    /**
     * Ends immediately with clear(), unlike onStopInteract, which goes through stop() and may wait
     * 1500 ms.
     */
    public void OnFinishOrClearInteract(InteractModel tempMap) {
        InteractUtility.alLog(TAG, "OnFinishOrClearInteract", mAliyunKeyWord.getContent());
        showTutorEncourage();
        clear();
    }

    public void onStopInteract(InteractModel model) {
        InteractUtility.alLog(TAG, "onStopInteract", mAliyunKeyWord.getContent());
        stop();
    }

    /**
     * 游戏开始了
     *
     */
    public void onStartInteract(InteractModel interactModel) {
        // Resets per-interaction counters and stores the ids before startWebView, which reads
        // queId. The countdown is remaining = answerTime - (now - timestamp) / 1000. For
        // answerTime 120 and a start 30000 ms ago this gives 90, so the game starts with a
        // 90-second counter. A value at or below 0, including a truncated 0.7, starts nothing.
        retryTime = 0;
        onlineUrlIndex = 0;
        hasReportAction = false;
        this.interactModel = interactModel;
        Map data = interactModel.getData();
        actId = interactModel.getActId();
        tempId = interactModel.getActTempId();
        queId = interactModel.getQuestionIds();
        int answerTime = -1;
        try {
            // The data is set only for the log line below and then cleared at once.
            mAliyunKeyWord.setData(data);
            InteractUtility.alLog(TAG, "start", mAliyunKeyWord.getContent());
            mAliyunKeyWord.setData(null);
            TrackManager.track("146-1281", getTrackData(), null);
            Map ext = (Map) data.get("ext");
            // The track call and this parse share one try, so any exception before the parse
            // leaves answerTime at -1 and the game does not start.
            answerTime = Integer.parseInt(String.valueOf(ext.get("answerTime")));//互动活动总时长
        } catch (Exception e) {
            e.printStackTrace();
        }
        Double timestamp = (Double) data.get("timestamp");//开始时间戳
        if (answerTime != -1) {
            double interact_countdown = answerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - timestamp) / 1000.0;//互动活动剩余时长

            long interact_countdown_long = ((long) interact_countdown);
            if (interact_countdown_long > 0) {
                startWebView(interactModel);
                courseGameModel.setStartCounter(interact_countdown_long);
            }
        }
    }

    //处理救援逻辑
    public void onRevertInteractMsg(InteractModel interactModel) {
        // Rebuilds state when rejoining an interaction already in progress. A STOP module only
        // closes the game. Otherwise the remaining time comes from actStartTime and answerTime,
        // plus any extension in ext.updateInteractionTime. For example, 60 + 30 = 90 seconds with
        // a start 40 s ago leaves 50. Every failure inside is caught and printed, so no game
        // starts.
        this.interactModel = interactModel;
        RevertInteractMessage message = interactModel.getRevertInteractMessage();
        InteractUtility.alLog(TAG, "onRevertInteractMessage", message.toString());
        retryTime = 0;
        try {
            Map curInteraction = message.curInteraction;

            //如果是停止动作的救援，直接finishH5
            if (TextUtils.equals((String) curInteraction.get("actModule"), "STOP")) {
                courseGameModel.finishGame.setValue(true);
                return;
            }
            actId = interactModel.getActId();
            tempId = interactModel.getActTempId();
            queId = interactModel.getQuestionIds();

            Double actStartTime = (Double) curInteraction.get("actStartTime");//开始时间
            //默认值-1
            int answerTime = CommonUtils.parseInt(String.valueOf(curInteraction.get("answerTime")), -1);
            //部分修改的时间
            Map updateInteractionTime = (Map) message.ext.get("updateInteractionTime");
            if (updateInteractionTime != null) {
                int updateAnswerTime = ((Double) updateInteractionTime.get("answerTime")).intValue();
                answerTime += updateAnswerTime;
            }
            if (answerTime != -1) {
                double interact_countdown = answerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - actStartTime) / 1000.0;//互动活动剩余时长
                long interact_countdown_long = ((long) interact_countdown);
                if (interact_countdown_long > 0) {
                    // A rejoin always starts from the first online URL.
                    onlineUrlIndex = 0;
                    startWebView(interactModel);
                    courseGameModel.setStartCounter(interact_countdown_long);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the previous run's result, stop flag and reward before validating, so even a start
     * that fails leaves them reset. The task for the first question id must have a game with at
     * least one URL. The first load checks the local package by MD5. It publishes a file: URL when
     * that path exists and an online URL otherwise. Retries always go online.
     */
    private void startWebView(InteractModel interactModel) {

        //重置数据
        answerRecord = null;
        afterStop = false;
        mIncentiveBundle = null;
        List<String> temp = queId;
        if (temp == null || temp.size() == 0 || interactModel == null || interactModel.getTemplateMapInfo() == null || interactModel.getTemplateMapInfo().tasks == null) {
            OnlineLog.logI(TAG, "startWebView", "param is exception");
            return;
        }
        // Only the first question id selects the game.
        InteractionTemplateInfo.QueBodyModel targetTask = interactModel.getTemplateMapInfo().tasks.get(queId.get(0));
        if (targetTask == null) {
            boolean isEmpty = targetTask == null;
            OnlineLog.logI(TAG, "startWebView", "targetTask = " + isEmpty);
            return;
        }
        InteractionTemplateInfo.InteractGame game = targetTask.game;
        if (game == null || game.getGameUrls() == null || game.getGameUrls().length == 0) {
            OnlineLog.logI(TAG, "startWebView", "exception:" + (game != null ? game.toString() : "game is null"));
            return;
        }

        mAliyunKeyWord.setGameName(game.getGameName());
        //用于拼接Url
        courseWareId = game.getCoursewareId();
        courseWareGameId = game.getCoursewareGameId();
        // Stored for the index wrap in loadOnlineUrl.
        onlineUrlCount = game.getGameUrls().length;

        // Picks the URL at onlineUrlIndex, before loadOnlineUrl advances it, and passes it through
        // CourseGameResLogic.replaceUrlHost.
        final String url = CourseGameResLogic.replaceUrlHost(game.getGameUrls()[onlineUrlIndex]);
        Log.d("HB", "onlineUrlIndex:" + onlineUrlIndex + ",,url:" + url);
        InteractionTemplateInfo.InteractGame.InteractGameDownLoadUrls[] gameDownLoadUrls = game.getDownLoadUrls();

        // One MD5 per download entry in order, or an empty array when the game lists no downloads.
        String[] newMd5Info = new String[0];
        if (gameDownLoadUrls != null) {
            newMd5Info = new String[gameDownLoadUrls.length];
            for (int i = 0; i < gameDownLoadUrls.length; i++) {
                String gameMd5 = gameDownLoadUrls[i].getGameMd5();
                newMd5Info[i] = gameMd5;
            }
        }
        //救援逻辑 如果有报错就用在线的链接
        if (retryTime > 0) {
            aLiYunLog("CourseGameVM", "retryTime", "在线：" + url + "----retryTime:" + retryTime);
            loadOnlineUrl(url);
        } else {
            //第一次加载H5文件 走文件检测的逻辑
            String[] finalNewMd5Info = newMd5Info;
            // The callback chooses between local and online. Only the online branch advances
            // onlineUrlIndex and sets loadStartTimeStamp.
            CourseGameResLogic.getInstance().getGameResPath(finalNewMd5Info, new CourseGameResLogic.GetGameResPathCallBack() {
                @Override
                public void onPath(String path) {
                    LogUtil.i_class("授课端_getGameResPath path ： " + path);
                    if (TextUtils.isEmpty(path)) {
                        aLiYunLog("CourseGameVM", "onPath", "在线：" + url);
                        Log.d("HB", "走在线：" + url);
                        loadOnlineUrl(url);
                    } else {
                        // Local files get the same query as online URLs, with bPreload=1 because
                        // they start with "file".
                        String finalUrl = concatUrl("file:" + path);
                        aLiYunLog("CourseGameVM", "onPath", "离线：" + finalUrl);
                        Log.d("HB", "走离线：" + concatUrl("file:" + path));
                        courseGameModel.startGame.setValue(finalUrl);
                    }
                }
            });
        }

    }

    /**
     * 获取激励数据
     */
    private void getBundle() {
        //是否有答题动作并且是否提交成功了
        boolean hasAnswer = false;
        //是否有答题动作并且是否提交成功了,做对给激励
        boolean rightAnswer = false;
        // Reads only the stored game-over state. hasAnswer is true for any state other than
        // NO_ANSWER and UNKNOWN_ANSWER, and rightAnswer only for ANSWER_RIGHT.
        if (answerRecord != null && answerRecord.getAnswerData().getGameOver() != null) {
            AnswerModel.GameOver gameOver = this.answerRecord.getAnswerData().getGameOver();

            try {
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("courseware_result_content", gameOver.getAnswerAllState().getDesc());
                TrackManager.track("146-1650", getTrackData(), stringStringHashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            AnswerResult answerAllState = gameOver.getAnswerAllState();
            hasAnswer = answerAllState != AnswerResult.NO_ANSWER && answerAllState != AnswerResult.UNKNOWN_ANSWER;
            rightAnswer = answerAllState == AnswerResult.ANSWER_RIGHT;
        }


        // With no answer, mIncentiveBundle is left as it was; startWebView is what resets it to
        // null.
        if (hasAnswer) {//如果用户答了
            Result rightModelResult = ((IIncentiveManagerService) ARouter.getInstance().
                    build("/online_incentive/incentive/incentivemanager").navigation()).
                    getRightModelResult(true, rightAnswer);
            IncentiveBundle bundle = new IncentiveBundle();
            // The incentive service decides between points and likes and how many, and only the
            // matching count is filled in.
            if (rightModelResult.isPoint) {
                bundle.awardType = IncentiveBundle.AwardType.Points;
                bundle.pointNum = rightModelResult.num;
            } else {
                bundle.awardType = IncentiveBundle.AwardType.Like;
                bundle.likeNum = rightModelResult.num;
            }
            mIncentiveBundle = bundle;
        }
    }

    /**
     * Advances to the next URL for the following retry and wraps past the end. With a count of 2,
     * index 1 becomes 2 and then 0. It posts the URL through LiveDataManager's main-thread setter,
     * so it is fine to call from the resource callback.
     */
    private void loadOnlineUrl(String url) {
        onlineUrlIndex++;
        // With a count of 0 the index would become 0 here too, but startWebView returns before
        // that when the URL list is empty.
        if (onlineUrlIndex > onlineUrlCount - 1) onlineUrlIndex = 0;
        mAliyunKeyWord.setPreload(false);
        try {
            TrackManager.track("146-1280", getTrackData(), null);
            loadStartTimeStamp = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String finalUrl = concatUrl(url);
        LiveDataManager.getInstance().setLiveDataValueInMainThread(courseGameModel.startGame, finalUrl);
    }


    /**
     * If the game never started, no game over will call submitScore, so it is called here. Without
     * a reward, the view gets stopGame and clear() follows 1500 ms later. afterStop lets a late
     * game over still show its result. With a reward, the end is tracked and cleared at once.
     */
    public void stop() {

        InteractUtility.alLog(TAG, "stop", "");
        if (!hasStart) submitScore();

        if (mIncentiveBundle == null) {
            courseGameModel.stopGame.setValue(true);
            // The no-argument Handler binds to the calling thread's Looper, so stop() must run on
            // a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTutorEncourage();
                    clear();
                }
            }, 1500);
            afterStop = true;
        } else {
            try {
                TrackManager.track("146-1278", getTrackData(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showTutorEncourage();
            clear();
        }
    }

    private void clear() {
        // A null actId means clear already ran, so repeated calls from stop, its delayed task or
        // OnFinishOrClearInteract publish finishGame only once.
        if (actId == null) return;
        mAliyunKeyWord.clear();
        hasStart = false;
        // An empty list, not null, but startWebView rejects both until a new start sets queId.
        queId = new ArrayList<>();
        actId = null;
        answerRecord = null;
        courseGameModel.finishGame.setValue(true);
    }

    /**
     * Builds the page query: "?" is used when the URL has no query yet and "&" otherwise, and
     * bPreload is 1 for file: URLs and 0 for the rest. For example, "file:/x/index.html" gets
     * "?userId=<stuId>&chapterId=<liveId>&coursewareId=...&bPreload=1..." added. An empty input
     * returns "" and leaves mAliyunKeyWord's URL unchanged.
     */
    private String concatUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        StringBuffer urlstr = new StringBuffer(url);
        if (url.contains("?")) {
            urlstr.append("&userId=");
            urlstr.append(AppGlobal.getInstance().getUserInfo().stuId);
        } else {
            urlstr.append("?userId=");
            urlstr.append(AppGlobal.getInstance().getUserInfo().stuId);
        }
        urlstr.append("&chapterId=");
        urlstr.append(AppGlobal.getInstance().getmLiveInfo().liveId);
        urlstr.append("&coursewareId=");
        urlstr.append(courseWareId);

        urlstr.append("&bLive=true");
        urlstr.append("&bPreload=");
        if (url.startsWith("file"))
            urlstr.append(1);
        else
            urlstr.append(0);
        urlstr.append("&channel=");
        urlstr.append("student");
        urlstr.append("&env=");
        urlstr.append(OnlineInit.ENV);
        PackageManager packageManager = OnlineApplication.APPLICATION.getPackageManager();
        urlstr.append("&app=");
        urlstr.append(AppInfoUtil.getAppName(packageManager, OnlineApplication.APPLICATION));
        urlstr.append("&platform=");
        urlstr.append("androidPad");
        urlstr.append("&browser=");
        urlstr.append("Chromium");
        urlstr.append("&appVersion=");
        urlstr.append(AppInfoUtil.getAppVersion(packageManager));
        urlstr.append("&showOver=");
        urlstr.append(1);
        urlstr.append("&showStar=");
        urlstr.append(1);
        urlstr.append("&showReplay=");
        urlstr.append(1);
        // The final URL is kept for later log entries.
        mAliyunKeyWord.setUrl(urlstr.toString());
        return urlstr.toString();

    }

    private String getCacheKey() {
        // The student id and actId are joined with no separator; when actId is null, the string
        // concatenation adds the text "null".
        return AppGlobal.getInstance().getUserInfo().stuId + this.actId;
    }

    private HashMap<String, String> getTrackData() {
        HashMap<String, String> trackData = new HashMap<>();
        // All track events of this run are tied to the activity by func_id.
        trackData.put("func_id", actId);
        return trackData;
    }

    /**
     * Builds the JSON answer about microphone permission. Code 200 gives
     * {"status":200,"errorData":{}}, and any other code adds errorType and proposal to errorData.
     */
    public String getMicPhoneRightJson(int code) {
        Map temp = new HashMap();
        temp.put("status", code);
        Map errorData = new HashMap();
        if (code != 200) {
            errorData.put("errorType", "用户没有授予权限");
            errorData.put("proposal", "需要重新询问权限");
        }
        temp.put("errorData", errorData);
        return GsonUtils.toJsonWithSerializeNulls(temp);
    }

    public void aLiYunLog(String mainModule, String subModule, String content) {
        AliyunLogModel logModel = new AliyunLogModel();
        logModel.mainModule = mainModule;
        logModel.subModule = subModule;
        logModel.content = content;
        // Every log entry carries the current actId, which is null after clear().
        logModel.actId = actId;
        AliyunLogManager.log(logModel);
    }

    /**
     * Forwards a statistic from the page, tagged with the activity and the game id set in
     * startWebView.
     */
    public void reportStatisticData(String content) {
        HashMap<String, String> trackData = new HashMap<>();
        trackData.put("func_id", actId);
        HashMap<String, String> extra_param = new HashMap<>();
        extra_param.put("extra_param", content);
        extra_param.put("game_id", courseWareGameId);
        TrackManager.track("146-5247", trackData, extra_param);
    }
}

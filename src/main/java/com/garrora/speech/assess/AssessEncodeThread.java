/*
 * Runs a speech-assessment session as a worker thread. Recorded audio chunks are queued as tasks,
 * then either evaluated by the offline engine or sent over the shared websocket, and results are
 * parsed and routed to a TalEvaluatorListener. Producers call addAudioTask, onPeriodicNotification
 * drains the queue, and sendProcessEnd posts message 400 to a handler on this thread's looper; the
 * handler drains what remains and finishes with an end chunk. Parsed codes decide the route: 1001
 * is partial, 1003 means no result, and any other code is final, which stops the session. The
 * stopped flag, the synchronized task list and the static taskIndex are shared among these paths,
 * and start() must run before getHandler or sendProcessEnd can work.
 */
package com.garrora.speech.assess;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.garrora.speech.Interface.TalCallbackSocket;
import com.garrora.speech.Interface.TalEvaluatorListener;
import com.garrora.speech.asr.OfflineAssessEngine;
import com.garrora.speech.asr.TalSpeechLog;
import com.garrora.speech.entity.TalAssessResult;
import com.garrora.speech.entity.TalTaskEntity;
import com.garrora.speech.network.TalWebSocketManager;
import com.garrora.speech.speechrecognizer.TalConstants;
import com.garrora.speech.speechrecognizer.TalResultCode;
import com.garrora.speech.util.FileNameUtil;
import com.garrora.speech.util.PcmSaver;
import com.garrora.speech.util.RequestIdUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AssessEncodeThread extends BaseRecognizerThread implements AudioRecord.OnRecordPositionUpdateListener {

    private AssessHandler workHandler;
    /**
     * Each single add, get or remove is synchronized, because producers add tasks while drains
     * remove them.
     */
    private List<TalTaskEntity> tasks = Collections.synchronizedList(new ArrayList<TalTaskEntity>());
    private OfflineAssessEngine offlineEngine;
    private TalEvaluatorListener listener;

    /**
     * This field is static, so all instances share it. It numbers queued audio chunks from 1 and
     * is reset to 1 on construction, at the online end, and after a final result.
     */
    private static int taskIndex = 1;
    private static final String TAG = "TalAssessEncodeThread";
    /**
     * Once set, processNextTask, drains, sendAudio, processResult and sendProcessEnd all do
     * nothing. Nothing in this class sets it back to false.
     */
    private boolean stopped;

    public AssessEncodeThread(Map<String, String> params, TalEvaluatorListener listener, int chunkCount,
                              OfflineAssessEngine offlineEngine) {
        super("SpeechRecognizerThread");
        if (params == null) {
            return;
        }

        this.offlineEngine = offlineEngine;
        this.listener = listener;

        String wavPath = params.get("assess_ref");
        taskIndex = 1;

    }

    /**
     * One callback serves every online audio chunk and the end chunk. Each reply is parsed as
     * online and then routed through processResult.
     */
    private final TalCallbackSocket resultSocket = new TalCallbackSocket() {

        @Override
        public void onResult(String result) {
            TalSpeechLog.d(TAG, "onlineAssessHandle result" + result);
            TalAssessResult recRes = parseResult(result, true);
            processResult(recRes);
        }
    };

    /**
     * The engine is captured from the owner when the handler is built, so the offline engine
     * passed to the constructor is the one used for final evaluation.
     */
    private static class AssessHandler extends Handler {
        private AssessEncodeThread owner;
        private String tag;


        //offline engine
        private OfflineAssessEngine engine;


        public AssessHandler(Looper looper, AssessEncodeThread recognizer) {
            super(looper);
            tag = TAG;
            owner = recognizer;
            engine = recognizer.offlineEngine;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Message 400 comes only from sendProcessEnd. It is ignored once the session has
                // stopped.
                if (msg.what == 400 && !owner.stopped) {
                    TalSpeechLog.i(tag, "onProcessEnd:mTasks=" + owner.tasks.size());
                    TalTaskEntity task = null;
                    try {
                        if (!owner.tasks.isEmpty()) {
                            int index = 0;
                            // Once an audio task (type 0) is reached, the whole queue is drained
                            // in FIFO order, in both modes. Online it is sent, offline it is
                            // evaluated. The final chunk is then the filler below.
                            while (index < owner.tasks.size()) {
                                TalTaskEntity l_task = owner.tasks.get(index);
                                if (l_task.getmType() == 0) {
                                    owner.drainTasks();
                                    break;
                                }
                                index++;
                            }

                        }
                    } catch (Exception e) {
                        TalSpeechLog.e(tag, "onProcessEnd:mTasks=" + owner.tasks.size(), e);
                    }

                    TalSpeechLog.i(tag, "onProcessEnd:task=" + (task == null));
                    byte[] end = null;
                    if (task != null) {
                        end = task.getData();
                    } else {
                        // Java zero-fills new arrays, so this end chunk is two zero bytes. It is
                        // also appended to the saved PCM.
                        end = new byte[2];
                    }
                    owner.appendPcm(end, end.length);

                    //save pcm
                    if (pcmSaver != null) {
                        pcmSaver.save(FileNameUtil.getFileName(), TalConstants.getLocalSavePath());
                    }

                    // Offline, the session is marked stopped first, so concurrent drains stop
                    // feeding the engine before the final evaluate call runs with isEnd true.
                    if (TalConstants.isOfflineMode() && !owner.stopped) {
                        owner.stopped = true;
                        // Spins until TalConstants reports that no decode is in progress, so the
                        // final evaluate does not start during one.
                        while (TalConstants.isDecodeIng()) {
                        }
                        String out = engine.evaluate(end, end.length, true);
                        TalSpeechLog.d(tag, "processEnd:out:" + out);
                        reportResult(owner.parseResult(out, false));

                    } else if (TalConstants.isOnlineMode()) {
                        taskIndex = 1;
                        long startTimeMs = System.currentTimeMillis();
                        TalWebSocketManager.getInstance().sendData(end, owner.resultSocket);
                        TalWebSocketManager.getInstance().sendData("end",
                                new TalCallbackSocket() {

                                    @Override
                                    public void onResult(String result) {
                                        Log.d(tag, "result:" + result);
                                        TalAssessResult talResult = owner.parseResult(result, true);
                                        owner.processResult(talResult);
                                    }
                                });
                    }
                }
            } catch (Exception e) {
                // Exceptions here are only logged, so a failing end step sends no callback to the
                // listener.
                Log.d(tag, "handleMessage e:" + e.getMessage());
            }

        }

        /**
         * Delivers the offline final result. A result code that passes isResultAble goes to
         * onAssessResults; any other code goes to onAssessError. Either way, onStopListening is
         * scheduled, the index is reset and the queue is cleared.
         */
        private void reportResult(TalAssessResult result) {
            int resultCode = result.getCode();
            String resultJson = result.getResultJson();

            if (owner.listener != null) {
                if (TalResultCode.isResultAble(resultCode)) {
                    owner.listener.onAssessResults(resultJson);
                    TalSpeechLog.i(tag, "processEnd:callback result");
                } else {
                    // The error callback receives only the code and message, so the raw JSON is
                    // stored in TalConstants beforehand.
                    TalConstants.setResultJson(resultJson);
                    owner.listener.onAssessError(resultCode, TalResultCode.getMsg(resultCode));
                    TalSpeechLog.i(tag, "processEnd:callback error");
                }
            }

            //delay stop listening
            owner.notifyStopListening();

            taskIndex = 1;
            owner.tasks.clear();
        }

    }

    /**
     * If the JSON fails to parse, the defaults stand: code 1001 with volume 40 and the original
     * string, so the text is routed as a partial result. For example, online input
     * {"code":0,"data":{"volume":52.6},"action":"a"} gives volume 53, a code mapped from 0, and
     * JSON with "action" removed.
     */
    private TalAssessResult parseResult(String jsonResult, boolean isOnline) {
        int resultCode = 1001;
        TalAssessResult talResult = new TalAssessResult();
        int volume = 40;
        try {
            JSONObject objH = new JSONObject(jsonResult);
            resultCode = objH.optInt("code", 1001);

            // A 1003 reply keeps its code, the default volume and the original JSON text
            // unchanged.
            if (resultCode != 1003) {
                JSONObject data = null;
                if (!objH.isNull("data")) {
                    data = objH.optJSONObject("data");
                    // If "data" lacks a volume, optDouble returns NaN and Math.round(NaN) gives 0.
                    volume = (int) (Math.round(data.optDouble("volume")));
                }
                if (isOnline) {
                    resultCode = TalResultCode.getResultCode(resultCode);
                    // Only online codes are mapped through TalResultCode. Offline replies instead
                    // get an empty msg and a request id.
                    objH.put("code", resultCode);
                    objH.remove("action");
                } else {
                    objH.put("msg", "");
                    objH.put("requestId", RequestIdUtil.getRequestId());
                }

                jsonResult = objH.toString();
                if (jsonResult != null) {
                    // org.json escapes "/" as "\/" in toString, and this restores plain slashes.
                    jsonResult = jsonResult.replace("\\/", "/");
                }
                TalSpeechLog.i(TAG, "parseResultJson resultCode:" + resultCode);
            }
        } catch (JSONException e) {
            Log.d(TAG, "parseOffResultJson e:" + e);
        }
        talResult.setCode(resultCode);
        talResult.setResultJson(jsonResult);
        talResult.setVolume(volume);
        return talResult;
    }

    /**
     * Only the first final result is delivered, because it calls markStopped and every later call
     * returns at the stopped check.
     */
    private void processResult(TalAssessResult assessResult) {
        if (stopped) {
            return;
        }
        int resultCode = assessResult.getCode();
        if (resultCode == 1001) {
            // partial result
            if (listener != null) {
                listener.onVolumeUpdate(assessResult.getVolume());
                listener.onAssessPartialResults(assessResult.getResultJson());
            }
        } else if (resultCode == 1003) {
            TalSpeechLog.i(TAG, "processData no result:");
        } else {
            TalSpeechLog.d(TAG, "processData:onResult");
            PcmSaver saver = pcmSaver;
            if (saver != null) {
                saver.save(FileNameUtil.getFileName(), TalConstants.getLocalSavePath());
            }

            boolean saveResult = TalConstants.isOnlineMode();
            if (saveResult) {
                // In online mode the websocket is closed as soon as a final result arrives.
                TalWebSocketManager.getInstance().closeConnect();
            }
            //tal evaluator callback
            if (listener != null) {
                if (TalResultCode.isResultAble(resultCode)) {
                    TalSpeechLog.d(TAG, "processData:callback result");
                    listener.onVolumeUpdate(assessResult.getVolume());
                    listener.onAssessResults(assessResult.getResultJson());
                } else {
                    TalSpeechLog.d(TAG, "processData:callback error");
                    TalConstants.setResultJson(assessResult.getResultJson());
                    listener.onAssessError(resultCode, TalResultCode.getMsg(resultCode));
                }
            }
            markStopped();
            tasks.clear();
            taskIndex = 1;
        }
    }

    private void sendAudio(byte[] buffer, int used, TalCallbackSocket resultSocket2) {
        if (stopped) {
            return;
        }
        TalWebSocketManager.getInstance().sendData(buffer, resultSocket2);
    }

    /**
     * workHandler must already exist, which means start() has run. The listener hears
     * onStopListening 200 ms later on this thread's looper.
     */
    private void notifyStopListening() {
        workHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStopListening();
                }
            }
        }, 200);
    }

    /**
     * A typed task carries no audio. processNextTask dequeues it and drops it, and the end handler
     * skips past it while looking for an audio task.
     */
    public void addTypedTask(int type, long timestamp) {
        tasks.add(new TalTaskEntity(type));
    }

    public void addAudioTask(byte[] audioData, int used, boolean isEnd) {
        // Each audio task takes the current shared index, which then moves on. After a reset, the
        // chunks are numbered 1, 2, 3, and so on.
        tasks.add(new TalTaskEntity(audioData, used, isEnd, taskIndex));
        taskIndex++;
    }

    public void markStopped() {
        stopped = true;
    }

    public Handler getHandler() {
        return workHandler;
    }

    public void sendProcessEnd() {
        Handler handler = workHandler;
        // Before start() the handler is null, so the call is a no-op, and the same holds once the
        // session is stopped.
        if (handler == null || stopped) {
            return;
        }
        //用于通知线程结束
        handler.sendEmptyMessage(400);
    }


    /**
     * Removes the head task. For audio, the chunk is evaluated offline with isEnd false or sent
     * online, and then the whole buffer is appended to the PCM record. It returns the task's read
     * size, or 0 for non-audio tasks, an empty queue, a stopped session or an exception.
     */
    private int processNextTask() {
        int readSize = 0;
        try {
            if (tasks.size() > 0 && !stopped) {
                TalTaskEntity task = tasks.remove(0);

                if (task.getmType() == 0) {

                    byte[] buffer = task.getData();
                    readSize = task.getReadSize();
                    if (TalConstants.isOfflineMode()) {
                        String out = offlineEngine.evaluate(buffer, buffer.length, false);
                        TalSpeechLog.i(TAG, "processData:out=" + out);
                        TalAssessResult result = parseResult(out, false);
                        processResult(result);
                    } else {
                        if (!stopped) {
                            //远程引擎发送数据
                            sendAudio(buffer, task.getIndx(), resultSocket);
                        }
                    }

                    int used = buffer.length;
                    appendPcm(buffer, used);
                }
            }

        } catch (Exception e) {
            Log.d(TAG, "processData e:" + e);
            readSize = 0;
        }
        return readSize;
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
        Log.d(TAG, "onMarkerReached");
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        // Every periodic position notification from AudioRecord empties the whole queue.
        drainTasks();
    }

    private void drainTasks() {
        // If a final result arrives during the loop, it sets stopped and ends the loop, leaving
        // any remaining tasks to be cleared.
        while (tasks.size() > 0 && !stopped) {
            processNextTask();
        }
    }

    @Override
    public synchronized void start() {
        super.start();
        // The handler is created only after the thread starts, because it needs this thread's
        // looper. Until then, getHandler returns null.
        workHandler = new AssessHandler(getLooper(), this);
    }
}

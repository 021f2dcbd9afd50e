/*
 * Each raw message string is parsed as a JSON object, and its type and data fields are read; the
 * matching IGameCallBack method is then called on each registered callback in the order they were
 * added. The list is copy-on-write, so a callback may add or remove callbacks during dispatch
 * without disturbing the current loop. The timeout counter is told onFinish on every message,
 * whatever its type or validity.
 */
package com.garrora.xol.newclass.interact.coursegame.webview;

import com.garrora.xol.base.business.bridgewebview.BridgeHandler;
import com.garrora.xol.base.business.bridgewebview.CallBackFunction;
import com.garrora.xol.base.business.utility.LogUtil;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives the game page's messages (GameMsg2App): {"type":…,"data":…}. The first message means
 * the page is up, which ends the page timer; each message goes to every registered callback by
 * its type. Types: loadStart, loadComplete, resLoadStart, resLoadComplete, gameStart, gameOver,
 * gameFinished, gameRecord, gameResult, gameAction, getMicPhoneRights, speechRecordStart,
 * speechRecordEnd, statisticData.
 */
public class GameBridgeHandler implements BridgeHandler {
    private static final String TAG = "GameBridgeHandler";
    /**
     * The load timer GameWebView runs for the page; it may be null.
     */
    private final GameWebView.TimeOutCounter timeOutCounter;
    private final List<IGameCallBack> callBacks = new CopyOnWriteArrayList<>();

    public GameBridgeHandler(GameWebView.TimeOutCounter timeOutCounter) {
        this.timeOutCounter = timeOutCounter;
    }

    public void addCallBack(IGameCallBack callBack) {
        // Null and already registered callbacks are ignored, so each callback receives each
        // message once.
        if (callBack != null && !callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void removeCallBack(IGameCallBack callBack) {
        callBacks.remove(callBack);
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        if (timeOutCounter != null) {
            // Signalled before parsing, so even a malformed message counts as the page having
            // answered.
            timeOutCounter.onFinish();
        }
        JSONObject msg;
        try {
            // null is parsed as an empty object; its type is then "", which falls to the default
            // branch.
            msg = new JSONObject(data == null ? "{}" : data);
        } catch (Exception e) {
            LogUtil.e(TAG, "bad message " + data);
            // A malformed message is logged and dropped without reaching any callback.
            return;
        }
        String type = msg.optString("type");
        // optString never returns null, so the switch cannot fail on a missing type. A missing
        // data field gives "", and an object payload arrives as its JSON text.
        String payload = msg.optString("data");
        // The switch sits inside the loop, so with no callbacks registered nothing is dispatched
        // or logged.
        for (IGameCallBack callBack : callBacks) {
            switch (type) {
                case "loadStart":
                    callBack.onLoadStart(msg, payload, function);
                    break;
                case "loadComplete":
                    callBack.onLoadComplete(msg, payload, function);
                    break;
                case "resLoadStart":
                    callBack.onResLoadStart(msg, payload, function);
                    break;
                case "resLoadComplete":
                    callBack.onResLoadComplete(msg, payload, function);
                    break;
                case "gameStart":
                    callBack.onGameStart(msg, payload, function);
                    break;
                case "gameOver":
                    callBack.onGameOver(msg, payload, function);
                    break;
                case "gameFinished":
                    callBack.onGameFinished(msg, payload, function);
                    break;
                case "gameRecord":
                    callBack.onGameRecordReceive(msg, payload, function);
                    break;
                case "gameResult":
                    callBack.onGameResultReceive(msg, payload, function);
                    break;
                case "gameAction":
                    callBack.onGameActionReceive(msg, payload, function);
                    break;
                case "getMicPhoneRights":
                    callBack.getMicPhoneRights(msg, payload, function);
                    break;
                case "speechRecordStart":
                    callBack.onSpeechRecordStart(msg, payload, function);
                    break;
                case "speechRecordEnd":
                    callBack.onSpeechRecordEnd(msg, payload, function);
                    break;
                case "statisticData":
                    // statisticData hands over only the payload text, without the message or the
                    // bridge callback.
                    callBack.reportStatisticData(payload);
                    break;
                default:
                    // An unknown type is logged once per registered callback.
                    LogUtil.d(TAG, "unknown message " + type);
                    break;
            }
        }
    }
}

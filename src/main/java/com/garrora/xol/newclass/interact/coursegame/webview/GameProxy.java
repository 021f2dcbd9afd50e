package com.garrora.xol.newclass.interact.coursegame.webview;

import org.json.JSONObject;

/**
 * What the app tells the game page (GameMsg2Web): {"type":…,"data":…} — its saved progress, a
 * voice answer's result, the microphone permission, and that the teacher stopped or ended it.
 */
public class GameProxy {
    private final GameWebView webView;

    public GameProxy(GameWebView webView) {
        this.webView = webView;
    }

    private void send(String type, Object data) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("type", type);
            msg.put("data", data == null ? JSONObject.NULL : data);
            webView.sendToGame(msg.toString());
        } catch (Exception ignored) {
        }
    }

    public void recoverGame(JSONObject progress) {
        send("recoverGame", progress);
    }

    public void sendSpeechResult(String resultJson) {
        Object data = resultJson;
        try {
            data = new JSONObject(resultJson);
        } catch (Exception ignored) {
        }
        send("speechResult", data);
    }

    public void sendMicPhoneRights(String rightsJson) {
        Object data = rightsJson;
        try {
            data = new JSONObject(rightsJson);
        } catch (Exception ignored) {
        }
        send("micPhoneRights", data);
    }

    public void stopGame() {
        send("stopGame", null);
    }

    public void finishGame() {
        send("finishGame", null);
    }
}

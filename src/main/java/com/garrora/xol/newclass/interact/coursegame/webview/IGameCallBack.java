/*
 * Defines the events a game web view reports to its listener. Four take no bridge message: page
 * errors, resource timeouts, page starts and statistics reports. The rest carry a parsed JSON
 * message, a string and a CallBackFunction for replying across the bridge. GameWebView calls
 * onPageError, onLoadResTimeout and onWebViewUrlStart itself, and registers listeners on its
 * GameBridgeHandler for the others.
 */
package com.garrora.xol.newclass.interact.coursegame.webview;

import com.garrora.xol.base.business.bridgewebview.CallBackFunction;

import org.json.JSONObject;

public interface IGameCallBack {

    /**
     * 游戏标准资源上报
     */
    void reportStatisticData(String netType);

    /**
     * 游戏资源加载超时的回调
     */
    void onLoadResTimeout();

    /**
     * 返回游戏当前的url
     */
    void onWebViewUrlStart(String url);

    /**
     * 页面出现错误
     */
    void onPageError();

    /**
     * GameWebView's internal listener starts a resource-load timer on this event and cancels it on
     * onGameStart.
     */
    void onLoadStart(JSONObject data, String name, final CallBackFunction callback);

    void onGameStart(JSONObject data, String name, final CallBackFunction callback);


    void onGameOver(JSONObject data, String name, final CallBackFunction callback);

    /**
     * 结束互动游戏
     */
    void onGameFinished(JSONObject data, String name, final CallBackFunction callback);

    void onGameRecordReceive(JSONObject data, String name, final CallBackFunction callback);

    void onGameResultReceive(JSONObject data, String name, final CallBackFunction callback);

    void onLoadComplete(JSONObject data, String name, final CallBackFunction callback);

    void onResLoadStart(JSONObject data, String name, final CallBackFunction callback);

    void onResLoadComplete(JSONObject data, String name, final CallBackFunction callback);

    void onGameActionReceive(JSONObject data, String name, final CallBackFunction callback);

    //申请麦克风权限
    void getMicPhoneRights(JSONObject data, String name, final CallBackFunction callback);

    //语音答题开始
    void onSpeechRecordStart(JSONObject data, String name, final CallBackFunction callback);

    //语音答题结束
    void onSpeechRecordEnd(JSONObject data, String name, final CallBackFunction callback);


}

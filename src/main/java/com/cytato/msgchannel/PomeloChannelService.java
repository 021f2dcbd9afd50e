/*
 * Keeps a room message channel over a pomelo connection: onJoinRoom connects by wss on port 443
 * with gate and connector parameters built from userInfo, which must therefore be set first, and
 * one listener then drives the joined, channelState and reconnectCount state. A connect success
 * reports the first join, or on later connects counts a reconnect, fetches cached messages and
 * resends. Chat payloads are queued to a private HandlerThread, parsed there and handed to
 * doOnStream on the UI thread; cache-recovery replies take the same path from an IO executor
 * thread with isCache set. Sends are dropped unless the channel is IN_ROOM.
 */
package com.cytato.msgchannel;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.garrora.online.channel.IOnlineChannelListener;
import com.garrora.online.channel.IOnlineChannelSendResult;
import com.garrora.online.channel.IOnlineChannelServices;
import com.garrora.online.channel.pomelo.OnlineChannelServiceFactory;
import com.garrora.online.channel.pomelo.PomeloResponse;
import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.commonutils.json.JSONUtils;
import com.cytato.msgchannel.model.MessageResp;
import com.cytato.msgchannel.model.MessageResult;
import com.cytato.msgchannel.model.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PomeloChannelService extends AbstractChannelService {

    /**
     * Connecting, sending, dismissing and listener registration all go through this
     * factory-supplied service.
     */
    private final IOnlineChannelServices pomeloChannelService;

    /** 消息处理线程 */
    private final HandlerThread mMessageThread;
    /**
     * Every incoming chat payload is posted here with what == 1, so parsing runs in arrival order
     * on mMessageThread rather than on the thread that delivered it.
     */
    private final Handler mMessageHandler;

    /**
     * The message thread is started here and lives until onDestroy quits it, so a handler exists
     * before any listener can post to it.
     */
    public PomeloChannelService(Config config) {
        super(config);
        pomeloChannelService = OnlineChannelServiceFactory.getPomeloChannelService();
        mMessageThread = new HandlerThread("PomeloChannelService");
        mMessageThread.start();
        mMessageHandler = new Handler(mMessageThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 1 carrying a JSONObject is dispatched; any other message is
                // ignored.
                if (msg.what == 1) {
                    if (msg.obj instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) msg.obj;
                        PomeloChannelService.this.dispatchMessage(jsonObject);
                    }
                }
            }
        };
    }

    @Override
    public void onJoinRoom() {
        log("pomelo 开始进房链接 %s", userInfo);
        // gateEntry and connectorEntry dereference userInfo directly, so this call needs userInfo
        // to be set beforehand.
        pomeloChannelService.connectChannel("wss", getOriginalURL(), 443, gateEntry(userInfo), connectorEntry(userInfo));
        pomeloChannelService.addChannelListener(new IOnlineChannelListener() {
            @Override
            public void connectSuccess(JSONObject jsonObject) {
                log("pomelo 链接成功 %s", jsonObject);
                // joined stays true from the first successful join until leaveRoom, so any later
                // connect success is treated as a reconnect.
                if (joined) {
                    // 如果加入过房间，此时为重连
                    log("链接成功，重连成功");
                    // The post-increment passes the count before this reconnect: the first
                    // reconnect reports 0, the second 1, and onDestroy sets it back to 0.
                    doOnReconnect(reconnectCount++);
                }
                doJoinRoom(jsonObject);
            }

            @Override
            public void connectErr() {
                // Disconnects before the first successful join produce no event and leave
                // channelState untouched.
                if (!joined) {
                    // 未成功进房间之前的断开不通知
                    return;
                }

                channelState = ChannelStateEnum.DISCONNECT;
                notifyEventListener(
                        "channel_notify",
                        "{\"api\":\"connectstate\",\"type\":\"disconnect\"}");
                // After destroy the same disconnect is reported as onDestroyed instead of
                // onDisconnected; these callbacks run directly on the calling thread, unlike
                // reconnecting, which posts to the UI thread.
                if (isDestroy()) {
                    if (channelListeners != null) {
                        for (IChannelService.Callback channelListener : channelListeners) {
                            channelListener.onDestroyed();
                        }
                    }
                } else {
                    if (channelListeners != null) {
                        for (IChannelService.Callback channelListener : channelListeners) {
                            channelListener.onDisconnected();
                        }
                    }
                }

            }

            @Override
            public void reconnecting() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (channelListeners != null) {
                            for (IChannelService.Callback channelListener : channelListeners) {
                                channelListener.onReconnecting();
                            }
                        }
                    }
                });

            }

            @Override
            public void haveChatMessage(JSONObject jsonObject) {
                log("收到消息 %s", jsonObject);
                // The message goes into the handler queue instead of being parsed here, so this
                // callback returns without doing JSON work.
                if (mMessageHandler != null) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = jsonObject;
                    mMessageHandler.sendMessage(message);
                }
            }

            @Override
            public void kick() {
                log("pomelo消息信道被踢");
                notifyEventListener("channel_notify", " {\"api\":\"forceexit\",\"type\":\"exitnow\"} ");
            }

        });
    }

    /** 发送获取缓存消息协议 */
    private final String ROUTER_RECOVER_RECOVERHANDLER_MSGRECOVERSTREAM = "recover.recoverHandler.msgRecoverStream";
    /** 发送消息协议 */
    private final String ROUTER_CHAT_CHATHANDLER_SEND = "chat.chatHandler.send";

    /** 重连次数 */
    private int reconnectCount = 0;

    /** 消息分发 */
    private void dispatchMessage(JSONObject jsonObject) {
        // The payload is nested: the outer object's "msg" field is itself a JSON string whose
        // "type" picks the path, e.g. {"msg":"{\"type\":\"streamsdk\",\"body\":\"...\"}"} sends
        // only the body string to doStreamService.
        if (jsonObject == null) return;

        String msg = jsonObject.optString("msg");
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            JSONObject innerMsg = new JSONObject(msg);
            String type = innerMsg.optString("type"); // 消息类型： streamMessage 或 streamsdk
            switch (type) {
                case "streamMessage": // 消息协议
                    // The whole msg string is passed on and parsed again in dealMessage, which
                    // reads from, uuid and body from it.
                    dealMessage(msg, false);
                    break;
                case "streamsdk":

                    String body = innerMsg.optString("body");
                    doStreamService(body);
                    break;
                default:
                    log("收到未知的pomelo消息");
                    break;
            }
        } catch (JSONException e) {
            // A "msg" value that is not valid JSON is dropped here after its stack trace is
            // printed.
            e.printStackTrace();
        }
    }

    private void dealMessage(String msg, boolean isCache) {
        // With no userInfo the sender cannot be compared with the local user, so nothing is
        // delivered.
        if (TextUtils.isEmpty(msg) || userInfo == null) {
            // 空消息和 没有 用户信息不解析
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(msg);
            final String from = jsonObject.optString("from");
            // Messages whose "from" equals the local user id are logged and not delivered.
            if (!TextUtils.equals(from, userInfo.getUserId())) { // 只分发非自己的消息
                final String uuid = jsonObject.optString("uuid");
                String objectStr = jsonObject.optString("body");
                // body is a JSON string mapped to MessageResp; if the mapping yields null, the
                // message is logged and dropped.
                final MessageResp resp = JSONUtils.toObject(objectStr, MessageResp.class);
                if (resp != null) {
                    // Delivery always happens on the UI thread, whether this runs on
                    // mMessageThread for live messages or on the IO thread for cached ones.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doOnStream(uuid, resp, isCache);
                        }
                    });
                } else {
                    log("消息转换失败 doOnStream");
                }
            } else {
                log("**********************************************************");
                log("收到自己消息 ： %s [ %s ]", msg, Thread.currentThread().getName());
                log("**********************************************************");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理进房结果
     * @param jsonObject
     */
    private void doJoinRoom(JSONObject jsonObject) {
        // A null result is treated as success; only a non-null result whose code is not 200 stops
        // here, leaving channelState and joined unchanged.
        if (jsonObject != null) {
            int code = jsonObject.optInt("code");
            if (code != 200) {
                log("pomelo 进房失败");
                return;
            }
        }
        channelState = ChannelStateEnum.IN_ROOM;
            // joined is read before it is set true below, which is what splits a reconnect,
            // fetching cached messages and resending, from a first join that reports onJoinRoom
            // with code 0.
            if (this.joined) {
                // 断线重连
                getCacheMessages();
                resendMessages();
            } else {
                MessageResult messageResult = new MessageResult();
                messageResult.setCode(0);
                if (this.channelListeners != null) {
                    for (IChannelService.Callback channelListener : this.channelListeners) {
                        channelListener.onJoinRoom(messageResult);
                    }
                }
                getHistoryMessages();
            }
        notifyEventListener(
                "channel_notify",
                "{\"api\":\"connectstate\",\"type\":\"connect\"}");
        // Setting joined after the branch makes every later connect success take the reconnect
        // path.
        this.joined = true;

        tickNextLoop();
    }

    private void getHistoryMessages() {
    }

    @Override
    public void leaveRoom() {
        log("pomelo 离开房间");
        if (pomeloChannelService != null) {
            pomeloChannelService.dismissChannel();
            MessageResult messageResult = new MessageResult();
            // Clearing joined makes the next connect success count as a first join again, and
            // LEAVE_ROOM makes sendMessage and sendGetCacheMessage return early.
            this.joined = false;
            channelState = ChannelStateEnum.LEAVE_ROOM;
            messageResult.setCode(0);
            if (this.channelListeners != null) {
                for (IChannelService.Callback channelListener : this.channelListeners) {
                    channelListener.onLeaveRoom(messageResult);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        if (pomeloChannelService != null) {
            // Clearing listeners before quitting the thread stops further callbacks; quit also
            // drops chat payloads still waiting in the handler queue.
            pomeloChannelService.clearChannelListener();
        }
        reconnectCount = 0;
        mMessageThread.quit();
    }

    @Override
    protected void sendMessage(String to, JSONObject jsonObject, OnSendMessageListener listener) {
        // When userInfo is missing or the channel is not IN_ROOM the method returns without
        // calling the listener, so neither success nor failure is reported.
        if (userInfo == null) {
            log("发送pomelo时 userInfo 为 null --> %s", jsonObject);
            return;
        }

        if (channelState != ChannelStateEnum.IN_ROOM) {
            log("发送消息失败， pomelo 已经不在房间中");
            return;
        }

        JSONObject finalMessage = assembleMessageContent(to, jsonObject);

        log("--------------------------  发送pomelo 消息 --------------------------");
        // time only tags the log lines so each send can be matched with its result in the logs.
        final long time = System.currentTimeMillis();
        log("-----time : %s", time);
        log("发送pomelo 消息 最终消息 --> %s", finalMessage);
        log("=========================== 发送pomelo 消息 ==========================");

        if (pomeloChannelService != null) {
            pomeloChannelService.sendMessageByRouter(ROUTER_CHAT_CHATHANDLER_SEND, finalMessage, new IOnlineChannelSendResult() {
                @Override
                public void onErr() {
                    log("pomelo 消息发送失败 time : %s", time);
                    if (listener != null) {
                        listener.onSendMessageFail();
                    }
                }

                @Override
                public void onSuccess(PomeloResponse response) {
                    log("pomelo 消息发送成功 time : %s  response : %s router: %s", time, response.body, response.router);
                    if (listener != null) {
                        listener.onSendMessageSucc();
                    }
                }
            });
        }
    }

    @Override
    protected void sendGetCacheMessage(JSONObject content, final OnSendMessageListener listener) {
        if (userInfo == null) {
            log("发送pomelo时 userInfo 为 null --> %s", content);
            return;
        }

        if (channelState != ChannelStateEnum.IN_ROOM) {
            log("发送消息失败， pomelo 已经不在房间中");
            return;
        }
        // The request carries the user id, the class UUID as rid, and the uuid taken from content;
        // if content has no uuid, optString puts an empty string.
        JSONObject cacheRequest = new JSONObject();
        try {
            cacheRequest.put("stuId", userInfo.getUserId());
            cacheRequest.put("rid", userInfo.getClassInfo().getClassUUID());
            cacheRequest.put("uuid", content.optString("uuid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        log("====》 发送pomelo 获取缓存消息  %s《=====", cacheRequest);

        if (pomeloChannelService != null) {
            pomeloChannelService.sendMessageByRouter(ROUTER_RECOVER_RECOVERHANDLER_MSGRECOVERSTREAM, cacheRequest, new IOnlineChannelSendResult() {
                @Override
                public void onErr() {
                    log("-----》 pomelo 获取缓存消息发送失败 《------");
                    if (listener != null) {
                        listener.onSendMessageFail();
                    }
                }

                @Override
                public void onSuccess(final PomeloResponse response) {
                    log("----》 pomelo 获取缓存消息发送成功 《------" + response.body + " router:  " + response.router);
                    // Parsing the cached list is moved off the callback thread to the shared IO
                    // executor; dealCacheMessages posts the listener result back to the UI thread.
                    WcrCommonExecutors.getInstance().iOThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dealCacheMessages(response, listener);
                        }
                    });
                }
            });
        }
    }

    /**
     * 处理缓存消息
     * @param response
     * @param listener
     */
    private void dealCacheMessages(PomeloResponse response, final OnSendMessageListener listener) {
        // Success requires the response router to match the recovery route and body.code to be
        // 200; any other case reports failure.
        if ( response != null && TextUtils.equals(ROUTER_RECOVER_RECOVERHANDLER_MSGRECOVERSTREAM, response.router)) {
            if (null != response.body && response.body.optInt("code") == 200) {
                try {
                    JSONArray array = response.body.getJSONObject("result").getJSONArray("cacheList");
                    for (int i = 0; i < array.length(); i++) {
                        // Each cacheList entry is a JSON string handled like a live streamMessage
                        // but flagged isCache, so the same self-filter applies.
                        dealMessage(array.optString(i), true);
                    }
                } catch (JSONException e) {
                    // If result or cacheList is missing the loop never runs, and success is still
                    // reported below.
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSendMessageSucc();
                        }
                    }

                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSendMessageFail();
                        }
                    }

                });
            }

        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSendMessageFail();
                    }
                }

            });
        }
    }

    /**
     * 网关参数：uid、retrytime（当前时间戳）、rtype、utype
     *
     * @param userInfo
     * @return
     */
    private JSONObject gateEntry(UserInfo userInfo) {
        JSONObject gateJson = new JSONObject();
        try {
            gateJson.put("uid", userInfo.getUserId());
            // retrytime is taken fresh each time gateEntry runs, that is once per onJoinRoom call.
            gateJson.put("retrytime", System.currentTimeMillis());
            gateJson.put("rtype", "4");
            gateJson.put("utype", userInfo.getUserRole());
            log("gateEntry -> %s", gateJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return gateJson;
    }

    /**
     * 连接参数：rid、rtype、username、role、ulevel、uname、classid
     *
     * @param userInfo
     * @return
     */
    private JSONObject connectorEntry(UserInfo userInfo) {
        JSONObject entryJson = new JSONObject();
        try {
            // rid and classid both carry the class UUID, and ulevel is always sent as an empty
            // string.
            entryJson.put("rid", userInfo.getClassInfo().getClassUUID());
            entryJson.put("rtype","4");
            entryJson.put("username", userInfo.getUserId());
            entryJson.put("role", userInfo.getUserRole());
            entryJson.put("ulevel", "");
            entryJson.put("uname", userInfo.getUserName());
            entryJson.put("classid", userInfo.getClassInfo().getClassUUID());
            log("connectorEntry -> %s", entryJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entryJson;
    }

    /**
     * 封装发送消息：route 为 onServer，target 为空时为 "*"，
     * content 为包含 type、online_trace_id、body 的 JSON 字符串
     */
    private JSONObject assembleMessageContent(String target,JSONObject message){

        JSONObject finalMessage = new JSONObject();
        try {
            finalMessage.put("route","onServer");
            // An empty or whitespace-only target becomes "*"; any other target is sent untrimmed,
            // so " 42 " stays " 42 ".
            finalMessage.put("target", TextUtils.isEmpty(target.trim()) ? "*" : target);

            JSONObject messageInfo = new JSONObject();
            messageInfo.put("type","streamMessage");
            messageInfo.put("online_trace_id",genTraceId()); // trace 构造 "androidStudent-" + 32位随机十六进制
            // The caller's message and then the content object are each stored as JSON strings, so
            // the payload is stringified twice and the receiver must parse twice, as
            // dispatchMessage does.
            messageInfo.put("body",message.toString());
            finalMessage.put("content", messageInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return finalMessage;
    }


    /**
     * genTraceId()
     * "androidStudent-" + 32位随机十六进制字符
     */
    private  String genTraceId() {
        char[] uuid = new char[32];
        char[] arr = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        for(int i = 0; i < 32; ++i) {
            // floor(random * 16) gives an index from 0 to 15, so each of the 32 characters is one
            // lowercase hex digit.
            uuid[i] = arr[(int)Math.floor(Math.random() * 16.0D)];
        }

        // Position 14 is fixed to '4' and position 19 to one of 8, 9, a or b, giving version-4
        // UUID-style digits without hyphens.
        uuid[14] = '4';
        // & binds before |, so the index is (charCode & 3) | 8, between 8 and 11; for '5' (code
        // 53), 53 & 3 = 1, 1 | 8 = 9, giving '9'.
        uuid[19] = arr[uuid[19] & 3 | 8];
        return "androidStudent-" + new String(uuid);
    }

}

// Stand-in for the maker's account SDK (com.garrora.user.fusion). The account service is not
// rebuilt: every call to it answers, on the main thread, that the service is unavailable. The
// SDK's forced-logout broadcast (action LOGOUT_ACTION, extras "type" and "msg") reaches the
// receiver the app registers.
package com.garrora.user.fusion.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.garrora.user.fusion.config.TalAccSdkConfig;
import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.http.TalAccApiCallBack;

public class TalAccSdk {

    public static final String LOGOUT_ACTION = "com.garrora.user.fusion.LOGOUT";
    public static final int CODE_UNAVAILABLE = -1;
    public static final String MSG_UNAVAILABLE = "account service unavailable";

    private static final TalAccSdk INSTANCE = new TalAccSdk();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;
    private String clientId;
    private TalAccSdkConfig config;
    private volatile boolean inited;

    public static TalAccSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String clientId, Context context, TalAccSdkConfig config) {
        this.clientId = clientId;
        this.context = context.getApplicationContext();
        this.config = config;
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public String getClientId() {
        return clientId;
    }

    public void registLogoutBroadcast(BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;
        IntentFilter filter = new IntentFilter(LOGOUT_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** 1 while a user's token is held, else 0. */
    public int getLoginStatus() {
        return session().getString("token", null) != null ? 1 : 0;
    }

    public String getToken() {
        return session().getString("token", "");
    }

    /** Takes a token the app got elsewhere; refused before init, for an empty token or while signed in. */
    public boolean setModifiedToken(String token) {
        if (!inited || token == null || token.isEmpty() || getLoginStatus() == 1) return false;
        return session().edit().putString("token", token).commit();
    }

    /** Ends the session; the type says why (0 by the user, 1 by the service). */
    public void logout(int type) {
        if (context != null) session().edit().remove("token").commit();
    }

    private android.content.SharedPreferences session() {
        if (context == null) throw new IllegalStateException("TalAccSdk.init has not been called");
        return context.getSharedPreferences("tal_acc_session", Context.MODE_PRIVATE);
    }

    /** Answers a call to the account service: it is not available. */
    public static <T> void unavailable(TalAccApiCallBack<T> callBack) {
        if (callBack != null) MAIN.post(() -> callBack.onError(new TalAccErrorMsg(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
    }
}

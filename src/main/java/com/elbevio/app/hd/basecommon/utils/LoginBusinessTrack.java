/*
 * Each public method reports one sign-in step to the performance monitor as a flat string map. The
 * "point" key names the step, and the other arguments are stored under fixed keys. Every method
 * shares one reporting path, so the map layout is the same everywhere.
 */
package com.elbevio.app.hd.basecommon.utils;

import com.garrora.xes.xesapm.TalApm;

import java.util.HashMap;

/** Reports the steps of signing in to the performance monitor. */
public class LoginBusinessTrack {

    /**
     * The values callers pass as result: success and failure.
     */
    public static final String apm_point_result_succ = "1";
    public static final String apm_point_result_fail = "0";

    /**
     * Reads pairs as key then value. An odd trailing key is dropped, so ("a","1","b") gives only
     * a=1, and a later duplicate key overwrites an earlier one, including "point".
     */
    private static void report(String point, String... pairs) {
        HashMap<String, String> log = new HashMap<>();
        log.put("point", point);
        for (int i = 0; i + 1 < pairs.length; i += 2) log.put(pairs[i], pairs[i + 1]);
        // Sent in real time, not batched by this class.
        TalApm.reportRealTimeLog(log);
    }

    public static void loginDnsInfo(String host, String ip, String success) {
        // DNS lookup of the sign-in host: which IP it resolved to and whether it worked.
        report("login_dns", "host", host, "ip", ip, "success", success);
    }

    public static void getUdcCodeResult(String step, String result, String requestId, String msg, String params) {
        report("udc_code", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params);
    }

    public static void getTalIDResult(String step, String result, String requestId, String msg, String params) {
        report("tal_id", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params);
    }

    public static void loginKickOutResult(String step, String result, String requestId, String msg, String params) {
        report("kick_out", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params);
    }

    public static void loginSendSmsResult(String step, String result, String requestId, String msg, String params, String phone) {
        // Only the SMS step also carries the phone field.
        report("send_sms", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params, "phone", phone);
    }

    public static void talCodeLoginResult(String step, String result, String requestId, String msg, String params) {
        report("code_login", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params);
    }

    public static void talNumLoginResult(String step, String result, String requestId, String msg, String params) {
        report("num_login", "step", step, "result", result, "requestId", requestId, "msg", msg, "params", params);
    }
}

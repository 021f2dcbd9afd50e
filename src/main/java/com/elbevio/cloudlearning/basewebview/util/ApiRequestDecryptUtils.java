/*
 * Builds HTTP client options with 30-second timeouts, a common-header interceptor, a body-level
 * logging interceptor, encryption off, SSL set from a stored switch, and a client_type header. The
 * user id is supplied through a callback, and a cache filter is attached before the options are
 * returned.
 */
package com.elbevio.cloudlearning.basewebview.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.net.interceptor.HttpLoggingInterceptor;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.CommonHeaderIntercept;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class ApiRequestDecryptUtils {

    public static NetOptions getNetOptions(final AppCompatActivity activity){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkWrapper");
        loggingInterceptor.setColorLevel(Level.INFO);
        // BODY print level logs full request and response bodies.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        // SSL is enabled only when the stored switch is "true"
        Boolean isFeatureSupport = Objects.equals(PreferenceUtil.getStr("ssl_open_switch"), "true");
        // Each timeout is 30 * 1000 in TimeUnit.MILLISECONDS, which is 30 seconds.
        NetOptions options = new NetOptions()
                .setConnectTimeout(30 * 1000)
                .setReadTimeout(30 * 1000)
                .setWriteTimeout(30 * 1000)
                .setTimeUnit(TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonHeaderIntercept())
                .setUseEncrypt(false)
                .setSslOpen(isFeatureSupport)
                .addInterceptor(loggingInterceptor)//网络请求,回调log日志
                .addCommonHeaders("client_type", ClConfig.clientType);

        // NetOptions runs this lambda, not this method, so each call reads the current student id.
        // A null or empty id falls back to XesSafeSystemUtils.xesAppOnlyDUu for the captured
        // activity.
        options.setUserId(() -> {
            String studentId = ClUserInfo.getInstance().getStudentId();
            if (TextUtils.isEmpty(studentId)) {
                studentId = XesSafeSystemUtils.xesAppOnlyDUu(activity);
            }
            return studentId;
        });
        // Both filter values are strings: code "000000" and status "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", "000000");
        map.put("status", "0");
        options.setNetCacheFilter(map);
        return options;
    }
}

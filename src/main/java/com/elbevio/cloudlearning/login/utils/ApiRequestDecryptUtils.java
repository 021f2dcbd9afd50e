/*
 * Builds the NetOptions used for network requests. It sets 30-second connect, read and write
 * timeouts, the common header interceptor, full-body logging and a client_type header. SSL is
 * toggled from a stored preference, and a lazily evaluated user id and a cache filter are set.
 * Each call creates fresh options and interceptors.
 */
package com.elbevio.cloudlearning.login.utils;

import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.net.interceptor.HttpLoggingInterceptor;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.CommonHeaderIntercept;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class ApiRequestDecryptUtils {


    public static NetOptions getNetOptions() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor("OkWrapper");
        logInterceptor.setColorLevel(Level.INFO);
        logInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);

        // SSL is on only when the stored value is exactly the string "true"; a missing value,
        // "TRUE" or "1" all leave it off.
        Boolean aBoolean = Objects.equals(PreferenceUtil.getStr("ssl_open_switch"), "true");

        NetOptions options = new NetOptions();
        // These numbers are milliseconds because the time unit is set to MILLISECONDS below: 30 *
        // 1000 = 30000 ms, i.e. 30 seconds.
        options.setConnectTimeout(30 * 1000)
                .setReadTimeout(30 * 1000)
                .setWriteTimeout(30 * 1000)
                .setTimeUnit(TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonHeaderIntercept())
                .setUseEncrypt(false)
                .setSslOpen(aBoolean)
                .addInterceptor(logInterceptor)
                .addCommonHeaders("client_type", XESHDConfig.clientType);

        // The lambda runs each time the id is asked for, not once here: it returns the current
        // student id, or a device-based id from XesSafeSystemUtils while the student id is empty,
        // e.g. before login.
        options.setUserId(() -> {
            String uid = UserInfo.getInstance().getStudentId();
            if (TextUtils.isEmpty(uid)) {
                uid = XesSafeSystemUtils.xesAppOnlyDUu(BaseCommonInitor.context);
            }

            return uid;
        });

        HashMap<String, Object> result = new HashMap<>();
        result.put("code", "000000");
        result.put("status", "0");
        options.setNetCacheFilter(result);


        return options;
    }
}

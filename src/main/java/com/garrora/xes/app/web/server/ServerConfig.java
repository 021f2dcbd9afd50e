package com.garrora.xes.app.web.server;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.StorageWebsite;

/** The local web server's site: the files under the root folder CoreService was started with. */
public class ServerConfig implements WebConfig {
    @Override
    public void onConfig(Context context, Delegate delegate) {
        String rootPath = CoreService.getRootPath();
        if (!TextUtils.isEmpty(rootPath)) {
            delegate.addWebsite(new StorageWebsite(rootPath));
        }
    }
}

package com.garrora.xes.app.web.server.andserver.processor.generator;

import android.content.Context;

import com.garrora.xes.app.web.server.ServerConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

/**
 * What AndServer's annotation processor generates for a config class: AndServer finds it through
 * the asset "com.garrora.xes.app.web.server.andserver" and registers ServerConfig's sites.
 */
public class ConfigRegister implements OnRegister {
    @Override
    public void onRegister(Context context, String group, Register register) {
        Delegate delegate = Delegate.newInstance();
        new ServerConfig().onConfig(context, delegate);
        for (Website website : delegate.getWebsites()) {
            register.addAdapter(website);
        }
        register.setMultipart(delegate.getMultipart());
    }
}

package com.garrora.xes.app.common.ktx.view;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.ktx.constant.ARouterPath;

/**
 * The link router: opens the link given in "xes_url", then closes. A web link opens the web page;
 * a link whose path is one of the app's routes opens that route with the link's query as string
 * extras; anything else opens nothing.
 */
public class SchemeManagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("xes_url");
        if (!TextUtils.isEmpty(link) && link.startsWith("http")) {
            ARouter.getInstance().build(ARouterPath.OTHERS.ACTIVITY_APP_WEBVIEW).withString("url", link).navigation(this);
        } else if (!TextUtils.isEmpty(link)) {
            try {
                Uri uri = Uri.parse(link);
                Postcard postcard = ARouter.getInstance().build(uri.getPath());
                for (String name : uri.getQueryParameterNames()) {
                    postcard.withString(name, uri.getQueryParameter(name));
                }
                postcard.navigation(this);
            } catch (RuntimeException e) {
                // A link without a route path opens nothing (as does a path that no table names).
                e.printStackTrace();
            }
        }
        finish();
    }
}

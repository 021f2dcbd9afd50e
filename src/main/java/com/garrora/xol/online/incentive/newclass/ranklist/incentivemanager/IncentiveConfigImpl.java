/*
 * Requests the incentive config over the network and, when the response parses into Rules,
 * installs it on the shared IncentiveStrategiesSmallClassManager singleton, so later point and
 * like calculations use it in place of the defaults. A failed request is only logged, and whatever
 * rules were set before stay in force.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager;

import android.content.Context;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.listener.IncentiveConfig;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;

/**
 * The incentive config service (route /online_new_config/newIncentiveConfig) that the dispatch
 * calls: fetches the live's incentive rules into IncentiveStrategiesSmallClassManager.
 */
public class IncentiveConfigImpl implements IncentiveConfig {

    /**
     * Does nothing; the config is fetched only when getIncentiveConfig is called.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void getIncentiveConfig() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getIncentiveConfig(),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        IncentiveStrategiesSmallClassManager.Rules rules =
                                GsonUtils.parseJsonWithGson(response, IncentiveStrategiesSmallClassManager.Rules.class);
                        // A response that GsonUtils does not turn into Rules gives null and is
                        // skipped, so the rules already set (the defaults at first) stay in use.
                        if (rules != null) {
                            IncentiveStrategiesSmallClassManager.getInstance().setRules(rules);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // The error is only logged and the request is not retried.
                        LogUtil.e("IncentiveConfigImpl", "getIncentiveConfig " + e);
                    }
                });
    }
}

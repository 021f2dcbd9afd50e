package com.garrora.xol.base.business.listener;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The incentive module's service that fetches the live's incentive (reward) rules. */
public interface IncentiveConfig extends IProvider {
    void getIncentiveConfig();
}

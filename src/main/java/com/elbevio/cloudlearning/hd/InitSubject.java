package com.elbevio.cloudlearning.hd;

import android.app.Application;

import com.garrora.xes.app.common.utils.Utils;
import com.garrora.xes.app.web.utils.DiskLruUtil;

/**
 * Readies what the subject pages (homework, speaking, reading) share: the helpers' context and
 * the offline cache their web pages load from.
 */
public class InitSubject {

    public void initSubjectComponents(Application application) {
        Utils.init(application);
        DiskLruUtil.getInstance().init(application);
    }
}

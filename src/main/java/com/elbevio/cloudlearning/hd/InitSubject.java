package com.elbevio.cloudlearning.hd;

import android.app.Application;

import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig;
import com.elbevio.cloudlearning.classlearn.util.JumpUtils;
import com.garrora.xes.app.common.utils.Utils;
import com.garrora.xes.app.web.utils.DiskLruUtil;

/**
 * Readies what the subject pages (homework, speaking, reading) share: the helpers' context and
 * the offline cache their web pages load from, and the task dispatcher of the class pages.
 */
public class InitSubject {

    public void initSubjectComponents(Application application) {
        Utils.init(application);
        DiskLruUtil.getInstance().init(application);
        // The course cards, resources and class pages jump through this one dispatcher.
        ClasslearnConfig.getInstance().setJumpUtils(new JumpUtils());
    }
}

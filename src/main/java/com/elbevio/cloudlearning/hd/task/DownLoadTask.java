/*
 * Sets up the disk LRU cache and the download engine once the safety policy is agreed. The engine
 * is given a fixed public key and a map of request parameters: device value, app version, student
 * id and client type. The app version and student id are read from preferences.
 */
package com.elbevio.cloudlearning.hd.task;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.web.utils.DiskLruUtil;
import com.garrora.xes.app.xeslaunchstarter.MainTask;
import com.garrora.xes.app.xeslaunchstarter.Task;
import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.hd.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownLoadTask extends MainTask {
    /**
     * Passed unchanged to DownloadEngine.init as its key argument.
     */
    public static final String TINKER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDr/c87UrZhINBko/6YbvYfv8DWX5SyojgCfnfK9MYxq81EpnxBItw61iA6Jn7N6wwb41u671jL5Bz3jp/X7S/o2OiRnqceedtcuYUEk2CwiOyUsi9oDGbl2yHSlCWXWwUbkRlYlDKxg72vkw12LKqbg46fOnVZDoRc/OxrCHCCjQIDAQAB";

    @Override
    public void run() {
        //下载初始化
        if (XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed()) {
            // The disk cache is initialised before the download engine in the same gated block.
            DiskLruUtil.getInstance().init(App.getApplicationInstance());

            // Each value is read at launch, so a student id saved later in the session is not in
            // this map; if a preference is unset, its entry carries whatever PreferenceUtil.getStr
            // returns for a missing key.
            HashMap<String, String> extParams = new HashMap<>();
            extParams.put("dv", XesSafeSystemUtils.xesAppOnlyDv(NetBusinessHelper.getContext()));
            extParams.put("v", PreferenceUtil.getStr("app_version"));
            extParams.put("stuid", PreferenceUtil.getStr("student_id"));//用户id
            extParams.put("client_type", XESHDConfig.clientType);
            // Records a timing tag only after the engine init has returned, so the tag marks the
            // end of download setup.
            DownloadEngine.getInstance()
                    .init(App.getApplicationInstance(), TINKER_PUBLIC_KEY, extParams);
            TimeMonitorManager.getInstance().getTimeMonitor(1).recordingTimeTag("Time-PadApp-下载初始化---");
        }
    }

    @Override
    public List<Class<? extends Task>> dependsOn() {
        // Waits for SpSetMainTask and InitOnlineTask, and for InitAfterAgreeTask, which loads the
        // key that the device value ("dv") is encrypted with.
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(SpSetMainTask.class);
        tasks.add(InitOnlineTask.class);
        tasks.add(InitAfterAgreeTask.class);
        return tasks;
    }
}

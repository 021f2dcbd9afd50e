/*
 * Fetches cloud config, a whitelist and a service plan over the network and installs each parsed
 * result into the AppGlobal singleton. Server-config parsing runs on the CPU task pool, and the
 * result is then handed to the main task service, which sets it globally and posts its mark-entry
 * sub-config on LiveDataBus. The whitelist and the plan first load the copy cached in SpUtil, so
 * AppGlobal holds a value before the request returns; each response then overwrites both the
 * global value and the cache. Errors are only logged, except for the plan, whose listener is
 * called on both paths.
 */
package com.garrora.xol.base.business.classdispatch.model.logics;

import android.os.Build;

import com.google.gson.JsonObject;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.WhiteListBean;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.RamUtils;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.PriorityRunTask;
import com.garrora.xol.thread.task.RunnableTask;

public class ServerControlConfigNetLogic {
    //获取云控全量数据
    public static void getServerConfig(String appVersion, String DevId) {
        AnyNetWorkManager.getInstance()
                .request(AnyNetWorkManager.getInstance().getApi().getServerConfig(appVersion, DevId),
                        new CustomResourceSubscriber<String>() {

                            @Override
                            public void onResponse(final String response) {
                                // Parsing and initScriptMap run in a PriorityRunTask on the CPU
                                // task service instead of inside the network callback.
                                AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(new PriorityRunTask(2, "ServerConfig") {
                                    @Override
                                    public void runTask() {
                                        LogUtil.e("云控全量数据==", response);
                                        final ServerConfig serverConfig = GsonUtils.parseJsonWithGson(response, ServerConfig.class);
                                        // A null from the parser skips initScriptMap, but that
                                        // null is still passed to setServerConfig below, so a
                                        // failed parse clears the global config.
                                        if (serverConfig != null) {
                                            serverConfig.initScriptMap();
                                        }

                                        // The global write and the bus post are moved back onto
                                        // the main task service, so readers of AppGlobal and bus
                                        // observers are not touched from the CPU pool.
                                        AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppGlobal.getInstance().setServerConfig(serverConfig);
                                                // The mark-entry config is posted only when config,
                                                // mClassConfig and markEntryConfig are all non-null;
                                                // otherwise observers of
                                                // "leanring_mark_entry_cloud_config" receive nothing
                                                // from this call.
                                                if (serverConfig != null && serverConfig.mClassConfig != null && serverConfig.mClassConfig.markEntryConfig != null) {
                                                    LiveDataBus
                                                            .get()
                                                            .with("leanring_mark_entry_cloud_config", ServerConfig.ClassConfig.MarkEntryConfig.class)
                                                            .postValue(serverConfig.mClassConfig.markEntryConfig);
                                                }
                                            }
                                        });

                                    }
                                });
                            }

                            @Override
                            public void onErr(Throwable ex) {
                                LogUtil.d("onErr");
                            }
                        });

    }

    //获取白名单
    public static void getWhiteList(String appVersion, String DevId) {

        // The cached whitelist is read and installed on the IO pool, with an empty-string default
        // when nothing has been stored yet.
        AppTaskServiceMan.getInstance().getIOTaskService().execute(new RunnableTask("readWhiteList") {
            @Override
            public void runTask() {
                // The same preference key is written back in the response handler below, so each
                // successful response becomes the next cached value.
                WhiteListBean whiteListBean = GsonUtils.parseJsonWithGson(SpUtil.getInstance(OnlineApplication.APPLICATION).getSring("online_white_listfuncWhiteList", ""), WhiteListBean.class);
                AppGlobal.getInstance().setWhiteListBean(whiteListBean);
            }
        });


        AnyNetWorkManager.getInstance()
                .request(AnyNetWorkManager.getInstance().getApi().getServerConfig(appVersion, DevId),
                        new CustomResourceSubscriber<String>() {

                            @Override
                            public void onResponse(final String response) {
                                AppTaskServiceMan.getInstance().getIOTaskService().execute(new RunnableTask("setWhiteList") {
                                    @Override
                                    public void runTask() {
                                        // Parsing happens on the IO pool, while only the AppGlobal
                                        // assignment is posted to the main task service.
                                        WhiteListBean whiteListBean = GsonUtils.parseJsonWithGson(response, WhiteListBean.class);
                                        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> {
                                            AppGlobal.getInstance().setWhiteListBean(whiteListBean);
                                        });
                                        // A null response is stored as an empty string, so put
                                        // always receives a non-null value.
                                        String resultStr = response == null ? "" : response;
                                        SpUtil.getInstance(OnlineApplication.APPLICATION).put("online_white_listfuncWhiteList", resultStr);
                                    }
                                });
                            }

                            @Override
                            public void onErr(Throwable ex) {
                                LogUtil.d("onErr");
                            }
                        });

    }

    //获取套餐数据
    public static void getServerPlan(ServicePlanResultListener resultListener) {
        // The request body is a JSON object with "device" set to manufacturer and model joined by
        // a comma (e.g. "maker" and "m1" give "maker,m1") and "mem" set to the total RAM size as a
        // string; it is encrypted with getAesStr before sending.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device", Build.MANUFACTURER + "," + Build.MODEL);
        jsonObject.addProperty("mem", RamUtils.getRAMTotalMemorySize(OnlineApplication.APPLICATION) + "");

        // The cached plan is parsed and installed synchronously on the calling thread before the
        // request is issued.
        ServerPlanBean serverPlanBean = GsonUtils.parseJsonWithGson(SpUtil.getInstance(OnlineApplication.APPLICATION).getSring("server_plan_json", ""), ServerPlanBean.class);
        AppGlobal.getInstance().setServerPlanBean(serverPlanBean);

        AnyNetWorkManager.getInstance()
                .request(AnyNetWorkManager.getInstance().getApi().getServerPlan1(XesSafeSystemUtils.getAesStr(jsonObject.toString())),
                        new CustomResourceSubscriber<String>() {

                            @Override
                            public void onResponse(final String response) {
                                // Unlike the other two callbacks, this one parses, sets the global
                                // value and caches the raw response directly on the callback's
                                // thread, without switching task services.
                                ServerPlanBean serverPlanBean = GsonUtils.parseJsonWithGson(response, ServerPlanBean.class);
                                AppGlobal.getInstance().setServerPlanBean(serverPlanBean);
                                SpUtil.getInstance(OnlineApplication.APPLICATION).put("server_plan_json", response);
                                if (resultListener != null) {
                                    resultListener.onSuccess();
                                }
                            }

                            @Override
                            public void onErr(Throwable ex) {
                                // onSuccess is called on error too, so the caller continues the
                                // same way either way, with the cached plan set earlier still in
                                // AppGlobal.
                                if (resultListener != null) {
                                    resultListener.onSuccess();
                                }
                            }
                        });

    }

    /**
     * One callback is shared by both outcomes; it carries no result, so callers read the plan from
     * AppGlobal.
     */
    public interface ServicePlanResultListener {
        void onSuccess();
    }
}

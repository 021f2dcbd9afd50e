/*
 * Sets up the app's shared base services once at startup and then hands out Retrofit instances per
 * base URL. A caller chains the setters, which write either instance fields or static XESHDConfig
 * values, and then calls init. Init configures logging, builds the single OkHttpClient,
 * initialises Utils and the refresh-layout defaults, applies the business type and checks for an
 * app version change. The client is built from DEBUG, isApiEncrypted and the registered
 * interceptors as they stand at that moment. Every Retrofit from getRetrofit is cached and reuses
 * that client, and a lazily created, process-wide list of dialog events is kept alongside.
 */
package com.elbevio.app.hd.basecommon.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.Utils;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.net.interceptor.HttpLoggingInterceptor;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.netbusiness.dns.HttpDNSUtil;
import com.garrora.xes.app.netbusiness.dns.OkHttpDns;
import com.garrora.xes.log.L;
import com.garrora.xes.log.LogConfiguration;
import com.garrora.xes.log.printer.AndroidPrinter;
import com.garrora.xes.log.printer.Printer;
import com.elbevio.app.hd.basecommon.R;
import com.elbevio.app.hd.basecommon.bean.EventEveryWhereCanShowBean;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.download.interf.AppRuningCallBack;
import com.elbevio.app.hd.basecommon.net.CommonHeaderIntercept;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.LoginBusinessTrack;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseCommonInitor {

    public static volatile boolean canShowDialog = true;//作为全局变量 挤下线弹框标记
    /**
     * Read by initLog and by NetBusinessHelper.createClient while init runs, so it must be set
     * before init to change the log level or the client build.
     */
    public static boolean DEBUG;
    /**
     * Used for the connect, read and write timeouts, all in milliseconds, so each is 10 seconds.
     */
    public static final int TIMEOUT_MILLISECONDS = 10000;

    /**
     * Captured once when the class is initialised. Init ignores its own context argument and every
     * step here reads this field, so XESHDConfig.mApplication must already be set when this class
     * is first touched.
     */
    public static Application context = XESHDConfig.mApplication;

    /**
     * Eager singleton; the private constructor leaves getInstance as the only way to reach it.
     */
    private static BaseCommonInitor instance = new BaseCommonInitor();
    private OkHttpClient okHttpClient;
    /**
     * One Retrofit per base URL string. Entries are never removed, so each one keeps whatever
     * client existed when it was created.
     */
    private Map<String, Retrofit> retrofitMap = new HashMap<>();
    /**
     * Read only inside initRetrofit, so setApiEncrypted must be called before init, or before the
     * first getRetrofit call that builds the client.
     */
    private boolean isApiEncrypted = false;
    /**
     * Extra interceptors appended last to the client. Like isApiEncrypted, they only take effect
     * the next time initRetrofit runs.
     */
    private List<Interceptor> mInterceptors = new ArrayList<>();

    /*跨页面可以显示的弹窗 可以用于跨页面清除标识，优化关闭其他在用页面的弹窗；*/
    private static List<EventEveryWhereCanShowBean> eventEveryWhereCanShowBeanList = null;

    private AppRuningCallBack mAppRuningCallBack;

    private BaseCommonInitor() {
    }

    public static BaseCommonInitor getInstance() {
        return instance;
    }

    /*公用的跨页面可以显示的弹窗*/
    public static synchronized List<EventEveryWhereCanShowBean> getEventEveryWhereCanShowBeanList() {
        // Created on first request under the class lock, so every caller gets the same non-null
        // list.
        if (null == eventEveryWhereCanShowBeanList) {
            eventEveryWhereCanShowBeanList = new ArrayList<>();
        }
        return eventEveryWhereCanShowBeanList;
    }

    /*登出Or切换用户 清除跨页面可以显示的弹窗所有内容*/
    public static void clearList() {
        // Does nothing when the list has never been requested.
        if (null != eventEveryWhereCanShowBeanList) eventEveryWhereCanShowBeanList.clear();
    }

    public Retrofit getRetrofit(String baseUrl) {
        if (retrofitMap.containsKey(baseUrl)) {
            return retrofitMap.get(baseUrl);
        } else {
            // Builds the shared client on demand if getRetrofit is called before init.
            if (okHttpClient == null)
            initRetrofit();
            Retrofit retrofit = NetBusinessHelper.createRetrofit(baseUrl, okHttpClient);
            retrofitMap.put(baseUrl, retrofit);
            return retrofit;
        }
    }

    /**
     * 初始化app信息
     */
    public BaseCommonInitor init(Application context, final int businessType) {
        //初始化bclib
        initBclib();
        //初始化bussiness
        initBussiness(businessType);
        //比较新版本和旧版本，是否删除缓存
        compareAppVersion();
        return this;
    }

    /**
     * 初始化 xes域名
     *
     * @param baseUrl
     */
    public BaseCommonInitor setXesBaseUrl(String baseUrl) {
        // Sets the XesServer flag as well as the URL, and no setter here clears that flag again.
        XESHDConfig.XesServer = true;
        XESHDConfig.XES_APP_BASE_URL = baseUrl;
        return this;
    }

    public BaseCommonInitor setApiEncrypted(boolean isApiEncrypted) {
        this.isApiEncrypted = isApiEncrypted;
        return this;
    }

    public BaseCommonInitor setXesH5BaseUrl(String baseUrl) {
        XESHDConfig.XES_APP_H5_BASE_URL = baseUrl;
        return this;
    }

    public BaseCommonInitor setXesCloudBaseUrl(String baseUrl) {
        XESHDConfig.NEW_BASE_URL = baseUrl;
        return this;
    }

    public BaseCommonInitor setXesFileProvider(String provider) {
        XESHDConfig.FILE_PROVIDER_PATH = provider;
        return this;
    }

    public BaseCommonInitor setGodMode(boolean isGodMode) {
        XESHDConfig.IS_GOD = isGodMode;
        return this;
    }

    public BaseCommonInitor setXesPhone(boolean isXesPhone) {
        XESHDConfig.isXesPhone = isXesPhone;
        return this;
    }

    /**
     * 初始化bclib
     */
    private void initBclib() {
        //初始化log
        initLog();
        //初始化okhttpwrapper
        initOkHttpWrapper();
        //初始化xescommon utils 工具类
        Utils.init(context);
        //初始化smartRefreshLayou默认配置
        initSmartRefreshLayout();
    }

    /**
     * 初始化log组件
     */
    private void initLog() {
        // The log level is chosen from DEBUG at this moment: 2 when it is set, 7 otherwise. The
        // other builder options are fixed.
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(DEBUG ? 2 : 7)
                .tag("MY_TAG")
                .t()
                .st(2)
                .nb()
                .build();
        Printer androidPrinter = new AndroidPrinter();
        L.init(context, config, androidPrinter);
    }

    /**
     * 初始化NetUtil网络请求组件
     */
    private void initOkHttpWrapper() {
        // Builds the one shared OkHttpClient that getRetrofit hands to every new Retrofit.
        initRetrofit();
    }

    private void initRetrofit() {
        final HttpLoggingInterceptor httpsLoggingInterceptor = new HttpLoggingInterceptor("OkWrapper");
        httpsLoggingInterceptor.setColorLevel(Level.INFO);
        httpsLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);

        // Hosts are registered with HttpDNSUtil, each on port 443, before the OkHttpDns resolver
        // is created.
        Map<String, Integer> domainMap = new HashMap<>();
        domainMap.put("xesapi.speiyou.com", 443);
        domainMap.put("xesapi.vdyoo.com", 443);
        HttpDNSUtil.getInstance().init(context, domainMap);
        OkHttpDns okHttpDns = new OkHttpDns(context);
        // Each resolution result goes to two trackers, with success being the inverse of
        // resolveIsFailed. Any exception from tracking is caught and printed, so it never escapes
        // the DNS callback.
        okHttpDns.setOkHttpDnsListener((host, ip, resolveIsFailed) -> {
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("host", host);
                map.put("ip", ip);
                map.put("success", String.valueOf(!resolveIsFailed));
                TrackUtil.track("xesApp_httpdns_getIp", map);

                LoginBusinessTrack.loginDnsInfo(host, ip, String.valueOf(!resolveIsFailed));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        boolean isOpenOkhttpSsl = false;
        // The SSL option is on only when the stored preference is exactly the string "true". Any
        // other value, including "TRUE", leaves it off.
        String sslOpen = PreferenceUtil.getStr("ssl_open_switch");
        if (sslOpen.equals("true")) isOpenOkhttpSsl = true;
        // Interceptors are added in this order: the common header interceptor, then the logging
        // interceptor. The custom DNS, the DNS URL paths and the client_type header are also set
        // here.
        NetOptions netOptions = new NetOptions()
                .setConnectTimeout(TIMEOUT_MILLISECONDS)
                .setReadTimeout(TIMEOUT_MILLISECONDS)
                .setWriteTimeout(TIMEOUT_MILLISECONDS)
                .setTimeUnit(TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonHeaderIntercept())
                .setUseEncrypt(true)
                .setDnsUrls(getDnsUrlList())
                .setSslOpen(isOpenOkhttpSsl)
                .addInterceptor(httpsLoggingInterceptor)
                .setDns(okHttpDns)
                //添加公共头信息
                .addCommonHeaders("client_type", XESHDConfig.clientType);
        // Being a lambda, it reads the student id when invoked rather than when init runs. If that
        // id is null or empty, it falls back to XesSafeSystemUtils.xesAppOnlyDUu.
        netOptions.setUserId(() -> {
            String userId = UserInfo.getInstance().getStudentId();
            if (TextUtils.isEmpty(userId)) {
                userId = XesSafeSystemUtils.xesAppOnlyDUu(context);
            }
            return userId;
        });

        HashMap<String, Object> filterCodes = new HashMap<>();
        filterCodes.put("code", "000000");
        filterCodes.put("status", "0");
        netOptions.setNetCacheFilter(filterCodes);
        // Registered extra interceptors go after the built-in ones, in the order they were added.
        for (Interceptor interceptor : mInterceptors) {
            netOptions.addLastInterceptor(interceptor);
        }
        netOptions.setUseEncrypt(isApiEncrypted);
        // Replaces any previous client. Retrofit instances already cached keep the client they
        // were built with.
        okHttpClient = NetBusinessHelper.createClient(context, netOptions, DEBUG);
        Log.d("初始化实际", "okHttpClient: ");
    }

    /**
     * Returns a new list on each call, holding the three request paths passed to
     * NetOptions.setDnsUrls.
     */
    private List<String> getDnsUrlList() {
        List<String> dnsUrls = new ArrayList<>();
        dnsUrls.add("/backstage/user/tallogin/code");//验证码获取url
        //【人脸识别】通过身份证信息获取对应的taId/talId
        dnsUrls.add("/backstage/user/v1/tallogin/getTalidByCardNum");
        //【账号密码登录】 通过talId获取密码
        dnsUrls.add("/backstage/user/v1/tallogin/talIdLoginByPassword");
        return dnsUrls;
    }

    private void initSmartRefreshLayout() {
        // These are static defaults. They apply to every SmartRefreshLayout created afterwards
        // that does not set its own header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The same three colour resources serve as the layout's primary colours and as the
                // MaterialHeader colours, so a colour change has to be made in both calls.
                layout.setPrimaryColorsId(R.color.bc_color_fadc69, R.color.bc_yellow_fcf4c4,R.color.bc_color_93370a);
                return new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.bc_color_fadc69), context.getResources().getColor(R.color.bc_yellow_fcf4c4), context.getResources().getColor(R.color.bc_color_93370a));
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    /**
     * 初始化XesBussiness相关配置
     */
    private void initBussiness(int businessTye) {
        XESHDConfig.init(businessTye);
    }

    /**
     * 对比应用版本，版本发生变化，清除缓存
     */
    private void compareAppVersion() {
        // Example: stored "1.2.0" and current "1.3.0" differ, so clearJsonCacheData runs. On first
        // launch nothing is stored, so it runs as well. An empty current version skips the clear
        // but is still written.
        String oldVersion = PreferenceUtil.getStr(context, "sp_app_info_xes", "app_version");
        String nowVersion = CommonUtils.getAppVersionName(context);
        if (!TextUtils.isEmpty(nowVersion) && !nowVersion.equals(oldVersion)) {
            clearJsonCacheData();
        }
        // Wipes every key in sp_app_info_xes, not only app_version, before writing the current
        // version back.
        PreferenceUtil.clearData(context, "sp_app_info_xes");
        PreferenceUtil.put(context, "sp_app_info_xes", "app_version", nowVersion);
    }

    public void clearJsonCacheData() {
    }

    public BaseCommonInitor setAppRuningCallBack(AppRuningCallBack mAppRuningCallBack) {
        this.mAppRuningCallBack = mAppRuningCallBack;
        return this;
    }

    /**
     * 获取AppRuningCallBack
     */
    public AppRuningCallBack getAppRuningCallBack() {
        return mAppRuningCallBack;
    }

    /**
     * banXueOnline HD
     */
    public boolean isBanXueApp() {
        return XESHDConfig.isBanXueHD;
    }

    public boolean isXueJiaYunHD(){
        return XESHDConfig.isXueJiaYunHD;
    }

    public boolean isDianZiJiaoJuHD(){
        return XESHDConfig.isDianZiJiaoJuHD;
    }

    public void addInterceptor(Interceptor interceptor) {
        // Duplicates are detected with equals, so adding the same interceptor twice leaves one
        // entry. Changes reach the client only on the next initRetrofit.
        if (!mInterceptors.contains(interceptor)) {
            mInterceptors.add(interceptor);
        }
    }

    public void removeInterceptor(Interceptor interceptor) {
        // Removing an interceptor that was never added does nothing. Either way, only the list
        // changes, not a client that is already built.
        if (mInterceptors.contains(interceptor)) {
            mInterceptors.remove(interceptor);
        }
    }
}

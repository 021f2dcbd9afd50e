/*
 * Process-wide singleton that sets up the shared logging, networking, refresh-layout defaults and
 * configuration for the module. A host application first calls the chained setters, and needSign
 * and interceptors must be in place before init because the client is built from them. init stores
 * the Application, then builds the logger and OkHttpClient and initialises utilities and
 * refresh-layout defaults. It finishes by applying the business type and clearing the question
 * cache when the app version changed. getRetrofit then creates and caches one Retrofit per base
 * URL on that client, and setUserInfoAndConfig fills ClUserInfo and fires the global-config
 * requests.
 */
package com.elbevio.cloudlearning.bcmpt.base;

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
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.common.utils.Utils;
import com.garrora.xes.app.net.NetOptions;
import com.garrora.xes.app.net.interceptor.HttpLoggingInterceptor;
import com.garrora.xes.app.netbusiness.NetBusinessHelper;
import com.garrora.xes.app.netbusiness.dns.HttpDNSUtil;
import com.garrora.xes.app.netbusiness.dns.OkHttpDns;
import com.garrora.xes.log.L;
import com.garrora.xes.log.LogConfiguration;
import com.garrora.xes.log.printer.AndroidPrinter;
import com.garrora.xes.log.printer.Printer;
import com.elbevio.cloudlearning.bcmpt.R;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.EventEveryWhereCanShowBean;
import com.elbevio.cloudlearning.bcmpt.bean.QuestionInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.database.BaseDao;
import com.elbevio.cloudlearning.bcmpt.download.interf.AppRuningCallBack;
import com.elbevio.cloudlearning.bcmpt.net.CommonHeaderIntercept;
import com.elbevio.cloudlearning.bcmpt.net.request.GetGlobalConfigMapListRequest;
import com.elbevio.cloudlearning.bcmpt.net.request.GetListFrontGlobalConfigRequest;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * bcmpt必要库的初始化
 */
public class BcmptInitor {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static BcmptInitor instance = new BcmptInitor();

    /**
     * Assigned in init; logging, DNS, the client, Utils, the user-id supplier and the version
     * check all read it.
     */
    public static Application context;
    /**
     * Within this class it is read only during init, where it picks verbose or assert-only logging
     * and is passed to the client builder, so changing it afterwards has no effect here.
     */
    public static boolean DEBUG = false;
    public static volatile boolean canShowDialog = true;//应该显示dialog的

    /**
     * Keyed by the exact base-URL string; every cached Retrofit shares okHttpClient.
     */
    private Map<String, Retrofit> retrofitMap = new HashMap<>();
    /**
     * Appended last to the client when it is built in init, so only interceptors added before init
     * take part.
     */
    private List<Interceptor> mInterceptors = new ArrayList<>();
    private OkHttpClient okHttpClient;
    private AppRuningCallBack mAppRuningCallBack;
    public static final int TIMEOUT_MILLISECONDS = 30 * 1000;
    /**
     * Selects the signing or non-signing client builder in initRetrofit, so it must be set before
     * init.
     */
    private boolean needSign = true;
    /**
     * Used as a queue read from its front; the synchronized getter creates it lazily, and
     * clearList leaves it null if it was never created.
     */
    private static List<EventEveryWhereCanShowBean> eventEveryWhereCanShowBeanList;


    private BcmptInitor(){

    }

    public static BcmptInitor getInstance(){
        return instance;
    }
    public static synchronized List<EventEveryWhereCanShowBean> getEventEveryWhereCanShowBeanList() {
        if(eventEveryWhereCanShowBeanList==null) {
            eventEveryWhereCanShowBeanList = new ArrayList<>();
        }
        return eventEveryWhereCanShowBeanList;
    }

    public static void clearList() {
        if(eventEveryWhereCanShowBeanList!=null) {
            eventEveryWhereCanShowBeanList.clear();
        }
    }

    /**
     * 移除队列中的第一条消息
     */
     public static void changeMessageList() {
         // Drops the head of the queue and leaves an empty list as is; it assumes the list was
         // already created through the getter.
         if(eventEveryWhereCanShowBeanList.size()>0) {
             eventEveryWhereCanShowBeanList.remove(0);
         }
     }
 

    /**
     * A new Retrofit is bound to whatever okHttpClient holds at that moment, so init must have run
     * first.
     */
    public Retrofit getRetrofit(String url) {
        if (retrofitMap.containsKey(url)) {
            return retrofitMap.get(url);
        } else {
            Retrofit retrofit = NetBusinessHelper.createRetrofit(url, okHttpClient);
            retrofitMap.put(url, retrofit);
            return retrofit;
        }
    }

    /**
     * 赋值用户信息和相关开关
     */
    public void setUserInfoAndConfig(String token, String uid, String xesId, String name,
                                     String photoUrl, String gradeId, String gradeType,
                                     String areaCode, String score) {
        // The same token fills both token and openToken; getAppConfig runs only after every user
        // field is stored.
        ClUserInfo.getInstance().setAreaCode(areaCode);
        ClUserInfo.getInstance().setToken(token);
        ClUserInfo.getInstance().setOpenToken(token);
        ClUserInfo.getInstance().setUid(uid);
        ClUserInfo.getInstance().setName(name);
        ClUserInfo.getInstance().setStudentId(xesId);
        ClUserInfo.getInstance().setScore(score);
        ClUserInfo.getInstance().setPhotoUrl(photoUrl);
        ClUserInfo.getInstance().setGradeType(gradeType);
        ClUserInfo.getInstance().setGradeId(gradeId);
        getAppConfig();
    }

    public void getAppConfig() {
        // Both requests are enqueued without a callback here, and neither result is awaited.
        GetGlobalConfigMapListRequest request = new GetGlobalConfigMapListRequest();
        request.enqueue();
        GetListFrontGlobalConfigRequest listFrontGlobalConfigRequest = new GetListFrontGlobalConfigRequest();
        listFrontGlobalConfigRequest.enqueue();
    }

    /**
     * The context must be stored first because initBclib and compareAppVersion read it; the
     * business type is applied after the client exists.
     */
    public BcmptInitor init(Application context, int bussinessType,String clientType) {
        BcmptInitor.context = context;
        ClConfig.clientType = clientType;
        initBclib();
        initBussiness(bussinessType);
        //do the comparing and deleting
        compareAppVersion();
        return this;
    }

    /**
     * 设置学生端的baseUrl
     */
    public BcmptInitor setXesBaseUrl(String baseUrl) {
        // Besides storing the URL it sets ClConfig.XesServer to true, and nothing in this class
        // sets it back.
        ClConfig.XesServer = true;
        ClConfig.XES_APP_BASE_URL = baseUrl;

        return this;
    }

    /**
     * 设置fileProvider路径
     */
    public BcmptInitor setXesFileProvider(String XesFileProviderPath) {
        ClConfig.FILE_PROVIDER_PATH = XesFileProviderPath;

        return this;
    }

    /**
     * 设置是否是上神模式
     */
    public BcmptInitor setGodMode(boolean isGodTool) {
        ClConfig.IS_GOD = isGodTool;

        return this;
    }

    /**
     * 设置是否是快轮机
     */
    public BcmptInitor setXesPhone(boolean isXesPhone) {
        ClConfig.isXesPhone = isXesPhone;

        return this;
    }

    /**
     * Logging is set up first; the HTTP client is built before Utils and the refresh-layout
     * defaults.
     */
    private void initBclib() {
        //1:init log
        initLog();
        //init retrofit
        initOkHttpWrapper();
        //init utils
        Utils.init(context);
        // init控件 smartrefreshlayout
        initSmartRefreshLayout();
    }

    private void initLog() {
        // DEBUG selects VERBOSE, which prints everything, or ASSERT, which hides all ordinary
        // levels.
        LogConfiguration logConfiguration = new LogConfiguration.Builder()
                .logLevel(DEBUG ? Log.VERBOSE : Log.ASSERT)//指定日志级别，只有是该级别以上（包括该级别）的日志才会被打印
                .tag("MY_TAG")//指定全局tag
                .t()//allow the log print thread info.
                .st(2)//指定打印堆栈深度
                .nb()
                .build();
        Printer androidPrinter = new AndroidPrinter();

        L.init(context, logConfiguration, androidPrinter);
    }

    private void initOkHttpWrapper() {
        initRetrofit();
    }

    private void initRetrofit() {
        // Logs full request and response bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("OkWrapper");
        httpLoggingInterceptor.setColorLevel(Level.INFO);
        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);

        //dns的特殊白名单
        Map<String, Integer> dnsHosts = new HashMap<>();
        // A single host is whitelisted for HttpDNS resolution on port 443.
        dnsHosts.put("xesapi.speiyou.com", 443);

        HttpDNSUtil.getInstance().init(context, dnsHosts);

        //防止dns劫持
        OkHttpDns okHttpDns  = new OkHttpDns(context);
        // The listener ignores every callback.
        okHttpDns.setOkHttpDnsListener((s, s1, b) -> {
        });
        // TIMEOUT_MILLISECONDS is paired with TimeUnit.MILLISECONDS, giving 30-second connect,
        // read and write timeouts.
        NetOptions options = new NetOptions()
                .setSslOpen(false)
                .setConnectTimeout(TIMEOUT_MILLISECONDS)
                .setReadTimeout(TIMEOUT_MILLISECONDS)
                .setWriteTimeout(TIMEOUT_MILLISECONDS)
                .setTimeUnit(TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonHeaderIntercept())
                .setDnsUrls(this.getDnsUrlList())
                .addInterceptor(httpLoggingInterceptor)
                .setDns(okHttpDns);
        // The supplier reads ClUserInfo each time it is invoked, so a later login changes the id
        // without rebuilding the client; with no student id the device UUID is used.
        options.setUserId(() -> {
            String xesId = ClUserInfo.getInstance().getStudentId();
            if(TextUtils.isEmpty(xesId)) {
                xesId = SystemUtil.getDeviceUUID(context);
            }
            return xesId;
        });
        // Copied into the options at build time, so later addInterceptor or removeInterceptor
        // calls do not change this client.
        for(Interceptor interceptor : mInterceptors){
            options.addLastInterceptor(interceptor);
        }
        HashMap<String, Object> data=new HashMap<String, Object>();
        //设置code=000000 及status=0时才会缓存
        data.put("code","000000");
        data.put("status","0");
        options.setNetCacheFilter(data);
        if (needSign) {
            okHttpClient = NetBusinessHelper.createClient(context, options, DEBUG);
        } else {
            okHttpClient = NetBusinessHelper.createClientNotSign(context, options, DEBUG);
        }
    }

    /**
     * Request paths handed to setDnsUrls.
     */
    private List<String> getDnsUrlList() {
        List<String> dnsUrlList = new ArrayList<>();
        dnsUrlList.add("/backstage/user/tallogin/code");
        dnsUrlList.add("/backstage/user/v1/tallogin/getTalidByCardNum");
        dnsUrlList.add("/backstage/user/v1/tallogin/talIdLoginByPassword");
        return dnsUrlList;
    }


    private void initSmartRefreshLayout() {
        //设置 Header 为 Material风格
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {

                // The creator runs for each refresh layout; it sets that layout's primary colours
                // and gives the Material header the same three colours.
                layout.setPrimaryColorsId(R.color.bcm_color_fadc69, R.color.bcm_yellow_fcf4c4, R.color.bcm_color_93370a);//全局设置主题颜色
                return new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.bcm_color_fadc69),
                        context.getResources().getColor(R.color.bcm_yellow_fcf4c4),
                        context.getResources().getColor(R.color.bcm_color_93370a));
            }
        });
        //设置 Footer 为 经典样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);//指定为经典Footer
            }
        });
    }

    private void initBussiness(int bussinessType) {
        ClConfig.init(bussinessType);
    }

    private static final String FILED_APP_VERSION = "app_version";

    private void compareAppVersion() {
        // When the current version name is non-empty and differs from the stored one, the cache is
        // cleared, so a first launch with nothing stored also clears it.
        String oldVersion = PreferenceUtil.getStr(context, "sp_app_info_xes", FILED_APP_VERSION);
        String currentAppVersion = CommonUtils.getAppVersionName(context);
        if (!TextUtils.isEmpty(currentAppVersion) && !currentAppVersion.equals(oldVersion)) {
            //clear the old json
            clearJsonCacheData();
        }
        // The whole preference file is wiped before the current version is written back, leaving
        // that key as its only entry.
        PreferenceUtil.clearData(context, "sp_app_info_xes");
        PreferenceUtil.put(context, "sp_app_info_xes", FILED_APP_VERSION, currentAppVersion);
    }

    public void clearJsonCacheData() {
        try {
            // Dropping and recreating the QuestionInfo table empties it; an SQLException is
            // printed and ignored.
            BaseDao<QuestionInfo> baseDao = new BaseDao<>(QuestionInfo.class);
            baseDao.dropTable();
            baseDao.createTable();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 为下载模块设置回调
     */
    public BcmptInitor setAppRuningCallBack(AppRuningCallBack appRuningCallBack) {

        // Stored for the download module to read through getAppRuningCallBack; the getter returns
        // null when this was never called.
        this.mAppRuningCallBack = appRuningCallBack;
        return this;
    }

    /**
     * 获取下载模块的回调
     */
    public AppRuningCallBack getAppRuningCallBack() {
        return this.mAppRuningCallBack;
    }

    /**
     * Duplicates are detected with contains, so an interceptor equal to one already present is
     * skipped.
     */
    public void addInterceptor(Interceptor interceptor) {
        if(!mInterceptors.contains(interceptor)) {
            this.mInterceptors.add(interceptor);
        }
    }

    /**
     * Removal only affects clients built afterwards.
     */
    public void removeInterceptor(Interceptor interceptor) {
        if(mInterceptors.contains(interceptor)) {
            mInterceptors.remove(interceptor);
        }
    }

    /**
     * Read only in initRetrofit.
     */
    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }
}

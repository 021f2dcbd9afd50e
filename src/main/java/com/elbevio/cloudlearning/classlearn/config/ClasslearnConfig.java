/*
 * Holds process-wide settings for the class-learning module in one lazily created singleton: the
 * host app code, a JumpUtils handler and a replaceable route path for online tasks. Setters return
 * the shared instance, so calls can be chained after getInstance(). initMode passes one mode value
 * on to both the Chinese and English config classes.
 */
package com.elbevio.cloudlearning.classlearn.config;

import com.elbevio.cloudlearning.classlearn.util.JumpUtils;
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig;
import com.elbevio.cloudlearning.subjectivequestion.constant.EnglishConfig;

/**
 * 配置
 **/
public class ClasslearnConfig {

    /**
     * volatile is required by the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private static volatile ClasslearnConfig mInstance;

    /**
     * Starts at 0, which equals APP_PEIYOU, until setCurrentApp is called.
     */
    private int currentApp;
    public static final int APP_PEIYOU=0;//培优
    public static final int APP_TEACHER = 1;//金老师
    public static final int APP_MONKEY = 2;//猴泡泡

    private JumpUtils mJumpUtils;

    public static String ONLINE_ROUTE_PATH = "/online/dispatchActivity";

    private ClasslearnConfig(){

    }

    public static ClasslearnConfig getInstance(){
        if (mInstance==null){
            synchronized (ClasslearnConfig.class){
                // Checked again inside the lock because two threads can both pass the first check
                // before either one creates the instance.
                if (mInstance==null){
                    mInstance = new ClasslearnConfig();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化学段
     */
    public ClasslearnConfig initMode(int mode){
        ChsConfig.init(mode);
        EnglishConfig.init(mode);
        return mInstance;
    }



    public  JumpUtils getJumpUtils() {
        return mJumpUtils;
    }

    public ClasslearnConfig setJumpUtils(JumpUtils jumpUtils) {
        this.mJumpUtils = jumpUtils;

        return mInstance;
    }

    public int getCurrentApp() {
        return currentApp;
    }

    public ClasslearnConfig setCurrentApp(int currentApp) {
        this.currentApp = currentApp;

        return mInstance;
    }

    /**
     *配置在线任务ARouter
     */
    public void setOnlineRoutePath(String routePath) {
        // The field is static, so this replaces the default path for every reader in the process,
        // not only for this instance.
        ONLINE_ROUTE_PATH = routePath;
    }

}

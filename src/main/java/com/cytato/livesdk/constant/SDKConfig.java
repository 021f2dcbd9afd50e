/*
 * Holds process-wide live-streaming settings in mutable static fields: capture and encode
 * parameters, echo-cancel and noise-suppression modes, camera facing, the selected SDK type, and
 * per-engine credentials in nested static classes. init picks an app ID, and in one branch also a
 * sign key, from the useZego flag, the room type and the test flag, and writes them into
 * RTCSDKConfig or ZegoSDKConfig, so it has to run before code reads those IDs. setCurrentSdkType
 * normalizes a type name and keeps the previous type on empty or unknown input. Setters overwrite
 * the shared values in place, and every reader sees whatever was stored last.
 */
package com.cytato.livesdk.constant;

import android.os.Environment;
import android.text.TextUtils;

import com.cytato.livesdk.utils.SdkLogPrinter;

import java.io.File;

public class SDKConfig {

    /*
     ****************************************
     * 当前使用的SDK Type
     ****************************************
     */
    public static String CURRENT_SDK_TYPE = "RTC";


    /**
     * Two-element array. getPreviewResolution returns this same array object, so writing into the
     * returned array changes the shared setting, and setPreviewResolution stores the caller's
     * array without copying it.
     */
    public static int[] previewResolution = {320, 240};
    public static int[] encodeResolution = {320, 240};
    public static int preViewFrameRate = 15;
    public static int encodedFps = 15;
    public static int encodedBitrate = 100 * 1000;

    public static boolean frontCam = true;


    /**
     * -1 and -2 are the only AEC codes named here. aecMode starts at -1, and by the checks below
     * any other value counts as enabled but not local.
     */
    private static final int AEC_LOCAL = -1;
    private static final int AEC_DISABLE = -2;
    public static int aecMode = AEC_LOCAL;
    private static final int NOISE_LOCAL = -1;
    private static final int NOISE_DISABLE = -2;
    public static int noiseSuppressMode = NOISE_LOCAL;


    /**
     * 心跳log上报，debug模式
     */
    public static boolean heartbeatLogReportDebug = false;


    /**
     * Compares against the literal -1, the same value as AEC_LOCAL.
     */
    public static boolean isAECLocalMode() {
        return aecMode == -1;
    }

    /**
     * True for every value except -2, so both the default -1 and any unnamed value count as
     * enabled.
     */
    public static boolean isEnableAECMode() {
        return aecMode != AEC_DISABLE;
    }

    public static boolean isNoiseLocalMode() {
        return noiseSuppressMode == NOISE_LOCAL;
    }

    /**
     * Same rule as isEnableAECMode: only -2 disables noise suppression.
     */
    public static boolean isEnableNoiseMode() {
        return noiseSuppressMode != NOISE_DISABLE;
    }

    public static int[] getPreviewResolution() {
        return previewResolution;
    }

    public static void setPreviewResolution(int[] pReviewResolution) {
        previewResolution = pReviewResolution;
    }

    public static int getPreViewFrameRate() {
        return preViewFrameRate;
    }

    public static void setPreViewFrameRate(int pReViewFrameRate) {
        preViewFrameRate = pReViewFrameRate;
    }

    /**
     * Chooses credentials by exact string match on roomType. TextUtils.equals accepts null, so a
     * null roomType takes the last else branch of whichever path runs. With useZego the test flag
     * is ignored and both app ID and sign key are set; otherwise only RTCSDKConfig's app ID
     * changes. Example: useZego false, roomType "545", isTestSdk true takes the second RTC branch
     * and its test ID.
     */
    public static void init(boolean useZego, String roomType, boolean isTestSdk) {
        SdkLogPrinter.loge("SDKConfig useZego [ %s ] ins [ %s ]",useZego,roomType);
        if (useZego) {
            if(TextUtils.equals("1062", roomType)){
                ZegoSDKConfig.setAppID("YOUR_ZEGO_APP_ID_1");
                ZegoSDKConfig.setSignKey("YOUR_ZEGO_SIGN_KEY_1");
            }else {
                ZegoSDKConfig.setAppID("YOUR_ZEGO_APP_ID_2");
                ZegoSDKConfig.setSignKey("YOUR_ZEGO_SIGN_KEY_2");
            }
        } else {
            if(TextUtils.equals("1062", roomType)){
                if(isTestSdk){
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_1");
                }else {
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_2");
                }
            }else if(TextUtils.equals("545", roomType)){
                if(isTestSdk){
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_3");
                }else {
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_4");
                }
            }else if(TextUtils.equals("2020", roomType)){
                if(isTestSdk){
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_5");
                }else {
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_6");
                }
              }else {
                // Any room type not matched above gets the same two IDs as "1062", chosen by the
                // test flag.
                if(isTestSdk) {
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_1");
                }else{
                    RTCSDKConfig.setAppID("YOUR_RTC_APP_ID_2");
                }
            }
        }
    }

    /**
     * 是否使用前置摄像头
     */
    public static boolean isFrontCam() {
        return frontCam;
    }

    public static void setFrontCam(boolean f) {
        frontCam = f;
    }

    public static String getCurrentSdkType() {
        return CURRENT_SDK_TYPE;
    }

    /**
     * Returns the type actually stored, so the caller learns which type took effect even when its
     * input was rejected.
     */
    public static String setCurrentSdkType(String sdkType) {
        // Empty or null input falls back to the current type before upper-casing, so toUpperCase
        // is never called on null.
        if (TextUtils.isEmpty(sdkType)) {
            sdkType = CURRENT_SDK_TYPE;
            SdkLogPrinter.logi("SDKConfig", "sdkType 为空！！！");
        }
        // Upper-casing makes the match case-insensitive: "zego" becomes "ZEGO".
        String type = sdkType.toUpperCase();
        switch (type) {
            case "RTC":
                type = "RTC";
                break;
            case "ZEGO":
                type = "ZEGO";
                break;
            case "AGORA":
                type = "AGORA";
                break;
            case "TM":
                type = "TM";
                break;
            case "TALRTC":
                type = "TALRTC";
                break;
            // An unrecognized name such as "foo" is logged and the earlier type is kept, so this
            // method only ever stores one of the five listed names or the value already held.
            default:
                SdkLogPrinter.logi("SDKConfig", "sdkType 本地没有匹配到：sdkType = " + sdkType);
                type = CURRENT_SDK_TYPE;
                break;
        }
        CURRENT_SDK_TYPE = type;
        return CURRENT_SDK_TYPE;
    }


    /**
     * The default appID equals the non-test ID that init picks for roomType "1062", so it holds
     * until init or setAppID runs.
     */
    public static class RTCSDKConfig {
        public static String appID = "YOUR_RTC_APP_ID_2";
        /**
         * Built once when RTCSDKConfig is first loaded, from the external storage root plus
         * livestream/rtc. Only setLogPath changes it afterwards.
         */
        public static String logPath =
                Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar + "livestream" + File
                        .separatorChar + "rtc";
        /**
         * userId and configId start null, since nothing here assigns them.
         */
        public static String userId;
        public static String configId;
        public static String userName = "Android";
        public static int businessType = 1;
        /**
         * Kept apart from SDKConfig.frontCam; changing one does not change the other.
         */
        public static int cameraPosition = 1;

        public static String getAppID() {
            return appID;
        }

        public static void setAppID(String rTCAppId) {
            appID = rTCAppId;
        }

        public static String getLogPath() {
            return logPath;
        }

        public static void setLogPath(String logPath) {
            RTCSDKConfig.logPath = logPath;
        }

        public static int getCameraPosition() {
            return cameraPosition;
        }

        public static void setCameraPosition(int position) {
            cameraPosition = position;
        }
    }

    /**
     * Default appID and signKey equal the pair that init selects for roomType "1062", so they hold
     * until init or a setter runs.
     */
    public static class ZegoSDKConfig {
        public static String appID = "YOUR_ZEGO_APP_ID_1";

        public static String version = "6.32.60.41538";
        public static int businessType = 2;

        public static String signKey = "YOUR_ZEGO_SIGN_KEY_1";

        public static String getAppID() {
            return appID;
        }

        public static void setAppID(String zEGOAppId) {
            appID = zEGOAppId;
        }

        public static String getSignKey() {
            return signKey;
        }

        public static void setSignKey(String key) {
            signKey = key;
        }

        public static int getBusinessType() {
            return businessType;
        }

        public static void setBusinessType(int type) {
            businessType = type;
        }
    }

    /**
     * init never writes this class, so appID changes only through setAppID.
     */
    public static class AgoraSDKConfig {
        public static String appID = "YOUR_AGORA_APP_ID";

        public static String getAppID() {
            return appID;
        }

        public static void setAppID(String aGroAppId) {
           appID = aGroAppId;
        }
    }

    /**
     * The static block runs initWithTTT when the class is first used, so engineType reads 7 until
     * initWithAgora or setEngineType changes it. String fields start empty rather than null.
     */
    public static class TalSDKConfig {
        private static String appID = "";
        private static String realAppID = "";
        private static String liveID = "";
        private static String institutionID = "";
        private static String token = "";
        /**
         * 1: AGORA
         * 7: TAL
         */
        private static int engineType;
        /**
         * Stays -1 until setRealEngineType is called, independent of engineType.
         */
        private static int realEngineType = -1;
        public static String wcrAARVersionName = "2.0.6.57";
        /**
         * Both flags start false.
         */
        private static boolean isSupportSimulatedUser;
        private static boolean isCallAudioMode;

        static {
            initWithTTT();
        }

        /**
         * Sets appID and engineType 1 together. initWithTTT changes only engineType, so calling it
         * afterwards leaves this appID in place.
         */
        public static void initWithAgora() {
            appID = "YOUR_TAL_AGORA_APP_ID";
            engineType = 1;
        }

        public static void initWithTTT() {
            engineType = 7;
        }

        public static String getAppID() {
            return appID;
        }

        public static String getRealAppID() {
            return realAppID;
        }

        public static String getLiveID() {
            return liveID;
        }

        public static String getInstitutionID() {
            return institutionID;
        }

        public static String getToken() {
            return token;
        }

        public static int getEngineType() {
            return engineType;
        }

        public static int getRealEngineType() {
            return realEngineType;
        }

        public static boolean isSupportSimulatedUser() {
            return isSupportSimulatedUser;
        }

        public static boolean isCallAudioMode() {
            return isCallAudioMode;
        }

        public static void setAppID(String appId) {
            TalSDKConfig.appID = appId;
        }
        public static void setRealAppID(String realAppId) {
            TalSDKConfig.realAppID = realAppId;
        }


        public static void setLiveID(String liveId) {
            TalSDKConfig.liveID = liveId;
        }

        public static void setInstitutionID(String institutionId) {
            TalSDKConfig.institutionID = institutionId;
        }

        public static void setToken(String tokenId) {
            TalSDKConfig.token = tokenId;
        }

        public static void setEngineType(int engineTypes) {
            TalSDKConfig.engineType = engineTypes;
        }

        public static void setRealEngineType(int realEngineType) {
            TalSDKConfig.realEngineType = realEngineType;
        }

        public static void setSupportSimulatedUser(boolean isSupportSimulatedUser) {
            TalSDKConfig.isSupportSimulatedUser = isSupportSimulatedUser;
        }

        public static void setCallAudioMode(boolean callAudioMode) {
            isCallAudioMode = callAudioMode;
        }
    }
}

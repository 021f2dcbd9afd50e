/*
 * Uploads local audio or picture files to Alibaba Cloud OSS through one shared manager.
 * getOssConfig fetches temporary STS credentials from the app backend, parses them on a CPU worker
 * into fields, builds the OSSClient, and then signals its listener on the main thread. uploadFile
 * resets the retry budget and passes through judgeExpiration, which fetches the config again once
 * expireTime has passed, before calling postToOss. postToOss builds the object key from the
 * current live, class and student ids, hands the CDN URL to the listener and starts an async put.
 * If no client exists yet, it fetches the config and calls itself again, up to three times.
 */
package com.garrora.xol.base.business.aliyun;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.PriorityRunTask;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class AliyunUploadManager {

    private static String TAG = AliyunUploadManager.class.getSimpleName();

    /**
     * Upper bound on config refetches when no client exists; uploadFile copies it into
     * mExceptionTryPostTimes at the start of each upload.
     */
    private final int TRYTIMES = 3;
    /**
     * Credential and bucket fields are written only by parseJson, in declaration order of the JSON
     * reads; once one getString fails, that field and the ones read after it keep their previous
     * values.
     */
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mBucketName;
    /**
     * Object key of the latest upload; it is assigned when roomId, classId and studentId are
     * all present, and set to null otherwise.
     */
    private String mOssPath;
    private String mSecurityToken;
    private String mEndpoint;
    private String mCdnUrl;
    /**
     * Compared directly with System.currentTimeMillis(), so it is treated as epoch milliseconds;
     * it stays 0 until a config has been parsed, which makes judgeExpiration fetch one first.
     */
    private long expireTime;
    /**
     * Kept from the first getOssConfig call so later refetches can reuse it; while it is null
     * those refetches return at once and their callback never runs.
     */
    private Context mContext;
    private OSSClient mOss;
    private static AliyunUploadManager manager;
    /**
     * Each new put overwrites this handle, so cancelTask reaches only the most recent upload.
     */
    private OSSAsyncTask mTask;
    /**
     * Shared by every upload in progress, and decremented in postToOss each time the client is
     * missing.
     */
    private int mExceptionTryPostTimes = TRYTIMES;

    public interface OssConfigListener {
        void onFinish();
    }

    /**
     * Chooses the audios or images folder in the object key.
     */
    public enum FileType {
        AUDIO,
        PICTURE
    }

    public interface ExpirationListener {
        void onSuccess();
    }

    /**
     * path receives the final URL before the put starts, then onSuccess with the same URL or
     * onFailure may follow; both have empty default bodies, so only path must be overridden.
     */
    public abstract static class PostResultListener {

        public abstract void path(String path);

        public void onSuccess(String ossPath) {

        }

        public void onFailure() {
        }
    }

    public AliyunUploadManager() {
    }

    /**
     * Creates the shared instance lazily under the class lock; after destroy clears it, the next
     * call builds a fresh manager with no client or credentials.
     */
    public static AliyunUploadManager getInstance() {
        if (manager == null) {
            synchronized (AliyunUploadManager.class) {
                if (manager == null) {
                    manager = new AliyunUploadManager();
                }
            }
        }
        return manager;
    }


    /**
     * Requests the storage token; when the three credentials come back incomplete, it logs and
     * calls listener without building a client, and request errors also call listener.
     */
    public void getOssConfig(final Context context, final OssConfigListener listener) {
        if (context == null) {
            return;
        }
        mContext = context.getApplicationContext();
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getAliyunToken("storage", null), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(final String jsonString) {

                // Parsing and client creation run off the main thread; only onFinish is posted
                // back to the main thread.
                AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(new PriorityRunTask(1, "ParseOssConfig") {
                    @Override
                    public void runTask() {
                        parseJson(jsonString);
                        if (TextUtils.isEmpty(mAccessKeyId)
                                || TextUtils.isEmpty(mAccessKeySecret)
                                || TextUtils.isEmpty(mSecurityToken)) {
                            AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("getOssConfig")
                                    .addObjContent("mAccessKeyId", mAccessKeyId)
                                    .addObjContent("mAccessKeySecret", TextUtils.isEmpty(mAccessKeySecret) ? mAccessKeySecret : "***")
                                    .addObjContent("mSecurityToken", TextUtils.isEmpty(mSecurityToken) ? mSecurityToken : "***")
                                    .log();
                            if (listener != null) {
                                AppTaskServiceMan.getInstance().getMainTaskService().execute(listener::onFinish);
                            }
                            return;
                        }
                        OSSStsTokenCredentialProvider mCredetialProvider = new OSSStsTokenCredentialProvider(mAccessKeyId,
                                mAccessKeySecret, mSecurityToken);
                        // The client uses 15 s connect and socket timeouts, at most 5 concurrent
                        // requests and 2 SDK retries per request, with HTTP DNS turned off.
                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000);
                        conf.setSocketTimeout(15 * 1000);
                        conf.setMaxConcurrentRequest(5);
                        conf.setMaxErrorRetry(2);
                        conf.setHttpDnsEnable(false);

                        // Replaces any earlier client; later puts also read mBucketName and
                        // mCdnUrl, taken from this same parse.
                        mOss = new OSSClient(context.getApplicationContext(), mEndpoint, mCredetialProvider, conf);
                        if (listener != null) {
                            AppTaskServiceMan.getInstance().getMainTaskService().execute(listener::onFinish);
                        }
                    }
                });
            }

            @Override
            public void onErr(Throwable e) {
                if (listener != null) {
                    AppTaskServiceMan.getInstance().getMainTaskService().execute(listener::onFinish);
                }
            }
        });
    }


    public void uploadFile(final String localPath, final FileType type, final PostResultListener listener) {
        mExceptionTryPostTimes = TRYTIMES;
        // Because the budget lives in a field, starting a second upload while one is retrying
        // resets the count for both.
        judgeExpiration(() -> postToOss(localPath, type, listener));
    }


    /**
     * Example: with expireTime 1000 and now 400, timeDiff is 600 and the listener runs at once. At
     * now 1000, timeDiff is 0, so a refetch happens first and the listener then runs on the main
     * thread.
     */
    private void judgeExpiration(final ExpirationListener listener) {
        long curTime = System.currentTimeMillis();

        long timeDiff = expireTime - curTime;
        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("judgeExpiration")
                .addObjContent("curTime", curTime)
                .addObjContent("expiration", expireTime)
                .addObjContent("timeDiff", timeDiff)
                .log();
        if (timeDiff <= 0) {
            getOssConfig(mContext, () -> {
                if (listener != null) {
                    listener.onSuccess();
                }
            });
        } else {
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }


    /**
     * Parses the string in the given pattern as GMT into epoch milliseconds and returns 0 whenever
     * parsing throws or yields no date.
     */
    private long fromDateStringToLong(String inVal) { // 此方法计算时间毫秒
        Date date = null; // 定义时间类型
        SimpleDateFormat inputFormat = new SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss"); // 注意月份是MM
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            date = inputFormat.parse(inVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }


    /**
     * A missing key or a non-numeric expireTime throws JSONException, and every field read after
     * it keeps its old value; getOssConfig then checks only the three credentials.
     */
    private void parseJson(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            mAccessKeyId = jsonObject.getString("accessKeyId");
            mAccessKeySecret = jsonObject.getString("accessKeySecret");
            mSecurityToken = jsonObject.getString("securityToken");
            expireTime = jsonObject.getLong("expireTime");
            mBucketName = jsonObject.getString("bucketName");
            mEndpoint = jsonObject.getString("endpoint");
            mCdnUrl = jsonObject.getString("cdnUrl");

        } catch (JSONException e) {
            e.printStackTrace();
            AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("parseJson")
                    .addObjContent("jsonString", TextUtils.isEmpty(jsonString) ? jsonString : "***")
                    .addObjContent("Exception", e.getMessage())
                    .log();
        }
    }


    /**
     * Returns the text after the last slash, so /sdcard/rec/a.mp3 gives a.mp3; a path with no
     * slash gives null, which string concatenation turns into the text null at the end of the key.
     */
    private String getFileName(String localPath) {

        int index = localPath.lastIndexOf("/");
        if (index != -1) {
            return localPath.substring(index + 1);
        }
        return null;
    }


    private void postToOss(final String localPath, final FileType type, final PostResultListener listener) {

        String roomId = null;
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        if (liveInfo != null) {
            roomId = AppGlobal.getInstance().getmLiveInfo().liveId;
        }
        String classId = null;
        if (AppGlobal.getInstance().getmClassInfo() != null) {
            classId = AppGlobal.getInstance().getmClassInfo().stdClassId;
        }
        int studentId = 0;
        if (AppGlobal.getInstance().getUserInfo() != null) {
            studentId = AppGlobal.getInstance().getUserInfo().stuId;
        }

        String fileName = getFileName(localPath);


        // Example: room 12, class 5, student 7, AUDIO and a.mp3 give
        // classrecord/audios/12/5/7/a.mp3 where File.separator is a slash; any missing id clears
        // the key.
        if (roomId != null && classId != null && studentId != 0) {
            if (type == FileType.AUDIO) {
                mOssPath = "classrecord/audios/" + roomId + File.separator + classId + File.separator + studentId + File.separator + fileName;
            } else {
                mOssPath = "classrecord/images/" + roomId + File.separator + classId + File.separator + studentId + File.separator + fileName;
            }
        } else {
            mOssPath = null;
        }
        // Reached when any id is missing.
        if (mOssPath == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return;
        }

        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(mBucketName, mOssPath, localPath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "当前大小: " + currentSize + " 总大小: " + totalSize);
            }
        });
        // The URL is computed from mCdnUrl and the key just built, so path reports it before the
        // upload finishes, even if the upload later fails.
        final String aliyunFilePath = dealPath();
        if (listener != null) {
            if (!TextUtils.isEmpty(aliyunFilePath)) {
                listener.path(aliyunFilePath);
            }
        }
        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                .addObjContent("localPath", localPath)
                .addObjContent("aliyunFilePath", aliyunFilePath)
                .addObjContent("mOss", mOss)
                .addObjContent("mExceptionTryPostTimes", mExceptionTryPostTimes)
                .log();
        // A local copy keeps the null check and asyncPutObject on the same client, even if destroy
        // clears the field in between.
        OSSClient oss = mOss;
        if (oss != null) {
            mTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtil.d("YH", "ETag" + result.getETag());
                    LogUtil.d("YH", "RequestId" + result.getRequestId());
                    LogUtil.d(TAG, "request:" + request.toString() + "--result:" + result.toString());
                    if (listener != null) {
                        LogUtil.d("YH", "PutObject UploadSuccess：" + aliyunFilePath);
                        // The URL reported here is the CDN form computed before the put, not a
                        // value taken from the result.
                        listener.onSuccess(aliyunFilePath);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtil.d(TAG, "失败");

                    if (clientException != null) {
                        // 本地异常，如网络异常等
                        clientException.printStackTrace();
                        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                                .addObjContent("localPath", localPath)
                                .addObjContent("aliyunFilePath", aliyunFilePath)
                                .addObjContent("mOss", mOss)
                                .addObjContent("mExceptionTryPostTimes", mExceptionTryPostTimes)
                                .addObjContent("clientExcepion", clientException.getMessage())
                                .log();
                    }

                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                                .addObjContent("localPath", localPath)
                                .addObjContent("aliyunFilePath", aliyunFilePath)
                                .addObjContent("mOss", mOss)
                                .addObjContent("mExceptionTryPostTimes", mExceptionTryPostTimes)
                                .addObjContent("serviceException", serviceException.getMessage())
                                .log();
                    }
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            });
        } else { //mOss=null 重新连接get OSSConfig，上传失败。

            LogUtil.d("YH", "mExceptionTryPostTimes = " + mExceptionTryPostTimes);
            // Example: the budget of 3 allows refetches at 3, 2 and 1. On the fourth call with no
            // client, the check fails, nothing is scheduled, the count drops to -1 and the
            // listener gets onFailure.
            if (mExceptionTryPostTimes > 0) {
                getOssConfig(mContext, () -> {
                    // The retry goes through getInstance, so it runs on whatever shared instance
                    // exists when the refetch completes.
                    getInstance().postToOss(localPath, type, listener);
                });
            } else if (listener != null) {
                listener.onFailure();
            }
            // The count drops right after the refetch is scheduled and before it completes, so the
            // retried call already sees the lower count.
            mExceptionTryPostTimes--;

        }

    }


    /**
     * Example: CDN prefix c and key k give c/k. With no CDN URL it returns an empty string, and
     * postToOss then skips path.
     */
    private String dealPath() {
        if (mCdnUrl != null) {
            return mCdnUrl + File.separator + mOssPath;
        }
        return "";
    }


    public void cancelTask() {
        OSSAsyncTask task = mTask;
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Clears the client and the shared instance, but credentials stay in this object, and
     * refetches already scheduled can still set a new client on it.
     */
    public void destroy() {
        if (mOss != null) {
            mOss = null;
        }
        manager = null;
    }
}

/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials fetched from a storage
 * service through Retrofit. init stores the context and base path, switches PYConstant to the
 * chosen environment and starts a first credential fetch. getOssConfig parses the JSON reply on a
 * task from AppTaskServiceMan's CPU service, builds a new shared OSSClient and then calls its
 * listener. Each uploadFile call goes through judgeExpiration, which fetches again when no
 * credentials are loaded or they have expired, and then postToOss builds the object key, reports
 * the public path and starts the asynchronous put. The singleton keeps the credentials, client,
 * current key and retry counter as state shared by every upload.
 */
package com.garrora.aliyun;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrora.aliyun.fulllink.base.API;
import com.garrora.aliyun.utils.RetrofitClient;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.PriorityRunTask;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

//上传音频、上传图片、上传离线缓存、上传作答
public class AliyunUploadManager {
    /**
     * Double-checked locking: volatile makes other threads see a fully built instance. destroy
     * sets it back to null, so the next getInstance creates a fresh manager with no context or
     * credentials.
     */
    private volatile static AliyunUploadManager manager;
    /**
     * Null until a fetch yields credentials. postToOss treats null as "not configured" and retries
     * through a new fetch.
     */
    private OSSClient mOss;

    //临时token，用于上传文件
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    /**
     * Compared directly with Date.getTime() milliseconds in judgeExpiration. Zero means no usable
     * credentials, set both before the first fetch and by a failed parse, and it forces a fetch.
     */
    private long mExpiration;
    private String mBucketName;
    private String mEndpoint;

    //上传文件到oss的相对路径  basePath/type/filename
    private String mOssPath;

    /**
     * Set only by init. While it is null, getOssConfig returns without calling its listener, so an
     * upload that needs a fetch gets no callback at all.
     */
    private Context mContext;

    /**
     * Holds only the most recent put, which is the one cancelTask can cancel.
     */
    private OSSAsyncTask mTask;
    //上传文件相对路径
    private String basePath;
    //type
    public enum FileType{
        AUDIO,PICTURE,CACHE,TEXT
    }

    /**
     * Each uploadFile call copies this value into mExceptionTryPostTimes. With 3, a missing client
     * leads to three fetch-and-retry rounds; the fourth attempt reports onFailure.
     */
    private final int TRYTIMES = 3;
    //异常的重试次数
    private int mExceptionTryPostTimes = 3;

    private static String TAG = "AliyunUploadManager";


    public static AliyunUploadManager getInstance(){

        if(manager == null){
            synchronized (AliyunUploadManager.class){
                if(manager == null){
                    manager = new AliyunUploadManager();
                }
            }
        }
        return manager;
    }
    /*
    * @desc 初始化context，oss配置
    * @params isTestOrPrd 是否测试环境
    */
    public void init(Context context,boolean isTestOrPrd,String basePath){
        // Order matters: changeEnv must run before getOssConfig, because the fetch reads
        // PYConstant.APP_STORAGE to choose its host. The empty listener means this call only
        // prepares the client ahead of the first upload.
        mContext = context;
        PYConstant.changeEnv(isTestOrPrd);
        this.basePath = basePath;
        getOssConfig(context, new OssConfigListener() {
            @Override
            public void onFinish() {
            }
        });
    }
    /*
    * @desc 请求oss的相关配置
    * @params context 上下文
    * @params listener 获取配置后的回调
    */
    public void getOssConfig(Context context,OssConfigListener listener){
        // With no context nothing is fetched and the listener is never called.
        if(context==null){
            return;
        }

        // Host chosen by the last PYConstant.changeEnv call.
        Retrofit retrofit = RetrofitClient.getClient(PYConstant.APP_STORAGE);
        API api = retrofit.create(API.class);
        Call<ResponseBody> call = api.getAliyunToken("tencent");
        // enqueue runs the request asynchronously. The body is read and parsed on a CPU task
        // rather than on the callback thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                //开启子线程解析数据
                AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(new PriorityRunTask(1,"ParseOssConfig") {
                    @Override
                    public void runTask() {
                        // Stays empty when the body is null. parseJson then fails on it and clears
                        // the credentials, which leads to the else branch below.
                        String toString = "";
                        try {
                            if (response.body() != null) {
                                toString = response.body().string();
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        //解析数据
                        parseJson(toString);

                        //获取数据必要的配置以后生成oss管理请求体对象
                        if(!TextUtils.isEmpty(mAccessKeyId) && !TextUtils.isEmpty(mAccessKeySecret) && !TextUtils.isEmpty(mSecurityToken)){
                            // parseJson clears the credentials when it fails, so this check
                            // only passes on credentials from this response. Each
                            // successful pass replaces mOss with a new client.
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(mAccessKeyId, mAccessKeySecret, mSecurityToken);
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                            conf.setSocketTimeout(15 * 1000); // socket超时15秒
                            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                            // Uses the endpoint from the same parse and the application context
                            // rather than the caller's context.
                            mOss = new OSSClient(context.getApplicationContext(),mEndpoint,credentialProvider,conf);

                            // The listener is posted to the main task service, so upload code it
                            // resumes starts on that thread.
                            if(listener!=null){
                                //主线程回调
                                AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onFinish();
                                    }
                                });
                            }
                        }else {
                            //上传日志（只记录凭证是否为空，不记录凭证内容）
                            AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("getOssConfig")
                                    .addObjContent("mAccessKeyId",mAccessKeyId).addObjContent("mAccessKeySecretEmpty",TextUtils.isEmpty(mAccessKeySecret))
                                    .addObjContent("mSecurityTokenEmpty",TextUtils.isEmpty(mSecurityToken)).log();
                            // As on a failed request, the waiting upload goes on and reports its
                            // own result.
                            if(listener!=null){
                                AppTaskServiceMan.getInstance().getMainTaskService().execute(listener::onFinish);
                            }
                        }
                    }
                });
            }

            // A failed request is logged and the listener is still called, so the upload that
            // waited on it goes on and reports its own result.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                //上传日志
                AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("getOssConfig")
                        .addObjContent("接口","v1/tencent/sts").addObjContent("onErr",e.getMessage())
                        .addObjContent("string",e.toString()).log();
                // Unlike onResponse, this calls the listener directly on the thread that delivers
                // Retrofit's callback.
                if(listener!=null){
                    listener.onFinish();
                }
            }
        });
    }

    /*
    * @desc 上传文件
    * @params postPath 需要上传文件本地路径
    * @params type 文件类型，音频，图片，作答，上传使用
    * @params listener 外面调用者，上传结果监听
    */
    public void uploadFile(String postPath, FileType type, PostResultListener listener){
        //重置尝试上流次数
        mExceptionTryPostTimes = TRYTIMES;

        //判段token过期,定义lamda表达式用于回调
        judgeExpiration(() -> postToOss(postPath, null, type, listener));
    }

    /**
     * 上传路径
     * @param postPath 文件地址
     * @param remote oss地址
     * @param type 文件类型
     * @param listener 上传结果监听
     */
    public void uploadFile(String postPath, String remote, FileType type, PostResultListener listener) {
        //重置尝试上流次数
        mExceptionTryPostTimes = TRYTIMES;

        //判段token过期,定义lamda表达式用于回调
        judgeExpiration(() -> postToOss(postPath, remote, type, listener));
    }

    /*
    * @desc 判断token是否失效，失效则获取
    * @params expittionListener token有效过回调
    */
    private void judgeExpiration(ExpirationListener expittionListener){
        // Milliseconds since the epoch, in the same unit mExpiration is compared in.
        long curTime = new Date().getTime();

        //还没有配置时先获取
        if(mExpiration ==0){
            // No credentials yet, or the last parse reset the value to 0. Fetch first, then go on
            // with the upload whatever the fetch produced.
            getOssConfig(mContext,() -> {
                    if(expittionListener!=null){
                        //重新获取到配置之后回调
                        expittionListener.onSuccess();
                    }
                });
            return;
        }
        // Example: expiration 1,000,500 and now 1,000,000 give 500, so the cached client is used.
        // At or past the expiration the difference is 0 or less and a fetch runs first.
        long timeDiff = mExpiration - curTime;
        //上传日志  测试log
        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("judgeExpiration")
                .addObjContent("curTime",curTime).addObjContent("expiration",mExpiration)
                .addObjContent("timeDiff",timeDiff).log();

        if(timeDiff <= 0){
            //重新获取oss配置
            getOssConfig(mContext,() -> {
                    if(expittionListener!=null){
                        //重新获取到配置之后回调
                        expittionListener.onSuccess();
                    }
                });
        } else {
            // Credentials still valid: the upload starts at once on the caller's thread.
            if (expittionListener != null) {
                expittionListener.onSuccess();
            }
        }
    }

    /*
    * @desc 例如2015-11-30 17:12:17 转换为long类型，以便后期作比较
    * @params inVal 日期字符串
    */
    private long fromDateStringToLong(String inVal) { // 此方法计算时间毫秒
        // Returns 0 when the text cannot be parsed, the same value judgeExpiration reads as "no
        // configuration".
        Date date = null; // 定义时间类型
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // The text is read as GMT, so the result does not depend on the device's time zone.
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            date = inputFormat.parse(inVal); // 将字符型转换成日期型
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime(); // 返回毫秒数
    }


    /*
    * @desc 解析数据
    */
    private void parseJson(String jsonString){
        try {
            // An empty or non-JSON string throws here and goes to the catch below.
            JSONObject jsonObject = new JSONObject(jsonString);
            // getString/getLong throw on a missing key, and the fields are set in order. A failure
            // clears the credentials and the expiration; the bucket and endpoint may still mix
            // this response with the previous one.
            mAccessKeyId = jsonObject.getString("accessKeyId");
            mAccessKeySecret = jsonObject.getString("accessKeySecret");
            mSecurityToken = jsonObject.getString("securityToken");
            mExpiration = jsonObject.getLong("expireTime");
            mBucketName = jsonObject.getString("bucketName");
            mEndpoint = jsonObject.getString("endpoint");
        } catch (Throwable t) {
            t.printStackTrace();
            mAccessKeyId = null;
            mAccessKeySecret = null;
            mSecurityToken = null;
            mExpiration = 0;
            //返回内容含有凭证，只记录长度
            AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("parseJson")
                    .addObjContent("jsonLength",jsonString == null ? 0 : jsonString.length()).addObjContent("Exception",t.getMessage()).log();
        }
    }

    /*
    * @desc 从路径中获取文件名
    * @params path 文件本地路径
    */
    private String getFileName(String path){
        // Example: /sdcard/a/b.mp3 gives b.mp3. A path ending in '/' gives an empty name, and a
        // path with no '/' gives null.
        String name = null;
        if(path.lastIndexOf("/") != -1){
            name = path.substring(path.lastIndexOf("/") + 1);
        }
        return name;
    }

    /**
     * Called by judgeExpiration once the credentials are current or a fetch has ended.
     */
    public interface ExpirationListener{
        void onSuccess();
    }

    /**
     * getOssConfig calls it after a fetch yields credentials, after a parse that leaves them
     * empty, and after a failed request.
     */
    public interface OssConfigListener{
        void onFinish();
    }

    /**
     * path receives the same endpoint-based address that onSuccess later gets, before the put
     * starts and again on each retry. onSuccess and onFailure do nothing unless overridden.
     */
    public static abstract class PostResultListener{
        //重要!!! 如果成功，返回阿里云上面的存放地址
        public void onSuccess(String ossPath){};
        public void onFailure(){};

        public abstract void path(String ossPath);
    }

    /*
    * @desc 负责post数据到阿里云上
    * @params postPath 上传文件的本地路径
    * @params finalPath 指定的oss地址，为null时按类型生成
    * @params type 上传文件的类型，用于确定服务端上传路径
    * @params listener 上传结果监听
    */
    private void postToOss(String postPath, String finalPath, FileType type, PostResultListener listener){

        // A null name from getFileName is used as it is in the concatenation below.
        String fileName = getFileName(postPath);

        //如果传入 oss地址，oss地址优先级高
        if (finalPath == null){
            // Example: basePath exam, type AUDIO and file b.mp3 give exam/AUDIO/b.mp3 on Android,
            // where File.separator is '/'. The enum constant's name becomes the folder.
            mOssPath = basePath +File.separator+ type + File.separator + fileName;
        } else {
            mOssPath = finalPath;
        }

        // The bucket comes from the last successful parse. The key is stored in mOssPath because
        // dealPath reads it from there.
        PutObjectRequest put = new PutObjectRequest(mBucketName, mOssPath, postPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                log(TAG, "当前大小: " + currentSize + " 总大小: " + totalSize);
            }
        });
        //拼接 endpoint+file 返回出去
        final String aliyunFilePath = dealPath();
        if (listener != null && !TextUtils.isEmpty(aliyunFilePath)){
            listener.path(aliyunFilePath);
        }
        //上传日志
        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                .addObjContent("localPath",postPath).addObjContent("aliyunFilePath",aliyunFilePath)
                .addObjContent("mOss",mOss).addObjContent("mExceptionTryPostTimes",mExceptionTryPostTimes)
                .log();

        // A null client means no credentials were ever loaded. Only this case uses the retry
        // counter; failures reported by the put itself are not retried here.
        if(mOss != null) {
            // The handle is kept in mTask so cancelTask can stop this put. A later upload
            // overwrites it.
            mTask = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    log("YH", "ETag" + result.getETag());
                    log("YH", "RequestId" + result.getRequestId());
                    log(TAG, "request:" + request.toString() + "--result:" + result.toString());
                    if (listener != null) {
                        //处理返回路径
                        log("YH", "PutObject UploadSuccess：" + aliyunFilePath);
                        listener.onSuccess(aliyunFilePath);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    log(TAG, "失败:" + clientException);
                    // Either exception may be null, or both may be set. Each one found is logged
                    // on its own, and the listener still gets a single onFailure.
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                        //上传日志
                        //上传文件至oss失败：clientException
                        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                                .addObjContent("localPath",postPath).addObjContent("aliyunFilePath",aliyunFilePath)
                                .addObjContent("mOss",mOss).addObjContent("mExceptionTryPostTimes",mExceptionTryPostTimes)
                                .addObjContent("clientExcepion",clientException.getMessage()).log();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                        //上传日志
                        //上传文件至oss失败：serviceException
                        AliyunLogManager.logger().addMainModule("AliyunUploadManager").addSubModule("postToOss")
                                .addObjContent("localPath",postPath).addObjContent("aliyunFilePath",aliyunFilePath)
                                .addObjContent("mOss",mOss).addObjContent("mExceptionTryPostTimes",mExceptionTryPostTimes)
                                .addObjContent("serviceException",serviceException.getMessage()).log();
                    }
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            });
        } else {
            // The decrement below runs right after getOssConfig returns, before the asynchronous
            // fetch ends, so the retry sees the lowered count. Starting from 3, the attempts see
            // 3, 2, 1 and 0, and the one at 0 reports onFailure.
            log("YH","mExceptionTryPostTimes = " + mExceptionTryPostTimes);
            //应该重试几次
            if(mExceptionTryPostTimes>0){
                getOssConfig(mContext,() -> {
                    //重新获取配置后再次上传
                    getInstance().postToOss(postPath, finalPath, type, listener);
                });

            } else if (listener != null) {
                listener.onFailure();
            }
            //重试次数--
            mExceptionTryPostTimes--;
        }
    }

    /**
     * Example: endpoint E and key a/AUDIO/b.mp3 give E/a/AUDIO/b.mp3. The endpoint is used exactly
     * as it came in the reply.
     */
    private String dealPath(){
        if (mEndpoint != null)
            return mEndpoint + File.separator + mOssPath;
        else
            return "";
    }

    /**
     * Catches any Throwable from LogUtil so logging cannot interrupt an upload callback.
     */
    private void log(final String tag , final String content){
        try {
            LogUtil.i(tag, content);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*
    * @desc 取消任务
    */
    public void cancelTask(){
        // Cancels only the most recent put; puts started earlier keep running.
        if(mTask!=null){
            mTask.cancel();
        }
    }

    /*
    * @desc 释放相关资源
    */
    public void destroy(){
        // The old instance keeps its fields, but the next getInstance starts with no context. init
        // must run again before uploads can fetch credentials.
        if(mOss!=null){
            mOss = null;
        }
        manager = null;
    }
}

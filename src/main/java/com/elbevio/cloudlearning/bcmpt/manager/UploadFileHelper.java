/*
 * Uploads one local file to remote storage by walking a server-supplied list of upload policies in
 * order and moving to the next policy when one fails. A caller takes the shared instance from
 * getInstance, optionally picks an object path mode, and then calls an initData overload. initData
 * checks the network and the file, then starts an asynchronous chain: fetch the policy list, fetch
 * a credential token, build an OSS upload client and upload. policyIndex, the token cached in
 * BcmptConstant and the progress counter are mutable state shared by all of those callbacks. Every
 * outcome reaches the caller's UploadFileListener through the Handler as success, failure or
 * progress messages.
 */
package com.elbevio.cloudlearning.bcmpt.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.garrora.xes.app.common.utils.FileUploadHelper;
import com.garrora.xes.app.common.utils.ecryption.EncryptUtil;
import com.garrora.xes.app.net.download.UploadHelper;
import com.garrora.xes.app.net.download.UploadListener;
import com.garrora.xes.log.L;
import com.elbevio.cloudlearning.bcmpt.R;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.app.hd.basecommon.bean.AliYunPolicyBean;
import com.elbevio.cloudlearning.bcmpt.bean.AliYunTokenBean;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule;
import com.elbevio.cloudlearning.bcmpt.constant.BcmptConstant;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.HttpCommonHeader;
import com.elbevio.cloudlearning.bcmpt.net.HttpError;
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryAliYunPolicyRequest;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryAliYunPolicyRequestErrorBook;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryAliYunTokenRequest;
import com.elbevio.cloudlearning.bcmpt.net.request.UploadLogRequest;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.DateUtils;
import com.elbevio.cloudlearning.bcmpt.utils.DesUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogOldUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.cloudlearning.bcmpt.utils.Logger;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 说明：上传文件管理类
 */
public class UploadFileHelper {
    /**
     * Single shared instance, created on the first getInstance call. Every upload reuses its
     * fields, so starting a second upload before the first one reports back overwrites the first
     * upload's state.
     */
    private static UploadFileHelper helper;
    //图片
    public static final String fileTypeImage = "image";
    //视频、音频
    public static final String fileTypeVideo = "video";
    /**
     * These file-type values become a path segment in getFilePath and choose the suffix in
     * setSuffixName. fileTypeLog and fileTypeHighlight make getFilePath return an empty object
     * key.
     */
    public static final String fileTypeAudio = "audio";
    //缺省
    public static final String fileTypeNone = "other";
    //操作日志
    public static final String fileTypeLog = "ips-app-logs";
    //高亮
    public static final String fileTypeHighlight = "ips-app-highlights";
    //文本
    public static final String fileTypeTxt = "txt";
    //头像
    public static final String fileTypeAvatar = "head";
    //web相关
    public static final String fileTypeWeb = "web";

    //业务板块--录像
    public static final String fileBusinessTypeRecordVideoImage = "other";
    /**
     * Both record-video business types share the value "other", so getFilePath builds the same
     * path for them.
     */
    public static final String fileBusinessTypeRecordVideoVideo = "other";

    //课堂类型：业务板块
    //类型-普通课
    public static final String fileBusinessTypeOralEglish = "online";

    //类型-主观题
    public static final String fileBusinessTypeSubjective = "subjective";

    //类型-日志
    public static final String fileBusinessTypeLog = "";

    //类型-高亮
    public static final String fileBusinessTypeHighlight = "";

    //类型-缺省
    public static final String fileBusinessTypeNone = "other";


    //业务板块：业务码
    public static final String BUSINESS_CODE_ANSWER_IMG_UPLOAD = "1";  //题目图
    /**
     * Business codes are sent as the businessCode header. When the caller passes none, addHeader
     * and uploadMany send "1".
     */
    public static final String BUSINESS_CODE_ORAL_VIDEO_UPLOAD = "2";  //视频
    public static final String BUSINESS_CODE_ORAL_IMG_UPLOAD = "3";    //图片
    public static final String BUSINESS_CODE_ORAL_AUDIO_UPLOAD = "6";  //音频

    public final static int CONNECTION_TIMEOUT = 15000;
    public final static int SOCKET_TIMEOUT = 15000;
    public final static int MAX_CONCURRENT_REQUEST = 5;

    public final static int MAX_ERROR_RETRY = 2;

    /**
     * Message.what values that handleMessage switches on. Each one matches exactly one of the
     * successListener, progressListener and failureListener helpers.
     */
    private static final int DOWNLOAD_SUCCESS = 1000;
    private static final int DOWNLOAD_PROGRESS = 1001;
    private static final int DOWNLOAD_FAILURE = 1002;
    private static final int TOKEN_ERROR_CODE = 403;
    /**
     * initOssClient fills these credentials from the cached token, decrypting them first when the
     * token asks for it. They are written through the static helper reference.
     */
    private String securityToken;
    private String accessKeyId;
    private String endpoint;
    private String secretKeyId;
    private OSSCredentialProvider credentialProvider;
    private ClientConfiguration conf;
    private OSS oss;
    /**
     * Path of the file being uploaded. It feeds the MD5 header, the image-name header, the file
     * extension in the object key and the localURL of the success module.
     */
    private String uploadFilePath;

    /**
     * Receives every result. It is replaced on each initData call before any check runs, so even
     * an early failure goes to the newest listener.
     */
    private UploadFileListener uploadListener;

    /**
     * fileType and businessType are joined as "fileType/businessType" in the fileType header. Both
     * also appear as segments in the object key.
     */
    private String fileType;// 文件板块类型
    private String businessType;// 文件业务板块
    private String studentId;  //学生id
    private String classId;
    /**
     * Sent as the requestId header. The OSS success path sets it to an empty string.
     */
    private String requestId;

    private String courseId;      //课程id
    private String courseLevelId; //课程课次id
    private String businessCode;  //错题本拍照上传业务码

    /**
     * Position in the sorted policy list currently being tried. The retry paths increment it,
     * failureListener and both success paths reset it to 0, and several methods clamp it to size-1
     * before indexing.
     */
    private int policyIndex = 0; // 根据规则顺序获取的下标
    /**
     * Written only when an OSS failure with a non-empty message happens at policyIndex 0. It is
     * then reported as a header on later file-server uploads, and failureListener does not clear
     * it.
     */
    private String errorCodeFirstPolicy; //记录第一次错误的报错信息
    private String errorMessageFirstPolicy; //记录第一次错误的报错信息

    /**
     * Byte count at which progress was last reported. The OSS progress callback uses it to report
     * only after more than 500 KB of new data, and sets it back to 0 at completion or when the
     * upload restarts.
     */
    private long originalCurrentSize; //记录上次记录的已上传大小

    /**
     * One map reused by addHeader. It is cleared at the start of each build, so a caller holding
     * the returned map sees it change on the next call.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * uploadRule treats "ali", "tx" and ALI_CLOUD alike: all three take the token and OSS client
     * path.
     */
    private static final String ali = "ali";
    private static final String tx = "tx";
    //阿里云OSS上传
    private static final String ALI_CLOUD = "ALICLOUD";
    //爱批上传
    private static final String IPS_SERVER = "SERVER";

    /**
     * Uses the no-argument Handler constructor, which binds to the looper of the thread that first
     * creates the instance. Every listener callback therefore runs on that thread, whichever
     * network thread posted the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_PROGRESS:
                    // Reads the long values under the two keys that progressListener stores.
                    uploadListener.progress(msg.getData().getLong("currentLength"),
                            msg.getData().getLong("totalLength"));
                    break;
                case DOWNLOAD_SUCCESS:
                    L.d("thread=" + Thread.currentThread().getName());
                    // Casts the serialized FileUploadSuccessModule that successListener placed
                    // under "successModule".
                    uploadListener.success((FileUploadSuccessModule) msg.getData().getSerializable("successModule"));
                    break;
                case DOWNLOAD_FAILURE:
                    L.e("没网络失败了");
                    // The code and message come from failureListener and may be null or empty, for
                    // example when ipsUploadFailure finds no code in the response.
                    String codeServerError = msg.getData().getString("codeServerError");
                    String messageServerError = msg.getData().getString("messageServerError");
                    uploadListener.failure(codeServerError, messageServerError);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Read by getFilePath only when objectKeyType is customPath. setPreFilePath and
     * setCustomFilePath fill it.
     */
    private String objectCustomKey = "";      // 自定义上传ali服务器key，以设置上传路径

    /**
     * 设置自定义上传路径
     */
    private @interface PathType {
        /**
         * Default layout: areaCode/fileType/businessType/date, with the date in yyyyMMdd form.
         */
        int normalPath = 0;     //使用一套规范的上传路径；默认
        /**
         * Puts businessType before areaCode: businessType/areaCode/fileType/date.
         */
        int identifyPath = 1;   //在设置规范路径情况下，用于添加业务码前路径，即业务类型前路径；
        /**
         * Uses objectCustomKey as the key prefix in place of the built layout.
         */
        int customPath = 2;     //自定义上传路径
    }

    /**
     * The path mode is static and getInstance resets it to normalPath. Call the setters on the
     * instance getInstance returns, after getInstance and before initData, or the setting is lost.
     */
    private static int objectKeyType = PathType.normalPath;

    /**
     * 单例
     */
    public static UploadFileHelper getInstance() {
        // Lazy creation without locking. It assumes all callers run on one thread.
        if (helper == null) {
            helper = new UploadFileHelper();
        }
        // Each getInstance call resets the path mode, so a mode chosen for an earlier upload never
        // carries into the next one.
        objectKeyType = PathType.normalPath;
        return helper;
    }

    /**
     * Entry point for uploads tied to a course. It stores the class, course and lesson ids, checks
     * that the file is usable, and starts the normal policy flow.
     */
    public void initData(String fileType, String businessType, String classId,
                         String courseId, String courseLevelId, String uploadFilePath, String businessCode, UploadFileListener listener) {
        this.uploadListener = listener;
        // With no network it fails at once and closes both loading dialogs. The fields are not
        // updated in this case, so they still hold the previous upload's values.
        if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context)) {
            failureListener(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR);
            LoadingDialogUtils.getInstance().dismissDialog();
            LoadingDialogOldUtils.getInstance().dismissDowloadDialog();
            return;
        }

        this.fileType = fileType; // 上传文件类型
        this.businessType = businessType; // 上传业务板块
        this.classId = classId; // 当前课程id
        this.uploadFilePath = uploadFilePath;// 上传文件路径

        this.courseId = courseId; // 课程id
        this.courseLevelId = courseLevelId; // 课程课次id
        this.businessCode = businessCode; // 上传错题业务码

        // 判断传过来的图片路径是否为空
        if (TextUtils.isEmpty(this.uploadFilePath)) {
            failureListener(HttpError.CODE_NO_DATA, (BcmptInitor.context.getString(R.string.bcm_file_not_exist)));
            return;
        } else {
            File imageFile = new File(this.uploadFilePath);
            if (!imageFile.exists()) {
                failureListener(HttpError.CODE_NO_DATA, BcmptInitor.context.getString(R.string.bcm_file_not_exist));
                return;
            } else if (imageFile.length() <= 0) {
                failureListener(HttpError.CODE_NO_DATA, BcmptInitor.context.getString(R.string.bcm_file_empty));
                return;
            }
        }
        // Always uses the normal policy list. The error-book branch is only reachable through the
        // other overload.
        aliYunUpload();
    }

    /**
     * 增加与课程无关的图片上传
     *
     * @param fileType
     * @param businessType
     * @param studentId
     * @param uploadFilePath
     * @param listener
     */
    public UploadFileHelper initData(String fileType, String businessType, String studentId, String uploadFilePath, UploadFileListener listener) {
        // Overload for uploads not tied to a course. It stores studentId in place of the course
        // ids and returns this so calls can be chained.
        this.uploadListener = listener;
        // Same early network failure as the course overload, except that it returns the instance.
        if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context)) {
            failureListener(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR);
            LoadingDialogUtils.getInstance().dismissDialog();
            LoadingDialogOldUtils.getInstance().dismissDowloadDialog();
            return this;
        }

        this.fileType = fileType; // 上传文件类型
        this.businessType = businessType; // 上传业务板块
        this.studentId = studentId;
        this.uploadFilePath = uploadFilePath;// 上传文件路径

        // 判断传过来的图片路径是否为空
        if (TextUtils.isEmpty(this.uploadFilePath)) {
            failureListener(HttpError.CODE_NO_DATA, (BcmptInitor.context.getString(R.string.bcm_file_not_exist)));
            return this;
        } else {
            File imageFile = new File(this.uploadFilePath);
            if (!imageFile.exists()) {
                failureListener(HttpError.CODE_NO_DATA, BcmptInitor.context.getString(R.string.bcm_file_not_exist));
                return this;
            } else if (imageFile.length() <= 0) {
                failureListener(HttpError.CODE_NO_DATA, BcmptInitor.context.getString(R.string.bcm_file_empty));
                return this;
            }
        }
        // The businessType "errorbookh5" switches to the error-book policy request and list. Any
        // other value, null included, uses the normal flow.
        if (businessType != null && businessType.equals("errorbookh5")){
            aliYunUploadErrorBook();
        }else {
            aliYunUpload();
        }
        return this;
    }

    /**
     * Clearing the cached token and policy list and resetting policyIndex makes every upload fetch
     * fresh policies and credentials instead of reusing the previous upload's.
     */
    private void aliYunUpload() {
        BcmptConstant.aliYunTokenBean = null;
        BcmptConstant.aliYunPolicyList.clear();
        policyIndex = 0;
        // 调用异步上传服务
        getAliYunPolicy();
    }

    /**
     * Same reset as aliYunUpload, but it clears the separate error-book policy list.
     */
    private void aliYunUploadErrorBook() {
        BcmptConstant.aliYunTokenBean = null;
        BcmptConstant.aliYunPolicyListErrorBook.clear();
        policyIndex = 0;
        // 调用异步上传服务
        getAliYunPolicyErrorBook();
    }

    /**
     * 获取阿里云OSS上传规则--接口
     */
    private void getAliYunPolicy() {
        // Fetches the policy list asynchronously. Its success callback is where the upload chain
        // actually begins.
        new QueryAliYunPolicyRequest().enqueue(new NetDialogCallback<AliYunPolicyBean>() {
            @Override
            public void onSuccess(AliYunPolicyBean result) {
                // The list is sorted in place using the PolicyListBean's own compareTo, so index 0
                // is the first policy tried.
                if (result.getPolicyList().size() >= 0) {
                    //上传规则按策略编号升序
                    Collections.sort(result.getPolicyList(), new Comparator<AliYunPolicyBean.PolicyListBean>() {
                        @Override
                        public int compare(AliYunPolicyBean.PolicyListBean o1, AliYunPolicyBean.PolicyListBean o2) {
                            return o1.compareTo(o2);
                        }
                    });
                    // A copy is kept in BcmptConstant.aliYunPolicyList, but uploadRule works on
                    // the result's list directly.
                    BcmptConstant.aliYunPolicyList.clear();
                    BcmptConstant.aliYunPolicyList.addAll(result.getPolicyList());
                    uploadRule(result.getPolicyList());
                } else {
                    failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                }
            }

            @Override
            public void onError(ClHttpException exception, String msg) {
                // A login-elsewhere error keeps its own code and message so the caller can tell it
                // apart. Every other error becomes a generic server error.
                if (exception.getCode().equals(HttpError.CODE_LOGIN_ON_ORTHER)) {
                    failureListener(exception.getCode(), exception.getMessage());
                } else {
                    failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                }
            }
        });
    }

    /**
     * 获取阿里云OSS上传规则--接口
     */
    private void getAliYunPolicyErrorBook() {
        // Same flow as getAliYunPolicy, but it uses the error-book request and stores into
        // aliYunPolicyListErrorBook.
        new QueryAliYunPolicyRequestErrorBook().enqueue(new NetDialogCallback<AliYunPolicyBean>() {
            @Override
            public void onSuccess(AliYunPolicyBean result) {
                if (result.getPolicyList().size() >= 0) {
                    //上传规则按策略编号升序
                    Collections.sort(result.getPolicyList(), new Comparator<AliYunPolicyBean.PolicyListBean>() {
                        @Override
                        public int compare(AliYunPolicyBean.PolicyListBean o1, AliYunPolicyBean.PolicyListBean o2) {
                            return o1.compareTo(o2);
                        }
                    });
                    BcmptConstant.aliYunPolicyListErrorBook.clear();
                    BcmptConstant.aliYunPolicyListErrorBook.addAll(result.getPolicyList());
                    // From here on, the error-book upload shares uploadRule, the token handling
                    // and initOssClient with the normal flow.
                    uploadRule(result.getPolicyList());
                } else {
                    failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                }
            }

            @Override
            public void onError(ClHttpException exception, String msg) {
                if (exception.getCode().equals(HttpError.CODE_LOGIN_ON_ORTHER)) {
                    failureListener(exception.getCode(), exception.getMessage());
                } else {
                    failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                }
            }
        });
    }

    /**
     * Clamps policyIndex to the last entry before indexing. For example, with 3 policies and
     * policyIndex 3, it requests the token for policy 2.
     */
    private void getAliYunToken(final List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList) {
        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
            policyIndex = aliYunPolicyList.size() - 1;
        }
        // The token is requested for the id of the current policy, so a later index change does
        // not alter which policy's token is in use.
        new QueryAliYunTokenRequest(aliYunPolicyList.get(policyIndex).getId()).enqueue(new NetDialogCallback<AliYunTokenBean>() {

            @Override
            public void onSuccess(AliYunTokenBean result) {
                // Caching the token makes the following uploadRule call take the initOssClient
                // branch instead of asking for a token again.
                BcmptConstant.aliYunTokenBean = result;
                uploadRule(aliYunPolicyList);
            }

            @Override
            public void onError(ClHttpException exception, String msg) {
                // If the token request fails on the last policy, the upload fails. Otherwise it
                // moves to the next policy. With 3 policies, a failure at index 1 tries index 2,
                // and a failure at index 2 ends the upload.
                if (policyIndex >= aliYunPolicyList.size() - 1) {
                    failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                } else {
                    policyIndex = policyIndex + 1;
                    uploadRule(aliYunPolicyList);
                }
            }
        });
    }

    /**
     * 根据返回上传规则列表，按照上传规则顺序依次进行上传，当前策略失败则尝试下一个直至遍历完。
     *
     * @param aliYunPolicyList
     */
    private void uploadRule(final List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList) {
        // Central dispatcher, re-entered after each token fetch and each failed attempt. Recursion
        // through uploadRule stops when the index passes the end or a policy succeeds.
        if (aliYunPolicyList == null) {
            failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
            return;
        }

        //数组越界直接返回错误
        if (policyIndex >= aliYunPolicyList.size()) {
            policyIndex = aliYunPolicyList.size() - 1;
            failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
            return;
        }

        //根据不同的上传类型，使用不同的上传方案
        if (aliYunPolicyList.get(policyIndex).getUploadType().equals(ali)
                || aliYunPolicyList.get(policyIndex).getUploadType().equals(tx)
                || aliYunPolicyList.get(policyIndex).getUploadType().equals(ALI_CLOUD)) {  //腾讯云跟阿里云的上传逻辑一致
            // A cached token from an earlier policy is reused, so moving to another OSS-type
            // policy does not fetch new credentials.
            if (BcmptConstant.aliYunTokenBean == null) {
                getAliYunToken(aliYunPolicyList);
            } else {
                initOssClient(aliYunPolicyList);
            }
        } else if (aliYunPolicyList.get(policyIndex).getUploadType().equals(IPS_SERVER)) { //爱批上传
            failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
        } else {
            // Unknown upload types are skipped. For example, with types [X, ali] at index 0, X is
            // skipped, the index becomes 1, and the ali policy is tried. An unknown type in the
            // last position fails the upload.
            if (policyIndex >= aliYunPolicyList.size() - 1) {
                failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
            } else {
                //未知上传类型，跳到下一个策略
                policyIndex = policyIndex + 1;
                uploadRule(aliYunPolicyList);
            }
        }
    }

    /**
     * Builds the headers for a multipart upload to the file server: user, course, file and policy
     * metadata. Null values become fixed defaults through getFiltedNullStr.
     */
    private Map<String, String> addHeader(List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList) {
        headers.clear();

        headers.put("areaCode", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getAreaCode(), "-1"));
        headers.put("studentId", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getStudentId(), "abc"));

        headers.put("classId", StringUtils.getFiltedNullStr(classId, "0"));
        headers.put("courseId", StringUtils.getFiltedNullStr(courseId, "0"));
        headers.put("courseLevelId", StringUtils.getFiltedNullStr(courseLevelId, "0"));
        headers.put("businessCode", StringUtils.getFiltedNullStr(businessCode, "1"));
        headers.put("policyNum", String.valueOf("-1"));
        // Hashes the whole file on the calling thread and lowercases the result. The cost grows
        // with file size.
        String md5 = EncryptUtil.encryptMD5File2String(uploadFilePath).toLowerCase();
        headers.put("md5", StringUtils.getFiltedNullStr(md5, "abc"));

        String fileSize;
        if (!TextUtils.isEmpty(uploadFilePath)) {
            // Takes the text after the last '/' as the file name, so "/sdcard/a/b.jpg" gives
            // "b.jpg". The value goes into the imgName header.
            String url[] = uploadFilePath.split("/");
            fileSize = url[url.length - 1];
        } else {
            fileSize = "abc";
        }

        headers.put("imgName", StringUtils.getFiltedNullStr(fileSize, "abc"));
        // The concatenation is never null, so a null fileType or businessType is sent as the
        // literal "null" text inside the value rather than replaced by the default.
        headers.put("fileType", StringUtils.getFiltedNullStr(fileType + "/" + businessType, "abc"));
        // Sends the current policyIndex, so the server sees how many policies were tried before
        // this attempt.
        headers.put("sentNumber", StringUtils.getFiltedNullStr(String.valueOf(policyIndex), "-1"));
        headers.put("uploadType", StringUtils.getFiltedNullStr(fileType, "abc"));

        headers.put("requestId", StringUtils.getFiltedNullStr(requestId, "abc")); //阿里云上传 请求的RequestId
        headers.put("errorCodeFirstPolicy", StringUtils.getFiltedNullStr(errorCodeFirstPolicy, "-1")); //第一条策略错误码
        headers.put("errorMessageFirstPolicy", StringUtils.getFiltedNullStr(errorMessageFirstPolicy, "abc")); //第一条策略错误码描述


        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0) {
            // The "First" values always come from policy 0 and the "Now" values from policyIndex.
            // This assumes policyIndex is already within the list.
            headers.put("endpointFirst", StringUtils.getFiltedNullStr(aliYunPolicyList.get(0).getEndpoint(), "abc"));//首次失败，该参数传第一次失败的域名
            headers.put("bucketNameFirst", StringUtils.getFiltedNullStr(aliYunPolicyList.get(0).getBucketName(), "abc"));//首次失败，该参数传第一次失败的bucket
            headers.put("endpointNow", StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getEndpoint(), "abc"));//当前策略的域名，首次失败，该参数传第一次失败的域名
            headers.put("bucketNameNow", StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getBucketName(), "abc"));//当前策略的bucket，首次失败，该参数传第一次失败的bucket
            headers.put("policyId", StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getPolicyNum(), "abc")); //当前策略id
        } else {
            headers.put("endpointFirst", "abc");
            headers.put("bucketNameFirst", "abc");
            headers.put("endpointNow", "abc");
            headers.put("bucketNameNow", "abc");
            headers.put("policyId", "-1"); //当前策略id
        }
        // Common headers are added last, so any common header with the same name replaces the
        // value set above.
        headers.putAll(HttpCommonHeader.commonHeaders());
        return headers;
    }


    /**
     * 通过Retrofit以表单方式上传文件
     *
     * @param upFilePath
     * @param aliYunPolicyList
     * @param continueLoop
     */
    public void uploadMany(final String upFilePath, final List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList, boolean continueLoop) {
        // Uploads the file through Retrofit as a multipart form, then sends the result through the
        // same success and failure handling as uploadFileIps. continueLoop decides whether a
        // failure moves on to the next policy.
        headers.clear();


        String fileSize;
        if (!TextUtils.isEmpty(uploadFilePath)) {
            String url[] = uploadFilePath.split("/");
            fileSize = url[url.length - 1];
        } else {
            fileSize = "abc";
        }
        // Each call builds a new OkHttpClient. Its interceptor adds the same metadata headers that
        // addHeader produces.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        String fileSize;
                        // The interceptor runs when the request is sent, so it reads policyIndex,
                        // requestId and the first-policy error at send time, not at the moment
                        // uploadMany was called.
                        if (!TextUtils.isEmpty(uploadFilePath)) {
                            String url[] = uploadFilePath.split("/");
                            fileSize = url[url.length - 1];
                        } else {
                            fileSize = "abc";
                        }

                        String fistEndpoint = "abc";
                        String fistBucketName = "abc";
                        String currentEndpoint = "abc";
                        String currentBucketName = "abc";
                        String policyId = "-1";
                        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0) {
                            fistEndpoint = StringUtils.getFiltedNullStr(aliYunPolicyList.get(0).getEndpoint());
                            fistBucketName = StringUtils.getFiltedNullStr(aliYunPolicyList.get(0).getBucketName());
                            // Indexes with policyIndex without clamping, so the index must be
                            // below the list size when the request goes out.
                            currentEndpoint = StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getEndpoint());
                            currentBucketName = StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getBucketName());
                            policyId = StringUtils.getFiltedNullStr(aliYunPolicyList.get(policyIndex).getPolicyNum());
                        }

                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("areaCode", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getAreaCode(), "-1"))
                                .addHeader("studentId", StringUtils.getFiltedNullStr(ClUserInfo.getInstance().getStudentId(), "abc"))
                                .addHeader("classId", StringUtils.getFiltedNullStr(classId, "0"))
                                .addHeader("courseId", StringUtils.getFiltedNullStr(courseId, "0"))
                                .addHeader("courseLevelId", StringUtils.getFiltedNullStr(courseLevelId, "0"))
                                .addHeader("businessCode", StringUtils.getFiltedNullStr(businessCode, "1"))
                                .addHeader("policyNum", String.valueOf("-1"))
                                .addHeader("md5", StringUtils.getFiltedNullStr(EncryptUtil.encryptMD5File2String(uploadFilePath).toLowerCase(), "abc"))
                                .addHeader("imgName", StringUtils.getFiltedNullStr(fileSize, "abc"))
                                .addHeader("fileType", StringUtils.getFiltedNullStr(fileType + "/" + businessType, "abc"))
                                .addHeader("sentNumber", StringUtils.getFiltedNullStr(String.valueOf(policyIndex), "-1"))
                                .addHeader("uploadType", StringUtils.getFiltedNullStr(fileType, "abc"))
                                .addHeader("requestId", StringUtils.getFiltedNullStr(requestId, "abc")) //阿里云上传 请求的RequestId
                                .addHeader("errorCodeFirstPolicy", StringUtils.getFiltedNullStr(errorCodeFirstPolicy, "-1")) //第一条策略错误码
                                .addHeader("errorMessageFirstPolicy", StringUtils.getFiltedNullStr(errorMessageFirstPolicy, "abc")) //第一条策略错误码描述
                                .addHeader("endpointFirst", fistEndpoint)//首次失败，该参数传第一次失败的域名
                                .addHeader("bucketNameFirst", fistBucketName) //首次失败，该参数传第一次失败的bucket
                                .addHeader("endpointNow", currentEndpoint)//当前策略的域名，首次失败，该参数传第一次失败的域名
                                .addHeader("bucketNameNow", currentBucketName)//当前策略的bucket，首次失败，该参数传第一次失败的bucket
                                .addHeader("policyId", policyId)//当前策略id
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();


        // The base URL only anchors relative paths. The upload path itself comes from
        // FileUploadService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://upload.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        FileUploadManager.FileUploadService service = retrofit.create(FileUploadManager.FileUploadService.class);


        File file = new File(upFilePath);
        // The whole file becomes the request body with the multipart/form-data media type.
        RequestBody rfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent under the form field "answerFile", with the file name taken from the end of
        // uploadFilePath.
        MultipartBody.Part part = MultipartBody.Part.createFormData("answerFile", fileSize, rfile);

        Call<BaseResponse> call = service.uploadImage(part);
        call.enqueue(new retrofit2.Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                // A response without a body or data is handled as a failed upload.
                if (response != null && response.body() != null && response.body().data != null) {
                    // The data object is turned into a string, and dealIpsFileSuccess parses that
                    // string as JSON looking for code and data fields.
                    dealIpsFileSuccess(aliYunPolicyList, continueLoop, response.body().data.toString());
                } else {
                    ipsUploadFailure(aliYunPolicyList, continueLoop, null);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                // Network or conversion errors pass the exception message, which ipsUploadFailure
                // tries to parse as JSON.
                ipsUploadFailure(aliYunPolicyList, continueLoop, e.getMessage());
            }
        });

    }

    /**
     * 爱批文件上传
     *
     * @param aliYunPolicyList --类型
     * @param continueLoop     是否循环上传
     */
    private void uploadFileIps(final List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList, final boolean continueLoop) {
        // Uploads through UploadHelper with the addHeader metadata. Byte progress goes to the
        // listener, and completion or error goes to the shared result handlers.
        UploadHelper uploadHelper = new UploadHelper(new UploadListener() {
            @Override
            public void onStart(long fileSize) {
                Log.d("-network-", "onStart:   thread: " + Thread.currentThread().getName());
            }


            @Override
            public void onProgress(int progress) {
                Log.d("-network-", "progress: " + progress + "  thread: " + Thread.currentThread().getName() + System.currentTimeMillis());
            }

            @Override
            public void onProgress(long currentByteCount, long totalBytesCount) {
                // Only the byte-count progress callback reaches the listener. The percentage
                // variant is just logged.
                progressListener(currentByteCount, totalBytesCount);
            }

            @Override
            public void onFinish(String success) {
                Log.d("-network-", "onFinish: " + success + "  thread: " + Thread.currentThread().getName() + System.currentTimeMillis());

                // The response text is parsed as JSON in dealIpsFileSuccess. A body that does not
                // parse is handled as a failure.
                dealIpsFileSuccess(aliYunPolicyList, continueLoop, success);
            }


            @Override
            public void onCancel() {
                Log.d("-network-", "onCancel:   thread: " + Thread.currentThread().getName());
            }

            @Override
            public void onError(String e) {

                Log.d("-network-", "onError: " + e + "  thread: " + Thread.currentThread().getName());
                // Error text goes to ipsUploadFailure, which either moves to the next policy or
                // reports the failure, depending on continueLoop.
                ipsUploadFailure(aliYunPolicyList, continueLoop, e);
            }

        });
        // 参数含义：url, 文件上传字段的key值, 需要上传的文件, 需要上传的键值对
        String requrl = ClConfig.BASE_URL + "uploadFileServerApp/fileServerUploadAndroid";
        // The file is sent under the form key "answerFile", the same field uploadMany uses.
        String filename = "answerFile";
        uploadHelper.upload(requrl, filename, new File(uploadFilePath), addHeader(aliYunPolicyList));
    }

    /**
     * 爱批上传文件成功
     *
     * @param result
     */
    private void dealIpsFileSuccess(List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList, boolean continueLoop, String result) {
        // Turns a file-server response into a success module. An empty response, a missing code,
        // an unaccepted code, a missing data object or bad JSON are all passed to
        // ipsUploadFailure.
        if (TextUtils.isEmpty(result)) {
            ipsUploadFailure(aliYunPolicyList, continueLoop, null);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result.toString());
            String code = jsonObject.optString("code");
            if (TextUtils.isEmpty(code)) {
                ipsUploadFailure(aliYunPolicyList, continueLoop, result);
                return;
            }
            // Six code strings count as success. For example, "10000" succeeds, while "1" or
            // "0001" are handled as failures.
            if (!"0".equals(code) && !"10000".equals(code) && !"0000".equals(code) && !"00000".equals(code)
                    && !"000000".equals(code) && !"A00000".equals(code)) {
                //错误返回
                ipsUploadFailure(aliYunPolicyList, continueLoop, result);
                return;
            }

            //成功返回
            JSONObject dataJan = jsonObject.optJSONObject("data");
            // A success code without a data object is handled as a failed upload.
            if (dataJan == null) {
                ipsUploadFailure(aliYunPolicyList, continueLoop, result);
                return;
            }
            // serverPath becomes the remote URL. If it is absent, optString returns an empty
            // string and success is still reported.
            String imgURL = dataJan.optString("serverPath");
            L.e("success" + Thread.currentThread().getName());

            FileUploadSuccessModule successModule = new FileUploadSuccessModule();
            successModule.setLocalURL(uploadFilePath);
            successModule.setFileType(fileType);// 文件板块类型
            successModule.setBusinessType(businessType);// 文件业务板块
            successModule.setAreaCode(ClUserInfo.getInstance().getAreaCode());
            successModule.setStudentId(ClUserInfo.getInstance().getStudentId());
            successModule.setClassId(classId);

            successModule.setCourseId(courseId); // 课程id
            successModule.setCourseLevelId(courseLevelId); // 课程课次id
            successModule.setBusinessCode(businessCode); // 上传错题业务码
            // Status "1" marks a file-server upload. The OSS path uses "0".
            successModule.setImgSourceStatus("1"); //1：爱批 0：阿里云


            successModule.setRemoteURL(imgURL);
            // Clamps the index before reading the policy number, so a success reported after the
            // index passed the end still records the last policy.
            if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
                policyIndex = aliYunPolicyList.size() - 1;
            }
            if (aliYunPolicyList != null && aliYunPolicyList.size() > 0) {
                successModule.setPolicy(aliYunPolicyList.get(policyIndex).getPolicyNum());
            }

            successModule.setAliyunRequestId(requestId);
            successListener(successModule);

            // Resetting the index and progress counter after success leaves the shared instance
            // ready for the next upload.
            policyIndex = 0;
            originalCurrentSize = 0L;
        } catch (Exception e) {
            e.printStackTrace();
            ipsUploadFailure(aliYunPolicyList, continueLoop, result);
        }
    }

    /**
     * 爱批上传文件失败
     */
    private void ipsUploadFailure(List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList, boolean continueLoop, String result) {
        // Handles a failed file-server upload: it moves to the next policy when continueLoop is
        // true, and otherwise reports the server's message.
        L.e("error" + Thread.currentThread().getName());
        // Loss of network always ends the upload, even when continueLoop is true.
        if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context)) {
            failureListener(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR);
            return;
        }
        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
            policyIndex = aliYunPolicyList.size() - 1;
        }
        if (continueLoop) {
            // Advances to the next policy and goes back through uploadRule, which fails once the
            // index passes the end.
            policyIndex = policyIndex + 1;
            uploadRule(aliYunPolicyList);
        } else {
            //失败则抛出错误
            String showMessageApp = "";
            String code = "";
            try {
                // A null result uses the bcm_upload_fail text and an empty code. A non-JSON result
                // throws, also gets bcm_upload_fail, and keeps code "".
                if (result == null) {
                    showMessageApp = BcmptInitor.context.getString(R.string.bcm_upload_fail);
                } else {
                    JSONObject object = new JSONObject(result);
                    // A JSON result with no showMessageApp field gives an empty message, because
                    // optString returns "".
                    showMessageApp = object.optString("showMessageApp");
                    code = object.optString("code");
                }
            } catch (Exception e) {
                e.printStackTrace();
                showMessageApp = BcmptInitor.context.getString(R.string.bcm_upload_fail);
            }
            failureListener(code, showMessageApp);
            // failureListener has already reset these two values, so this second reset changes
            // nothing.
            policyIndex = 0;
            originalCurrentSize = 0L;
        }
    }

    /**
     * 初始化OSSClient
     */
    private void initOssClient(final List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList) {
        // Creates a FileUploadHelper from the current policy and the cached token and starts the
        // upload. Its callbacks decide between success, moving to the next policy and refreshing
        // the token.
        try {
            if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
                policyIndex = aliYunPolicyList.size() - 1;
            }
            // Writes through the static helper. That is the same object as this only when the
            // instance came from getInstance.
            helper.endpoint = aliYunPolicyList.get(policyIndex).getEndpoint();
            // The token says whether its key id, secret and token are encrypted. If so, each one
            // is decoded with DesUtils before use.
            if (BcmptConstant.aliYunTokenBean.isNeedDecrypt()) {
                //如果需要解密
                helper.accessKeyId = DesUtils.decryptString(BcmptConstant.aliYunTokenBean.getAccessKeyId());
                helper.secretKeyId = DesUtils.decryptString(BcmptConstant.aliYunTokenBean.getAccessKeySecret());
                helper.securityToken = DesUtils.decryptString(BcmptConstant.aliYunTokenBean.getToken());
            } else {
                helper.accessKeyId = BcmptConstant.aliYunTokenBean.getAccessKeyId();
                helper.secretKeyId = BcmptConstant.aliYunTokenBean.getAccessKeySecret();
                helper.securityToken = BcmptConstant.aliYunTokenBean.getToken();
            }

            // The object key is computed once, before the upload starts. onSuccess reuses it to
            // build the remote URL, so both always match.
            final String objectKey = getFilePath();
            FileUploadHelper.Builder builder = new FileUploadHelper.Builder()
                    .setAccessKeyId(helper.accessKeyId)
                    .setAccessKeySecret(helper.secretKeyId)
                    .setToken(helper.securityToken)
                    .setBucketName(aliYunPolicyList.get(policyIndex).getBucketName())
                    .setStartTime(BcmptConstant.aliYunTokenBean.getStartTime())
                    .setExpiredTime(BcmptConstant.aliYunTokenBean.getExpiredTime())
                    .setRegion(BcmptConstant.aliYunTokenBean.getRegion())
                    .setCosPath(objectKey);
            // 新建OSS上传类的实例
            FileUploadHelper fileUploadHelper = builder.build();
            // Any exception thrown while building the client or starting the upload, such as a
            // missing token, is caught below and reported as a generic failure.
            fileUploadHelper.upload(BcmptInitor.context, uploadFilePath, new FileUploadHelper.UploadListener() {
                /**
                 * 上传进度
                 * @param currentLength --当前上传字节数
                 * @param totalLength   --总字节数
                 */
                @Override
                public void onProgress(long currentLength, long totalLength) {
                    // Logs only the first and the last progress callback, so large uploads do not
                    // flood the log.
                    if (currentLength == 0 || currentLength == totalLength) {
                        Logger.d("currentSize=" + currentLength + ";totalSize=" + totalLength + ";originalCurrentSize=" + originalCurrentSize);
                    }

                    // A counter above the total means the SDK has restarted the transfer, so the
                    // baseline goes back to 0.
                    if (originalCurrentSize > totalLength) {//说明阿里云内部发生了重传
                        originalCurrentSize = 0;
                    }
                    long l = currentLength - originalCurrentSize;
                    // Reports once more than 512000 bytes have arrived since the last report, and
                    // always at completion. For a 2,000,000-byte file, callbacks at 300,000,
                    // 600,000, 900,000 and 1,200,000 report only at 600,000 and 1,200,000, then
                    // report again at 2,000,000.
                    if (l > 1024 * 500 || currentLength == totalLength) {
                        if (currentLength == totalLength) {
                            originalCurrentSize = 0;
                        } else {
                            originalCurrentSize = currentLength;
                        }
                        progressListener(currentLength, totalLength);
                    }
                }

                /**
                 * 上传文件成功
                 * @param requestId --阿里云OSS请求Id
                 * @param key       --上传到OSS成功后的OSS端访问key
                 */
                @Override
                public void onSuccess(String requestId, String key) {
                    L.e("onSuccess");
                    try {
                        // The requestId parameter hides the field, so this line clears the field
                        // while the SDK's request id still goes into the success module below.
                        UploadFileHelper.this.requestId = "";
                        L.d("UploadSuccess" + Thread.currentThread().getName());
                        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
                            policyIndex = aliYunPolicyList.size() - 1;
                        }
                        FileUploadSuccessModule successModule = new FileUploadSuccessModule();
                        successModule.setLocalURL(uploadFilePath);
                        successModule.setFileType(fileType);// 文件板块类型
                        successModule.setBusinessType(businessType);// 文件业务板块
                        successModule.setAreaCode(ClUserInfo.getInstance().getAreaCode());
                        successModule.setStudentId(ClUserInfo.getInstance().getStudentId());
                        successModule.setClassId(classId);

                        successModule.setCourseId(courseId); // 课程id
                        successModule.setCourseLevelId(courseLevelId); // 课程课次id
                        successModule.setBusinessCode(businessCode); // 上传错题业务码

                        // getFinalEndpoint combines the policy's endpoint and bucket with the key
                        // used for the upload.
                        successModule.setRemoteURL(getFinalEndpoint(aliYunPolicyList.get(policyIndex).getEndpoint(),
                                aliYunPolicyList.get(policyIndex).getBucketName(), objectKey));
                        successModule.setPolicy(aliYunPolicyList.get(policyIndex).getPolicyNum()); //策略编号
                        successModule.setAliyunRequestId(requestId); //阿里云OSS请求Id
                        successModule.setImgSourceStatus("0"); //标记为阿里云还是爱批上传 0：阿里云；1爱批
                        L.d("successModule=" + successModule);
                        successListener(successModule);

                        // The state is reset only after the success message has been queued.
                        policyIndex = 0;
                        originalCurrentSize = 0L;
                        L.d("policyIndex=" + policyIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                        L.e("e.printStackTrace()=" + e.toString());
                        // 出现问题需要尝试接着上传。
                        uploadRule(aliYunPolicyList);
                    }
                }

                /**
                 * 上传文件失败
                 * @param requestId --阿里云OSS请求Id
                 * @param errorCode --OSS返回错误码
                 * @param errorMessage      --OSS返回错误信息
                 */
                @Override
                public void onFail(String requestId, String bucket, String errorCode, String errorMessage) {
                    L.e("失败了" + Thread.currentThread().getName());
                    // Loss of network ends the upload instead of trying other policies.
                    if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context)) {
                        failureListener(HttpError.CODE_SERVER_ERROR, HttpError.MESSAGE_SERVER_ERROR);
                        return;
                    }
                    // A failure with no error message ends the upload at once. Only failures that
                    // carry a message move on to another policy.
                    if (!TextUtils.isEmpty(errorMessage)) {
                        // The error from the first policy is kept so later file-server requests
                        // can report it in their headers.
                        if (policyIndex == 0) {
                            errorCodeFirstPolicy = errorCode;
                            errorMessageFirstPolicy = errorMessage;
                        }
                        //上传失败
                        if (aliYunPolicyList != null && aliYunPolicyList.size() > 0 && policyIndex >= aliYunPolicyList.size()) {
                            policyIndex = aliYunPolicyList.size() - 1;
                        }

                        // The index is advanced before the token check, so after "ExpiredToken"
                        // the new token is fetched for the next policy, not for the one that
                        // failed.
                        policyIndex = policyIndex + 1;
                        if (!TextUtils.isEmpty(errorCode) && "ExpiredToken".equals(errorCode)) {
                            //Token过期了，重新获取token再上传
                            L.e("ExpiredToken了");
                            // On success, getAliYunToken replaces the cached token and re-enters
                            // uploadRule, which then uploads with the fresh credentials.
                            getAliYunToken(aliYunPolicyList);
                        } else {
                            //下一个bucket进行上传
                            L.e("继续下一个策略");
                            // Other errors keep the cached token and go straight to the next
                            // policy's endpoint and bucket.
                            uploadRule(aliYunPolicyList);
                        }
                    } else {
                        //失败
                        failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
                    }
                }

                // The multipart-upload initialisation callback is not used by this flow.
                @Override
                public void initMultipleUploadSuccess(String requestId, String bucket, String endpoint) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            failureListener(HttpError.CODE_SERVER_ERROR, "上传失败，请重试");
        }
    }

    /**
     * 回调成功结果
     */
    private void successListener(FileUploadSuccessModule successModule) {
        // Wraps the success module in a Bundle so the Handler can deliver it to the listener on
        // its own thread.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putSerializable("successModule", successModule);
        msg.setData(bundle);
        msg.what = DOWNLOAD_SUCCESS;
        // Putting success at the front of the queue makes it dispatch before any progress messages
        // still waiting.
        handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * 回调失败结果
     */
    private void failureListener(String code, String message) {
        // Every failure resets the index and progress counter, so the next upload starts from the
        // first policy.
        policyIndex = 0;
        originalCurrentSize = 0L;
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("codeServerError", code);
        bundle.putString("messageServerError", message);
        msg.setData(bundle);
        msg.what = DOWNLOAD_FAILURE;
        L.e("codeServerError=" + code + ";messageServerError=" + message);
        // Unlike success, failure is queued behind any pending progress messages.
        handler.sendMessage(msg);
    }

    /**
     * 回调上传进度
     */
    private void progressListener(long currentLength, long totalLength) {
        // Posts a progress message and logs at 0 and 100 percent.
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putLong("currentLength", currentLength);
        bundle.putLong("totalLength", totalLength);
        msg.setData(bundle);
        msg.what = DOWNLOAD_PROGRESS;

        handler.sendMessage(msg);
        // The percentage uses long division. For example, 250 of 1000 bytes gives 25. totalLength
        // must be positive, because a zero divisor throws ArithmeticException.
        int percent = (int) ((currentLength * 100) / totalLength);
        if (percent == 0 || percent == 100) {
            L.d("progress=" + percent);
        }
    }

    /**
     * Callback contract. All three methods are called on the Handler's thread.
     */
    public interface UploadFileListener {
        void success(FileUploadSuccessModule successModule);

        void failure(String code, String message);

        void progress(long currentLength, long totalLength);
    }

    /**
     * http请求，上报日志
     */
    private void uploadLog(String areaCode, String studentId, String picId, String remoteURL, String status, String aliyunRequestId,
                           String localURL, String policy, String fileType, String businessType, String imgSourceStatus, String errorCodeFirstPolicy,
                           String errorMessageFirstPolicy, String bucketNameNow, String endpointNow) {
        // Posts an upload report with the given fields. Both the success and error callbacks are
        // empty, so the outcome is never reported back.
        UploadLogRequest request = new UploadLogRequest(areaCode, studentId, picId, remoteURL, status, aliyunRequestId,
                localURL, policy, fileType, businessType, imgSourceStatus, errorCodeFirstPolicy,
                errorMessageFirstPolicy, bucketNameNow, endpointNow);
        request.enqueue(new NetDialogCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(ClHttpException exception, String msg) {

            }
        });
    }

    /**
     * 设置文件上传路径：前缀路径+业务类型+子路径
     *
     * @param prefixPath   固定路径前缀
     * @param businessType 添加业务码路径
     * @param subPrefixPath 需要的子路径
     * @param subPrefixPath2 需要的第二级子路径
     */
    public UploadFileHelper setPreFilePath(String prefixPath, String businessType, String subPrefixPath, String subPrefixPath2) {
        // Joins four parts with '/', so "a", "b", "c", "d" gives "a/b/c/d". A null part appears as
        // the text "null". It also selects customPath mode.
        objectKeyType = PathType.customPath;
        objectCustomKey = prefixPath + "/" + businessType + "/" + subPrefixPath + "/" + subPrefixPath2;
        return this;
    }

    /**
     * 自定义上传路径
     *
     * @param customPath
     */
    public UploadFileHelper setCustomFilePath(String customPath) {
        // Uses the given string as the key prefix. getFilePath may still append classId, studentId
        // and a generated file name.
        objectKeyType = PathType.customPath;
        objectCustomKey = customPath;
        return this;
    }

    public UploadFileHelper setIdentifyPath() {
        // Selects the layout that puts businessType first. It must be called after getInstance,
        // which resets the mode.
        objectKeyType = PathType.identifyPath;
        return this;
    }

    /**
     * Builds the OSS object key from the path mode, the area code, the ids and a random file name.
     * Any exception falls back to a random UUID plus a type suffix.
     */
    private String getFilePath() {
        String objectKey;
        try {
            String areaCode = ClUserInfo.getInstance().getAreaCode();
            //规范的文件路径：
            if (fileType.equals(fileTypeLog) || fileType.equals(fileTypeHighlight)) {     //日志和高亮不存路径
                if (TextUtils.isEmpty(areaCode)) {
                    objectKey = "";
                } else {
                    objectKey = "";
                }
            } else {
                // Without an area code the key is empty, even when a custom path is set.
                if (TextUtils.isEmpty(areaCode)) {
                    objectKey = "";
                } else {
                    switch (objectKeyType) {
                        case PathType.normalPath://常规路径
                            // For example, areaCode "310", fileType "image" and businessType
                            // "online" give "310/image/online/" followed by the current date in
                            // yyyyMMdd form.
                            objectKey = areaCode + "/" + fileType + "/" + businessType + "/" + DateUtils.getCurrentDate("yyyyMMdd");
                            break;
                        case PathType.identifyPath://业务码前置路径
                            objectKey = businessType + "/" + areaCode + "/" + fileType + "/" + DateUtils.getCurrentDate("yyyyMMdd");
                            break;
                        case PathType.customPath://自定义路径
                            objectKey = objectCustomKey;
                            break;
                        default:
                            objectKey = areaCode + "/" + fileType + "/" + businessType + "/" + DateUtils.getCurrentDate("yyyyMMdd");
                            break;
                    }
                    // When a classId is present, the studentId field is replaced with the
                    // logged-in user's id before it is appended.
                    if (!TextUtils.isEmpty(classId)) {
                        objectKey += "/" + classId;
                        studentId = ClUserInfo.getInstance().getStudentId();
                        if (!TextUtils.isEmpty(studentId)) {
                            objectKey += "/" + studentId;
                            if (!TextUtils.isEmpty(uploadFilePath)) {
                                // The extension is the text after the last dot, so "/x/clip.mp4"
                                // gives a name like "<uuid>.mp4". A path with no dot uses the
                                // whole path as the extension.
                                String[] split = uploadFilePath.split("\\.");
                                String filename = UUID.randomUUID().toString() + "." + split[split.length - 1];
                                objectKey += "/" + filename;
                            }
                        }
                    } else {
                        // Without a classId, the studentId field is used as stored: the value set
                        // by the second initData overload, or by an earlier upload.
                        if (!TextUtils.isEmpty(studentId)) {
                            objectKey += "/" + studentId;
                            if (!TextUtils.isEmpty(uploadFilePath)) {
                                String[] split = uploadFilePath.split("\\.");
                                String filename = UUID.randomUUID().toString() + "." + split[split.length - 1];
                                objectKey += "/" + filename;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback key has no directory part. For example, an image gets "<uuid>.image".
            objectKey = UUID.randomUUID().toString() + setSuffixName();
        }
        return objectKey;
    }

    /**
     * 设置类型后缀名
     */
    private String setSuffixName() {
        // Maps fileType to the suffix used by the fallback key. A type that matches none of the
        // branches, and fileTypeNone, both give an empty suffix.
        String suffixName = "";
        if (fileType.equals(fileTypeNone)) {     //缺省
            suffixName = "";
        } else if (fileType.equals(fileTypeImage)) {     //图片
            suffixName = ".image";
        } else if (fileType.equals(fileTypeAudio)) {     //音频（录音）
            suffixName = ".audio";
        } else if (fileType.equals(fileTypeVideo)) {     //视频
            suffixName = ".video";
        } else if (fileType.equals(fileTypeTxt)) {     //文档
            suffixName = ".txt";
        } else if (fileType.equals(fileTypeWeb)) {     //网页
            suffixName = ".html";
        } else if (fileType.equals(fileTypeLog) || fileType.equals(fileTypeHighlight)) {     //日志和高亮
            suffixName = ".log";
        }
        return suffixName;
    }

    /**
     * 获取最终返回的图片地址
     *
     * @param endpoint
     * @param bucketName
     * @param remoteURL
     * @return
     */
    private String getFinalEndpoint(String endpoint, String bucketName, String remoteURL) {
        // Builds the public URL of an uploaded object. Only endpoints containing both
        // "aliyuncs.com" and "oss-cn" get the bucket placed in front of the host.
        String finalEndpoint;
        if(endpoint.contains("aliyuncs.com") && endpoint.contains("oss-cn")){
            if (endpoint.contains("//")) {
                String[] split = endpoint.split("//");
                if(split.length >= 2){
                    finalEndpoint = split[0] + "//" + bucketName + "."+ split[1] +"/" + remoteURL;
                }else{
                    finalEndpoint = endpoint + "/" + remoteURL;
                }
            } else {
                finalEndpoint = "https://" + bucketName + "." + endpoint + "/" + remoteURL;
            }
        }else{
            // Other endpoints are used as given, with the key appended and no bucket name in the
            // URL.
            finalEndpoint = endpoint + "/" + remoteURL;
        }
        return finalEndpoint;
    }
}

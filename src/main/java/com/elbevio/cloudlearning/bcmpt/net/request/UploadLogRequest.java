/*
 * Collects fifteen upload-report fields into a string map at construction, and posts that map as
 * the log each time enqueue is called. The reply goes to the callback on the main thread.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.net.NetCallback;

import java.util.HashMap;
import java.util.Map;

/** Reports how an upload went: where the file went, through which policy, and the first failure. */
public class UploadLogRequest {

    /**
     * A HashMap, so the posted fields carry no order; each key is written once, by the
     * constructor.
     */
    private final Map<String, String> fields = new HashMap<>();

    public UploadLogRequest(String areaCode, String studentId, String picId, String remoteURL, String status,
                            String aliyunRequestId, String localURL, String policy, String fileType,
                            String businessType, String imgSourceStatus, String errorCodeFirstPolicy,
                            String errorMessageFirstPolicy, String bucketNameNow, String endpointNow) {
        put("areaCode", areaCode);
        put("studentId", studentId);
        put("picId", picId);
        put("remoteURL", remoteURL);
        put("status", status);
        put("aliyunRequestId", aliyunRequestId);
        put("localURL", localURL);
        put("policy", policy);
        put("fileType", fileType);
        put("businessType", businessType);
        put("imgSourceStatus", imgSourceStatus);
        put("errorCodeFirstPolicy", errorCodeFirstPolicy);
        put("errorMessageFirstPolicy", errorMessageFirstPolicy);
        put("bucketNameNow", bucketNameNow);
        put("endpointNow", endpointNow);
    }

    private void put(String key, String value) {
        // Null becomes an empty string, so all fifteen keys are always present in the posted map;
        // for example, a null errorCodeFirstPolicy is sent as errorCodeFirstPolicy="".
        fields.put(key, value == null ? "" : value);
    }

    public void enqueue(NetCallback<Object> callback) {
        // The same map is sent on every call, so enqueuing twice posts the same report twice.
        BcmptRequest.send(BcmptRequest.api().uploadLog(fields), callback);
    }
}

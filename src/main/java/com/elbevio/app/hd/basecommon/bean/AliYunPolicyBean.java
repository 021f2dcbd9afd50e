/*
 * Holds a serializable list of upload policy entries, each a set of string fields with getters and
 * setters. Entries order themselves by policyNum: numerically when both values parse as long, and
 * by plain string order otherwise. Sorting a list of them puts the lowest policy number first.
 */
package com.elbevio.app.hd.basecommon.bean;

import java.io.Serializable;
import java.util.List;

public class AliYunPolicyBean implements Serializable {
    private List<PolicyListBean> policyList;

    public List<PolicyListBean> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<PolicyListBean> policyList) {
        this.policyList = policyList;
    }

    @Override
    public String toString() {
        // The output labels the list aliYunPolicyList, although the field is named policyList, so
        // search logs for that label.
        return "AliYunPolicyBean{" +
                "aliYunPolicyList=" + policyList +
                '}';
    }

    /**
     * All fields are strings and start as null. The no-argument constructor leaves them unset, to
     * be filled through the setters.
     */
    public static class PolicyListBean implements Serializable, Comparable<PolicyListBean> {
        private String id;
        private String endpoint;
        private String uploadType;
        private String areaCode;
        private String bucketName;
        private String policyNum;
        private String isCallBack;

        public PolicyListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public String getUploadType() {
            return uploadType;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        public String getIsCallBack() {
            return isCallBack;
        }

        public void setIsCallBack(String isCallBack) {
            this.isCallBack = isCallBack;
        }

        @Override
        public int compareTo(PolicyListBean o) {
            try {
                // Numeric path: "9" against "10" compares 9 with 10 and returns a negative value,
                // so "9" sorts first.
                return Long.compare(Long.parseLong(this.policyNum), Long.parseLong(o.getPolicyNum()));
            } catch (NumberFormatException e) {
                // Reached when either value is not a valid long. Ordering then goes character by
                // character, so "10" sorts before "9a".
                return this.policyNum.compareTo(o.getPolicyNum());
            }
        }

        @Override
        public String toString() {
            return "PolicyListBean{" +
                    "id='" + id + '\'' +
                    ", endpoint='" + endpoint + '\'' +
                    ", uploadType='" + uploadType + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", bucketName='" + bucketName + '\'' +
                    ", policyNum='" + policyNum + '\'' +
                    ", isCallBack='" + isCallBack + '\'' +
                    '}';
        }
    }
}

package com.elbevio.cloudlearning.bcmpt.constant;

import com.elbevio.app.hd.basecommon.bean.AliYunPolicyBean;
import com.elbevio.cloudlearning.bcmpt.bean.AliYunTokenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage policies and the credential of the upload in progress, shared by the uploaders.
 */
public class BcmptConstant {
    public static List<AliYunPolicyBean.PolicyListBean> aliYunPolicyList = new ArrayList<>();
    public static List<AliYunPolicyBean.PolicyListBean> aliYunPolicyListErrorBook = new ArrayList<>();
    public static AliYunTokenBean aliYunTokenBean;
}

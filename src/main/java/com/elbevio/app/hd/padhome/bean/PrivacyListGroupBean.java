/*
 * Wraps a list of policy entries; list stays null until assigned.
 */
package com.elbevio.app.hd.padhome.bean;

import java.util.List;

public class PrivacyListGroupBean {

    public List<PolicyListBean> list;
}

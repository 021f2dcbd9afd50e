/*
 * Fluent builder for an EventEveryWhereCanShowBean: each setter writes one field on a single bean
 * made with the builder and returns the builder, so calls can be chained. create hands back that
 * same instance rather than a copy, so setters called after create change the object already
 * returned. Calling create twice yields the same object.
 */
package com.elbevio.cloudlearning.login.bean;

import com.elbevio.app.hd.basecommon.bean.EventEveryWhereCanShowBean;

public class XESMessageBuilder {

    /**
     * Created once per builder; every setter and create share this one instance.
     */
    private EventEveryWhereCanShowBean everyWhereCanShowBean = new EventEveryWhereCanShowBean();

    public XESMessageBuilder setCode(String code) {
        everyWhereCanShowBean.code = code;
        return this;
    }

    /**
     * The int setters store their values exactly as given, with no range check.
     */
    public XESMessageBuilder setMessageType(int messageType) {
        everyWhereCanShowBean.messageType = messageType;
        return this;
    }

    public XESMessageBuilder setImId(String imId) {
        everyWhereCanShowBean.imId = imId;
        return this;
    }

    public XESMessageBuilder setHonorType(int honorType) {
        everyWhereCanShowBean.honorType = honorType;
        return this;
    }

    public XESMessageBuilder setNewHonorLev(int newHonorLev) {
        everyWhereCanShowBean.newHonorLev = newHonorLev;
        return this;
    }

    public XESMessageBuilder setPreHonor(int preHonor) {
        everyWhereCanShowBean.preHonor = preHonor;
        return this;
    }

    public XESMessageBuilder setHonorName(String honorName) {
        everyWhereCanShowBean.honorName = honorName;
        return this;
    }

    public XESMessageBuilder setFromName(String fromName) {
        everyWhereCanShowBean.fromName = fromName;
        return this;
    }

    public XESMessageBuilder setDialogType(int dialogType) {
        everyWhereCanShowBean.dialogType = dialogType;
        return this;
    }

    public XESMessageBuilder setFromStuId(String fromStuId) {
        everyWhereCanShowBean.fromStuId = fromStuId;
        return this;
    }

    public XESMessageBuilder setAreaCode(String areaCode) {
        everyWhereCanShowBean.areaCode = areaCode;
        return this;
    }

    public XESMessageBuilder setBonusStatus(String bonusStatus) {
        everyWhereCanShowBean.bonusStatus = bonusStatus;
        return this;
    }

    public XESMessageBuilder setShareStatus(String shareStatus) {
        everyWhereCanShowBean.shareStatus = shareStatus;
        return this;
    }

    public XESMessageBuilder setUuid(String uuid) {
        everyWhereCanShowBean.uuid = uuid;
        return this;
    }

    /**
     * Returns the live bean, not a snapshot, so reusing this builder for a second message would
     * overwrite fields of the first.
     */
    public EventEveryWhereCanShowBean create() {
        return everyWhereCanShowBean;
    }
}

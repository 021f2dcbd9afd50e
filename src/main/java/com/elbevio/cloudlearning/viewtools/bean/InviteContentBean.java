package com.elbevio.cloudlearning.viewtools.bean;

import java.io.Serializable;

/**
 * One invitation message the send-message dialog cycles through.
 */
public class InviteContentBean implements Serializable {
    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }
}

package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * An upgrade notice handed to the update screen (as JSON or Serializable), and the event the
 * screen posts on Rx2Bus when it closes: code 1000/1001 go on to the class, 1002 stays, 1005 is
 * the in-app upgrade.
 */
public class UpdateEventBusBean implements Serializable {

    public String title;
    public String content;
    public String version;
    /** "1" force, "0" prompt. */
    public String upgradeType;
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

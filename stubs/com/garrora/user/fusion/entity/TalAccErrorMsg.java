// Stand-in for the maker's account SDK (com.garrora.user.fusion): a failure it reports.
package com.garrora.user.fusion.entity;

public class TalAccErrorMsg {
    public int code;
    public String msg;

    public TalAccErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

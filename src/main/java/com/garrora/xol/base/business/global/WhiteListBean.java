package com.garrora.xol.base.business.global;

import java.util.List;

/** Functions switched on for this device by the server. */
public class WhiteListBean {
    public List<String> funcWhiteList;
}

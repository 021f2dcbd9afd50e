package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

public class PolicyListBean implements Serializable {
    public String flag;//显示与否标识
    public String position;//位置
    public String name;//名字
    public String policyType;//政策类型
    public String url;//URL链接
    public String language;//语言
    public String clientType;//客户端类型
    public String h5PathUrl;
}

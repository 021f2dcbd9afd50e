/*
 * Holds one counted item, its type, number, unit and image name, all as strings read through
 * Gson's serialized keys.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikeNumAndAnswerNumBean implements Serializable {
    //类型
    @SerializedName("type")
    public String type;
    //数量
    @SerializedName("number")
    public String number;
    //图片bucket名称(编码格式：短连接)
    @SerializedName("imgUrl")
    public String imgUrl;
    //单位
    @SerializedName("unit")
    public String unit;
}

/*
 * Serializable popup content: the target link, title, picture and a login requirement value.
 */
package com.elbevio.cloudlearning.update.model;

import java.io.Serializable;

public class ContentCommendBean implements Serializable {
    public String appPath;//跳转链接
    public String title;//标题
    public String popUpPicture;//图片
    public String needToLogIn;
}

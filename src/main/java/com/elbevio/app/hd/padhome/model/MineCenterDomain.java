/*
 * Request body for the avatar upload, carrying the student ID, the new avatar URL and the city
 * code.
 */
package com.elbevio.app.hd.padhome.model;

import java.io.Serializable;

/**
 * @classname：MineCenterDomain
 * @description: 我的页面的request参数
 */
public class MineCenterDomain implements Serializable {

    public String avatarUrl;
    public String stuId;

    public String cityCode;

}

/*
 * Public-field holder for the values of a login request; every field is null until assigned.
 */
package com.elbevio.cloudlearning.login.bean;

public class RequestLoginBean {
    public String uid;
    public String token;
    public String name;
    public String phone;
    public String pwd;
    public String rd; //random
    public String mac;
}

/*
 * Plain holder for a card number, code, password, id and token.
 */
package com.elbevio.cloudlearning.login.bean;

public class CodeBean {

    public String cardnum;
    public String code;
    public String password;
    public String talId;
    public String token;

}

package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;

/** The account id that an account number or phone number belongs to. */
public class Token implements Serializable {
    public String talId;
}

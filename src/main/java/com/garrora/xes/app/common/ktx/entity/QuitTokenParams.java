package com.garrora.xes.app.common.ktx.entity;

import java.io.Serializable;

/** The sign-in of the IM token request that the server switch sends before signing the guest out. */
public class QuitTokenParams implements Serializable {
    public String username;
    public String password;
}

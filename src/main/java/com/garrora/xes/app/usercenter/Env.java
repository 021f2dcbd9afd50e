package com.garrora.xes.app.usercenter;

/** Server environment of the simulated logins of UserInfoHelper. */
public enum Env {
    GAMMA, RELEASE
}

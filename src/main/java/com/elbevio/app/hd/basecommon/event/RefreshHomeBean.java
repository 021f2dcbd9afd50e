package com.elbevio.app.hd.basecommon.event;

/** Asks the home page to reload. */
public class RefreshHomeBean {
}

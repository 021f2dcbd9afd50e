package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** The online message shown on the home list. */
public class OnlineMessageBean implements Serializable {
}

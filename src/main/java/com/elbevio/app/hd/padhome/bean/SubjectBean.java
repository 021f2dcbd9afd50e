package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** A task in the home list. */
public class SubjectBean implements Serializable {
}

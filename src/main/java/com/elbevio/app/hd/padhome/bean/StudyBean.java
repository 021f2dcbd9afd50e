package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** A course in the home lists (in and out of school, ongoing and ended). */
public class StudyBean implements Serializable {
}

package com.garrora.xes.app.common.ktx.update.model;

/** Posted when the version check found no update to show (the red point on the version entry goes). */
public class VersionPointBean {
}

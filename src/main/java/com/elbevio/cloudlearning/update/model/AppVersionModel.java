/*
 * Serializable result of a version check, with the version details held in list.
 */
package com.elbevio.cloudlearning.update.model;

import java.io.Serializable;

public class AppVersionModel implements Serializable {
    public String v;
    public String is_new;
    public String token;
    public VersionList list;

}

/*
 * Serializable version entry whose string fields carry the version, an explanation, the file MD5,
 * the size, popup and force flags, and the parts of the upgrade URL.
 */
package com.elbevio.cloudlearning.update.model;

import java.io.Serializable;

public class VersionList implements Serializable {
   public String version;
   public String explain;
   public String file_md5;
   public String size;
   public String is_pop;
   public String is_force;
   public String upgrade_url;
   public String url_host;
}

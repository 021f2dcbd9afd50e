/*
 * Public-field record of one resource rule: host names, name, version, type, intercept flag and
 * zip MD5.
 */
package com.elbevio.cloudlearning.login.bean;

import java.util.List;

public class ResourcesRule {

    public List<String> hostNames;
    public String resourceName;
    public String localVersion;
    public String resourceType;
    public boolean isNeedIntercept;
    public String zipMd5;
}

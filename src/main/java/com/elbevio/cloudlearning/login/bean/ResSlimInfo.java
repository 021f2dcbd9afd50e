/*
 * Wraps a list of resource type and local version pairs; the list is null until assigned.
 */
package com.elbevio.cloudlearning.login.bean;

import java.util.List;

public class ResSlimInfo {

    public List<ResVerInfo> silms;

    public static class ResVerInfo {
        /**
         * resourceType : XAC
         * localVersion : 1.0.0
         */
        public String resourceType;
        public String localVersion;

    }

}

package com.garrora.xes.app.web.utils;

import java.util.regex.Pattern;

public class NetUtil {

    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /** Whether the host is an IPv4 or IPv6 address rather than a name. */
    public static boolean isIpAddress(String host) {
        if (host == null || host.isEmpty()) return false;
        return IPV4.matcher(host).matches() || host.contains(":");
    }
}

package com.garrora.xes.app.netbusiness.dns;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the hosts of its white list and keeps the answers for a while. The HTTP-DNS service
 * itself is outside this app; here the system resolver answers, cached for five minutes.
 */
public class HttpDNSUtil {

    private static final long TTL_MS = 5 * 60 * 1000;
    private static final HttpDNSUtil INSTANCE = new HttpDNSUtil();

    private final Map<String, Integer> whiteList = new ConcurrentHashMap<>();
    private final Map<String, Object[]> cache = new ConcurrentHashMap<>();

    public static HttpDNSUtil getInstance() {
        return INSTANCE;
    }

    /** The hosts (with their ports) whose addresses this resolves. */
    public void init(Context context, Map<String, Integer> hosts) {
        if (hosts != null) whiteList.putAll(hosts);
    }

    public boolean isInHostWhiteList(String host) {
        return host != null && whiteList.containsKey(host);
    }

    /** The address of a white-listed host, or null when it is none or can't be resolved. */
    public String getIpFromHost(String host) {
        if (!isInHostWhiteList(host)) return null;
        Object[] hit = cache.get(host);
        if (hit != null && System.currentTimeMillis() - (Long) hit[1] < TTL_MS) return (String) hit[0];
        try {
            String ip = InetAddress.getByName(host).getHostAddress();
            cache.put(host, new Object[]{ip, System.currentTimeMillis()});
            return ip;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    Map<String, Integer> hosts() {
        return new HashMap<>(whiteList);
    }
}

/*
 * Holds a mutable, chainable set of client settings, which NetBusinessHelper reads through the
 * getters when it builds a client. Each setter returns the same instance. The list and map getters
 * return the stored collections themselves, not copies.
 */
package com.garrora.xes.app.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;

/** What a client built by NetBusinessHelper has: timeouts, interceptors, headers, DNS, signing. */
public class NetOptions {

    /** Gives the current user's id each time a request is signed. */
    public interface UserIdProvider {
        String getUserId();
    }

    /**
     * Each timeout defaults to 10,000 in timeUnit, that is 10 seconds.
     */
    long connectTimeout = 10_000;
    long readTimeout = 10_000;
    long writeTimeout = 10_000;
    /**
     * One unit covers all three timeouts: switching it to SECONDS without changing the values
     * makes each timeout 10,000 seconds.
     */
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    final List<Interceptor> interceptors = new ArrayList<>();
    final List<Interceptor> lastInterceptors = new ArrayList<>();
    /**
     * Keeps insertion order; putting a name again replaces its value but keeps its first position.
     */
    final Map<String, String> commonHeaders = new LinkedHashMap<>();
    final Map<String, Object> netCacheFilter = new HashMap<>();
    final List<String> dnsUrls = new ArrayList<>();
    boolean useEncrypt;
    boolean sslOpen;
    Dns dns;
    /**
     * May stay null; the signer then signs with an empty user id.
     */
    UserIdProvider userId;

    public NetOptions setConnectTimeout(long timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    public NetOptions setReadTimeout(long timeout) {
        this.readTimeout = timeout;
        return this;
    }

    public NetOptions setWriteTimeout(long timeout) {
        this.writeTimeout = timeout;
        return this;
    }

    public NetOptions setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        return this;
    }

    public NetOptions addInterceptor(Interceptor interceptor) {
        // Null is ignored. Interceptors run in the order added, before the signing interceptor
        // that NetBusinessHelper adds.
        if (interceptor != null) interceptors.add(interceptor);
        return this;
    }

    /** Interceptors that run after all others, just before the network. */
    public NetOptions addLastInterceptor(Interceptor interceptor) {
        if (interceptor != null) lastInterceptors.add(interceptor);
        return this;
    }

    public NetOptions addCommonHeaders(String name, String value) {
        // A pair with a null name or null value is dropped.
        if (name != null && value != null) commonHeaders.put(name, value);
        return this;
    }

    /** The fields and values an answer must carry to be taken from the cache when offline. */
    public NetOptions setNetCacheFilter(Map<String, Object> filter) {
        // Replaces the whole filter; null leaves it empty.
        netCacheFilter.clear();
        if (filter != null) netCacheFilter.putAll(filter);
        return this;
    }

    /** Request paths resolved through the DNS given by setDns; others use the system's. */
    public NetOptions setDnsUrls(List<String> urls) {
        // Replaces the whole list; null leaves it empty.
        dnsUrls.clear();
        if (urls != null) dnsUrls.addAll(urls);
        return this;
    }

    public NetOptions setUseEncrypt(boolean useEncrypt) {
        this.useEncrypt = useEncrypt;
        return this;
    }

    public NetOptions setSslOpen(boolean sslOpen) {
        this.sslOpen = sslOpen;
        return this;
    }

    public NetOptions setDns(Dns dns) {
        this.dns = dns;
        return this;
    }

    public NetOptions setUserId(UserIdProvider userId) {
        this.userId = userId;
        return this;
    }

    public boolean isUseEncrypt() {
        return useEncrypt;
    }

    public boolean isSslOpen() {
        return sslOpen;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public List<Interceptor> getLastInterceptors() {
        return lastInterceptors;
    }

    public Map<String, String> getCommonHeaders() {
        return commonHeaders;
    }

    public Map<String, Object> getNetCacheFilter() {
        return netCacheFilter;
    }

    public List<String> getDnsUrls() {
        return dnsUrls;
    }

    public Dns getDns() {
        return dns;
    }

    public UserIdProvider getUserId() {
        return userId;
    }
}

package com.garrora.xes.app.netbusiness.dns;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;

/** OkHttp's resolver: white-listed hosts through HttpDNSUtil, others through the system. */
public class OkHttpDns implements Dns {

    /** Told of each HTTP-DNS lookup: the host, the address found and whether it failed. */
    public interface OkHttpDnsListener {
        void onResolve(String host, String ip, boolean resolveIsFailed);
    }

    private OkHttpDnsListener listener;

    public OkHttpDns(Context context) {
    }

    public void setOkHttpDnsListener(OkHttpDnsListener listener) {
        this.listener = listener;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        HttpDNSUtil dns = HttpDNSUtil.getInstance();
        if (dns.isInHostWhiteList(hostname)) {
            String ip = dns.getIpFromHost(hostname);
            if (listener != null) listener.onResolve(hostname, ip, ip == null);
            if (ip != null) {
                return Collections.singletonList(InetAddress.getByAddress(hostname, InetAddress.getByName(ip).getAddress()));
            }
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}

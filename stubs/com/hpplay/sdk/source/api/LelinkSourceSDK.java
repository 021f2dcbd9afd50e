/*
 * Stand-in for the casting SDK (com.hpplay, LelinkSourceSDK): finds receivers on the local network
 * and connects to them; the receiver is a device, the mirror stream itself is not rebuilt.
 * A browse sends an SSDP search for media renderers (to the multicast group, or to the address in
 * the system property "hpplay.ssdp.address", host:port) and collects the answers for
 * "hpplay.browse.ms" milliseconds (3000); each answer's description gives the receiver's name, and
 * receivers that announce the Lelink protocol speak it besides DLNA. A connect opens a TCP
 * connection to the receiver's description address. A mirror to a connected receiver starts
 * (onStart) and stops (onStop) without sending a picture; the external audio is taken and dropped.
 * The vendor's log upload and SDK sign-in are not rebuilt: binding needs only the init info.
 * Callbacks come from the SDK's own thread.
 */
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.text.TextUtils;

import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LelinkSourceSDK {
    private static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "LelinkSourceSDK");
        thread.setDaemon(true);
        return thread;
    });

    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;
    private Context context;
    private volatile boolean bound;
    private volatile boolean browsing;
    private volatile LelinkServiceInfo connected;
    private volatile boolean mirroring;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindSdkListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setPlayListener(ILelinkPlayerListener listener) {
        playListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        this.context = context;
        return this;
    }

    public void bindSdk() {
        worker.execute(() -> {
            // appId and appSecret from setSdkInitInfo are never checked, so binding succeeds
            // whenever a context was set; the SDK verifies them with its service.
            bound = context != null;
            IBindSdkListener listener = bindSdkListener;
            if (listener != null) {
                listener.onBindCallback(bound);
            }
        });
    }

    public void unBindSdk() {
        bound = false;
        browsing = false;
        connected = null;
        mirroring = false;
    }

    public void startBrowse(BrowserConfigBean config) {
        browsing = true;
        worker.execute(() -> {
            // useBLE and useSonic are ignored here; only the DLNA and Lelink flags decide whether
            // the SSDP search runs, unlike the SDK, which also browses by Bluetooth and sound.
            List<LelinkServiceInfo> found = bound && (config == null || config.useDlna || config.useLelink)
                    ? search() : null;
            IBrowseListener listener = browseListener;
            if (browsing && listener != null) {
                if (found == null) {
                    listener.onBrowse(IBrowseListener.BROWSE_ERROR, new ArrayList<>());
                } else {
                    listener.onBrowse(IBrowseListener.BROWSE_SUCCESS, found);
                }
            }
        });
    }

    public void stopBrowse() {
        browsing = false;
    }

    public void connect(LelinkServiceInfo info) {
        worker.execute(() -> {
            boolean reached = false;
            if (info != null && !TextUtils.isEmpty(info.getIp())) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(info.getIp(), info.getPort()), 2000);
                    reached = true;
                } catch (Exception ignored) {
                }
            }
            connected = reached ? info : null;
            IConnectListener listener = connectListener;
            if (listener != null) {
                if (reached) {
                    listener.onConnect(info, 1);
                } else {
                    listener.onDisconnect(info, IConnectListener.CONNECT_ERROR_FAILED, 0);
                }
            }
        });
    }

    public void startMirror(LelinkPlayerInfo playerInfo) {
        worker.execute(() -> {
            ILelinkPlayerListener listener = playListener;
            LelinkServiceInfo target = playerInfo == null ? null : playerInfo.getLelinkServiceInfo();
            // Only the receiver's uid is compared with the last connected one; the bitrate,
            // resolution, audio and full-screen settings in playerInfo are ignored, whereas the
            // SDK applies them to the mirror.
            boolean online = target != null && connected != null && target.getUid().equals(connected.getUid());
            mirroring = online;
            if (listener == null) {
                return;
            }
            if (online) {
                listener.onStart();
            } else {
                // The error codes are fixed values here, whatever the reason the mirror could not
                // start.
                listener.onError(0, 210004);
            }
        });
    }

    public void stopPlay() {
        worker.execute(() -> {
            if (!mirroring) {
                return;
            }
            mirroring = false;
            ILelinkPlayerListener listener = playListener;
            if (listener != null) {
                listener.onStop();
            }
        });
    }

    public void enableExternalAudio() {
    }

    public void updateAudioData(byte[] data, AudioFrameBean frame) {
    }

    public void uploadLog(String tag, String userId) {
    }

    private List<LelinkServiceInfo> search() {
        Map<String, LelinkServiceInfo> found = new LinkedHashMap<>();
        String address = System.getProperty("hpplay.ssdp.address", "239.255.255.250:1900");
        long window = Long.parseLong(System.getProperty("hpplay.browse.ms", "3000"));
        int colon = address.lastIndexOf(':');
        String request = "M-SEARCH * HTTP/1.1\r\nHOST: " + address + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                + SEARCH_TARGET + "\r\n\r\n";
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] bytes = request.getBytes(StandardCharsets.US_ASCII);
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(address.substring(0, colon)),
                    Integer.parseInt(address.substring(colon + 1))));
            long end = System.currentTimeMillis() + window;
            byte[] buffer = new byte[4096];
            while (browsing) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout((int) left);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    break;
                }
                LelinkServiceInfo info = parse(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                if (info != null) {
                    found.put(info.getUid(), info);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return new ArrayList<>(found.values());
    }

    private static LelinkServiceInfo parse(String answer) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line : answer.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String location = headers.get("LOCATION");
        if (location == null) {
            return null;
        }
        try {
            URL url = new URL(location);
            String usn = headers.containsKey("USN") ? headers.get("USN") : location;
            String server = headers.containsKey("SERVER") ? headers.get("SERVER") : "";
            String types = (server + " " + headers.get("ST")).toLowerCase(Locale.ROOT).contains("lelink") ? "Lelink,DLNA" : "DLNA";
            String name = friendlyName(url);
            int port = url.getPort() > 0 ? url.getPort() : url.getDefaultPort();
            return new LelinkServiceInfo(usn, TextUtils.isEmpty(name) ? url.getHost() : name, url.getHost(), port, types);
        } catch (Exception e) {
            return null;
        }
    }

    private static String friendlyName(URL description) {
        try {
            HttpURLConnection connection = (HttpURLConnection) description.openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                Matcher matcher = Pattern.compile("<friendlyName>([^<]*)</friendlyName>").matcher(out.toString("UTF-8"));
                return matcher.find() ? matcher.group(1).trim() : null;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}

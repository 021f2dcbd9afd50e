/*
 * Lets the X5 WebView load some GET resources through HTTPDNS. setSupportWebHttpDns sets static
 * switch state, and enableHttpDns can also be turned on by the user's "继续" in the SSL error
 * dialog. tryRequestWithHttpDns checks that switch and the host whitelist, then recursiveRequest
 * asks HttpDNSUtil for an IP, rewrites the URL to that IP, keeps the real host in the Host header,
 * and installs a hostname verifier and TlsSniSocketFactory so that TLS uses the real name for SNI
 * and for the certificate check. Redirects are followed by hand. The final connection is wrapped
 * into a WebResourceResponse with mime type, charset, status and headers.
 */
package com.garrora.xes.app.web;

import android.app.Activity;
import android.content.Context;
import android.net.SSLCertificateSocketFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.garrora.xes.app.netbusiness.dns.HttpDNSUtil;
import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;

/**
 * @Description web使用httpdns相关帮助类 (仅支持 以http/https开头的get请求)
 */
public class XesWebHttpDnsHelper {

    // app是否打开了web下的httpdns（默认关闭）
    private static boolean isAppSupportWebHttpDns = false;

    // 总开关设置 (0-httpdns关闭 1-可弹窗让用户选择是否启用 2-启用httpdns)
    private static int httpDnsSwitch = 0;

    // 是否启用 httpdns，仅在 接口启用ssl校验失败时使用
    private static boolean enableHttpDns = false;


    /**
     * Read-only view of the static flag that tryRequestWithHttpDns and showSslErrorDialog use.
     */
    public static boolean isEnableHttpDns() {
        return enableHttpDns;
    }

    /**
     * 设置web下是否支持http的查询属性
     */
    public static void setSupportWebHttpDns(boolean isSupport, int httpDnsSwitch) {
        isAppSupportWebHttpDns = isSupport;
        // With isSupport false, only the support flag is cleared; httpDnsSwitch and enableHttpDns
        // keep their earlier values. For example, (true, 2) followed by (false, 0) leaves
        // enableHttpDns true.
        if (isSupport){
            XesWebHttpDnsHelper.httpDnsSwitch = httpDnsSwitch;
            // 服务器下发 0-httpdns关闭 1-可弹窗让用户选择是否启用 2-启用httpdns
            enableHttpDns = (httpDnsSwitch == 2);
        }
        // The logged httpDnsSwitch is the parameter, not the stored field, so with isSupport false
        // it may differ from what is stored.
        Log.e("XesWebHttpDns", "[setSupportWebHttpDns], isAppSupport=" + isSupport + ", httpDnsSwitch=" + httpDnsSwitch + ", enableHttpDns=" + enableHttpDns);
    }

    /**
     * 当前app是否支持web下的httpdns功能
     */
    public static boolean isAppSupportWebHttpDns(Context context) {
        // The context is not used; the method returns the static flag set by setSupportWebHttpDns.
        return isAppSupportWebHttpDns;
    }

    /**
     * Socket factory attached by recursiveRequest to a connection whose URL holds an IP. Only the
     * layered createSocket overload builds a socket; the other overloads return null.
     */
    public static class TlsSniSocketFactory extends SSLSocketFactory {

        /**
         * Read for its Host request property, which holds the real hostname while the URL holds
         * the IP.
         */
        private HttpsURLConnection mConn;

        public TlsSniSocketFactory(HttpsURLConnection conn) {
            mConn = conn;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return new String[0];
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return new String[0];
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            String peerHost = mConn.getRequestProperty("Host");
            if (peerHost == null) {
                peerHost = host;
            }
            // The address is read before the plain socket may be closed, so the new SSL socket
            // connects to the same resolved IP.
            InetAddress address = s.getInetAddress();
            if (autoClose) {
                // we don't need the socket, but we want to disconnect right
                // away instead of waiting for garbage collection.
                s.close();
            }

            // Create an ssl socket
            SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(0);
            // Opens a fresh TLS socket straight to the IP instead of layering over the given
            // socket.
            SSLSocket ssl = (SSLSocket) sslSocketFactory.createSocket(address, port);
            ssl.setEnabledProtocols(ssl.getSupportedProtocols());

            // set up SNI before the handshake
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Sets SNI to the real hostname before the handshake, so the server can choose the
                // matching certificate.
                sslSocketFactory.setHostname(ssl, peerHost);
            } else {
                // Before API 17, setHostname is called through reflection. Any failure is ignored
                // and the handshake goes ahead without SNI.
                try {
                    java.lang.reflect.Method setHostnameMethod = ssl.getClass().getMethod("setHostname", String.class);
                    setHostnameMethod.invoke(ssl, peerHost);
                } catch (Exception e) {
                }
            }

            // Calling getSession starts the handshake if it has not run yet, so the certificate is
            // available for the check below.
            SSLSession session = ssl.getSession();
            // verify hostname and certificate
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            // The certificate is checked against the real hostname rather than the IP; on a
            // mismatch the socket is closed and the connection fails.
            if (!hv.verify(peerHost, session)) {
                ssl.close();
                throw new SSLPeerUnverifiedException("Cannot verify hostname: " + peerHost);
            }

            return ssl;
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            return null;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            return null;
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return null;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return null;
        }
    }

    /**
     * 尝试使用httpdns
     */
    public static WebResourceResponse tryRequestWithHttpDns(WebView webView, WebResourceRequest request) {
        // Returning null from here means no substitute response, and the request is not served
        // through HTTPDNS.
        String host = request.getUrl().getHost();
        String url = request.getUrl().toString();

        // 是否启用httpdns 和 当前host是否在httpdns白名单里
        if (!enableHttpDns || !HttpDNSUtil.getInstance().isInHostWhiteList(host)) {
            return null;
        }

        // 下面仅支持https/http的get请求走httpdns，仅对渲染数据生效
        String scheme = request.getUrl().getScheme().trim();
        String method = request.getMethod();
        // Only http or https GET requests qualify. For example, a POST to an https URL is logged
        // and returns null.
        boolean isHttpGetRequest = (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && method.equalsIgnoreCase("get");
        if (!isHttpGetRequest) {
            Log.e("XesWebHttpDns", "[tryRequestWithHttpDns], 非http/https的get请求，isHttpGetRequest=" + isHttpGetRequest + ", url=" + url);
            return null;
        }

        try {
            // 尝试使用接口对应的httpdns ip 建立连接
            URLConnection connection = recursiveRequest(url, request.getRequestHeaders(), null);
            if (connection == null) {
                Log.e("XesWebHttpDns", "[tryRequestWithHttpDns], connection建立失败, url=" + url);
                return null;
            }

            // mime/charset/
            String mime = null;
            String charset = null;
            // Parses the content type. For "text/html; charset=utf-8" this gives mime "text/html"
            // and charset "utf-8". Only the second segment is examined for a charset, and a
            // segment without "=" leaves charset null.
            String contentType = connection.getContentType();
            if (contentType != null) {
                // 获取mime
                mime = contentType.split(";")[0];
                // 获取charset
                String[] split = contentType.split(";");
                if (split.length > 1) {
                    charset = split[1];
                    if (charset.contains("=")) {
                        charset = charset.substring(charset.indexOf("=") + 1);
                    } else {
                        charset = null;
                    }
                }
            }

            // 没有mime则不作处理
            if (TextUtils.isEmpty(mime)) {
                // A null or empty content type gives an empty mime; the connection is closed and
                // the request is left alone.
                Log.e("XesWebHttpDns", "[tryRequestWithHttpDns], mime为空, url=" + url);
                ((HttpURLConnection) connection).disconnect();
                return null;
            }

            // 非二进制（image/audio/video）且没有charset则不作处理
            boolean isMedia = mime.startsWith("image") || mime.startsWith("audio") || mime.startsWith("video");
            // Text-like types need a charset. For example, "text/css" without one is not
            // intercepted, while "image/png" passes with a null charset.
            if (TextUtils.isEmpty(charset) && !isMedia) {
                Log.e("XesWebHttpDns", "[tryRequestWithHttpDns], 无编码信息的非二进制资源不拦截, url=" + url);
                ((HttpURLConnection) connection).disconnect();
                return null;
            }

            // The request was already sent inside recursiveRequest, so the status code and message
            // here come from that response.
            HttpURLConnection myConn = (HttpURLConnection) connection;
            // 获取响应状态码和状态描述
            int responseCode = myConn.getResponseCode();
            String responseMessage = myConn.getResponseMessage();
            // 获取响应头
            Set<String> headerFieldSet = myConn.getHeaderFields().keySet();

            // 构建WebResourceResponse
            WebResourceResponse webResourceResponse = new WebResourceResponse(mime, charset, myConn.getInputStream());
            webResourceResponse.setStatusCodeAndReasonPhrase(responseCode, responseMessage);
            Map<String, String> headers = new HashMap<>();
            // getHeaderField returns the last value for a name, so a header that appears several
            // times is kept only once, with its last value.
            for (String key: headerFieldSet) {
                headers.put(key, myConn.getHeaderField(key));
            }
            webResourceResponse.setResponseHeaders(headers);

            // 返回
            return webResourceResponse;
        } catch (Throwable e) {
            // Any Throwable, including a failed cast or stream error, is logged and turned into a
            // null result.
            e.printStackTrace();
            Log.e("XesWebHttpDns", "[tryRequestWithHttpDns], error=" + Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * 请求httpdns的ip
     */
    private static URLConnection recursiveRequest(String url, Map<String, String> headers, String urlBaseline) {
        try {
            // Resolves the host through HTTPDNS and returns a connection whose response has
            // already been requested. Redirects within the 3xx range are followed by calling this
            // method again.
            URL urlObj = new URL(url);
            // 获取接口对应的httpdns ip地址
            String ip = HttpDNSUtil.getInstance().getIpFromHost(urlObj.getHost());
            Log.i("XesWebHttpDns", "[recursiveRequest], ip=" + ip + ", url=" + url);
            // Without an HTTPDNS IP the request is not rewritten, and the caller falls back to
            // normal loading.
            if (TextUtils.isEmpty(ip)) {
                Log.e("XesWebHttpDns", "[recursiveRequest], ip获取不到, url=" + url);
                return null;
            }
            // 把URL中的Host替换为ip地址
            String httpDnsUrl = url.replaceFirst(urlObj.getHost(), ip);
            URL httpDnsUrlObj = new URL(httpDnsUrl);
            // Connect and read timeouts below are 10 * 3000 = 30000 ms each. Automatic redirects
            // are turned off so that each hop is resolved through HTTPDNS again.
            HttpURLConnection httpDnsUrlConn = (HttpURLConnection) httpDnsUrlObj.openConnection();
            // 设置连接超时时间
            httpDnsUrlConn.setConnectTimeout(10 * 3000);
            // 设置读取超时时间
            httpDnsUrlConn.setReadTimeout(10 * 3000);
            // 不使用 URLConnection 的默认重定向
            httpDnsUrlConn.setInstanceFollowRedirects(false);
            // 设置请求头
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // The WebView's request headers are copied first.
                    httpDnsUrlConn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            // 添加Host，否则SSL校验时失败
            httpDnsUrlConn.setRequestProperty("Host", urlObj.getHost());

            // The Host header is set after the copied headers, so it overrides any Host from the
            // WebView. For https, both the verifier and the socket factory read it back.
            if (httpDnsUrlConn instanceof HttpsURLConnection) {
                final HttpsURLConnection myConn = (HttpsURLConnection) httpDnsUrlConn;
                // 自定义HostnameVerifier验证器
                HostnameVerifier delegatingHV = new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // The hostname argument is the IP. The certificate is instead checked
                        // against the Host header, or against the URL host if no Host header is
                        // set.
                        String verifyHost = myConn.getRequestProperty("Host");
                        if (verifyHost == null) {
                            verifyHost = myConn.getURL().getHost();
                        }
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(verifyHost, session);
                    }
                };
                // Together with the socket factory below, this makes certificate checks and SNI
                // use the original hostname.
                myConn.setHostnameVerifier(delegatingHV);
                // 绑定SSLSocketFactory(重点)
                // 自定义SSLSocketFactory，用来建立https连接
                myConn.setSSLSocketFactory(new TlsSniSocketFactory(myConn));
            }

            // 发请求
            int statusCode = httpDnsUrlConn.getResponseCode();
            // 递归处理重定向
            if (statusCode >= 300 && statusCode < 400) {
                // 判断是否有Cookie，若有则不拦截
                boolean hasCookie = false;
                // Key matching is a case-sensitive substring test on the header name. If any such
                // header is present, the redirect is not followed and null is returned.
                if (headers != null) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        if (entry.getKey().contains("Cookie")) {
                            hasCookie = true;
                            break;
                        }
                    }
                }
                if (hasCookie) {
                    Log.e("XesWebHttpDns", "[recursiveRequest], 有Cookie无法拦截, url=" + url);
                    httpDnsUrlConn.disconnect();
                    return null;
                }
                // 获取新的URL
                String newUrl = httpDnsUrlConn.getHeaderField("Location");
                // Tries the lowercase name as a fallback, in case the first lookup does not match
                // the header.
                if (newUrl == null) {
                    newUrl = httpDnsUrlConn.getHeaderField("location");
                }
                // Closed before following the redirect; only the Location value is still needed.
                httpDnsUrlConn.disconnect();
                // 处理新的URL
                if (newUrl != null) {
                    // 判断是否需要拼接完整的URL
                    if (!(newUrl.startsWith("http://") || newUrl.startsWith("https://"))) {
                        // A Location without a scheme is resolved against the current URL.
                        newUrl = new URL(new URL(url), newUrl).toString();
                    }
                    // 递归调用本函数
                    return recursiveRequest(newUrl, headers, url);
                }
                // A 3xx response without a Location header cannot be followed, so the request is
                // not intercepted.
                Log.e("XesWebHttpDns", "[recursiveRequest], 无法获取location信息, url=" + url);
                return null;
            }
            // Non-3xx responses, including error codes, are returned as they are; the caller reads
            // the status and body from this connection.
            return httpDnsUrlConn;
        } catch (Throwable e) {
            // Errors such as a malformed URL, a connection failure or an SSL rejection all give
            // null.
            Log.e("XesWebHttpDns", "[recursiveRequest], error=" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Dialog built on BaseDialog that supplies the ssl_error_dialog layout, the dialogStyle theme
     * and centered placement.
     */
    public static class SslErrorDialog extends BaseDialog {

        private boolean isShowContinue = false;
        private String content;
        ImageView ivClose;
        Button bt_iknow;
        private OnDialogClickListener onDialogClickListener;

        public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            this.onDialogClickListener = onDialogClickListener;
        }

        public void setShowContinue(boolean showContinue) {
            isShowContinue = showContinue;
        }

        public SslErrorDialog(Context context) {
            super(context, R.style.dialogStyle);
        }


        @Override
        public int getLayoutId() {
            return R.layout.ssl_error_dialog;
        }

        @Override
        public int getLayoutWidth() {
            return 1;
        }

        @Override
        public int getLayoutHeight() {
            return 0;
        }

        @Override
        public int getLayoutPosition() {
            return Gravity.CENTER;
        }

        @Override
        public int getAnimations() {
            return 0;
        }

        @Override
        public void initView() {
            // The dialog cannot be dismissed by touching outside it.
            setCanceledOnTouchOutside(false);
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public List<View> getEyeProtectionView() {
            List<View> views = new ArrayList<>();
            // Returns the contentView element for BaseDialog's eye-protection handling.
            views.add(findViewById(R.id.contentView));
            return views;
        }


        public interface OnDialogClickListener{
            void onCancel();
            void onContinue();
        }
    }

    /**
     * 弹窗提示
     */
    public static void showSslErrorDialog(WebView view, SslError sslError) {
        // Shows a warning dialog for an SSL error. For whitelisted hosts, when the switch is 1, it
        // can offer "继续", which turns on HTTPDNS and reloads the page.
        String url = sslError.getUrl();
        int primaryError = sslError.getPrimaryError();

        String host = "";
        try {
            // HttpUrl.parse returns null for an invalid URL, so host() throws. The catch leaves
            // host empty and no dialog is shown.
            host = HttpUrl.parse(url).host();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(host)) {
            return;
        }

        // 是否应该展示用户继续（总开关为1时可弹窗让用户选择是否启用）
        boolean isShowContinue = !enableHttpDns // 当前未启用httpdns下，启用httpdns待选
                && HttpDNSUtil.getInstance().isInHostWhiteList(host) && httpDnsSwitch == 1;

        // "继续" is offered only when HTTPDNS is still off, the host is whitelisted and the switch
        // equals 1. For example, with switch 2 enableHttpDns is already true, so only "返回"
        // appears.
        Log.i("XesWebHttpDns", "[onReceivedSslError], 准备弹窗SSLError对话框，isShowContinue=" + isShowContinue
                + ", errorcode=" + sslError.getPrimaryError()
                + ", url=" + url
        );

        CommonDialog continueDialog = new CommonDialog(view.getContext());
        continueDialog.setTitle("安全警告");
        // The expired, not-yet-valid and invalid-date codes select the wording about the
        // certificate's validity period; all other codes get the general wording.
        boolean isDateError = primaryError == android.net.http.SslError.SSL_EXPIRED
                || primaryError == android.net.http.SslError.SSL_NOTYETVALID
                || primaryError == android.net.http.SslError.SSL_DATE_INVALID;
        continueDialog.setContent(isDateError ? "此网站的安全证书已过期或还未生效，建议关闭此网页。" : "此网站的安全证书存在问题，建议关闭此网页。");

        if (isShowContinue) {
            // Sets enableHttpDns process-wide, so later requests to whitelisted hosts go through
            // tryRequestWithHttpDns. Only an XesSecurityWebView is reloaded, from its start URL.
            continueDialog.setPositiveButton("继续", clickedView -> {
                Log.i("XesWebHttpDns", "[onReceivedSslError], 用户继续 --> reload"
                        + ", url=" + url
                        + ", webview.url=" + view.getUrl()
                        + ", orgUrl=" + view.getOriginalUrl()
                        + ",  webView=" + view.getClass().getSimpleName()
                );
                // 标记此后进行该轮启动httpdns
                enableHttpDns = true;
                // 按照启动地址重新加载
                if (view instanceof XesSecurityWebView) {
                    view.loadUrl(((XesSecurityWebView) view).getStartUrl());
                }
                continueDialog.dismiss();
            });
            continueDialog.setNegativeButton("返回", clickedView -> {
                Log.i("XesWebHttpDns", "[onReceivedSslError], 用户取消"
                        + ", url=" + url
                );
                // Closes the hosting activity when it is an XesWebViewActivity or its class is
                // named PadWebViewActivity, matched as a string; in any other context the WebView
                // goes back one page.
                if (view.getContext() instanceof XesWebViewActivity || view.getContext().getClass().getSimpleName().equals("PadWebViewActivity")) {
                    ((Activity) view.getContext()).finish();
                } else {
                    view.goBack();
                }
                continueDialog.dismiss();
            });
        } else {
            // Without the "继续" option, the single button behaves like "返回" above.
            continueDialog.setOneButton("返回", clickedView -> {
                Log.i("XesWebHttpDns", "[onReceivedSslError], 用户取消"
                        + ", url=" + url
                );
                if (view.getContext() instanceof XesWebViewActivity || view.getContext().getClass().getSimpleName().equals("PadWebViewActivity")) {
                    ((Activity) view.getContext()).finish();
                } else {
                    view.goBack();
                }
                continueDialog.dismiss();
            });
        }
        // Text settings are applied before show.
        continueDialog.setMessageTextScroll(true);
        continueDialog.setMessageTextGravity(Gravity.START);
        continueDialog.setMessageTextViewMaxHeight(90);
        continueDialog.setMessageTextSize(18);
        continueDialog.setTitleTextSize(20);
        continueDialog.show();
    }
}

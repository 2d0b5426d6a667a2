/*
 * Records the timing, sizes, target address and status of one OkHttp call into a NetResultBean,
 * and forwards every event to an optional delegate listener. callStart creates the bean and must
 * run first, because every other callback writes into it. The *Start callbacks store SystemClock
 * millisecond stamps in fields, and the matching *End callbacks subtract them. callEnd or
 * callFailed stamps the end time and hands the bean to NetResultBuffer, and resultPending lets
 * only the first of them add it. OkHttp asks the factory for one listener per call, so these
 * fields describe a single call.
 */
package com.ixreza.agent.android.net.okhttp;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.instrumentation.Keep;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.buffer.NetResultBuffer;
import com.ixreza.dispatch.ErrorCodeMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Ok3EventListener extends EventListener {

    /**
     * Listener from the app's own factory, or EventListener.NONE. Each callback forwards to it
     * after calling super.
     */
    private EventListener delegate;

    private long connectStartMs;
    /**
     * Stays zero until dnsStart runs, and dnsEnd only computes a DNS time once it is non-zero.
     */
    private long dnsStartMs;
    private long secureConnectStartMs;

    private long responseBodyStartMs;
    /**
     * Set by requestHeadersStart. Both requestHeadersEnd and requestBodyEnd measure from it, and
     * the later of the two overwrites mRequestTimeUs.
     */
    private long requestHeadersStartMs;
    /**
     * Body length declared in requestHeadersEnd: 0 when there is no body and -1 when the length is
     * unknown. requestBodyEnd subtracts it so that mRequestDataSize ends up counting the bytes
     * actually written.
     */
    private int requestBodyDeclaredLength;
    /**
     * Set by responseHeadersStart. responseBodyEnd measures the whole response phase from it.
     */
    private long responseHeadersStartMs;
    /**
     * Created in callStart and null before that, so any other callback that arrived first would
     * throw.
     */
    NetResultBean netResultBean;


    /**
     * Set true in callStart and cleared by whichever of callEnd or callFailed adds the bean first,
     * so the bean is added to the buffer once.
     */
    boolean resultPending;


    /**
     * A listener may be constructed with an optional {@link EventListener} delegate.
     */
    public Ok3EventListener(EventListener delegate) {
        // A null delegate is accepted, and hasDelegate then skips forwarding.
        this.delegate = delegate;
        log("Ok3EventListener ");
    }

    private boolean hasDelegate() {
        return delegate != null;
    }

    @Keep
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        log("callEnd");
        netResultBean.mEndTimeUs = NetResultBuffer.getElapsedTimeUs();
        if (resultPending) {
            log("addNetResult callEnd");
            NetResultBuffer.getInstance().add(netResultBean);
            resultPending = false;
        }
        if (netResultBean.mErrorId == 0){
            // The 652 default applies only while mErrorId is still 0, meaning responseHeadersEnd
            // never ran or mapped the status to 0. Here it is set after the bean was handed to the
            // buffer, whereas callFailed sets it before.
            netResultBean.mErrorId = 652;
        }

        if (hasDelegate()) {
            delegate.callEnd(call);
        }
    }

    @Keep
    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        log("callFailed");

        if (netResultBean.mErrorId == 0){
            netResultBean.mErrorId = 652;
        }
        netResultBean.mEndTimeUs = NetResultBuffer.getElapsedTimeUs();
        // If callEnd already added the bean, resultPending is false and nothing is added again,
        // although the end time and default error id are still written to the same bean.
        if (resultPending) {
            log("addNetResult callFailed");
            NetResultBuffer.getInstance().add(netResultBean);
            resultPending = false;
        }

        if (hasDelegate()) {
            delegate.callFailed(call, ioe);
        }
    }


    /**
     * 请求发送前
     */
    @Override
    public void callStart(Call call) {
        // The call is marked pending before the bean exists, and the bean is later added once by
        // callEnd or callFailed.
        resultPending = true;
        super.callStart(call);
        netResultBean = new NetResultBean();
        netResultBean.mStartTimeUs = NetResultBuffer.getElapsedTimeUs();
        Request request = call.request();
        if (request != null && request.url() != null) {
            netResultBean.mRequestUrl = call.request().url().toString();
            netResultBean.mProtocolType = protocolTypeOf(netResultBean.mRequestUrl);
        }
        if (request != null) {
            Headers headers = request.headers();
            if (headers != null) {
                StringBuffer sb = new StringBuffer();
                Set<String> names = headers.names();
                for (String key : names) {
                    sb.append(key).append(":").append(headers.get(key)).append("\n");
                }
                netResultBean.mRequestHeader = sb.toString();
            }
        }
        log("netResultBean.mRequestHeader " + netResultBean.mRequestHeader);
        if (hasDelegate()) {
            delegate.callStart(call);
        }

    }


    @Keep
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy, Protocol protocol) {
        log("connectEnd");
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // Milliseconds since connectStart are cast to int and then integer-divided by 1000, so
        // 2500 ms is stored as 2.
        netResultBean.mConnectTimeUs = (int) (SystemClock.elapsedRealtime() - connectStartMs)/1000;

        if (hasDelegate()) {
            delegate.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
        String protocol_name = "";
        if (protocol != null) {
            protocol_name = protocol.toString();
        }
        // OkHttp's Protocol.HTTP_2 prints as "h2", so a negotiated HTTP/2 connection overrides the
        // URL-based type with 4.
        if (TextUtils.equals("h2",protocol_name)) {
            netResultBean.mProtocolType = 4;
        }
    }

    @Keep
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        log("connectFailed");
        if (hasDelegate()) {
            delegate.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }
        String protocol_name = "";
        if (protocol != null) {
            protocol_name = protocol.toString();
        }
        // Applies the same HTTP/2 override as connectEnd when the failed attempt reports its
        // protocol.
        if (TextUtils.equals("h2", protocol_name)) {
            netResultBean.mProtocolType = 4;
        }
    }

    @Keep
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        log("connectStart");
        super.connectStart(call, inetSocketAddress, proxy);
        connectStartMs = SystemClock.elapsedRealtime();
        // Port and host address of the route being dialled. A retry or another route overwrites
        // them with the latest attempt.
        netResultBean.mTargetPort = inetSocketAddress.getPort();
        String ip = inetSocketAddress.getAddress().getHostAddress();
        // The host address string goes into mTargetIp6 whether the address is IPv4 or IPv6.
        netResultBean.mTargetIp6 = ip;     //默认使用用ip
        if (hasDelegate()) {
            delegate.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Keep
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        log("connectionAcquired");
        super.connectionAcquired(call, connection);
        if (hasDelegate()) {
            delegate.connectionAcquired(call, connection);
        }
        Protocol realProtocol = connection.protocol();
        if (realProtocol != null) {
            String realProtocolStr = realProtocol.toString();
        }
    }

    @Keep
    @Override
    public void connectionReleased(Call call, Connection connection) {
        log("connectionReleased");
        super.connectionReleased(call, connection);
        if (hasDelegate()) {
            delegate.connectionReleased(call, connection);
        }
    }

    @Keep
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        log("dnsEnd");
        super.dnsEnd(call, domainName, inetAddressList);
        // Skips the DNS time while dnsStartMs is 0, that is, while dnsStart has not run on this
        // listener.
        if (dnsStartMs != 0 ) {
            netResultBean.mDnsTimeUs = (int) (SystemClock.elapsedRealtime() - dnsStartMs)/1000;
        }
        if (hasDelegate()) {
            delegate.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Keep
    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        log("dnsStart");
        dnsStartMs = SystemClock.elapsedRealtime();
        if (hasDelegate()) {
            delegate.dnsStart(call, domainName);
        }
        ArrayList<String> array = new ArrayList<String>();
        array.add(domainName);
        // The list holds only the queried name, and the addresses reported to dnsEnd are not added
        // to it.
        netResultBean.mCNameArray = array;
    }

    @Keep
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        log("requestBodyEnd");
        super.requestBodyEnd(call, byteCount);
        // Replaces the declared body length added in requestHeadersEnd with the bytes written.
        netResultBean.mRequestDataSize += (int) byteCount - requestBodyDeclaredLength;
        // For a request with a body, this measurement replaces the one from requestHeadersEnd and
        // spans from headers start to body end.
        if(requestHeadersStartMs>0)
        {
            netResultBean.mRequestTimeUs = (int) (SystemClock.elapsedRealtime() - requestHeadersStartMs)/1000;
        }
        if (hasDelegate()) {
            delegate.requestBodyEnd(call, byteCount);
        }
    }

    @Keep
    @Override
    public void requestBodyStart(Call call) {
        log("requestBodyStart");
        super.requestBodyStart(call);
        if (hasDelegate()) {
            delegate.requestBodyStart(call);
        }
    }

    @Keep
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        log("requestHeadersEnd");

        super.requestHeadersEnd(call, request);
        try {

            RequestBody requestBody = request.body();
            Headers headers = request.headers();
            if (headers != null) {
                // Starts the count over with the encoded header size, discarding any earlier
                // value.
                netResultBean.mRequestDataSize = (int)headers.byteCount();
            }
            // Reset to 0 so that for a request without a body, requestBodyEnd's correction
            // subtracts nothing.
            requestBodyDeclaredLength = 0;
            if (requestBody != null) {
                // contentLength can throw IOException. In that case the header size stays recorded
                // and the declared length remains 0.
                requestBodyDeclaredLength = (int)requestBody.contentLength();
                // Example: 200 header bytes with a declared length of -1 give 199 here. If
                // requestBodyEnd then reports 80 bytes, 199 + 80 - (-1) = 280, which equals 200 +
                // 80.
                netResultBean.mRequestDataSize += requestBodyDeclaredLength;
            }
        } catch (IOException e) {

        }
        if (hasDelegate()) {
            delegate.requestHeadersEnd(call, request);
        }
        // Covers the header-writing time only, and requestBodyEnd overwrites it later for requests
        // with a body.
        if(requestHeadersStartMs>0) {
            netResultBean.mRequestTimeUs = (int) (SystemClock.elapsedRealtime() - requestHeadersStartMs)/1000;
        }
    }

    @Keep
    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        log("requestHeadersStart");
        requestHeadersStartMs = SystemClock.elapsedRealtime();
        if (hasDelegate()) {
            delegate.requestHeadersStart(call);
        }
    }

    @Keep
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        log("responseBodyEnd");
        netResultBean.mResponseDataSize = (int)byteCount;
        // Download time is measured from responseBodyStart, while mResponseTimeUs below spans from
        // response headers start to this point.
        netResultBean.mDownloadTimeUs = (int) (SystemClock.elapsedRealtime() - responseBodyStartMs)/1000;
        if (responseHeadersStartMs > 0) {
            netResultBean.mResponseTimeUs =
                    (int) (SystemClock.elapsedRealtime() - responseHeadersStartMs)/1000;
        }
        if (hasDelegate()) {
            delegate.responseBodyEnd(call, byteCount);
        }

    }

    @Keep
    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        log("responseBodyStart");
        responseBodyStartMs = SystemClock.elapsedRealtime();
        if (hasDelegate()) {
            delegate.responseBodyStart(call);
        }

    }

    @Keep
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        log("responseHeadersEnd");
        super.responseHeadersEnd(call, response);
        if (response.headers() != null) {
            netResultBean.mResponseHeader = response.headers().toString();
        }
        // Null when the response has no Content-Type header.
        netResultBean.mMimeType = response.header("Content-Type");
        int code = response.code();
        // The HTTP status is both the code to map and its fallback, while mSubErrorId keeps the
        // raw status, for example 404.
        netResultBean.mErrorId = ErrorCodeMapper.mapCodeWithFallback(code,code);
        log("netResultBean.mErrorId : " + netResultBean.mErrorId);
        netResultBean.mSubErrorId = code;
        if (hasDelegate()) {
            delegate.responseHeadersEnd(call, response);
        }

    }

    @Keep
    @Override
    public void responseHeadersStart(Call call) {
        log("responseHeadersStart");
        super.responseHeadersStart(call);
        if (hasDelegate()) {
            delegate.responseHeadersStart(call);
        }
        // Stamped after forwarding to the delegate, so the delegate's own time on this event is
        // not counted in the response time.
        responseHeadersStartMs = SystemClock.elapsedRealtime();
    }

    @Keep
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        log("secureConnectEnd");
        super.secureConnectEnd(call, handshake);
        // TLS handshake duration, computed with the same cast-then-divide-by-1000 form as the
        // connect time.
        netResultBean.mSslTimeUs = (int) (SystemClock.elapsedRealtime() - secureConnectStartMs)/1000;
        if (hasDelegate()) {
            delegate.secureConnectEnd(call, handshake);
        }
    }

    @Keep
    @Override
    public void secureConnectStart(Call call) {
        log("secureConnectStart");
        super.secureConnectStart(call);
        secureConnectStartMs = SystemClock.elapsedRealtime();
        if (hasDelegate()) {
            delegate.secureConnectStart(call);
        }
    }

    /**
     * Has an empty body, so every log call in this class does nothing.
     */
    public void log(String msg) {
    }

    private int protocolTypeOf(String url) {
        if (AgentUtils.isBlank(url))
            return 7;

        if (url.startsWith("http://")) {
            return 1;
        } else if (url.startsWith("https://")) {
            return 2;
        } else if (url.startsWith("h2://")) {
            return 4;
        } else if (url.startsWith("h2c://")) {
            return 3;
        } else if (url.startsWith("ws://")) {
            return 5;
        } else if (url.startsWith("wss://")) {
            return 6;
        } else {
            return 7;
        }
    }
}

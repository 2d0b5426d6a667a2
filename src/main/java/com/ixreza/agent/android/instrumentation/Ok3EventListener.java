/*
 * Collects timing and metadata for one OkHttp call into a NetResultBean while passing every
 * callback on to a wrapped listener. callStart creates the bean, so it must run before any other
 * callback, because they all dereference netResult. Start callbacks store microsecond stamps from
 * SystemClock.elapsedRealtimeNanos in fields, and the matching end callbacks subtract them to fill
 * duration fields cast to int. callEnd or callFailed stamps the end time and hands the bean to
 * NetResultRecorder, and netResultPending makes that happen at most once per callStart.
 */
package com.ixreza.agent.android.instrumentation;

import android.os.SystemClock;

import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.util.StringUtil;
import com.ixreza.error.ErrorCodeMapper;
import com.ixreza.record.NetResultRecorder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class Ok3EventListener extends EventListener {

    /**
     * Listener each callback forwards to; the factory passes EventListener.NONE when it has no
     * delegate of its own.
     */
    private EventListener delegate;
    /**
     * Microsecond stamps set by the start callbacks; a zero value means that start never ran, and
     * the DNS, request and response times are skipped in that case.
     */
    private long dnsStartUs;
    private long connectStartUs;
    private long secureConnectStartUs;
    private long requestHeadersStartUs;
    private long responseHeadersStartUs;
    private long responseBodyStartUs;
    private NetResultBean netResult;
    /**
     * True from callStart until the bean is queued, so a callEnd and a callFailed for the same
     * call cannot queue it twice.
     */
    private boolean netResultPending;

    public Ok3EventListener(EventListener delegateListener) {
        super();
        delegate = delegateListener;
        log("Ok3EventListener ");
    }

    private boolean hasDelegate(){
        return delegate != null;
    }

    @Keep
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        log("callEnd");
        netResult.mEndTimeUs = NetResultRecorder.currentTimeUs();
        if (netResultPending) {
            log("addNetResult callEnd");
            //生成事件标识，加入队列
            NetResultRecorder.generateEventId();
            NetResultRecorder.addNetResult(netResult);
            netResultPending = false;
        }

        if (netResult.mErrorId == 0)
            netResult.mErrorId = 652;
        if (hasDelegate()) {delegate.callEnd(call);}
    }

    @Keep
    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        log("callFailed");
        // Failures before any response headers leave mErrorId as it was when the bean was created,
        // so this default is what gets queued.
        if (netResult.mErrorId == 0) {
            netResult.mErrorId = 652;
        }
        netResult.mEndTimeUs = NetResultRecorder.currentTimeUs();
        if (netResultPending) {
            log("addNetResult callFailed");
            //生成事件标识，加入队列
            NetResultRecorder.generateEventId();
            NetResultRecorder.addNetResult(netResult);
            netResultPending = false;
        }
        if (hasDelegate()) {delegate.callFailed(call, ioe);}

    }

    @Override
    public void callStart(Call call) {
        // Only this call's state is reset here, because the factory builds a new listener for
        // every call.
        netResultPending = true;
        super.callStart(call);
        //record host and start time
        netResult = new NetResultBean();
        netResult.mStartTimeUs = NetResultRecorder.currentTimeUs();
        Request request = call.request();
        if(request != null && request.url() != null){
            netResult.mRequestUrl = call.request().url().toString();

            //protocol type from the url scheme
            String url = netResult.mRequestUrl;
            netResult.mProtocolType = 7;
            if(!StringUtil.isEmpty(url)){
                if(url.startsWith("http://")) netResult.mProtocolType = 1;
                else if(url.startsWith("https://")) netResult.mProtocolType = 2;
                else if(url.startsWith("h2://")) netResult.mProtocolType = 4;
                else if(url.startsWith("h2c://")) netResult.mProtocolType = 3;
                else if(url.startsWith("ws://")) netResult.mProtocolType = 5;
                else if(url.startsWith("wss://")) netResult.mProtocolType = 6;
            }
        }

        //record the request headers
        if (request != null) {
            Headers reqHeader = request.headers();
            if (reqHeader != null) {
                // Builds one "name:value" line per header name; names() yields each name once and
                // get returns its last value, so a header sent twice appears once with only its
                // last value.
                StringBuffer sb = new StringBuffer();
                for (String name : reqHeader.names()) {
                    sb
                            .append(name)
                            .append(":")
                            .append(reqHeader.get(name))
                            .append("\n");
                }
                netResult.mRequestHeader = sb.toString();
            }
        }
        log("netResultBean.mRequestHeader "+netResult.mRequestHeader);
        if (hasDelegate()) {delegate.callStart(call);}
    }

    @Keep
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        log("connectEnd");
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // Measures from the latest connectStart; if OkHttp tries another route, connectStartUs is
        // overwritten and only the final attempt counts. Example: start 1,000,000 µs and end
        // 1,045,000 µs give 45,000. Pooled connections fire no connect events, leaving this field
        // as created.
        netResult.mConnectTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - connectStartUs);
        if (hasDelegate()) {delegate.connectEnd(call, inetSocketAddress, proxy, protocol);}
    }

    @Keep
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        log("connectFailed");
        if (hasDelegate()) {delegate.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);}
    }

    @Keep
    @Override
    public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
        log("connectStart");
        super.connectStart(call, address, proxy);
        connectStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
        // Stores the remote port and the textual form of the socket's target address, IPv4 or
        // IPv6.
        netResult.mTargetPort = address.getPort();
        netResult.mTargetIp6 = address.getAddress().getHostAddress();
        if (hasDelegate()) {delegate.connectStart(call, address, proxy);}
    }

    @Keep
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        log("connectionAcquired");
        super.connectionAcquired(call, connection);
        if (hasDelegate()) {delegate.connectionAcquired(call, connection);}
        Protocol protocol = connection.protocol();
        if(protocol!=null){
            protocol.toString();
        }
    }

    @Keep
    @Override
    public void connectionReleased(Call call, Connection connection) {
        log("connectionReleased");
        super.connectionReleased(call, connection);
        if (hasDelegate()) {delegate.connectionReleased(call, connection);}
    }

    @Keep
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        log("dnsEnd");
        super.dnsEnd(call, domainName, inetAddressList);

        // Without this check a missing dnsStart would report the whole time since boot as the DNS
        // duration.
        if (dnsStartUs != 0) {
            netResult.mDnsTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - dnsStartUs);
        }
        if (hasDelegate()) {delegate.dnsEnd(call, domainName, inetAddressList);}
    }

    @Keep
    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        log("dnsStart");
        dnsStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
        if (hasDelegate()) {delegate.dnsStart(call, domainName);}

        // Replaces mCNameArray with a one-entry list holding the queried name; the resolved
        // addresses from dnsEnd are not stored.
        final ArrayList<String> domainNames = new ArrayList<>();
        domainNames.add(domainName);
        netResult.mCNameArray = domainNames;
    }

    @Keep
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        log("requestBodyEnd");
        super.requestBodyEnd(call, byteCount);
        // Adds the body size to the header size stored by requestHeadersEnd, so 300 header bytes
        // and a 1,200 byte body give 1,500; the int cast wraps for counts above Integer.MAX_VALUE.
        netResult.mRequestDataSize += (int) byteCount;
        // Recomputed here so the request time covers headers and body, replacing the header-only
        // value from requestHeadersEnd.
        if (requestHeadersStartUs > 0){
           netResult.mRequestTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - requestHeadersStartUs);
        }
        if (hasDelegate()) {delegate.requestBodyEnd(call, byteCount);}
    }

    @Keep
    @Override
    public void requestBodyStart(Call call) {
        log("requestBodyStart");
        super.requestBodyStart(call);
        if (hasDelegate()) {delegate.requestBodyStart(call);}
    }

    @Keep
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        log("requestHeadersEnd");
        super.requestHeadersEnd(call, request);
        Headers headers = request.headers();
        if (headers != null) {
            // Assignment rather than addition, so each request sent on the call resets the size
            // before requestBodyEnd adds the body bytes.
            netResult.mRequestDataSize = (int)headers.byteCount();
        }

        if (hasDelegate()) {delegate.requestHeadersEnd(call, request);}
        if (requestHeadersStartUs > 0){
            netResult.mRequestTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - requestHeadersStartUs);
        }
    }

    @Keep
    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        log("requestHeadersStart");
        requestHeadersStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
        if (hasDelegate()) {delegate.requestHeadersStart(call);}
    }

    @Keep
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        log("responseBodyEnd");
        // Body bytes only; response headers are not counted, unlike mRequestDataSize, which
        // includes the request headers.
        netResult.mResponseDataSize = (int)byteCount;
        // Download time runs from responseBodyStart and response time from responseHeadersStart: a
        // body starting 10 ms after the headers and ending 40 ms later gives 40,000 µs and 50,000
        // µs.
        netResult.mDownloadTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - responseBodyStartUs);
        if(responseHeadersStartUs>0)
            netResult.mResponseTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - responseHeadersStartUs);

        if (hasDelegate()) {delegate.responseBodyEnd(call, byteCount);}
    }

    @Keep
    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        log("responseBodyStart");
        responseBodyStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
        if (hasDelegate()) {delegate.responseBodyStart(call);}

    }

    @Keep
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        log("responseHeadersEnd");
        super.responseHeadersEnd(call, response);
        if (response.headers() != null) {
            netResult.mResponseHeader = response.headers().toString();
        }
        netResult.mMimeType = response.header("Content-Type");
        int code = response.code();
        // The raw HTTP status is passed as both mapErrorId arguments and also kept as the sub
        // error id.
        netResult.mErrorId = ErrorCodeMapper.mapErrorId(code,code);
        log("netResultBean.mErrorId : "+netResult.mErrorId);
        netResult.mSubErrorId = code;
        if (hasDelegate()) {delegate.responseHeadersEnd(call, response);}
    }

    @Keep
    @Override
    public void responseHeadersStart(Call call) {
        log("responseHeadersStart");
        super.responseHeadersStart(call);
        if (hasDelegate()) {delegate.responseHeadersStart(call);}
        // Stamped after the delegate returns, so time the delegate spends here is left out of the
        // response time.
        responseHeadersStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Keep
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        log("secureConnectEnd");
        super.secureConnectEnd(call, handshake);
        // TLS handshake time from secureConnectStart; plain HTTP connections never fire these two
        // callbacks, so mSslTimeUs keeps its initial value.
        netResult.mSslTimeUs = (int)((SystemClock.elapsedRealtimeNanos() / 1000) - secureConnectStartUs);
        if (hasDelegate()) {delegate.secureConnectEnd(call, handshake);}
    }

    @Keep
    @Override
    public void secureConnectStart(Call call) {
        log("secureConnectStart");
        super.secureConnectStart(call);
        secureConnectStartUs = SystemClock.elapsedRealtimeNanos() / 1000;
        if (hasDelegate()) {delegate.secureConnectStart(call);}
    }

    public void log(String msg){
    }

}

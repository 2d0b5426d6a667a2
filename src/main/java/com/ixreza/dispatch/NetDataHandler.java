/*
 * Turns captured socket, SSL and DNS events into TcpSession and DnsRecord entries kept in one
 * shared list. Producers call enqueueSocketEvent or enqueueDnsEvent, which post the event under
 * message code 1 or 0 to a Handler bound to a dedicated looper thread. start must run first,
 * because both methods return false until it creates that handler. handleEvent routes each socket
 * event by its numeric type to a method that finds the matching TcpSession or creates one, then
 * feeds it connect, send, receive, SSL, error or close data. Lookups scan the list newest first,
 * and all times are combined into microseconds by toMicros and measured from baseTime.
 */
package com.ixreza.dispatch;

import android.os.Handler;
import android.os.Message;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.net.backup.NetBackupManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.config3.AgentConfig;
import com.ixreza.net.format.DnsEventData;
import com.ixreza.net.format.SocketEventData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetDataHandler {
    /**
     * Looper thread built in the constructor; stop sets it to null after quitting so the next
     * start builds a fresh one.
     */
    private LooperThread handlerThread;
    /**
     * Created by start on the looper thread's looper; both enqueue methods refuse events while it
     * or the thread is missing.
     */
    private Handler handler;
    /**
     * Microsecond reference for the offset of every session and DNS record; start seeds it from
     * the uptime baseline times 1000, and handleDnsEvent lowers it to any earlier DNS start time.
     */
    private long baseTime;
    private Logger2 logger = null;
    /**
     * Wall-clock time when start ran, milliseconds times 1000, so in microseconds like every other
     * time here.
     */
    private long startTime;

    /**
     * Holds TCP sessions and DNS records in the order they were added; every lookup walks it from
     * the end, so the newest match wins.
     */
    private List<com.ixreza.data.ResultRecord> sessionRecords = new CopyOnWriteArrayList();

    /**
     * Returns the instance held by DispatcherHolder; the constructor is package-private, so other
     * packages must go through here.
     */
    public static NetDataHandler getInstance() {
        return DispatcherHolder.dispatcher;
    }

    /**
     * Handles close events, types 9 and 23 from handleEvent. The lookup matches on local port and
     * socket id, filtered by the event's pid when that is non-zero.
     */
    private void handleSocketClose(SocketEventData socketEventData) {
        int localPort = socketEventData.getLocalPort();
        int socketId = socketEventData.getSocketId();
        // Closed sessions are included, so a close still lands on a session that was already
        // marked closed.
        com.ixreza.session.TcpSession tcpSession = findSessionByPorts(localPort, socketId, false, socketEventData.getPid());
        if (tcpSession != null) {
            // A session still in status 1 gets result code 652 and close type 2, one in status 3
            // gets 653 and close type 3; any other status keeps its result code.
            if (tcpSession.getStatus() == 1) {
                tcpSession.setResultCode(652);
                tcpSession.setErrorCode(socketEventData.getErrCode());
                tcpSession.setCloseType((short) 2);
            } else if (tcpSession.getStatus() == 3) {
                tcpSession.setResultCode(653);
                tcpSession.setErrorCode(socketEventData.getErrCode());
                tcpSession.setCloseType((short) 3);
            }
            int type = socketEventData.getType();
            int tid = socketEventData.getTid();
            int errCode = socketEventData.getErrCode();
            // The close is timed by the event's end time in microseconds.
            long sendTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            // Type 9 is passed on as a client-side close, type 23 as a close by the peer.
            if (type == 9) {
                tcpSession.onClientClose(tid, errCode, sendTime);
                logDebug("Socket Client CloseData, socketId:" + socketId + ",localPort:" + localPort);
            } else if (type == 23) {
                tcpSession.onServerClose(tid, errCode, sendTime);
                logDebug("Socket Server CLOSE_PEER CloseData, socketId:" + socketId + ",localPort:" + localPort + ",close time:" + (sendTime - tcpSession.getStartTime()));
            } else {
                logDebug("Socket Server CloseData, socketId:" + socketId + ",localPort:" + localPort);
            }
        } else {
            logDebug("Socket CloseData, give up!");
        }
    }

    /**
     * Receive events reach only open sessions matched by local port and socket id. Sessions
     * flagged as SSL are skipped here, so their response content arrives only through
     * handleSocketData.
     */
    private void handleTcpReceive(SocketEventData socketEventData) {
        int sourcePort = socketEventData.getLocalPort();
        int sslId = socketEventData.getSocketId();
        com.ixreza.session.TcpSession session = findSession(sourcePort, sslId);
        if (session != null) {
            if (!session.isSslSocket()) {
                session.onResponsePacket(socketEventData.getTid(), toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec()), toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec()), socketEventData.getContent());
            }
        } else {
            logDebug("Socket TcpReceiveData, give up! socketid:" + sslId + " local port:" + sourcePort);
        }
    }

    /**
     * findSessionByEvent builds a session when none matches, so a send seen without its connect
     * still yields a record, with create type 5. A closed match comes back null, and a session
     * that already has a non-zero result code takes no more request data.
     */
    private void handleTcpSend(SocketEventData socketEventData) {
        com.ixreza.session.TcpSession session = findSessionByEvent(socketEventData);
        if (session == null || session.getResultCode() != 0) {
            logDebug("Socket TcpSendData, give up! may serversocket msg, socketid:" + socketEventData.getSocketId() + " local port:" + socketEventData.getLocalPort() + " data size:" + (socketEventData.getContent() == null ? 0 : socketEventData.getContent().length) + ", errId:" + socketEventData.getErrCode());
        } else if (!session.isSslSocket()) {
            session.onRequestPacket(socketEventData.getTid(), toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec()), toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec()), socketEventData.getContent());
        }
    }

    /**
     * Passes the error code, content and end time to the newest open session with the same local
     * port and socket id.
     */
    private void handleSocketError(SocketEventData socketEventData) {
        int sourcePort = socketEventData.getLocalPort();
        int sslId = socketEventData.getSocketId();
        com.ixreza.session.TcpSession session = findSession(sourcePort, sslId);
        if (session != null) {
            int tid = socketEventData.getTid();
            int errCode = socketEventData.getErrCode();
            session.onSocketError(tid, errCode, socketEventData.getContent(), toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec()));
            logDebug("Socket SocketError, socketId:" + sslId + ",errorCode:" + errCode);
        } else {
            logDebug("Socket SocketError, give up! ");
        }
    }

    /**
     * Builds a new session for connect and send types. For SSL handshake-end and SSL write types
     * it upgrades an existing plain session to SSL instead of creating one. Only sessions built
     * here are appended to sessionRecords; upgraded ones are already in it. Returns null for type
     * 27, for unlisted types, or when no session exists to upgrade.
     */
    private com.ixreza.session.TcpSession createSessionDetail(SocketEventData socketEventData) {
        int localPort = socketEventData.getLocalPort();
        int remotePort = socketEventData.getRemotePort();
        int socketId = socketEventData.getSocketId();
        String remoteIP = socketEventData.getRemoteIP();
        // Start and duration in microseconds; narrowing the duration to int holds spans only up to
        // 2,147,483,647 µs, about 35 minutes.
        long startTime = toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec());
        int lastTime = (int) (toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec()) - startTime);
        int localIP = socketEventData.getLocalIP();
        // Offset from baseTime, e.g. a start of 5,000,000 with a baseTime of 4,000,000 gives
        // 1,000,000 µs.
        long offsetTime = startTime - this.baseTime;
        // Set only when a new session is built; it decides below whether the session is appended.
        boolean flag = false;
        com.ixreza.session.TcpSession tcpSession = null;
        int messageType = socketEventData.getType();
        switch (messageType) {
            // Connect-phase types start a fresh session tagged with the event's thread.
            case 2:
            case 3:
            case 4:
            case 24:
            case 32:
                tcpSession = new com.ixreza.session.TcpSession(socketId, startTime, offsetTime, lastTime, localIP, localPort, remoteIP, remotePort, socketEventData.getTid());
                tcpSession.setThreadId(socketEventData.getTid());
                flag = true;
                break;
            // Send types arriving here mean no connect was recorded for this socket; the session
            // is built anyway, marked create type 5, with its connect time set to 1000.
            case 5:
            case 6:
            case 12:
            case 14:
            case 18:
            case 20:
                logDebug("Lose Tcp Message , createTcpSessionDetail By TCP_SEND localPort:" + localPort + ", socketId:" + socketId);
                tcpSession = new com.ixreza.session.TcpSession(socketId, startTime, offsetTime, lastTime, localIP, localPort, remoteIP, remotePort, socketEventData.getTid());
                tcpSession.setCreateType((short) 5);
                tcpSession.setConnectTime(1000);
                flag = true;
                break;
            // Type 27 neither finds nor creates a session here, so handleSslHandshake drops a type
            // 27 event that matched nothing.
            case 27:
                logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE localPort:" + localPort + ", socketId:" + socketId);
                break;
            // Types 28 and 29 share the lookup below; only 29 logs again and sets the retry time.
            case 28:
                logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE_START localPort:" + localPort + ", socketId:" + socketId);
                // falls through
            case 29:
                if (socketEventData.getType() == 29) {
                    logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE_END localPort:" + localPort + ", socketId:" + socketId);
                }

                // With socket id 0 the lookup returns the newest open session on this local port
                // whatever its socket id; that session is reset, flagged SSL and given the event's
                // socket id as its ssl id.
                tcpSession = findSession(localPort, 0);
                if (tcpSession != null) {
                    logDebug("getTcpSessionDetailBySocketKey and initParser localPort:" + localPort + ", socketId:" + socketId);
                    tcpSession.resetParser();
                    tcpSession.setCreateType((short) 3);
                    tcpSession.setConnectTime(1000);
                    tcpSession.setSslSocket(true);
                    tcpSession.setSslId(socketId);
                    if (socketEventData.getType() == 29) {
                        tcpSession.setRetryTime(1000);
                    }
                } else {
                    flag = false;
                    tcpSession = null;
                    logDebug("Lose Tcp Message , getTcpSessionDetailBySocketKey is null, give up! wait next send message" + localPort + ", socketId:" + socketId);
                }
                break;
            // Matches the newest session on this local port, open or closed; the thread id is
            // consulted only when the local port is 0. A match is upgraded to SSL the same way as
            // for type 29, with create type 4.
            case 30:
                logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_WRITE localPort:" + localPort + ", socketId:" + socketId);
                tcpSession = findSessionByLocal(localPort, 0, socketEventData.getTid());
                if (tcpSession != null) {
                    tcpSession.resetParser();
                    tcpSession.setCreateType((short) 4);
                    tcpSession.setConnectTime(1000);
                    tcpSession.setSslSocket(true);
                    tcpSession.setSslId(socketId);
                    tcpSession.setRetryTime(1000);
                } else {
                    flag = false;
                    tcpSession = null;
                    logDebug("Lose Tcp Message , getTcpSessionDetailBySocketKey is null, give up! wait next send message" + localPort + ", socketId:" + socketId + ", " + new String(socketEventData.getContent()));
                }
                break;
            default:
                flag = false;
                tcpSession = null;
                break;
        }
        // Only sessions built in this call get pid and background set and join the list; an
        // upgraded session keeps its own values.
        if (flag && tcpSession != null) {
            tcpSession.setPid(socketEventData.getPid());
            tcpSession.setBackground(socketEventData.isBackground());
            this.sessionRecords.add(tcpSession);
        }
        return tcpSession;
    }

    /**
     * Marks the newest open session with this local port and socket id as closed, so later
     * open-only lookups pass over it; handleTcpConnectResult calls it before building the
     * replacement session for a new connect.
     */
    public void closeSession(int sourcePort, int sslId) {
        com.ixreza.session.TcpSession tcpSession = findSession(sourcePort, sslId);
        if (tcpSession != null) {
            tcpSession.markClosed();
            logDebug("Socket ResultRecordClosed, setClosed!");
        }
    }

    /**
     * Handles connect-end types 4 and 32, and receive events that fail with error 111. For 4 and
     * 32 findSessionByEvent builds a session when none matches; for receive types nothing is built
     * and an unmatched event is dropped.
     */
    private void handleTcpConnectEnd(SocketEventData socketEventData) {
        int sourcePort = socketEventData.getLocalPort();
        int sslId = socketEventData.getSocketId();
        com.ixreza.session.TcpSession session = findSessionByEvent(socketEventData);
        if (session != null) {
            int errCode = socketEventData.getErrCode();
            long endTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            String remoteIP = socketEventData.getRemoteIP();

            // The result code checks below run after onConnectResult, so they see whatever that
            // call left.
            session.onConnectResult(endTime, errCode);
            // A successful connect with no remote address is recorded as 652; a session already at
            // 652 instead takes the event's error code and its elapsed connect time.
            if (AgentUtils.isBlank(remoteIP) && errCode == 0) {
                session.setResultCode(652);
                session.setErrorCode(errCode);
            } else if (session.getResultCode() == 652) {
                session.setResultCode(errCode);
                session.setErrorCode(errCode);
                session.setConnectTime((int) session.getConnectElapsed());
            }
            // Fills a missing remote address from the event but never overwrites one the session
            // already has.
            if (AgentUtils.isBlank(session.getRemoteIp()) && !AgentUtils.isBlank(remoteIP)) {
                session.setRemoteIp(remoteIP);
            }
        } else {
            logDebug("Socket TcpConnectEnd, give up! socketId:" + sslId + ",localPort:" + sourcePort);
        }
    }

    /**
     * Handles connect types 2, 3 and 24. Events with a zero local or remote port, or a blank
     * remote address, are ignored entirely.
     */
    private void handleTcpConnectResult(SocketEventData socketEventData) {
        int sourcePort = socketEventData.getLocalPort();
        int remotePort = socketEventData.getRemotePort();
        String targetIP = socketEventData.getRemoteIP();
        if (sourcePort != 0 && remotePort != 0 && !AgentUtils.isBlank(targetIP)) {
            int sslId = socketEventData.getSocketId();
            int messageType = socketEventData.getType();
            int errCode = socketEventData.getErrCode();

            // A failed type 3 event for a known socket, open or closed, only records the error on
            // that session, and only while it is open and in status 1; no new session is built.
            if (messageType == 3 && errCode > 0) {
                com.ixreza.session.TcpSession session = findSessionBySocket(sourcePort, sslId);
                if (session != null) {
                    if (!session.isClosed() && session.getStatus() == 1) {
                        session.setResultCode(errCode);
                        session.setErrorCode(errCode);
                        session.setCloseType((short) 2);
                    }
                    return;
                }
            }
            // Otherwise any open session left on this port and socket id is closed first, so
            // open-only lookups find the new one. createSessionDetail always builds a session for
            // these three types, so tcpSession is not null here.
            closeSession(sourcePort, sslId);
            long endTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            com.ixreza.session.TcpSession tcpSession = createSessionDetail(socketEventData);
            // Type 3 goes to onConnect; types 2 and 24 both go to onConnectResult.
            if (messageType == 3) {
                tcpSession.onConnect(endTime, errCode);
            } else if (messageType == 24) {
                tcpSession.onConnectResult(endTime, errCode);
            } else {
                tcpSession.onConnectResult(endTime, errCode);
            }
        }
    }

    /**
     * Arguments go in as socket id, local port and remote port, which findSessionWithClosedFlag
     * compares with a session's ssl id, source port and socket id. Closed sessions are searched
     * too: a closed match yields null rather than a new session, and no match at all falls back to
     * createSessionDetail.
     */
    private com.ixreza.session.TcpSession findOrCreateSession(SocketEventData socketEventData) {
        com.ixreza.session.TcpSession tcpSession = findSessionWithClosedFlag(socketEventData.getSocketId(), socketEventData.getLocalPort(), socketEventData.getRemotePort(), false, socketEventData.getTid());
        if (tcpSession == null) {
            tcpSession = createSessionDetail(socketEventData);
        } else if (tcpSession.isClosed()) {
            tcpSession = null;
        }
        return tcpSession;
    }

    /**
     * Must run before any event can be enqueued, since it creates the handler; baseTime and
     * startTime are reset on every call.
     */
    public boolean start() {
        // Both values are scaled by 1000; for startTime this turns milliseconds into the
        // microseconds toMicros produces.
        this.baseTime = AgentConfig.getInstance().getUptimeBaseline() * 1000L;
        this.startTime = System.currentTimeMillis() * 1000L;
        try {
            // The thread is null again after stop, so a fresh one is built here.
            if (this.handlerThread == null) this.handlerThread = new NamedLooperThread("NetDataHandler");
            this.handlerThread.start();
            if (AgentConfig.getInstance().isCrashLogEnabled())
                logger.logWarn("Net started successed!");
        } catch (Throwable throwable) {
            logger.logException("NetDataHandler startHandler", throwable);
            // In this path no handler is created, so enqueueSocketEvent and enqueueDnsEvent go on
            // returning false.
            return true;
        }
        if (!handlerThread.isAlive()) this.handlerThread.start();
        // Messages posted to this handler are processed one at a time on the looper thread.
        this.handler = new DispatchHandler(this, this.handlerThread.getLooper());
        return true;
    }

    /**
     * The thread is dropped only when quitLooper reports success; the handler stays, but the
     * enqueue methods also check the thread and so refuse events until start runs again.
     */
    public void stop() {
        if (this.handler != null && this.handlerThread != null && this.handlerThread.quitLooper())
            this.handlerThread = null;
    }

    /**
     * Drops pending socket events, which are posted with message code 1.
     */
    void cancelSocketMessages() {
        if (this.handler != null)
            this.handler.removeMessages(1);
    }

    /**
     * Drops pending DNS events, which are posted with message code 0.
     */
    void cancelDnsMessages() {
        if (this.handler != null)
            this.handler.removeMessages(0);
    }

    /**
     * Returns the live shared list, not a copy, so changes made by callers affect later lookups.
     */
    public List<com.ixreza.data.ResultRecord> getSessionRecords() {
        return this.sessionRecords;
    }

    /**
     * The thread is created here but not started until start runs.
     */
    NetDataHandler() {
        logger = LogManager.getLogger();
        this.handlerThread = new NamedLooperThread("NetDataHandler");
    }

    /**
     * Type 25 marks the newest open non-SSL session on the event's local port as SSL. Type 26
     * instead passes the local port to findSessionByRemotePort, which compares it with each
     * session's socket id. The event's socket id becomes the session's ssl id, which
     * findSessionWithClosedFlag later matches on.
     */
    private void handleSslSocketReady(SocketEventData socketEventData) {
        int sslId = socketEventData.getSocketId();
        int sourcePort = socketEventData.getLocalPort();
        int messageType = socketEventData.getType();
        com.ixreza.session.TcpSession record = null;
        if (messageType == 25) {
            record = findUnclosedSessionByLocalPort(sourcePort);
        } else if (messageType == 26) {
            record = findSessionByRemotePort(sourcePort);
        }
        if (record != null) {
            record.setSslSocket(true);
            record.setSslId(sslId);
        } else {
            logDebug("SSLSocket sslid:" + sslId + ", localPort:" + sourcePort + " has not found ResultRecord!");
        }
    }

    /**
     * Posts the DNS event with message code 0. Returns false without queuing when start has not
     * run, stop has cleared the thread, or the thread is not alive; otherwise returns what
     * sendMessage reports.
     */
    boolean enqueueDnsEvent(DnsEventData data) {
        boolean flag = false;

        if (this.handler != null && this.handlerThread != null && this.handlerThread.isAlive()) {
            Message message = this.handler.obtainMessage(0, data);
            flag = this.handler.sendMessage(message);
        }

        return flag;
    }

    /**
     * Type 30 content is handed to the session as request data. findOrCreateSession never builds a
     * session for type 30; it can only upgrade a plain session on the same local port, otherwise
     * the write is dropped.
     */
    private void handleSslWrite(SocketEventData socketEventData) {
        int socketId = socketEventData.getSocketId();
        int sourcePort = socketEventData.getLocalPort();
        int targetPort = socketEventData.getRemotePort();
        com.ixreza.session.TcpSession session = findOrCreateSession(socketEventData);
        if (session != null) {
            long sendTime = toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec());
            long receiveTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            session.onRequestPacket(socketEventData.getTid(), sendTime, receiveTime, socketEventData.getContent());
        }
    }

    /**
     * Handshake types 27, 28 and 29 each mark the matched session as SSL; type 28 reaches
     * onSslError with only its start time. With no existing match, type 27 is dropped, while 28
     * and 29 can upgrade the newest open session on the local port through createSessionDetail.
     */
    private void handleSslHandshake(SocketEventData socketEventData) {
        int sslId = socketEventData.getSocketId();
        int sourcePort = socketEventData.getLocalPort();
        int targetPort = socketEventData.getRemotePort();
        int pid = socketEventData.getPid();
        com.ixreza.session.TcpSession dince = findOrCreateSession(socketEventData);
        if (dince != null) {
            long sendTime = toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec());
            long receTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            int errCode = socketEventData.getErrCode();
            int type = socketEventData.getType();
            if (type == 27) {
                dince.onSslHandshake(sendTime, receTime, errCode);
                dince.setSslSocket(true);
            } else if (type == 28) {
                dince.onSslError(sendTime, errCode);
                dince.setSslSocket(true);
            } else if (type == 29) {
                dince.onSslHandshakeDone(sendTime, receTime, errCode);
                dince.setSslSocket(true);
            } else {
                if (AgentConfig.getInstance().isCrashLogEnabled())
                    logger.logWarn("NetDataHandler" + sslId + " 无效的SSLSocket 握手类型..");
            }
        } else {
            if (AgentConfig.getInstance().isCrashLogEnabled())
                logDebug("sslId:" + sslId + ", sourcePort:" + sourcePort + ",threadId:" + socketEventData.getTid() + ", can not find tcp sslsocket record");
        }
    }

    // Text between the two characters after the first ':' and the last character.
    private String extractCname(String domainWithIp) {
        // Example: "x(CNAME: b#c)" has its ':' at index 7 and length 13, so this returns
        // characters 9 to 11, "b#c". Input no longer than index + 3 yields an empty string.
        int index = domainWithIp.indexOf(":");
        if (domainWithIp.length() > index + 3) {
            return domainWithIp.substring(index + 2, domainWithIp.length() - 1);
        }
        return "";
    }

    /**
     * Same as enqueueDnsEvent but with message code 1, the code cancelSocketMessages removes.
     */
    boolean enqueueSocketEvent(SocketEventData data) {
        boolean flag = false;

        if (this.handler != null && this.handlerThread != null && this.handlerThread.isAlive()) {
            Message message = this.handler.obtainMessage(1, data);
            flag = this.handler.sendMessage(message);
        }

        return flag;
    }

    /**
     * Type 31 content is treated as response data. Socket id, local port and remote port are
     * matched against an open SSL session's ssl id, source port and socket id; failing that, the
     * newest open session on the event's thread takes the data.
     */
    private void handleSocketData(SocketEventData socketEventData) {
        com.ixreza.session.TcpSession tcpSession = findSessionWithFallback(socketEventData.getSocketId(), socketEventData.getLocalPort(), socketEventData.getRemotePort(), socketEventData.getTid());
        if (tcpSession != null) {
            long sendTime = toMicros(socketEventData.getStart_sec(), socketEventData.getStart_usec());
            long receiveTime = toMicros(socketEventData.getEnd_sec(), socketEventData.getEnd_usec());
            tcpSession.onResponsePacket(socketEventData.getTid(), sendTime, receiveTime, socketEventData.getContent());
        }
    }

    /**
     * Turns one DNS event into a DnsRecord appended to sessionRecords. Blank hostnames and
     * hostnames that are themselves IP addresses produce nothing, and any exception inside the try
     * is printed and the event dropped.
     */
    public void handleDnsEvent(Object event) {
        if (null == event)
            return;
        // A non-DNS object makes this cast throw outside the try, so the exception reaches the
        // caller.
        DnsEventData dnsEvent = (DnsEventData) event;
        if (AgentConfig.getInstance().isExtraFlagG()) {
            NetBackupManager.getInstance().addDnsEvent(dnsEvent);
        }
        try {
            String domainWithIp = dnsEvent.getHostname();
            if (domainWithIp == null || domainWithIp.trim().length() == 0) {
                return;
            }
            String[] cnames = null;
            String finalCname = "";
            // With a CNAME chain the hostname keeps only the text before the first '(', and the
            // chain splits on '#' into cnames; a hostname with no '(' makes substring throw, and
            // the catch drops the event.
            if (domainWithIp.contains("CNAME:")) {
                finalCname = extractCname(domainWithIp);
                domainWithIp = domainWithIp.substring(0, domainWithIp.indexOf("("));
                if (!"".equals(finalCname)) cnames = finalCname.split("#");
            }

            // Records are kept only for names; a lookup whose host is already an IP address is
            // skipped.
            if (com.ixreza.session.AddressUtils.isIpAddress(domainWithIp)) {
                return;
            }

            long startTime = toMicros(dnsEvent.getStart_sec(), dnsEvent.getStart_usec());
            // baseTime follows the earliest DNS start seen, so the offsets computed below for DNS
            // records are never negative.
            if (this.baseTime == 0 || startTime < this.baseTime) {
                this.baseTime = startTime;
            }
            if (domainWithIp != null && domainWithIp.length() > 0) {
                long dnsTime = toMicros(dnsEvent.getEnd_sec(), dnsEvent.getEnd_usec()) - startTime;
                // Durations below zero or above 60,000,000 µs (60 s) are replaced by 1000 µs; e.g.
                // a start of 3,000,000 and an end of 2,500,000 give -500,000, stored as 1000.
                if (dnsTime < 0 || dnsTime > 60000000) { //大于60秒
                    logger.logWarn("异常 dnsTime:" + dnsTime);
                    dnsTime = 1000;
                }

                // cname holds the whole extracted chain and cnames its '#'-separated parts, which
                // stay null when there is no chain.
                com.ixreza.dns.DnsRecord dnsRecord = new com.ixreza.dns.DnsRecord(startTime, startTime - baseTime, dnsTime,
                        domainWithIp, dnsEvent.getIp(), dnsEvent.getErrCode());

                dnsRecord.setThreadId(dnsEvent.getTid());
                dnsRecord.setPid(dnsEvent.getPid());
                dnsRecord.setErrMsg(dnsEvent.getErrMsg());
                dnsRecord.setBackground(dnsEvent.isBackground());
                dnsRecord.setCname(finalCname);
                dnsRecord.setCnames(cnames);
                if (AgentConfig.getInstance().isCrashLogEnabled())
                    logger.logWarn("hostname:" + dnsEvent.getHostname() + ",cname:" + finalCname);
                // DNS records share the list with TCP sessions; lookups tell them apart by
                // protocol type 2.
                this.sessionRecords.add(dnsRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Entry point for one socket event. Error code 113 drops the event before routing, the remote
     * address is normalized, and the event type picks the handler method.
     */
    public void handleEvent(Object event) {
        if (event == null) {
            return;
        }
        try {
            // A non-socket object fails this cast, and the catch below prints and drops it.
            SocketEventData socketEventData = (SocketEventData) event;
            // With flag G on, every event is also handed to NetBackupManager, including those
            // dropped by the 113 check below.
            if (AgentConfig.getInstance().isExtraFlagG()) {
                NetBackupManager.getInstance().addSocketEvent(socketEventData);
            }
            int errCode = socketEventData.getErrCode();
            if (errCode == 113) {
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("NetDataHandler" + socketEventData.getSocketId() + ",113 will return! FlutterErrCode:" + errCode + "localPort" + socketEventData.getLocalPort() + ", targetIp:" + socketEventData.getRemoteIP() + " , targetPort " + socketEventData.getRemotePort() + " type: " + socketEventData.getType());
                }
                return;
            }
            String remoteIP = socketEventData.getRemoteIP();
            // The address is normalized once here so every handler and lookup below sees the same
            // form.
            socketEventData.setRemoteIP(normalizeAddress(remoteIP));
            switch (socketEventData.getType()) {
                case 27:
                case 28:
                case 29:
                    handleSslHandshake(socketEventData);
                    break;
                case 30:
                    handleSslWrite(socketEventData);
                    break;
                case 2:
                case 3:
                case 24:
                    handleTcpConnectResult(socketEventData);
                    break;
                case 4:
                case 32:
                    handleTcpConnectEnd(socketEventData);
                    break;
                case 5:
                case 6:
                case 12:
                case 14:
                case 18:
                case 20:
                    handleTcpSend(socketEventData);
                    break;
                case 7:
                case 8:
                case 13:
                case 15:
                case 19:
                case 21:
                    // A receive failing with error 111 is handled as a connect end, so a refused
                    // connection updates the session's connect result instead of adding response
                    // data.
                    if (errCode == 111) {
                        logDebug("TCP_RECV Connection refused! errorCode 111, localPort:" + socketEventData.getLocalPort() + " targetIp:" + socketEventData.getRemoteIP());
                        handleTcpConnectEnd(socketEventData);
                    } else {
                        handleTcpReceive(socketEventData);
                    }
                    break;
                case 9:
                case 23:
                    handleSocketClose(socketEventData);
                    break;
                case 25:
                case 26:
                    handleSslSocketReady(socketEventData);
                    break;
                case 22:
                    handleSocketError(socketEventData);
                    break;
                case 31:
                    handleSocketData(socketEventData);
                    break;
                // event types that are ignored
                case 0:
                case 1:
                case 10:
                case 11:
                case 16:
                case 17:
                    break;
                default:
                    if (AgentConfig.getInstance().isCrashLogEnabled())
                        logger.logWarn("NetDataHandler 未知类型数据:" + socketEventData.getSocketId() + "--type:" + socketEventData.getType() + "---localPort:" + socketEventData.getLocalPort() + "");
                    break;
            }

        } catch (IncompatibleClassChangeError incompatibleClassChangeError) {
            incompatibleClassChangeError.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open sessions only, any pid.
     */
    public com.ixreza.session.TcpSession findSession(int sourcePort, int sslId) {
        return findSessionByFlag(sourcePort, sslId, true);
    }

    public long getBaseTime() {
        return this.baseTime;
    }

    public void closeSessionPlaceholderUnused() {
    }

    /**
     * Scans newest first, and pid 0 matches any process while onlyOpen false includes closed
     * sessions. With both port and socket id non-zero both must match; otherwise a zero socket id
     * matches on port alone and a zero port on socket id alone. E.g. (5000, 0) returns the newest
     * session on port 5000 whatever its socket id.
     */
    public com.ixreza.session.TcpSession findSessionByPorts(int sourcePort, int sslId, boolean onlyOpen, int pid) {
        com.ixreza.session.TcpSession session = null;

        if (this.sessionRecords == null) {
            return null;
        }
        synchronized (this.sessionRecords) {
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord record = this.sessionRecords.get(i);
                // Only records of protocol type 2 are cast to TcpSession; DNS records and any
                // other types are skipped.
                if (record.getProtocolType() == 2) {
                    session = (com.ixreza.session.TcpSession) record;
                    if ((pid == 0 || session.getPid() == pid) && (!onlyOpen || !session.isClosed()))
                        if (sourcePort != 0 && sslId != 0) {
                            if (session.getSourcePort() == sourcePort && session.getSocketId() == sslId)
                                return session;
                        } else {
                            if (sslId == 0 && session.getSourcePort() == sourcePort)
                                return session;
                            if (sourcePort == 0 && session.getSocketId() == sslId)
                                return session;
                        }
                }
            }
        }
        return null;
    }

    /**
     * Like findSession but includes closed sessions.
     */
    public com.ixreza.session.TcpSession findSessionBySocket(int sourcePort, int sslId) {
        return findSessionByFlag(sourcePort, sslId, false);
    }

    /**
     * Includes closed sessions in the lookup, so a closed match returns null instead of a
     * duplicate session being built; createSessionDetail is asked only when nothing matches.
     */
    public com.ixreza.session.TcpSession findSessionByEvent(SocketEventData socketEventData) {
        com.ixreza.session.TcpSession session = findSessionBySocket(socketEventData.getLocalPort(), socketEventData.getSocketId());
        if (session == null) {
            session = createSessionDetail(socketEventData);
        } else if (session.isClosed()) {
            logDebug("getTcpSessionDetailBySocketEventData tcpSessionDetail is Closed!!" + socketEventData.getLocalPort() + socketEventData.getSocketId());
            session = null;
        }
        return session;
    }

    /**
     * The thread id goes into findSessionMatching's last parameter, where it is compared with a
     * session's thread id only when sourcePort is 0.
     */
    public com.ixreza.session.TcpSession findSessionForSocket(int sourcePort, int sslId, boolean onlyOpen, int threadId) {
        return findSessionMatching(sourcePort, sslId, onlyOpen, 0, threadId);
    }

    /**
     * Returns the newest open, non-SSL session whose source port equals the argument, so a socket
     * already flagged SSL is not picked again.
     */
    private com.ixreza.session.TcpSession findUnclosedSessionByLocalPort(int sourcePort) {
        com.ixreza.session.TcpSession record = null;

        if (this.sessionRecords == null) {
            return null;
        }
        synchronized (this.sessionRecords) {
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord dince = this.sessionRecords.get(i);
                if (dince.getProtocolType() == 2) {
                    record = (com.ixreza.session.TcpSession) dince;
                    if (record.isClosed() || record.isSslSocket()) continue;
                    if (sourcePort == record.getSourcePort())
                        return record;
                }
            }
        }
        return null;
    }

    /**
     * Lookup by port and socket id with any pid.
     */
    public com.ixreza.session.TcpSession findSessionByFlag(int sourcePort, int sslId, boolean onlyOpen) {
        return findSessionByPorts(sourcePort, sslId, onlyOpen, 0);
    }

    /**
     * Always includes closed sessions in the search.
     */
    public com.ixreza.session.TcpSession findSessionByLocal(int sourcePort, int sslId, int threadId) {
        return this.findSessionForSocket(sourcePort, sslId, false, threadId);
    }

    /**
     * Debug output goes to standard output, and only while flag G is on.
     */
    public void logDebug(String msg) {
        if (AgentConfig.getInstance().isExtraFlagG()) {
            System.out.println("-------" + msg);
        }
    }

    /**
     * Same port and socket id rules as findSessionByPorts, with pid 0 matching any process. When
     * sourcePort is 0 and targetPort is non-zero, a session whose thread id equals targetPort
     * matches as well.
     */
    public com.ixreza.session.TcpSession findSessionMatching(int sourcePort, int sslId, boolean onlyOpen, int pid, int targetPort) {
        com.ixreza.session.TcpSession session = null;

        if (this.sessionRecords == null) {
            return null;
        }
        synchronized (this.sessionRecords) {
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord dince = this.sessionRecords.get(i);
                if (dince.getProtocolType() == 2) {
                    session = (com.ixreza.session.TcpSession) dince;
                    if (pid != 0 && session.getPid() != pid) {
                        continue;
                    }
                    if (onlyOpen && session.isClosed()) ;

                    if (sourcePort != 0 && sslId != 0) {
                        if (session.getSourcePort() == sourcePort && session.getSocketId() == sslId)
                            return session;
                    } else {
                        if (sslId == 0 && session.getSourcePort() == sourcePort)
                            return session;
                        if (sourcePort == 0 && session.getSocketId() == sslId)
                            return session;
                    }
                    if (sourcePort == 0) {
                        if (targetPort != 0 && targetPort == session.getThreadId())
                            return session;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The argument is compared with each session's socket id, whatever its name; closed and SSL
     * sessions are skipped.
     */
    public com.ixreza.session.TcpSession findSessionByRemotePort(int targetPort) {
        com.ixreza.session.TcpSession record = null;

        if (this.sessionRecords == null) {
            return null;
        }
        synchronized (this.sessionRecords) {
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord dince = this.sessionRecords.get(i);
                if (dince.getProtocolType() == 2) {
                    record = (com.ixreza.session.TcpSession) dince;
                    if (record.isClosed() || record.isSslSocket()) continue;
                    if (record.getSocketId() == targetPort)
                        return record;
                }
            }
        }
        return null;
    }

    /**
     * Open sessions only; the arguments pass through in the same order.
     */
    private com.ixreza.session.TcpSession findSessionWithFallback(int sourcePort, int sslId, int targetPort, int threadId) {
        return this.findSessionWithClosedFlag(sourcePort, sslId, targetPort, true, threadId);
    }

    // Matches SSL sessions by ssl id first, otherwise falls back to the thread id.
    private com.ixreza.session.TcpSession findSessionWithClosedFlag(int sourcePort, int sslId, int targetPort, boolean onlyOpen, int threadId) {
        com.ixreza.session.TcpSession session = null;

        if (this.sessionRecords == null) {
            return null;
        }
        synchronized (this.sessionRecords) {
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord record = this.sessionRecords.get(i);
                if (record.getProtocolType() == 2) {
                    session = (com.ixreza.session.TcpSession) record;
                    // When onlyOpen is set, closed sessions are passed over in this loop.
                    if (onlyOpen && session.isClosed()) ;
                    else {
                        // An SSL session qualifies when its ssl id equals sourcePort; then a
                        // positive sslId is compared with its source port, else a positive
                        // targetPort with its socket id, else the thread id. E.g. from
                        // findOrCreateSession, socket id 77 and local port 40000 match the SSL
                        // session with ssl id 77 and source port 40000.
                        if (session.isSslSocket() && sourcePort == session.getSslId()) {
                            if (sslId > 0) {
                                if (sslId == session.getSourcePort())
                                    return session;
                            } else if (targetPort > 0) {
                                if (targetPort == session.getSocketId())
                                    return session;
                            } else if (sslId == 0 && targetPort == 0) {
                                if (threadId == session.getThreadId())
                                    return session;
                            }
                        }
                    }
                }
            }
            // Any TCP session on the same thread matches as well, SSL or not, when no SSL
            // session matched; the newest session on that thread wins.
            for (int i = this.sessionRecords.size() - 1; i >= 0; i--) {
                com.ixreza.data.ResultRecord record = this.sessionRecords.get(i);
                if (record.getProtocolType() == 2) {
                    session = (com.ixreza.session.TcpSession) record;
                    if (!(onlyOpen && session.isClosed()) && session.getThreadId() == threadId)
                        return session;
                }
            }
        }
        return null;
    }

    /**
     * Non-IPv6 addresses keep only the text after their last ':', or stay unchanged when there is
     * none. IPv6 addresses are left alone unless they start with "::ffff:", in which case the IPv4
     * part after the last ':' is kept. If isIpv6 throws, only that "::ffff:" case is stripped.
     */
    public String normalizeAddress(String address) {
        try {
            if (!com.ixreza.session.AddressUtils.isIpv6(address)) {
                address = address.substring(address.lastIndexOf(":") + 1);
            } else if (address.startsWith("::ffff:")) {
                address = address.substring(address.lastIndexOf(":") + 1);
            }
        } catch (Exception e) {
            if (address.startsWith("::ffff:")) {
                address = address.substring(address.lastIndexOf(":") + 1);
            }
        }
        return address;
    }

    /**
     * Combines a seconds part and a microseconds part into microseconds, e.g. (3, 250000) gives
     * 3,250,000; callers pass the events' *_sec and *_usec fields.
     */
    public static long toMicros(long seconds, long remainderMicros) {
        return seconds * 1000000 + remainderMicros;
    }
}

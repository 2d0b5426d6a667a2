/*
 * Tracks one TCP connection of the app: its addresses, byte counts, timings, error codes, and a
 * status code that hook events move along. Connect, SSL, socket-error and close events set status,
 * duration and error fields, with times taken as offsets from the record's start time.
 * onRequestPacket and onResponsePacket count bytes, buffer them in reqParserBuf or respParserBuf
 * and try createParser until a parser is chosen. After that, the buffered bytes and all later data
 * go to the parser. Each session is numbered and registered with SessionRegistry when it is built.
 */
package com.ixreza.session;

import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.data.DataBuffer;
import com.ixreza.data.DataParser;
import com.ixreza.data.ProtocolDetector;
import com.ixreza.data.ResultRecord;
import com.ixreza.message.HttpMessage;
import com.ixreza.parser.CustomProtocolParser;
import com.ixreza.parser.FallbackParser;
import com.ixreza.parser.PrimaryProtocolParser;
import com.ixreza.parser.SecondaryProtocolParser;
import com.ixreza.registry.SessionRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 记录TCP连接的各种信息、解析请求的各项数据
 */
public class TcpSession extends ResultRecord {

	/**
	 * Shared by all sessions; each constructor increments it and takes the new value as its
	 * connectNum.
	 */
	public static int sessionCounter = 0;
	int ownerUid = 0;
	/** 连接序号 */
	int connectNum;
	int socketId;
	/** 客户端IP地址 */
	int localIp;
	/** 客户端端口号 */
	int localPort;
	/** 服务器IP */
	String targetIp;
	/** 服务器端口号 */
	int targetPort;
	/** 连接时间 */
	int connectTime;
	/** 发送数据大小 */
	int sendSize;
	/** 接收数据大小 */
	int receiveSize;
	/** 发送数据次数 */
	int sendTimes;
	/** 接收数据次数 */
	int receiveTimes;
	/** 数据解析器 */
	DataParser parser;
	/** 请求解析缓存 */
	DataBuffer reqParserBuf;
	/** 响应解析缓存 */
	DataBuffer respParserBuf;
	/** DNS解析时间 */
	int dnsTime;
	/** SSL/TLS 握手时间 */
	int sslTime;
	/** SSL/TLS发送数据量 */
	int sslSendSize;
	/** SSL/TLS接收数据量 */
	int sslReceiveSize;
	/** 单次连接的状态码 */
	short status;
	/** 是否ssl链接 */
	boolean isSslSocket;
	/** ssl链接的id */
	long sslId;
	/** ssl握手起始时间 */
	int sslStartTime;
	/** 尝试确定解析器的次数 */
	int makeSureDataTimes = 0;
	/**在处理首次出现请求，或者是首次出现响应时候的触发的线程id*/
	int firstDataThreadId = 0;
	/**处理首次出现请求，或者是首次出现响应时候的触发的线程 开始接受数据*/
	long firstDataStartTime = 0;
	/**处理首次出现请求，或者是首次出现响应时候的触发的线程 结束接受数据*/
	long firstDataEndTime = 0;
	/** 本地连接  127.0.x */
	boolean isLocalData = false;
	/** socketError信息 */
	List<TimedChunk> socketErrors = null;
	boolean isServerAccept = false;
	TimedChunk clientClose = null;
	TimedChunk serverClose = null;
	String hostName = null;
	/** 是否推送消息 默认:false */
	boolean isPush = false;
	boolean hasTransferData = false;


	public TcpSession(int socketId, long socketTid,long connectTid, long connectSpan, int localIp, int localPort, String targetIp, int targetPort, int ownerUid) {

		super((short) 2, socketTid, connectTid, connectSpan);
		this.socketId = socketId;
		this.localIp = localIp;
		this.localPort = localPort;
		this.targetIp = targetIp;
		this.targetPort = targetPort;
		this.ownerUid = ownerUid;
		this.connectNum = ++sessionCounter;
		resetParser();
		SessionRegistry.getInstance().register(this);
	}

	/**
	 * Sets status 9, which isTerminated counts. onServerClose calls this right after setting 8, so
	 * a server close ends at 9.
	 */
	public void markClosed() {
		status = 9;
		setClosedFlag(true);
		// A response that runs to the end of the connection ends here.
		if (parser instanceof PrimaryProtocolParser) {
			((PrimaryProtocolParser) parser).onClose();
		}
	}

	/** The local port: what the hook's events name the session by. */
	public int getSourcePort() {
		return localPort;
	}

	/** Finished requests; empty until the protocol is known. */
	public java.util.Queue<HttpMessage> getRequestQueue() {
		// A session without a parser returns a new empty queue on each call, so nothing added to
		// it is kept.
		return parser != null ? parser.getRequestQueue() : new java.util.concurrent.ConcurrentLinkedQueue<HttpMessage>();
	}

	/** Finished responses; empty until the protocol is known. */
	public java.util.Queue<HttpMessage> getResponseQueue() {
		return parser != null ? parser.getResponseQueue() : new java.util.concurrent.ConcurrentLinkedQueue<HttpMessage>();
	}

	public boolean isHttp2() {
		return isSecondaryProtocolParser();
	}

	/** Upgraded from HTTP to a WebSocket. */
	public boolean isWebSocket() {
		return isCustomProtocolParser();
	}

	/** A session of no known protocol, whose traffic is not reported as requests. */
	public boolean isIgnored() {
		// With no parser, a session is ignored only if it never moved data. With a parser, it is
		// ignored only if that parser is the fallback and not the custom one.
		return parser == null ? !hasTransferData : (parser instanceof FallbackParser && !isCustomProtocolParser());
	}

	/** The time (µs) from the start to the end of the connect, or the whole duration so far. */
	public long getConnectElapsed() {
		return connectTime > 0 ? connectTime : getDuration();
	}

	/** Drops the parsed data once the session has been reported. */
	public void release() {
		// Empties the parser's queues in place but keeps the parser, so the protocol checks still
		// answer after release.
		if (parser != null) {
			parser.getRequestQueue().clear();
			parser.getResponseQueue().clear();
		}
		reqParserBuf = null;
		respParserBuf = null;
		socketErrors = null;
	}

	public boolean isSslSocket() {
		return isSslSocket;
	}

	public long getSslId() {
		return sslId;
	}

	public HttpMessage getRequestMessage() {

		if (getParser() != null) {
			return getParser().getRequestMessage();
		}
		return null;
	}

	public HttpMessage getResponseMessage() {

		if (getParser() != null) {
			return getParser().getResponseMessage();
		}
		return null;
	}

	public boolean checkLocalData() {
		// A blank target, or an address beginning with "127.0", counts as local; nothing here clears
		// the flag again.
		if (AgentUtils.isBlank(targetIp) || targetIp.startsWith("127.0") || targetIp.contains(":127.0")) {
			isLocalData = true;
		}
		return isLocalData;
	}

	public int getMakeSureDataTimes(){

		return makeSureDataTimes;
	}

	public DataParser getParser(){

		return parser;
	}

	public String getHostNameOnly() {

		if (null != hostName && hostName.contains(":")) {
			// Cuts at the first colon: "example.com:443" gives "example.com".
			return hostName.substring(0, hostName.indexOf(":"));
		}
		return hostName;
	}

	public String getHostName(){

		return hostName;
	}

	public boolean isPush() {
		return isPush;
	}

	public boolean hasTransferData() {
		return hasTransferData;
	}

	public boolean isCustomProtocolParser() {

		return (parser != null && parser instanceof CustomProtocolParser);
	}

	public boolean isSecondaryProtocolParser() {
		return (parser != null && parser instanceof SecondaryProtocolParser);
	}

	public void onServerAccept(long timestamp, int code) {
		isServerAccept = true;
		// A nonzero code marks the result as an error (type 2). Connect time is set to a fixed
		// 1000 and status to 2 whatever the code.
		if (code != 0) {
			setErrorCode(code);
			setErrno(code);
			setResultType((short) 2);
		}
		setConnectTime(1000);
		setDuration(timestamp - getStartTime());
		setStatus((short) 2);
	}

	public void onConnect(long timestamp, int code) {
		// Only positive codes are stored as errors.
		if (code > 0) {
			setErrorCode(code);
			setErrno(code);
			if (code == 110) {		// ETIMEDOUT
				setStatus((short) 1);
			}
		}
		// Duration and connect time both become the offset from the start; for example, start 5000
		// and timestamp 5300 give 300.
		setDuration(timestamp - getStartTime());
		setConnectTime((int) getDuration());
		setStatus((short) 1);
	}

	public void onConnectResult(long timestamp, int code) {
		setDuration(timestamp - getStartTime());
		// Connect time is taken only while status is still 0 or 1, so a result arriving after
		// later stages leaves it alone.
		if (getStatus() == 1 || getStatus() == 0) {
			setConnectTime((int) getDuration());
		}
		// On a timeout the status stays as it was; any other code moves it to 2.
		if (code != 110) {    //110 : ETIMEDOUT超时
			setStatus((short) 2);
		}

		int errCode = getErrorCode();
		// A stored error code is replaced only when it is 0 or the timeout code, so the first
		// other error is kept.
		if (errCode == 0 || errCode == 110) {
			setErrorCode(code);
			setErrno(code);
		}

		if (code > 0) {
			setResultType((short) 2);
		} else {
			setResultType((short) 0);
		}
	}

	public void onSslError(long timestamp, int errorNum) {
		// When no handshake start was recorded, the error time becomes the SSL start.
		if (getSslStartTime() == 0) {
			setSslStartTime((int) (timestamp - getStartTime()));
		}
		setErrorCode(errorNum);
		setErrno(errorNum);
		setStatus((short) 3);
		setDuration(timestamp - getStartTime());
	}

	public void setConnectTime(int connectTime) {
		this.connectTime = connectTime;
	}

	public void setSslStartTime(int sslStartTime) {
		this.sslStartTime = sslStartTime;
	}

	public void setSslTime(int sslTime) {
		this.sslTime = sslTime;
	}

	/**
	 * 重置解释器
	 */
	public void resetParser() {
		// The constructor calls this. Dropping the parser and both buffers makes the next packet
		// start protocol detection again.
		parser = null;
		reqParserBuf = null;
		respParserBuf = null;
	}

	/**
	 * 连接序号
	 */
	public int getConnectNum() {
		return connectNum;
	}

	public int getDnsTime() {
		return dnsTime;
	}

	public int getConnectTime() {
		return connectTime;
	}

	public int getSslStartTime() {
		return sslStartTime;
	}

	public int getSslTime() {
		return sslTime;
	}

	public int getSocketId() {
		return socketId;
	}

	public int getLocalPort() {
		return localPort;
	}

	public int getTargetPort() {
		return targetPort;
	}

	public String getTargetIp() {
		return targetIp;
	}

	public short getStatus() {
		return status;
	}

	public boolean isStatusDone() {
		// True for every status from 2 up: connect result or accept, SSL error or handshake, data,
		// and closes.
		return status >= 2;
	}

	public boolean isTerminated() {
		return status == 9 || status == 7 || status == 8;
	}

	public void setHasTransferData(boolean hasTransferData) {
		this.hasTransferData = hasTransferData;
	}

	public void onSslHandshakeDone(long socketId, long timestamp, int errno) {
		onSslHandshake(socketId, timestamp, errno);
	}

	public void setPush(boolean push) {
		isPush = push;
	}

	// The handshake events pass their start time as socketId and their end time as timestamp.
	public void onSslHandshake(long socketId, long timestamp, int errno)  {

		setDuration(timestamp - getStartTime());

		// Only the first handshake sets the SSL times. Example: start 1000, handshake start 1300
		// and end 1800 give duration 800, sslStartTime 300 and sslTime 500.
		if(getSslTime() == 0) {
			if(getSslStartTime() == 0){
				setSslStartTime((int) (socketId - getStartTime()));
			}
			setSslTime((int) (getDuration() - getSslStartTime()));
		}

		setErrorCode(errno);
		setErrno(errno);
		setStatus((short) 4);
	}

	public void onServerClose(int len, int socketId, long timestamp) {
		// The close length goes in the chunk's last field.
		serverClose = new TimedChunk(timestamp - getStartTime(), socketId, null, len);
		setDuration(timestamp - getStartTime());
		setStatus((short) 8);
		markClosed();
	}

	public void setSslSocket(boolean sslSocket) {
		isSslSocket = sslSocket;
	}

	public void setTargetIp(String targetIp) {
		this.targetIp = targetIp;
	}

	public void onResponsePacket(int socketId, long dataBegin, long enable, byte[] receive) {

		// Null or empty packets are not counted and change no state.
		if (receive == null || receive.length == 0) {
			return;
		}
		receiveTimes ++;
		receiveSize += receive.length;

		// From here on, dataBegin and enable are offsets from the session start.
		dataBegin = dataBegin - getStartTime();
		enable = enable - getStartTime();

		if (parser == null) {
			// A request was buffered first, so detection runs on it with isReq true, which always
			// returns a parser. The buffered request is replayed before this response.
			if (reqParserBuf != null) {
				parser = createParser(reqParserBuf, true);
				if (parser != null) {
					parser.onRequestData(firstDataThreadId, firstDataStartTime, firstDataEndTime, reqParserBuf.getBytes());
				}
			} else {
				if(firstDataStartTime == 0){
					firstDataStartTime = dataBegin;
				}
				// In this branch reqParserBuf is null, so createParser with false returns null,
				// and the response stays buffered until a request arrives.
				parser = createParser(responseBuffer(receive), false);
				makeSureDataTimes++;
				firstDataEndTime = enable;
				firstDataThreadId = socketId;
				if (parser == null) {
					return;
				}
				receive = respParserBuf.getBytes();
				dataBegin = firstDataStartTime;
			}
		}

		if (parser != null) {
			parser.onResponseData(socketId, dataBegin, enable, receive);
		}

		// Status 6 marks response data, and the duration runs to this chunk's end.
		setStatus((short) 6);
		setDuration(enable);
	}

	public void onSocketError(int libid, int socketId, byte[] body, long timestamp)  {

		int sftId = (int) (timestamp - getStartTime());

		// Before any connect time exists, the error becomes the connect result and its code,
		// passed as socketId, is stored as the error. After that, it is only added to
		// socketErrors, with libid as the chunk's last field.
		if (getConnectTime() == 0) {
			setConnectTime(sftId);
			setErrorCode(socketId);
			setErrno(socketId);
		} else {
			addSocketError(sftId, socketId, body, libid);
		}

		// A zero or negative offset leaves the duration unchanged.
		if (sftId > 0) {
			setDuration(sftId);
		}
	}

	public void onClientClose(int libid, int socketId, long timestamp) {
		clientClose = new TimedChunk(timestamp - getStartTime(), socketId, null, libid);
		// Only socketId 0 sets status 7; the close chunk is recorded either way.
		if (socketId == 0) {
			setStatus((short) 7);
		}
		setDuration(timestamp - getStartTime());
	}

	public void onRequestPacket(int socketId, long dataBegin, long enable, byte[] send) {

		if (send == null || send.length == 0) {
			return;
		}
		sendTimes ++;
		sendSize += send.length;

		dataBegin = dataBegin - getStartTime();
		enable = enable - getStartTime();

		if (parser == null) {
			// A response was buffered first, so the parser is chosen from it with isReq true,
			// which always returns one. The buffered response is replayed as response data before
			// this request.
			if (respParserBuf != null) {
				parser = createParser(respParserBuf, true);
				if (parser != null) {
					parser.onResponseData(firstDataThreadId, firstDataStartTime, firstDataEndTime, respParserBuf.getBytes());
				}
			} else {
				if(firstDataStartTime == 0){
					firstDataStartTime = dataBegin;
				}
				// With isReq false, a parser comes back only once the buffered request exceeds 10
				// bytes and is the primary protocol. Otherwise this returns, and the next packet
				// is appended to the buffer. On success, the whole buffer is fed at once from the
				// first chunk's start time.
				parser = createParser(requestBuffer(send), false);
				makeSureDataTimes++;
				firstDataEndTime = enable;
				firstDataThreadId = socketId;
				if (parser == null) {
					return;
				}
				send = reqParserBuf.getBytes();
				dataBegin = firstDataStartTime;
			}
		}

		if (parser != null) {
			parser.onRequestData(socketId, dataBegin, enable, send);
		}

		setStatus((short) 5);
		setDuration(enable);
	}

	/**
	 * 追加响应数据到响应解析缓存
	 */
	private DataBuffer responseBuffer(byte[] data) {
		if (respParserBuf == null) {
			respParserBuf = new DataBuffer(data);
		} else {
			respParserBuf.append(data);
		}
		return respParserBuf;
	}

	public void setStatus(short status) {
		this.status = status;
	}

	public void setSslId(long id) {
		sslId = id;
	}

	public void setHostName(String hostName) {
		// Only the first non-empty name is kept; later calls change nothing.
		if (this.hostName == null || this.hostName.isEmpty()) {
			this.hostName = hostName;
		}
	}

	private DataBuffer requestBuffer(byte[] data) {
		if (reqParserBuf == null) {
			reqParserBuf = new DataBuffer(data);
		} else {
			reqParserBuf.append(data);
		}
		return reqParserBuf;
	}

	public DataParser createParser(DataBuffer buffer, boolean isReq) {

		// Request-side detection tries the primary protocol, then the secondary, then
		// FallbackParser, so it never returns null. Otherwise, a parser comes back only for a
		// primary request of more than 10 buffered bytes, and null in every other case.
		if (isReq) {
			if (ProtocolDetector.isPrimaryProtocol(buffer)) {
				return new PrimaryProtocolParser(this);
			} else if (ProtocolDetector.isSecondaryProtocol(buffer)) {
				return new SecondaryProtocolParser(this);
			} else {
				return new FallbackParser(this);
			}
		} else {
			if (reqParserBuf != null && reqParserBuf.size() > 10) {
				if (ProtocolDetector.isPrimaryProtocol(reqParserBuf)) {
					return new PrimaryProtocolParser(this);
				}
			}
		}

		return null;
	}

	/**
	 * The last argument fills the chunk's fourth field; onSocketError passes libid there.
	 */
	public void addSocketError(long timestamp, int status, byte[] body, int localPort) {
		if (socketErrors == null) {
			socketErrors = new ArrayList<TimedChunk>();
		}
		socketErrors.add(new TimedChunk(timestamp, status, body, localPort));
	}

	public void setParser(DataParser parser) {
		this.parser = parser;
	}

	@Override
	public String toString() {
		return "TcpSessionDetail{" +
				"mConnectNum=" + connectNum +
				", mSocketId=" + socketId +
				", mLocalIp=" + localIp +
				", mLocalPort=" + localPort +
				", mTargetIp=" + targetIp +
				", mTargetPort=" + targetPort +
				", mDnsTime=" + dnsTime +
				", mConnectTime=" + connectTime +
				", mSslTime=" + sslTime +
				", mSendSize=" + sendSize +
				", mReceiveSize=" + receiveSize +
				", mSendTimes=" + sendTimes +
				", mReceiveTimes=" + receiveTimes +
				", mParser=" + parser +
				", mReqMakeSureParserBuf=" + reqParserBuf +
				", mRespMakeSureParserBuf=" + respParserBuf +
				", mMakeSureDataTimes=" + makeSureDataTimes +
				", mFirstDataThreadId=" + firstDataThreadId +
				", mFirstDataStartTime=" + firstDataStartTime +
				", mFirstDataEndTime=" + firstDataEndTime +
				", mStatus=" + status +
				", mIsSslSocket="+isSslSocket +
				", mSslId="+ sslId +
				", mSslStartTime=" + sslStartTime +
				", mSslSendSize=" + sslSendSize +
				", mSslReceiveSize=" + sslReceiveSize +
				", mIsLocalData=" + isLocalData +
				", mSocketErrors=" + socketErrors +
				", mIsServerAccept=" + isServerAccept +
				", mClientClose=" + clientClose +
				", mServerClose=" + serverClose +
				", mHostName='" + hostName + '\'' +
				", mIsPush=" + isPush +
				", mHasTransferData=" + hasTransferData +
				'}';
	}
}

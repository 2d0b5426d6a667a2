/*
 * Base for a session's data parsers, tied to one TcpSession. Subclasses pass each finished message
 * to handleRequest or handleResponse, which records it on the session and then frees the session's
 * buffered detection bytes. It also holds an enabled flag that subclasses read and clear, and the
 * message fields behind the DataParser getters.
 */
package com.ixreza.session;

import com.ixreza.data.DataParser;
import com.ixreza.log.AgentLog;
import com.ixreza.message.HttpMessage;

public abstract class AbstractSessionHandler implements DataParser {

	private TcpSession session;
	public HttpMessage requestMessage;
	public HttpMessage responseMessage;
	private boolean enabled = true;

	public AbstractSessionHandler(TcpSession session) {
		this.session = session;
	}

	/**
	 * Returns the first index at or after offset whose byte is not zero, or data.length. For
	 * example, {5,0,0} from offset 1 gives 3. A null array returns offset unchanged.
	 */
	public static int skipTrailingZeros(byte[] data, int offset) {
		if (data == null){
			return offset;
		};
		while (offset < data.length && data[offset] == 0) {
			offset++;
			AgentLog.log("处理完整数据结尾多余的空字符.");
		}
		return offset;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void handleResponse(HttpMessage message) {
		if (session != null && message != null) {
			session.recordResponse(message);
			if (session.respParserBuf != null) {
				session.respParserBuf.release();
				session.respParserBuf = null;
			}
		}
	}

	public TcpSession getSession() {
		return session;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void handleRequest(HttpMessage message) {
		if (session != null && message != null) {
			session.recordRequest(message);

			if (session.reqParserBuf != null) {
				session.reqParserBuf.release();
				session.reqParserBuf = null;
			}
		}
	}

	@Override
	public HttpMessage getRequestMessage() {
		return requestMessage;
	}

	@Override
	public HttpMessage getResponseMessage() {
		return responseMessage;
	}
}

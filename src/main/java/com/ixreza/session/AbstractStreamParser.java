/*
 * Splits each direction of a session's byte stream into frame blocks and turns finished blocks
 * into messages. Incoming data goes through parseData. It continues the newest unfinished block of
 * that direction, or makes one with createBlock, and lets the block parse. When the block
 * finishes, createPart builds a part and complete parts go to the base handler. Bytes the block
 * did not take are copied and sent back through the session's parser, so one chunk can yield
 * several messages.
 */
package com.ixreza.session;

import com.ixreza.log.AgentLog;
import com.ixreza.message.FramePart;
import com.ixreza.message.FrameParser;
import com.ixreza.message.HttpMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStreamParser extends AbstractSessionHandler {

	/**
	 * These lists stay null until their getters create them, so code here goes through the
	 * getters.
	 */
	private List<FrameParser> requestBlocks;
	private List<FrameParser> responseBlocks;
	private List<FramePart> requestParts;
	private List<FramePart> responseParts;

	public AbstractStreamParser(TcpSession conn) {
		super(conn);
	}

	@Override
	public void onRequestData(int socketId, long dataBegin, long enable, byte[] data) {
		parseData(true, socketId, dataBegin, enable, data, 0);
	}

	@Override
	public void onResponseData(int socketId, long dataBegin, long enable, byte[] data) {
		parseData(false, socketId, dataBegin, enable, data, 0);
	}

	public List<FramePart> getRequestParts() {
		if (requestParts == null) {
			requestParts = new ArrayList<FramePart>();
		}
		return requestParts;
	}

	public List<FramePart> getResponseParts() {
		if (responseParts == null) {
			responseParts = new ArrayList<FramePart>();
		}
		return responseParts;
	}

	public List<FrameParser> getRequestBlocks() {
		if (requestBlocks == null) {
			requestBlocks = new ArrayList<FrameParser>();
		}
		return requestBlocks;
	}

	public List<FrameParser> getResponseBlocks() {
		if (responseBlocks == null) {
			responseBlocks = new ArrayList<FrameParser>();
		}
		return responseBlocks;
	}

	public FrameParser getCurrentRequestBlock() {
		return findLatestUnfinished(getRequestBlocks());
	}

	public FrameParser getCurrentResponseBlock() {
		return findLatestUnfinished(getResponseBlocks());
	}

	public abstract FrameParser createBlock(long dataBegin, long timestamp, int socketId);

	public abstract FramePart createPart(boolean isRequestPart, FrameParser parser);

	/**
	 * Errors of any kind are caught and printed, so a bad chunk ends only this call. The first
	 * call on this object clears the enabled flag; every later call marks its block with flag 1.
	 */
	public final void parseData(boolean isRequestPart, int socketId, long dataBegin, long time, byte[] data, int from) {
		try {
			FrameParser frameParser = null;
			if (isRequestPart) {
				frameParser = getCurrentRequestBlock();
			} else {
				frameParser = getCurrentResponseBlock();
			}
			if (frameParser == null) {
				// A new request block starts at dataBegin, while a new response block starts at
				// time.
				frameParser = createBlock(isRequestPart ? dataBegin : time, time, socketId);
				if (isRequestPart) {
					addRequestBlock(frameParser);
				} else {
					addResponseBlock(frameParser);
				}
			} else {
				frameParser.setEndTime(time);
			}

			// parse returns the index where this block stopped reading; the bytes from there on
			// belong to the next message.
			int targetIndex = frameParser.parse(from, data);

			if (isEnabled()) {
				setEnabled(false);
			} else {
				frameParser.setFlag(1);
			}

			if (frameParser.isFinished()) {
				FramePart framePart = createPart(isRequestPart, frameParser);
				if (framePart.isComplete()) {
					if (isRequestPart) {
						handleRequest((HttpMessage) framePart);
					} else {
						handleResponse((HttpMessage) framePart);
					}
				}
			}
			//剩余未解析的数据交给当前解析器继续处理
			int dataTailLength = data.length - targetIndex;
			// Example: 300 bytes with targetIndex 200 leave a 100-byte tail to parse again; a
			// targetIndex of 300 or more leaves nothing.
			if (targetIndex >= data.length || dataTailLength >= 100 * 1024 * 1024) {//剩余数据不少于100MB时不处理
				return;
			}
			if (targetIndex < 0 || targetIndex >= data.length) {
				AgentLog.log("去掉数据末尾的尾零字符后,不需要再次解析剩余字符!");
				return;
			}
			byte[] tail = new byte[dataTailLength];
			System.arraycopy(data, targetIndex, tail, 0, tail.length);
			if (isRequestPart) {
				// The tail goes through the session's current parser with time as both start and
				// end; when that parser is this object, the call re-enters parseData.
				getSession().getParser().onRequestData(socketId, time, time, tail);
			} else {
				getSession().getParser().onResponseData(socketId, time, time, tail);
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	public void addResponseBlock(FrameParser frameParser) {
		List<FrameParser> responseBlocks = getResponseBlocks();
		if (!responseBlocks.contains(frameParser)) {
			responseBlocks.add(frameParser);
		}
	}

	public void addRequestBlock(FrameParser frameParser) {
		List<FrameParser> req = getRequestBlocks();
		if (!req.contains(frameParser)) {
			req.add(frameParser);
		}
	}

	/**
	 * Scans from the newest block backwards, so only the most recent unfinished block is
	 * continued; with none, the caller opens a new one.
	 */
	private FrameParser findLatestUnfinished(List<FrameParser> blocks) {
		if (blocks == null) {
			return null;
		}
		for (int i = blocks.size() - 1; i >= 0; --i) {
			FrameParser blockParser = blocks.get(i);
			if (!blockParser.isFinished()) {
				return blockParser;
			}
		}
		return null;
	}
}

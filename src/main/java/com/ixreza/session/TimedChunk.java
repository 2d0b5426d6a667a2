/*
 * Holds one timed connection event: a time offset, a code, optional bytes and a fourth int, all
 * set only in the constructor.
 */
package com.ixreza.session;

/**
 * @Description: ClientClose/ServerClose/SocketError的数据封装
 */
public final class TimedChunk {

	/** 时间戳 */
	private long timestamp;
	/** 连接异常码 */
	private int type;
	/** 数据*/
	private byte[] payload;
	private int offset;

	public TimedChunk(long timestamp, int type, byte[] payload, int offset) {
		this.timestamp = timestamp;
		this.type = type;
		this.payload = payload;
		this.offset = offset;
	}
}

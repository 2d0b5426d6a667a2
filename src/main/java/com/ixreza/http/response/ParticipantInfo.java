/*
 * Parses an HTTP response incrementally from successive payload arrays tied to a TcpSession,
 * driving one state machine through the inherited state byte. parse sends states 0 to 4 to
 * parseHeaderBytes, which scans for the blank line that ends the header block. parseHeaders then
 * passes the status line to the subclass and reads length, chunking, connection and trailer
 * settings from the remaining lines. States 5 to 14 go to parseBody, which either counts a fixed
 * Content-Length or walks chunk-size lines and chunk data, and state -1 is set once the message
 * ends. Body bytes are only counted, never stored; the header text stays in headerBuffer.
 */
package com.ixreza.http.response;

import com.ixreza.log.Log2;
import com.ixreza.buffer.ByteBuffer2;
import com.ixreza.protocol.HttpMessage;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.session.TcpSession;

import java.util.Queue;

public abstract class ParticipantInfo extends HttpMessage
{
	
	private TcpSession session;	
	
	/**
	 * Accumulates raw header bytes across calls; getBody also builds its text from this buffer.
	 */
	private ByteBuffer2 headerBuffer = new ByteBuffer2();
	
	/**
	 * Stays 0 unless a header gives a nonzero length, since setContentLength ignores 0; together
	 * with bytesRead it gives the remaining count used by readFixedLength.
	 */
	private int contentLength = 0;
	
	private int bytesRead = 0;
	
	private boolean chunked = false;
	
	/**
	 * Once any non-blank Trailer header sets it, it is never cleared; it decides whether a
	 * zero-size chunk leads to state 11, which skips trailer lines, or straight to 13.
	 */
	private boolean hasTrailer = false;
	
	/**
	 * Holds the digits of the current chunk-size line and is cleared after each chunk's closing
	 * line break.
	 */
	private ByteBuffer2 chunkBuffer = new ByteBuffer2();
	
	private boolean connectionClose = false;
	
	private int statusCode = 0;
	
	// 当前chunk中尚未读取的字节数
	int chunkRemaining = 0;
	
	public ParticipantInfo(TcpSession session,long start,long end,int length,int len,int port)
	{
		super(start,end,length,len,port,(byte)1);
		this.session = session;
	}
	
	public abstract void parseStatusLine(String statusLine);
	
	public void setHost(String host) {
		// to do sub-class
	}
	
	/**
	 * Expects a lowercased header line and keeps one extra colon-separated part as a port, so
	 * "host: example.com:8080" splits into three parts and gives "example.com:8080"; a line with
	 * no colon gives null.
	 */
	public static String parseHost(String hostStr){
		if(hostStr != null)
		{
			String[] hostSplit = hostStr.split(":");
			if(hostSplit.length == 2)
			{
				return hostSplit[1].trim();
			}
			else if(hostSplit.length >= 3)
			{
				return hostSplit[1].trim() + ":" + hostSplit[2].trim();
			}
		}
		return null;
	}
	
	/**
	 * Returns only the trimmed text between the first and second colon, so "connection: close"
	 * gives "close"; a line without a colon gives null.
	 */
	public static String parseHeaderValue(String headerStr)
	{
		if (headerStr != null) 
		{
			String[] headerSplit = headerStr.split(":");
			if(headerSplit.length >= 2)
			{
				return headerSplit[1].trim();
			}
		}
		return null;
	}
	
	/**
	 * 是否有body
	 */
	private boolean hasBody()
	{
		return isChunked() || (getContentLength() > 0);
	}	
	
	@Override
	public int parse(byte[] payload)
	{
		// A null payload consumes nothing and leaves the state unchanged.
		if (payload == null) {
			return 0;
		}

		int bytesTotal = payload.length; // 总共字节数
		int bytesConsumed = 0; // 已读取字节数

		// Each handler returns the new offset. The loop repeats because parseHeaderBytes may
		// finish the headers and part of the body in one call, and it stops once the message is
		// finished or the payload is used up.
		while (bytesConsumed < bytesTotal && !isFinished())
		{
			switch (getState())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					bytesConsumed = parseHeaderBytes(payload, bytesConsumed);
					break;

				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					bytesConsumed = parseBody(payload, bytesConsumed);
					break;
				default:
					break;
			}
		}
		// At this point the whole payload has been scanned without reaching the end of the
		// headers, so the payload is handed to headerBuffer with the consumed count to keep the
		// partial header text for a later call.
		if (!isFinished() && getState() < 5)
		{
			headerBuffer.append(payload, bytesConsumed);
		}

		return bytesConsumed;
	}

	/**
	 * 解析消息头
	 */
	public int parseHeaderBytes(byte[] payload, int bytesConsumed)
	{
		int bytesTotal = payload.length; // 总共的需要读取的字节数
		byte b = 0;
		// Tracks the header terminator byte by byte. Any ordinary byte sets state 1; then CRLF[0]
		// gives 2, CRLF[1] gives 3, CRLF[0] gives 4 and CRLF[1] gives 5. A line-break byte out of
		// this order leaves the state unchanged, so "...\r\n\r\n" from state 1 runs through 2, 3,
		// 4 and 5.
		while(bytesConsumed < bytesTotal) 
		{
			b = payload[bytesConsumed];
			bytesConsumed++;
			if(b == MediaContext.CRLF[0])
			{
				if(getState() == 1)// '\001'
                {
                    setState((byte)2);// '\002'
                    continue;
                }
                if(getState() == 3)// '\003'
                {
                    setState((byte)4);// '\004'
					continue;
                }
				continue;
			}
			if(b == MediaContext.CRLF[1])
			{
				if(getState() != 2)// '\002'
				{
					if(getState() != 4)// '\004'
						continue;
					setState((byte)5);// '\005'
				} else
				{
					setState((byte)3);// '\003'
					continue;
				}
				// fallthrough
			} else
			{
				setState((byte)1);// '\001'
				continue;
			}
			// Reached only on the move to state 5; headerBuffer takes the bytes up to here, the
			// headers are parsed, and any body is read from the same payload.
			headerBuffer.append(payload, bytesConsumed);
			parseHeaders();
			// A response with neither Content-Length nor chunking, or one whose request matches
			// the isHeadRequest check, ends here with state -1.
			if(hasBody() && !isHeadRequest())
			{
				bytesConsumed = parseBody(payload, bytesConsumed);
			} else
			{
				// Only for LeaveReason instances, bytes after the header block are logged and
				// counted as consumed so they are not read as the next message.
				if(bytesTotal > bytesConsumed && this instanceof LeaveReason) // 剩余的字节作为脏数据丢弃
				{
					int bufferLeng = bytesTotal - bytesConsumed;
					byte[] bufferLeft = new byte[bufferLeng];
					System.arraycopy(payload, bytesConsumed, bufferLeft, 0, bufferLeng);
					bytesConsumed = payload.length; 
					String sessionData = new String(bufferLeft);
					Log2.warn("HttpTransferData--------------响应数据中有脏数据,丢弃该buffer中剩余的字节大小:" + bufferLeng + "---->内容:" + sessionData);
				}
				setState((byte)-1);
			}
			break;
		}
		return bytesConsumed;
	}
	
	/**
	 * 解析headers
	 */
	private void parseHeaders()
	{
		String headerStr = this.headerBuffer.getString();
		if(headerStr != null)
		{
			// headers[0] is the status line and the header lines follow it.
			String [] headers = headerStr.split("\r\n");
			parseStatusLine(headers[0]);
			parseHeaderLines(headers);
		}
	}
	
	public int parseBody(byte[] payload,int bytesConsumed)
	{
		if (isChunked()){
			bytesConsumed = parseChunkedBody(payload,bytesConsumed);
		} else if (getContentLength() > 0) {
			bytesConsumed = readFixedLength(payload,bytesConsumed);
		}
		
		return bytesConsumed;
	}
	
	public int parseContentLength(String str)
	{
		int contentLen = 0;
		if(str == null)
		{
			return 0;
		}
		String lenStr = null; 
		// Expects the line already lowercased by parseHeaderLines; a value that is not an integer
		// is logged and gives 0, which setContentLength then ignores.
		if(str.startsWith("content-length"))
		{
			String[] lenArray = str.split(":");
			if(lenArray.length >= 2)
			{
				lenStr = lenArray[1].trim();
			}
		}
		else if(str.startsWith("cl:"))
		{
			String[] lenArray = str.split(":");
			if(lenArray.length >= 2)
			{
				lenStr = lenArray[1].trim();
			}
		}
		
		if(lenStr != null)
		{
			try {
				contentLen = Integer.parseInt(lenStr);
			} catch (Exception e) {
				Log2.warn(" parse ContentLength fail! " + str);
			}
		}
		return contentLen;
	}
	
	private void parseHeaderLines(String[] headers){
		if(headers == null || headers.length <= 1){
			Log2.warn(" 请求头异常! " + headers);
			return;
		}
		
		// Each line is trimmed and lowercased, then matched by prefix, so only the first matching
		// branch applies to it.
		for(int indx = 1; indx < headers.length; indx++){
			String processingStr = headers[indx];
			processingStr = processingStr.trim();
			processingStr = processingStr.toLowerCase();
			if(processingStr.startsWith("host")){
				setHost(parseHost(processingStr));
			}
			else if(processingStr.startsWith("content-length")){
				setContentLength(parseContentLength(processingStr));
			}
			else if(processingStr.startsWith("cl:")){
				setContentLength(parseContentLength(processingStr));
			}
			else if(processingStr.startsWith("transfer-encoding")){	
                setChunked(parseHeaderValue(processingStr));
            }
			else if(processingStr.startsWith("connection")){	
				setConnectionClose(parseHeaderValue(processingStr));
			}
			else if(processingStr.startsWith("trailer")){	
                setHasTrailer(parseHeaderValue(processingStr));
            }
		}
	}
	
	 /**
	  * Reads the collected chunk-size bytes as hexadecimal, so "1a" gives 26; null or unparseable
	  * input is logged and gives 0, which the chunk parser treats as the last chunk.
	  */
	 public static int parseHexLength(byte[] chunkedLengthBytes)
	 {
		 if(chunkedLengthBytes == null)
		 {
			 Log2.warn("chunkedLengthBytes is null!!");
			 return 0;
		 }
		 try
         {
             String sizeStr = new String(chunkedLengthBytes);
             return Integer.parseInt(sizeStr,16);
         }		
         catch(Exception ex)
        {
            Log2.warn("convert chunked size error" + ex);
            ex.printStackTrace();
            return 0;
        }
	 }
	 
	 /**
	  * 读取定长的响应内容
	  */
	 private int readFixedLength(byte[] payload,int bytesConsumed)
	 {
		 int bytesTotal = payload.length; // 总共的需要读取的字节数
		 // Counts at most the remaining body length from this payload. With Content-Length 100, 40
		 // bytes already read and 30 bytes left in the payload, all 30 are counted and the state
		 // becomes 6; with 70 left, 60 are counted, the offset moves by 60 and the state becomes
		 // -1.
		 int leftSize = bytesTotal - bytesConsumed;
		 int remaining = getRemaining();
		 if (remaining> 0 )
		 {
			 if ( leftSize < remaining)
			 {
				 addBytesRead(leftSize);
				 bytesConsumed = bytesTotal;
				 setState((byte)6);
			 }
			 else
			 {
				 addBytesRead(remaining);
				 bytesConsumed += remaining;
				 setState((byte)-1);
			 }
		 }
		 
		 return bytesConsumed;

	 }
	
	/**
	 * 解析chunked body
	 */
	private int parseChunkedBody(byte[] payload,int bytesConsumed)
	{
		boolean bConsumed = false;

		int bytesTotal = payload.length; // 总共的需要读取的字节数
		byte b = 0;
		// States 5 and 7 collect size digits, and CRLF[0] then CRLF[1] move 7 to 8 to 9 and parse
		// the size. In state 9 the data is skipped in bulk and line-break bytes count against
		// chunkRemaining; after the data, CRLF[0] gives 10 and CRLF[1] returns to 7. A zero size
		// goes to 11 or 13, and a final CRLF[0], CRLF[1] gives 14 and then -1. For
		// "5\r\nhello\r\n0\r\n\r\n" the states run 7, 8, 9 (five bytes skipped), 10, 7, 8, 13, 14,
		// -1.
		while(bytesConsumed < bytesTotal && !isFinished()) 
		{
			b = payload[bytesConsumed];
			bConsumed = false;
			if (b == MediaContext.CRLF[0] )
			{
				if(getState() == 7)
                {
					setState((byte)8);
                }
				else if(getState() == 9)
				{
					if(chunkRemaining <= 0)
					{
						setState((byte)10);
					}
					else
					{
						chunkRemaining--;
					}
				}
				else if(getState() == 11)
				{
					setState((byte)12);
				}
				else if(getState() == 13)
				{
					setState((byte)14);
				}
				bConsumed = true;
			}
			else if(b == MediaContext.CRLF[1])
			{
				if(getState() == 8)
                {
					setState((byte)9);
					chunkRemaining = parseHexLength(chunkBuffer.getBytes());
					if(chunkRemaining == 0)
					{
						if(hasTrailer)
						{
							setState((byte)11);
						}
						else
						{
							setState((byte)13);
						}
					}
					else
					{
						Log2.debug("chunked size: " + chunkRemaining);
					}
                }
				else if(getState() == 10)
				{
					setState((byte)7);
					chunkBuffer.clear();
				}
				else if(getState() == 12)
				{
					setState((byte)13);
				}
				else if(getState() == 9 )
				{
					if(chunkRemaining > 0)
					{
						chunkRemaining--;
					}
				}
				else if ( getState() == 14 )
				{
					setState((byte)-1);
				}
				bConsumed = true;
			}
			else if (getState() == 7 || getState() == 5)
			{
				chunkBuffer.append(b);
				setState((byte)7);
				bConsumed = true;
			}
			else if(chunkRemaining > 0)
			{
				// The bulk skip moves the offset itself, so bConsumed stays false to avoid a
				// second increment.
				int left = bytesTotal - bytesConsumed;
				if(chunkRemaining >= left )
				{
					chunkRemaining -= left;
					bytesConsumed = bytesTotal;
				}
				else
				{
					bytesConsumed += chunkRemaining;
					chunkRemaining = 0;
				}
			}
			else
			{
				// Bytes that fit no case, such as trailer field text in states 11 or 12, are
				// consumed and ignored.
				bConsumed = true;
			}
			if ( bConsumed )
			{
				bytesConsumed++;
			}
		}

		return bytesConsumed;
	}

	public void setChunked(String str) {
		if ( str != null )
		{
			// Only the exact value "chunked", ignoring case, sets chunked.
			chunked = str.equalsIgnoreCase("chunked");
		}		
	}

	public void setHasTrailer(String str) {
		if(!AgentUtils.isBlank((CharSequence) str))
		{
			this.hasTrailer = true;
		}		
	}

	public void setConnectionClose(String str) {
		if(str != null)
		{
			connectionClose = str.contains("close");
		}
	}
	
	@Override
	public int getStatusCode() {
		return this.statusCode;
	}
	
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	@Override
	public String getBody()
	{
		// Converts headerBuffer's bytes with the platform default charset and keeps only the first
		// 8192 bytes; a null buffer gives an empty string.
		if ( headerBuffer.getBytes() == null )
		{
			return "";
		}
		byte[] bodyBytes = headerBuffer.getBytes();
		if ( bodyBytes.length > 8192)
		{
			byte[] newBodyBytes = new byte[8192];
			System.arraycopy(bodyBytes, 0, newBodyBytes, 0, 8192);
			
			bodyBytes = newBodyBytes;
		}
		String body = new String(bodyBytes);
		
		return body;
	}
	
	
	
	public int getContentLength() {
		return contentLength;
	}

	public void setContentLength(int contentLength) {
		// Ignoring 0 keeps a length from an earlier header when a later one fails to parse.
		if (contentLength == 0)
			return;
		this.contentLength = contentLength;
	}

	/**
	 * 增加已读取的字节数
	 */
	public void addBytesRead(int incremental) {
		bytesRead += incremental;
	}
	
	public int getRemaining() {
		return contentLength - bytesRead;
	}
	
	/**
	 * Looks at the last message in the session queue and, if it is an ApiService, compares its
	 * method case-insensitively with the third entry of MediaContext.METHODS. An empty queue, any
	 * other message type or an exception gives false.
	 */
	private boolean isHeadRequest(){
		Queue<HttpMessage> messageQueue = session.getMessageQueue();
		if(messageQueue != null){
			int size = messageQueue.size();
			if(size > 0){
				try {
					Object[] messageArray = messageQueue.toArray();
					HttpMessage message = (HttpMessage)messageArray[size - 1];
					if(message instanceof ApiService){
						return (((ApiService)message).getMethod().equalsIgnoreCase(MediaContext.METHODS[2]));
					}
					else{
						Log2.warn("response HeadReq warning:" + message);
					}
				} catch (Exception e) {
					Log2.warn("response HeadReq error:" + e);
					e.printStackTrace();
				}				
			}
		}
		
		return false;
	}

	public boolean isChunked() {
		return this.chunked;
	}	
	
	public TcpSession getSession(){
		return session;
	}
}

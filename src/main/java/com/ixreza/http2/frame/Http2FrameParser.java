/*
 * Reads one HTTP/2 frame byte by byte across calls to parseFrames, tracking progress in state.
 * State 1 collects the 3 length bytes, 2 the type, 3 the flags, 4 the 4 stream-id bytes and 5 the
 * payload, while 0 marks the frame complete. Each header step consumes one byte, but
 * readDataPayload takes as many payload bytes as the array holds, up to the declared length.
 * Payload bytes are kept in dataBuffer only for frame types other than DATA, and the getters
 * decode length, flags, stream id and sizes from the collected buffers.
 */
package com.ixreza.http2.frame;

import com.ixreza.buffer.ByteBuffer2;
import com.ixreza.protocol.FrameParser;

public final class Http2FrameParser implements FrameParser {
    /**
     * Starts at the constructor's len and grows through addReceivedWindow.
     */
    private int receivedWindow = 0; //接收的窗口大小
    /**
     * Set by the constructor and separate from the value that getStreamIdValue decodes from the
     * header bytes.
     */
    private int streamId = -1;
    private long startTime = 0L;
    private long endTime = 0L;
    private byte frameType;
    private byte flags;
    private ByteBuffer2 dataBuffer; //保存帧体的字节buffer
    private ByteBuffer2 lengthBuffer; //保存帧头length的buffer
    private ByteBuffer2 payloadBuffer;//保存帧头streamId的buffer
    private byte state = 1;
    /**
     * Payload bytes read so far; readDataPayload compares this with getPayloadLength to find where
     * the frame ends.
     */
    private int bytesReceived;
    
    public Http2FrameParser(long start,long end,int len,int id)
    {
        streamId = id;
        startTime = start;
        endTime = end;
        receivedWindow = len;	       
    }

    private boolean hasFlag(byte flag)
    {
    	// True only if every bit of flag is also set in flags.
    	return flag == (flags & flag);
    }
    
    private int readStreamIdByte(byte b)
    {
    	// After the fourth byte the payload state begins, and a zero payload length completes the
    	// frame at once.
    	if ( accumulateFourBytes(b) >= 4 )
        {
            setState((byte)5);
            if(getPayloadLength() == 0)
            {
                setState((byte)0);
            }
        }
        return 1;
    }
    
    private int accumulateFourBytes(byte b)
    {
    	if(payloadBuffer == null)
        {
    		payloadBuffer = new ByteBuffer2();
        }
        byte abyte0[] = payloadBuffer.getBytes();
        // Appends only while fewer than 4 bytes are held, and returns the current count either
        // way.
        if(abyte0 == null || abyte0.length < 4)
        {
        	payloadBuffer.append(b);
        }
        return payloadBuffer.getBytes().length;
    }
    

    
    private int readFlags(byte b)
    {
        flags = (byte)(b & 0xff);
        setState((byte)4);
        return 1;
    }

    private int readType(byte b)
    {
        frameType = (byte)(b & 0xff);
        setState((byte)3);
        return 1;
    }

    private int readLengthByte(byte b)
    {
        if(accumulateThreeBytes(b) >= 3)
            setState((byte)2);
        return 1;
    }

    private int accumulateThreeBytes(byte b)
    {
        if(lengthBuffer == null)
        {
        	lengthBuffer = new ByteBuffer2();
        }
        byte abyte0[] = lengthBuffer.getBytes();
        if(abyte0 == null || abyte0.length < 3)
        {
        	lengthBuffer.append(b);
        }
        return lengthBuffer.getBytes().length;
    }

    @Override
    public int parseFrames(int frameBytes, byte payload[])
    {
        int id = 0, totalBytes = payload.length;
        do
        {
            if(frameBytes >= totalBytes || isComplete())
                break;
            id = 0;
            switch(state)
            {
            case 1: // '\001'
            	id = readLengthByte(payload[frameBytes]);
                break;

            case 2: // '\002'
                id = readType(payload[frameBytes]);
                break;

            case 3: // '\003'
                id = readFlags(payload[frameBytes]);
                break;

            case 4: // '\004'
                id = readStreamIdByte(payload[frameBytes]);
                break;

                
            case 5: // '\005'
                id = readDataPayload(frameBytes, payload);
                break;
            }
            frameBytes += id;
        } while(true);
        return frameBytes;
    }

    public int getFrameType()
    {
        return frameType & 0xff;
    }

    public byte getFrameTypeByte()
    {
        return frameType;
    }

    public int getPayloadLength()
    {
        byte len[] = null;
        if(lengthBuffer == null || lengthBuffer.getBytes().length != 3)
            return 0;
        len = lengthBuffer.getBytes();
        // Combines the three bytes big-endian, so 00 01 00 gives 256; until all three bytes are
        // read it returns 0.
        return (len[0] & 0xff) << 16 | (len[1] & 0xff) << 8 | (len[2] & 0xff);
    }

    public int getStreamIdValue()
    {
    	int id = -1;
        byte data[] = payloadBuffer!=null?payloadBuffer.getBytes():null;
        if(data != null && data.length == 4)
        {        	
        	// Drops the top bit of the first byte, so 80 00 00 05 gives 5 and the value is never
        	// negative; fewer than 4 bytes give -1.
        	id = (data[0] & 0x7f) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | data[3] & 0xff;
        	if (id < 0)
        	{
        		id = -2; 
        	}
        }
        return id;

    }

    public int getPadLength()
    {
        // Reads the first stored payload byte as unsigned; without a dataBuffer, as for DATA
        // frames, it gives 0.
        return 	dataBuffer!=null?dataBuffer.getBytes()[0] & 0xff:0;
    }   
    
    public boolean isEndStreamFlag()
    {
    	return hasFlag((byte)0x1);
    }
    
    public boolean isEndHeadersFlag()
    {
    	return hasFlag((byte)0x4);
    }
    
    public boolean isAckFlag()
    {
    	// Uses the same bit as isEndStreamFlag, so what it means depends on the frame type.
    	return hasFlag((byte)0x1);
    }
    
    public boolean isPaddedFlag()
    {
    	return hasFlag((byte)0x8);
    }    
    
    public int getTotalLength()
    {
    	// Counts the frame bytes seen so far for the current state, so state 4 with two stream-id
    	// bytes gives 5 + 2 = 7, and a complete frame gives 9 plus the payload length.
    	int len = 0;
    	switch(state)
    	{
    		case 0:
    			len = 9 + getPayloadLength();
    			break;
    		case 1:    		
    			len =  lengthBuffer != null ? lengthBuffer.size() : 0;
                break;
    		case 2:
    			len = 3; 
    			break;
    		case 3: // '\003'
    			len = 4;
    			break;
    		case 4:    		
    			len =  payloadBuffer != null ? 5 + payloadBuffer.size() : 5;
                break;    			
    		case 5: // '\005'
    			len = 9 + bytesReceived;    			
    			break;    					
    	}
    	return len;
    }

	public int getReceivedWindow() {
		return receivedWindow;
	}

	public ByteBuffer2 getDataBuffer() {
		return dataBuffer;
	}

	public boolean hasFlags() {
		// True for any frame type other than 0, the DATA type.
		return getFrameTypeByte() != 0;
	}

    private int readDataPayload(int frameBytes, byte payload[])
    {
    	
    	int totalSize = getPayloadLength();
    	// With a payload length of 100, a first call with 40 bytes available takes 40 and stays in
    	// state 5. A second call with 70 bytes takes the last 60 and sets state 0, leaving 10
    	// bytes for the next frame.
    	int remainSize = totalSize - bytesReceived;
    	int remainBuffSize = payload.length - frameBytes;
    	if (remainSize <= remainBuffSize)
    	{    		
			appendData(frameBytes,remainSize,payload);
			bytesReceived += remainSize;
			setState((byte)0); // '\0'
			return remainSize;
    	}
    	else
    	{
    		appendData(frameBytes,remainBuffSize,payload);
    		bytesReceived += remainBuffSize;
    		return remainBuffSize;
    	}
    }
    
    private void appendData(int offset,int size,byte payload[])
    {
    	if (!hasFlags())
    	{
    		return; // DATA frames keep no payload
    	}
    	
        if( dataBuffer == null)
        {
        	dataBuffer = new ByteBuffer2();
        }  
        dataBuffer.append(payload,size,offset);	
    }   
    

	@Override
	public long getEndTime() {
		return endTime;
	}

	@Override
	public boolean isControlFrame() {
		// Type codes 2 through 8 count as control frames; a type byte of 0x80 or more is negative
		// here and excluded.
		return getFrameTypeByte() > 1 && getFrameType() < 9;
	}

	@Override
	public boolean isComplete() {
		return this.state == 0;
	}	

	@Override
	public int getWindowIncrement()
	{
		// Returns the 31-bit value of the four header bytes read in state 4.
		return getStreamIdValue();
	}

	@Override
	public long getStartTime() {
		return startTime;
	}
	

	public void setState(byte state)
	{
		this.state = state;
	}

	@Override
	public int getStreamId() {
		return streamId;
	}

	@Override
	public void setEndTime(long end) {
		this.endTime = end;
	}

	@Override
	public void addReceivedWindow(int received) {
		receivedWindow += received;
	}  
}

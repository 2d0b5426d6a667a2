/*
 * Holds HTTP/2 frame-type names indexed by type code and tests whether a byte array contains a
 * given byte sequence. startsWithPreface calls containsSequence, which handles empty input and
 * exceptions and delegates to searchSequence. That search finds each occurrence of the first
 * target byte and compares the rest, so a match anywhere in the payload counts, not only at offset
 * 0.
 */
package com.ixreza.http2.frame;

import com.ixreza.agent.android.logging.LogManager;

public final class Http2Constants {
	/**
	 * The index is the frame type code, from 0 for DATA to 9 for CONTINUATION.
	 */
	public static final String FRAME_TYPE_NAMES[] = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE",
        "CONTINUATION"
    };
    /**
     * Built with the platform default charset through getBytes().
     */
    private static final byte PREFACE_BYTES[] = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes();
    public static final byte PREFACE_RAW[] = {
    	80, 82, 73, 32, 42, 32, 72, 84, 84, 80, 47, 50, 46, 48, 13, 10, 
        13, 10
    };

    public static boolean startsWithPreface(byte payload[])
    {
    	return containsSequence(payload, PREFACE_BYTES);
    }

    private static int indexOfSequence(byte source[], byte target[])
    {
        return indexOfSequenceFrom(source, target, 0);
    }
    
    /**
     * Null or empty arrays give false without searching, and an exception is logged and also gives
     * false.
     */
    private static boolean containsSequence(byte source[], byte target[]){
    	boolean contain = false;
    	if ( source == null || source.length == 0 ||
    			target == null || target.length == 0){
    		return contain;
    	}
    	
    	try
    	{
			int index = indexOfSequence(source, target);
			if (index > -1) {
				return true;
			}
		}
    	catch(Exception ex)
    	{
    		ex.printStackTrace();
    		LogManager.getLogger().error("get target array index in source array exception",ex);
    	}
    	
		return contain;
    }

    private static int indexOfSequenceFrom(byte source[], byte target[], int fromIndex)
    {
        return searchSequence(source, 0, source.length, target, 0, target.length, fromIndex);
    }

    /**
     * Returns the match start relative to sourceOffset, or -1. max is the last start index where
     * the whole target still fits, so a 10-byte source and a 4-byte target give max 6.
     */
    private static int searchSequence(byte source[], int sourceOffset, int sourceCount, byte target[], int targetOffset, int 
    	targetCount, int fromIndex)
    {
        if(fromIndex >= sourceCount)
            return targetCount != 0 ? -1 : sourceCount;
        if(fromIndex < 0)
            fromIndex = 0;
        if(targetCount == 0)
            return fromIndex;
        byte first = target[targetOffset];
        int max = (sourceOffset + sourceCount) - targetCount;
        int i = sourceOffset + fromIndex;
        do
        {
            if(i <= max)
            {
                if(source[i] != first)
                    do
                        if(++i > max || source[i] == first)
                            break;
                    while(true);
                if(i <= max)
                {
                    // Compares the remaining targetCount - 1 bytes; reaching end means every byte
                    // matched.
                    int j = i + 1;
                    int end = j + targetCount - 1;
                    int k = targetOffset + 1;
                    while(j < end && source[j] == target[k]) 
                    {
                        j++;
                        k++;
                    }
                    if(j == end)
                        return i - sourceOffset;
                }
                i++;
                continue;
            }
            return -1;
        } while(true);
    }

}

/*
 * A TransformChain step whose transform compresses the input bytes with Compressor.
 */
package com.amap.api.col.mapinternal;

final public class CompressCodec extends TransformChain {
    @Override
    protected final byte[] transform(byte[] data){return Compressor.compress(data);}
}

/*
 * Loads the native gpuimage-library once, when the class is first used, and exposes its YUV and
 * I420 to RGB conversion routines as static methods.
 */
package com.pingan.module.live.livenew.activity.audition.Filter;

public class GPUImageNativeLibrary
{

	static
	{
		System.loadLibrary("gpuimage-library");
	}
	public static native void  I420toRGBA(byte[] dst_i420, int width, int height, byte[] src_i420_data);
	public static native void  YUVtoARBG(byte[] yuv, int width, int height, int[] argb);
	public static native void  YUVtoRBGA(byte[] yuv, int width, int height, byte[] rbga);

}

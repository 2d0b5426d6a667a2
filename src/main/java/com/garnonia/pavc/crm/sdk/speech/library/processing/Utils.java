/*
 * Converts between bytes and 16-bit samples in little-endian order, low byte first: bytes 0x34,
 * 0x12 become 0x1234, and shortsToBytes writes them back the same way.
 */
package com.garnonia.pavc.crm.sdk.speech.library.processing;

public class Utils {

  public static void bytesToShorts(byte[] data, short[] buffer) {
    int i;
    for (i = 0; i < data.length; i += 2) {
      // Masking with 0xff stops a negative byte from sign-extending into the upper bits.
      buffer[i / 2] = (short) (data[i] & 0xff | ((data[i + 1] & 0xff) << 8));
    }
  }

  public static void bytesToShorts(byte[] data, short[] buffer, int dataFrameByteCount) {
    int i;
    for (i = 0; i < dataFrameByteCount; i += 2) {
      buffer[i / 2] = (short) (data[i] & 0xff | ((data[i + 1] & 0xff) << 8));
    }
  }

  public static void shortsToBytes(short[] buffer, byte[] data) {
    int i;
    for (i = 0; i < buffer.length; i++) {
      data[i * 2] = (byte) (buffer[i] & 0xff);
      data[i * 2 + 1] = (byte) ((buffer[i] & 0xffff) >> 8);
    }
  }


}

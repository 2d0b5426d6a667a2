/*
 * Fetches an IPv4 address as text from a URL and turns it into an unsigned 32-bit value held in a
 * long, with -1 for any failure. resolveWithRetry calls fetchIpFromServer, which requests the URL
 * through HttpRequester, accepts only a 200 response, trims the body and passes it to
 * resolveIpToLong, which resolves it with InetAddress and packs the bytes with ipBytesToLong.
 */
package com.ixreza.config2;

import com.ixreza.agent.android.comm.data.HttpResult;

import java.net.InetAddress;

public class RemoteIpResolver {

  public static long resolveWithRetry(String ip_url) throws Exception {
    for (int m = 3; m > 0; m--) {
      for (int n = 3; n > 0; n--) {
        // Attempts inside one round follow each other with no pause.
        long ip = fetchIpFromServer(ip_url);
        if (ip != -1) {
          return ip;
        }
    }

    // Sleeps only between rounds, never after the last. An interrupt restores its flag and ends
    // the retries with -1.
    if (m > 1) {
    try{
        Thread.sleep(60*1000);
     }catch(InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return -1;
    }
    }
   }
   return -1;//最多3轮，每轮尝试3次，获取到直接返回，轮次之间等待一分钟
 }

  private static long resolveIpToLong(String host) {
    try {
      if (host != null && host.length() != 0)
        return ipBytesToLong(getIpAddressBytes(host));
    } catch (Exception e) {
    	
    }
    return -1;
  }

  private static byte[] getIpAddressBytes(String host) {
    try {
      return InetAddress.getByName(host).getAddress();
    } catch (Exception e) {
      // Rethrown as IllegalArgumentException, which resolveIpToLong catches and turns into -1.
      throw new IllegalArgumentException(host + " is invalid IP");
    }
  }

  private static long fetchIpFromServer(String url) {
    try {
      if (url != null && url.length() != 0) {
        HttpResult response = HttpRequester.getInstance().request(url);
        if (response != null && response.responseCode == 200) {
          String ip = new String(response.responseEntity).trim();
          return resolveIpToLong(ip);
        }
      }
    } catch (Exception e) {
     
    }
    return -1;
  }

  private static long ipBytesToLong(byte[] bytes) {
    int num1 = (bytes[3] & 0xFF) | ((bytes[2] << 8) & 0xFF00) | ((bytes[1] << 16) & 0xFF0000);
    // The cast to long before shifting plus the long mask keep the result in 0 to 0xFFFFFFFF, so a
    // real address can never equal the -1 failure value.
    return num1 | (((long) bytes[0] << 24) & 0xFF000000L);
  }
}

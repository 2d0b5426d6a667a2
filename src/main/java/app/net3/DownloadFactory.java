/*
 * Hands out a fresh DownloadRequest.Builder on each create call.
 */
package app.net3;

import com.ixrovo.support.tfs.core.interf.DownloadRequest;

public final class DownloadFactory {


	public static DownloadRequest.Builder create(){
		return  new DownloadRequest.Builder();
	}

}

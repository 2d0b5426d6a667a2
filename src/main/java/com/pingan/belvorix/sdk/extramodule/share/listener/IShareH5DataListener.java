package com.pingan.belvorix.sdk.extramodule.share.listener;

import android.os.Bundle;

/**
 * SDK share WebView H5 data load complete notify listener interface
 */
public interface IShareH5DataListener
{
	 /**
	  * WebView set the html content 
	  * @param shareData : share title、 summary、 url、 cover url 
	  * @param coverThumbnailData : cover thumbnail data
	  */
	 public void onUpdate(Bundle shareData , byte[] coverThumbnailData);
}

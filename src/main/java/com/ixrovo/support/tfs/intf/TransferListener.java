/*
 * Callback for transfer progress as byte counts plus a ratio, and for completion with a code and
 * response.
 */
package com.ixrovo.support.tfs.intf;

import com.ixrovo.support.tfs.model.TFSResponse;

public interface TransferListener {
  void onProgressChanged(long currentBytes, long totalBytes, double progress);

  void onComplete(int code, TFSResponse tfsResponse);
}

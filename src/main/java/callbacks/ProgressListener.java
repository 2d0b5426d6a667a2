/*
 * Callback that receives each Progress update as it is reported.
 */
package callbacks;

import com.ixrovo.support.tfs.model.Progress;

public interface ProgressListener {
    void onProgress(Progress progress);
}

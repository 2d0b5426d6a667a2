/*
 * Callback with one method per action on an Intent: open, share, edit, delete and view.
 */
package app.listener;

import android.content.Intent;

public interface IntentCallback {
    void handleOpen(Intent intent);
    void handleShare(Intent intent);
    void handleEdit(Intent intent);
    void handleDelete(Intent intent);
    void handleView(Intent intent);
}

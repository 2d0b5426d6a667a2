/*
 * Pairs one LogEntry with its level; update replaces both together, so one object can be reused.
 */
package agent;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public final class LogRecord {
  private LogEntry entry = null;
  private int level = -1;

  public final int getLevel() {
    return this.level;
  }

  public final LogEntry getEntry() {
    return this.entry;
  }

  public void update(@Nullable String type, @Nullable String event, @Nullable String content, int level) {
    // Log.DEBUG with empty content is the form flushLogs sends and yields a null entry. Every
    // other level gets an entry, even when content is empty.
    if (level == Log.DEBUG && TextUtils.isEmpty(content)) {
      // an empty debug-level record carries no entry
      entry = null;
    } else {
      if (!TextUtils.isEmpty(content)) {
        // tabs become spaces, line breaks are removed
        content = content.replace("\t", " ");
        // For example, "a\tb\r\nc" becomes "a bc".
        content = content.replace("\n", "");
        content = content.replace("\r", "");
      }
      entry = new LogEntry(type, event, content);
    }
    this.level = level;
  }
}

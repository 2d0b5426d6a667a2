/*
 * Holds one log entry stamped with its creation time and writes it as a compact JSON object string
 * with the keys t, ev, ct and c.
 */
package agent;

import android.text.TextUtils;

public class LogEntry {
  protected String type;
  protected String event;
  protected String content;
  protected long timestamp;

  public LogEntry(String type, String event, String content) {
    this.type = type;
    this.event = event;
    this.content = content;
    // The timestamp is taken once, at construction, in epoch milliseconds; toJson does not refresh
    // it.
    this.timestamp = System.currentTimeMillis();
  }

  public String toJson() {
    // Empty or null content gives a fixed shape without the ev key, even when event is set.
    if (TextUtils.isEmpty(content)) {
      return "{\"t\":\"" + type + "\",\"ct\":" + timestamp + ",\"c\":\"" + "" + "\"}";
    } else {
      final int leftPos = content.indexOf('{');
      final int rightPos = content.indexOf('}');
      final int colonPos = content.indexOf(':');
      // Content containing '{', '}' and ':' anywhere is embedded raw as JSON; other content is
      // quoted with '"' and '\' escaped. For example, {"a":1} gives "c":{"a":1}, and hi gives "c":"hi".
      if (leftPos != -1 && rightPos != -1 && colonPos != -1) {
        StringBuilder builder = new StringBuilder();
        builder.append("{\"t\":\"").append(type);
        if (!TextUtils.isEmpty(event)) {
          builder.append("\",\"ev\":\"").append(event);
        }
        return builder.append("\",\"ct\":").append(timestamp).append(",\"c\":")
          .append(content).append("}").toString();
      } else {
        // Only content is escaped; type and event are written as given. For example, type a, event
        // e, content hi and time 5 give {"t":"a","ev":"e","ct":5,"c":"hi"}.
        StringBuilder builder = new StringBuilder();
        builder.append("{\"t\":\"").append(type);
        if (!TextUtils.isEmpty(event)) {
          builder.append("\",\"ev\":\"").append(event);
        }
        return builder.append("\",\"ct\":").append(timestamp).append(",\"c\":\"")
          .append(content.replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}").toString();
      }
    }
  }
}

/*
 * Each static shortcut forwards to log on the shared agent with an Android Log level, and the
 * untagged variants pass an empty tag. fatal uses Log.ASSERT, and trace passes level 1, the same
 * value enqueueLog uses. logEvent skips log and goes to enqueueLog with the tag as the type, no
 * title and the event as content, and returns the agent for chaining.
 */
package agent;

import android.util.Log;

/**
 * Static shortcuts that log through the shared agent instance.
 */
public class Logger2 {
  public static void verboseWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.VERBOSE, tag, content);
  }

  public static void verbose(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.VERBOSE,  "", content);
  }

  public static void debugWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.DEBUG, tag, content);
  }

  public static void debug(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.DEBUG,  "", content);
  }

  public static void infoWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.INFO, tag, content);
  }

  public static void info(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.INFO,  "", content);
  }

  public static void warnWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.WARN, tag, content);
  }

  public static void warn(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.WARN,  "", content);
  }

  public static void errorWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.ERROR, tag, content);
  }

  public static void error(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.ERROR,  "", content);
  }

  public static void fatalWithTag(String tag, String content) {
    ApmAgentImpl.getSharedInstance().log(Log.ASSERT, tag, content);
  }

  public static void fatal(String content) {
    ApmAgentImpl.getSharedInstance().log(Log.ASSERT,  "", content);
  }

  public static void trace(String content) {
    ApmAgentImpl.getSharedInstance().log(1,  "", content);
  }

  /**
   * The record is dropped without notice when the agent is disabled or init has not succeeded.
   */
  public static ApmAgent logEvent(String tag, String event) {
    ApmAgentImpl agent = ApmAgentImpl.getSharedInstance();
    agent.enqueueLog(tag, null, event);
    return agent;
  }
}

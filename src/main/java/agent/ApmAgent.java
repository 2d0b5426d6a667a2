package agent;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Entry point of the APM agent; {@link #getInstance()} returns the shared instance.
 */
public abstract class ApmAgent {
  /**
   * Sets whether log messages are recorded.
   *
   * @param enable whether recording is enabled
   */
  public abstract void setEnabled(boolean enable);

  /**
   * Always returns the same ApmAgentImpl instance, created when the class loads. init must still
   * succeed before any log is queued.
   */
  public static ApmAgent getInstance() {
    return ApmAgentImpl.getSharedInstance();
  }

  /**
   * Initializes the agent once; nothing happens when the config has no app key.
   *
   * @param context the application
   * @param config  the {@link AgentConfig} to use
   */
  public abstract void init(@NonNull Application context, AgentConfig config);

  /**
   * Specifies the info provider
   *
   * @param provider the info provider containing the business-related information, for example, user id, dtk
   * @return the {@link ApmAgent} instance for method chain calls
   */
  public abstract ApmAgent setAppInfoProvider(AppInfoProvider provider);
}

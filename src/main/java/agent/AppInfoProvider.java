package agent;

/**
 * The {@link AppInfoProvider} defines the application-specific APIs to provide the business
 * information for logging.
 */
public interface AppInfoProvider {
  /**
   * The app id
   */
  String getAppId();

  /**
   * The device token
   */
  String getDtk();

  /**
   * The user id
   */
  long getUserId();

  /**
   * The app version
   */
  long getVersionCode();
}

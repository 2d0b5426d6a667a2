package agent;

import android.text.TextUtils;

/**
 * The configuration of the APM agent, created through {@link Builder}.
 */
public final class AgentConfig {
  private final String appKey;
  private final String appSecret;
  /**
   * Builder has no setter for sizeLimit and this constructor is private, so every config carries
   * the builder default of 64.
   */
  private final int sizeLimit;
  private volatile boolean consoleEnabled = false;
  /**
   * volatile because it can change after build: ApmAgentImpl.init turns it off when there is no
   * secret.
   */
  private volatile boolean uploadEnabled = true;
  /**
   * This default is always overwritten by the constructor. The builder defaults to false, so crash
   * logging is off unless setCrashEnabled(true) is called.
   */
  private volatile boolean crashEnabled = true;

  public int getSizeLimit() {
    return sizeLimit;
  }

  public String getAppKey() {
    return appKey;
  }

  public String getAppSecret() {
    return appSecret;
  }

  public boolean getConsoleEnabled() {
    return consoleEnabled;
  }

  public boolean getUploadEnabled() {
    return uploadEnabled;
  }

  public boolean getCrashEnabled() {
    return crashEnabled;
  }

  boolean hasAppSecret() {
    return !TextUtils.isEmpty(appSecret);
  }

  /**
   * Both null and "" count as missing, and init ignores a config without a key.
   */
  boolean hasAppKey() {
    return !TextUtils.isEmpty(appKey);
  }

  public void setUploadEnabled(boolean flag) {
    this.uploadEnabled = flag;
  }

  /**
   * Values are copied once, so later changes to the builder do not reach this config.
   */
  private AgentConfig(Builder builder) {
    this.appKey = builder.appKey;
    this.sizeLimit = builder.sizeLimit;
    this.appSecret = builder.appSecret;
    this.consoleEnabled = builder.consoleEnabled;
    this.uploadEnabled = builder.uploadEnabled;
    this.crashEnabled = builder.crashEnabled;
  }

  /**
   * The builder for creating {@link AgentConfig}
   */
  public final static class Builder {
    private String appKey;
    private String appSecret;
    private String dtk;
    private int sizeLimit = 64;
    private long maxFileSize = 7 * 64 * 1024;
    private boolean consoleEnabled = false;
    private boolean uploadEnabled = true;
    private boolean crashEnabled = false;

    /**
     * Builds the instance
     *
     * @return {@link AgentConfig}
     */
    public AgentConfig build() {
      return new AgentConfig(this);
    }

    /**
     * Sets whether to print the logs to the console
     *
     * @param enabled status, default is false
     * @return {@link Builder}
     */
    public Builder setConsoleEnabled(boolean enabled) {
      this.consoleEnabled = enabled;
      return this;
    }

    /**
     * Sets whether to enable the crash logger
     *
     * @param enabled status, default is false
     * @return {@link Builder}
     */
    public Builder setCrashEnabled(boolean enabled) {
      this.crashEnabled = enabled;
      return this;
    }

    /**
     * Sets the device token
     *
     * @param dtk device token
     * @return {@link Builder}
     */
    public Builder setDtk(String dtk) {
      this.dtk = dtk;
      return this;
    }

    /**
     * Sets the primary access key
     *
     * @param key primary key
     * @return {@link Builder}
     */
    public Builder setAppKey(String key) {
      this.appKey = key;
      return this;
    }

    /**
     * Sets the secondary access key
     *
     * @param secret secondary key
     * @return {@link Builder}
     */
    public Builder setAppSecret(String secret) {
      this.appSecret = secret;
      return this;
    }
  }
}

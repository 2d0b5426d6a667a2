/*
 * Holds the agent's one shared state. init checks the config, registers for foreground and
 * background changes, starts a MediaTrack worker and, when crash logging is on, an AppInitHelper.
 * enqueueLog and flushLogs turn calls into LogRecord objects for the worker, and going to the
 * background triggers a flush. Cached log files are read from subdirectories of a path taken from
 * the config, and each non-empty file is handed to a shared thread pool as a LogFileTask. The
 * enabled and initialized flags gate enqueueLog, flushLogs and onBackground, and the provider
 * getters fall back to fixed defaults.
 */
package agent;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appinit.AppInitHelper;
import lifecycle.ForegroundMonitor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ApmAgentImpl extends ApmAgent implements ForegroundMonitor.ForegroundListener {
  /**
   * Created eagerly when the class loads; getSharedInstance and ApmAgent.getInstance both return
   * this same object.
   */
  final static ApmAgentImpl instance = new ApmAgentImpl();
  private boolean enabled = true;
  private boolean initialized = false;
  private AgentConfig config = null;
  private MediaTrack worker;
  private AppInitHelper reporter = null;
  private AppInfoProvider appInfoProvider;
  /**
   * No core threads and a SynchronousQueue, so each task needs an idle thread or a new one. With
   * 64 threads busy, execute throws RejectedExecutionException instead of queuing. Idle threads
   * end after 30 seconds.
   */
  private final ExecutorService executor = new ThreadPoolExecutor(0,
    64, 30L,
    TimeUnit.SECONDS, new SynchronousQueue<>());

  public final static ApmAgentImpl getSharedInstance() {
    return instance;
  }

  /**
   * Reads each file in the given subdirectory into one string and submits it for upload. It needs
   * config set by a successful init, because config is read before any check.
   */
  private void uploadCachedLogs(String logDir) {
    // The base path is the config's app secret value. An empty value, or an empty logDir, means
    // nothing is uploaded. For example, base a and logDir b give a/b where the separator is '/'.
    String basePath = config.getAppSecret();
    if (TextUtils.isEmpty(basePath) || TextUtils.isEmpty(logDir)) {
      return;
    }
    basePath = basePath + File.separatorChar + logDir;

    final File base;
    final File[] files;
    try {
      base = new File(basePath);
      // The directory is created when absent, and any exception here ends the method with nothing
      // uploaded.
      if (!base.exists()) {
        base.mkdir();
      }
      files = base.listFiles();
    } catch (Exception e) {
      // ignores and no files to upload
      return;
    }
    if (files == null || files.length == 0) {
      // no more files to upload
      return;
    }

    boolean stopped = false;
    // Hands each non-empty file to the pool; stops once the pool rejects a task
    for (File file : files) {
      if (stopped) {
        break;
      }

      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader(file.getAbsoluteFile()));
        // read
        StringBuilder sb = new StringBuilder();
        String line = reader.readLine();
        // readLine strips line terminators, so the lines of a multi-line file are joined directly
        // with no separator.
        while (line != null) {
          sb.append(line);
          line = reader.readLine();
        }
        String msg = sb.toString();
        if (msg != null && msg.length() > 0) {
          // Use the thread pool and do concurrent uploading
          LogFileTask task = new LogFileTask(ApmAgentImpl.this, msg, file.getAbsolutePath());
          try {
            // A rejected task sets stopped, so the remaining files stay on disk for a later call.
            executor.execute(task);
          } catch (Throwable e) {
            e.printStackTrace();
            stopped = true;
          }
        } else {
          // empty files are discarded
          try {
            // Only files that read as empty are deleted here; a file with content is not deleted,
            // and its path goes to the task instead.
            file.delete();
          } catch (Exception e2) {
          }
        }
      } catch (Exception e) {
        // ignores
      } finally {
        if (reader != null) {
          try {
            reader.close();
          } catch (Exception e1) {
          }
        }
      }
    }
  }

  /**
   * Both uploads share the same base path and differ only in the subdirectory name they pass.
   */
  void uploadLogs() {
    uploadCachedLogs("pelretec");
  }

  void uploadFailedLogs() {
    uploadCachedLogs("pelretec_fail");
  }

  /**
   * Runs on the shared pool, so this can throw RejectedExecutionException when all 64 threads are
   * busy.
   */
  public void execute(Runnable task) {
    executor.execute(task);
  }

  @Override
  public void setEnabled(boolean enable) {
    this.enabled = enable;
  }

  @Override
  public void init(@NonNull Application application, AgentConfig config) {
    // A missing config or an empty app key leaves the agent uninitialized, so later record calls
    // are ignored.
    if (config == null || !config.hasAppKey()) {
      return;
    }
    // A second call returns here whatever config it passes, so the first config stays in effect.
    if (initialized) {
      if (config.getConsoleEnabled()) {
      }
      return;
    }
    // The flag is set before the steps below, so a failure in them still blocks any retry.
    initialized = true;

    // Use the lifecycle callback to follow the foreground and background state of the activities
    ForegroundMonitor.init(application);

    // Disables upload if there is no secret key
    if (config.getUploadEnabled() && !config.hasAppSecret()) {
      // Upload is turned off on the caller's config object itself, and init then keeps that
      // object.
      config.setUploadEnabled(false);
    }
    this.config = config;

    if (config.getCrashEnabled()) {
      // The crash helper is created with the config, initialized with the application and then
      // stopped, in that order.
      reporter = new AppInitHelper(this.config);
      reporter.init(application);
      reporter.stop();
    }

    // The worker receives this agent and is started before the foreground listener is added, so a
    // background event always finds it set.
    worker = new MediaTrack(this);
    worker.start();

    if (config.getConsoleEnabled()) {
    }

    ForegroundMonitor.getInstance().addListener(this);
  }

  public boolean isConsoleEnabled() {
    if (config == null) {
      return false;
    } else {
      return config.getConsoleEnabled();
    }
  }

  @Override
  public ApmAgent setAppInfoProvider(AppInfoProvider provider) {
    this.appInfoProvider = provider;
    return this;
  }

  /**
   * Each provider getter catches any exception from the provider and returns the same fallback as
   * when no provider is set: "0", "", 0 or 0.
   */
  public final String getAppId() {
    try {
      return appInfoProvider != null ? appInfoProvider.getAppId() : "0";
    } catch (Exception e) {
      return "0";
    }
  }

  public final AgentConfig getConfig() {
    return config;
  }

  public final String getDtk() {
    try {
      return appInfoProvider != null ? appInfoProvider.getDtk() : "";
    } catch (Exception e) {
      return "";
    }
  }

  public final long getUserId() {
    try {
      return appInfoProvider != null ? appInfoProvider.getUserId() : 0;
    } catch (Exception e) {
      return 0;
    }
  }

  public final long getVersionCode() {
    try {
      return appInfoProvider != null ? appInfoProvider.getVersionCode() : 0;
    } catch (Exception e) {
      return 0;
    }
  }

  public final String getAppKey() {
    return config == null ? null : config.getAppKey();
  }

  public final String getAppSecret() {
    return config == null ? null : config.getAppSecret();
  }

  /**
   * Enqueues a Log.DEBUG record with no content, which LogRecord.update stores with a null entry;
   * the worker receives it like any other record.
   */
  public void flushLogs() {
    if (!enabled || !initialized || worker == null) {
      // ignores anything
      return;
    }
    try {
      LogRecord record = new LogRecord();
      record.update(null, null, null, Log.DEBUG);
      worker.enqueue(record);
    } catch (Exception e) {
      // ignore
    }
  }

  /**
   * Level 1 is not Log.DEBUG (3), so the record always carries a LogEntry, even for empty content.
   * Exceptions from building or enqueuing are swallowed.
   */
  public void enqueueLog(@Nullable String type, @Nullable String title, @Nullable String content) {
    if (!enabled || !initialized || worker == null) {
      // ignores anything
      return;
    }
    try {
      LogRecord record = new LogRecord();
      record.update(type, title, content, 1);
      worker.enqueue(record);
    } catch (Exception e) {
      // ignore
    }
  }

  @Override
  public void onForeground(Activity activity) {

  }

  @Override
  public void onPaused(Activity activity) {

  }

  @Override
  public void onBackground(Activity activity) {
    // flushLogs repeats this check and also requires the worker, so this guard only skips the call
    // earlier.
    if (!enabled || !initialized) {
      // ignores anything
      return;
    }
    // Flushes the pending records
    flushLogs();
  }

  public void log(int level, String tag, String content) {
  }
}

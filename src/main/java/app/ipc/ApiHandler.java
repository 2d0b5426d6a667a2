/*
 * Base for one host API call: a subclass does the work in doHandle, then reports through success,
 * fail or cancel, and each forwards to the command once and calls finish. handle schedules a
 * five-second timeout after doHandle, and the timeout fails the call if no result came first.
 * finish clears pending timeouts, notifies the listener once and marks the handler destroyed.
 */
package app.ipc;

import android.content.Context;
import android.os.Handler;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;

import java.lang.ref.WeakReference;

import app.log3.PaLogger;

public abstract class ApiHandler {

  private final String tag = getClass().getSimpleName();
  /**
   * Created with no looper argument, so it posts to the looper of the thread that constructs this
   * object.
   */
  private final Handler handler = new Handler();
  private Context context;
  protected final HostApiCommandV2 command;

  /**
   * Set by finish; every result method checks it first, so only the first result reaches the
   * command.
   */
  private boolean destroyed = false;
  private HandlerFinishListener finishListener;

  public ApiHandler(HostApiCommandV2 command) {
    this.command = command;
  }

  public interface HandlerFinishListener {
    void onHandlerFinished(ApiHandler handler);
  }

  public void success(String jsonData) {
    PaLogger.debug(tag, "callbackSuccess");
    if (destroyed) {
      return;
    }
    command.callbackSuccess(jsonData);
    finish();
  }

  public final void failWithMessage(String msg) {
    fail(-1, msg);
  }

  public final void failWithNull() {
    fail(-1, null);
  }

  public void fail(int code, String msg) {
    if (destroyed) {
      return;
    }
    command.callbackFail(code, msg);
    finish();
  }

  public void cancel() {
    if (destroyed) {
      return;
    }
    command.callbackCancel();
    finish();
  }

  public void finish() {
    cancelTimeout();
    if (null != finishListener) {
      finishListener.onHandlerFinished(this);
      finishListener = null;
    }
    destroyed = true;
  }

  /**
   * The timeout starts after doHandle. If doHandle reports a result synchronously, the timeout
   * posted afterwards still runs later, but it sees destroyed and does nothing.
   */
  public final void handle() {
    PaLogger.debug(tag, "handle");
    doHandle();
    startTimeout();
  }

  protected abstract void doHandle();

  public void setFinishListener(HandlerFinishListener finishListener) {
    this.finishListener = finishListener;
  }

  public Context getContext2() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  protected void startTimeout() {
    // 取消之前的所有任务
    handler.removeCallbacksAndMessages(null);
    // 开启一个新的超时任务
    handler.postDelayed(new TimeoutTask(this), 5000);
  }

  protected void handleTimeout() {
    PaLogger.info(tag, "HandleTimeout.");
    if (destroyed) {
        PaLogger.info(tag, "Handler is destroyed, no need to handle timeout.");
      return;
    }
    failWithMessage("Timeout call.");
  }

  protected void cancelTimeout() {
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Holds the handler weakly, so a pending timeout does not keep it reachable; if the handler was
   * collected, run just returns.
   */
  private static class TimeoutTask implements Runnable {
    private WeakReference<ApiHandler> handlerRef;

    TimeoutTask(ApiHandler handler) {
      handlerRef = new WeakReference<>(handler);
    }

    @Override public void run() {
        PaLogger.log("Timeout to stop handler.");
      ApiHandler handler = handlerRef.get();
      if (null == handler) {
        return;
      }
      handler.handleTimeout();
    }
  }

}

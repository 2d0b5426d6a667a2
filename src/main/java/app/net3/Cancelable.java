package app.net3;

public interface Cancelable {
  /**
   * 取消当前任务
   * @return 是否取消成功
   */
  boolean cancel();
}

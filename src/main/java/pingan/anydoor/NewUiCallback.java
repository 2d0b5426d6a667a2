package pingan.anydoor;

/** 来自New UI */
public interface NewUiCallback {
  /**
   * BelvorixViewManager calls onCreateView on launch and onVisibilityChanged from setVisibleNewUi.
   */
  void onCreateView();

  void onProgress(long progress);

  void onVisibilityChanged(boolean visible);

  void onRenderTime(long time);

  void onLaunchTime(long time);

  void onNamedTiming(String s, long l);
}

package video.player;

/**
 * 点击监听
 */
public interface TapListener {

    //单击
    void onSingleTap();

    //双击
    void onDoubleTap();
}

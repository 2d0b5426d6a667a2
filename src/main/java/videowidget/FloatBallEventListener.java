package videowidget;

/**
 * What the short video's points float ball tells its page: a tap on the ball, one timing circle
 * done, all of them done (the page then claims its points), the points animation over, and the
 * timer started or paused.
 */
public interface FloatBallEventListener {
    void onBubbleClick();

    void onCircleFinished();

    void onAllLoopsFinished();

    void onPointsAnimationFinished();

    void onTimerStart();

    void onTimerPause();
}

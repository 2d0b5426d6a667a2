package com.pa.health.shortvedio.widge;

/**
 * The short video pages' points float ball: one for the process. It keeps the ball's last status
 * (the content type, the points, the message) for the page that shows the ball.
 */
public class FloatBallManager {
    private static final FloatBallManager INSTANCE = new FloatBallManager();

    private int statusType;
    private int statusPoints;
    private String statusMessage;

    public static FloatBallManager getInstance() {
        return INSTANCE;
    }

    /** A new status: the content type (7 short video), the points (-1 none) and its message. */
    public void updateStatus(int type, int points, String message) {
        statusType = type;
        statusPoints = points;
        statusMessage = message;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

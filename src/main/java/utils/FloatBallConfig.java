package utils;

/**
 * The short video pages' switches for the points float ball: whether it shows, whether its
 * progress may run, and whether a points request is under way. One set for the whole process.
 */
public final class FloatBallConfig {
    public static boolean floatBallEnabled = true;
    public static boolean progressEnabled = true;
    public static boolean canStartProgress = true;
    public static boolean canGainPoints = true;
    public static boolean gainPointsEnabled = true;
    public static boolean gainingPoints;
    public static boolean requesting;

    private FloatBallConfig() {
    }
}

/*
 * Process-wide static state: a current index that starts at 1 and a public list of pending keys
 * that starts null.
 */
package app.face;

import java.util.List;

public class SharedState {
    private static int currentIndex = 1; // 当前下标
    public static List<String> pendingKeys;
    public static int getCurrentIndex() {
        return currentIndex;
    }
    public static void setCurrentIndex(int index) {
        currentIndex = index;
    }
}

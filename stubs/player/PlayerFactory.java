// Stand-in for GSYVideoPlayer's PlayerFactory (not served), under the name the app's player code uses:
// makes the decoder engine of a video manager (the ijk one, as the app's kernel manager sets up).
package player;

import playerkernel.PlayerKernelManager;

public class PlayerFactory {
    public static PlayerManager create() {
        return new PlayerKernelManager();
    }
}

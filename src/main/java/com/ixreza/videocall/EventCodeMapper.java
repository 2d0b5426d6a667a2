package com.ixreza.videocall;

/**
 * Call SDK event codes in the agent's event space: the agent's own call events are 1 to 8 (see
 * VideoCallManager); an SDK event code is kept apart from them by an offset of 71000, the same
 * way ErrorCodeMapper offsets error codes by 70000. 0 stays 0.
 */
public class EventCodeMapper {

    private EventCodeMapper() {
    }

    public static int mapEventCode(int code) {
        return code == 0 ? 0 : 71000 + code;
    }
}

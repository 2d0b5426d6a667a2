package command;

import com.ss.bluetooth.sscore.SdkPresenter;

import java.util.ArrayDeque;
import java.util.Deque;

import protocol.CommandType;

/**
 * Sends a connected scale one command at a time: the next goes out when the device answers the
 * one in flight (reply with its type).
 */
public class CommandManager {
    private final Deque<ScaleCommand> queue = new ArrayDeque<>();
    private ScaleCommand inFlight;

    public synchronized void send(ScaleCommand command) {
        if (inFlight == null) {
            inFlight = command;
            SdkPresenter.getInstance().doSend(command);
        } else {
            queue.add(command);
        }
    }

    public synchronized void reply(CommandType type) {
        if (inFlight == null || inFlight.getType() != type) return;
        inFlight = queue.poll();
        if (inFlight != null) {
            SdkPresenter.getInstance().doSend(inFlight);
        }
    }

    public synchronized void clear() {
        queue.clear();
        inFlight = null;
    }
}

package command;

import com.fensanix.sdk.Protocol;

import org.json.JSONArray;

import protocol.CommandType;

/**
 * One command to a scale: its type and parameters; the protocol turns it into the device's bytes.
 */
public class ScaleCommand {
    private final CommandType type;
    private final JSONArray params = new JSONArray();

    public ScaleCommand(CommandType type, Object... params) {
        this.type = type;
        for (Object param : params) {
            this.params.put(param);
        }
    }

    public CommandType getType() {
        return type;
    }

    public CommandType getCommandType() {
        return type;
    }

    public CommandType getCommandId() {
        return type;
    }

    public JSONArray getParams() {
        return params;
    }

    public byte[] encode(Protocol protocol, String xsId) {
        return protocol.encode(xsId, type.name(), params);
    }
}

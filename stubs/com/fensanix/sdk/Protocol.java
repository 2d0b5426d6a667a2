// Stand-in for the scale vendor's protocol library (com.fensanix.sdk, not served). The device's own
// byte protocol is not known here; this stand-in reads one plain layout, so that a scale's bytes
// run through the SDK:
// - a scale id (xsId) is 13 bytes, written as 26 hex digits: MAC (6 bytes), product type, connection
//   type, firmware version, algorithm type, electric type, model id (2 bytes, written as 4 digits);
// - an advertisement's manufacturer data is the id followed by a frame; a GATT notification is a frame;
// - a frame is a type byte and its payload: 0x01 weight, 0x02 stored weight, both as gram (3 bytes),
//   flags (bit 0 stable, bit 1 overload), impedance in ohm (2 bytes), unit, user pin;
// - a command is sent as its name and its parameters as JSON text.
package com.fensanix.sdk;

import com.fensanix.sdk.model.CmdCallback;
import com.fensanix.sdk.model.DeviceInfo;
import com.fensanix.sdk.model.EventCmdCallback;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Protocol {
    public static final int ID_LENGTH = 13;
    private final List<EventCmdCallback> callbacks = new CopyOnWriteArrayList<>();

    public int getLibVersion() {
        return 1;
    }

    public void addCmdCallback(EventCmdCallback callback) {
        callbacks.add(callback);
    }

    /** The device an id names, or null when it is not an id of this layout or names no product. */
    public DeviceInfo parseXsId(String id) {
        if (id == null || !id.matches("[0-9a-fA-F]{26}")) return null;
        DeviceInfo info = new DeviceInfo();
        info.setXsId(id);
        info.setMac(id.substring(0, 12));
        info.setProductType(Integer.parseInt(id.substring(12, 14), 16));
        info.setConnectionType(Integer.parseInt(id.substring(14, 16), 16));
        info.setVersion(id.substring(16, 18));
        info.setAlgType(Integer.parseInt(id.substring(18, 20), 16));
        info.setElectricType(Integer.parseInt(id.substring(20, 22), 16));
        info.setModelId(id.substring(22, 26));
        return info.getProductType() == 0 ? null : info;
    }

    /** The device an advertisement comes from, read from its first 13 bytes. */
    public DeviceInfo parseScan(byte[] bytes, String name) {
        if (bytes == null || bytes.length < ID_LENGTH) return null;
        return parseXsId(hex(bytes, 0, ID_LENGTH));
    }

    /** Decodes one frame of the device xsId and hands it to the listeners. */
    public void parseData(String xsId, byte[] bytes, int length) {
        int start = 0;
        boolean advertised = length > ID_LENGTH && hex(bytes, 0, ID_LENGTH).equalsIgnoreCase(xsId);
        if (advertised) start = ID_LENGTH;
        if (length - start < 9) return;
        int type = bytes[start] & 0xff;
        String cmd = type == 1 ? "U_BF_WEIGHT" : type == 2 ? "U_BF_WEIGHT_HISTORY" : null;
        if (cmd == null) return;
        int gram = ((bytes[start + 1] & 0xff) << 16) | ((bytes[start + 2] & 0xff) << 8) | (bytes[start + 3] & 0xff);
        int flags = bytes[start + 4] & 0xff;
        int impedance = ((bytes[start + 5] & 0xff) << 8) | (bytes[start + 6] & 0xff);
        try {
            JSONObject data = new JSONObject()
                    .put("gram", gram)
                    .put("display", String.format(Locale.US, "%.1f", gram / 1000.0))
                    .put("stable", (flags & 1) != 0)
                    .put("overload", (flags & 2) != 0)
                    .put("resistance", impedance)
                    .put("unit", bytes[start + 7] & 0xff)
                    .put("pin", bytes[start + 8] & 0xff)
                    .put("div", 1);
            CmdCallback callback = new CmdCallback();
            callback.cmd = cmd;
            callback.data = data.toString();
            callback.isNeedRespond = !advertised;
            callback.respondBytes = new byte[]{(byte) (0x80 | type)};
            for (EventCmdCallback listener : callbacks) {
                listener.onCmd(callback);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A command for the device xsId: its name and parameters as JSON text. */
    public byte[] encode(String xsId, String command, JSONArray params) {
        return (command + params).getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes, int from, int to) {
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; i++) {
            out.append(String.format("%02x", bytes[i] & 0xff));
        }
        return out.toString();
    }
}

package scale;

import java.util.Objects;

/**
 * Which connection a GATT link belongs to: the device address and how it was opened.
 */
public class ConnectionKey {
    public enum ConnectType {
        doConnect
    }

    private final String address;
    private final ConnectType type;

    public ConnectionKey(String address, ConnectType type) {
        this.address = address == null ? null : address.toUpperCase();
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) return false;
        ConnectionKey other = (ConnectionKey) o;
        return Objects.equals(address, other.address) && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, type);
    }
}

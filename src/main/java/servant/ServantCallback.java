package servant;

import network.ResponseCallback;

/** Answer of a chat request: the parsed body, or a failure code and message. */
public interface ServantCallback<T> extends ResponseCallback<T> {
}

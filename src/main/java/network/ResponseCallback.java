package network;

/** Answer of a servant request: the parsed body, or a failure code and message. */
public interface ResponseCallback<T> {
    void onFailure(int code, String ret);

    void onReceiveData(T data);
}

// Stand-in (Juphoon cloud SDK, not served): the client's callback as juphoonsdk's ZenriMexSdk implements it.
package v9;

public interface b {
    /** Login result. */
    void g(boolean result, int reason);

    /** Logout result. */
    void m(boolean result, int reason);

    /** Logged out by the server. */
    void l(int reason);

    /** A message from another user. */
    void b(String message, String userId);

    /** The client's state changed. */
    void f(int state, int oldState);
}

// Stand-in (Juphoon cloud SDK, not served): the media channel's callback as ZenriMexSdk implements it.
package com.zenrimex.cloud;

public interface e_2 {
    /** A channel property (its recording) changed. */
    void d(d_2.b param, d_2 channel);

    /** A member left. */
    void a(g participant, int reason, d_2 channel);

    /** A member joined. */
    void e(g participant, d_2 channel);

    /** A member changed. */
    void h(g participant, g.a_2 change, d_2 channel);

    /** The result of joining. */
    void k(boolean result, int reason, String message, d_2 channel);

    /** The result of an operation. */
    void b(int operationId, boolean result, int reason, d_2 channel);

    /** The result of a channel query. */
    void l(int operationId, boolean success, int result, h_2 info, d_2 channel);

    /** A message in the channel. */
    void j(String key, String value, String userId, d_2 channel);

    /** The channel was left. */
    void c(int reason, String message, d_2 channel);

    /** The result of a channel command. */
    void f(boolean result, int reason, String message);

    /** The channel's state changed. */
    void g(int state, int oldState, d_2 channel);

    /** The result of a channel invitation. */
    void i(boolean result, int reason, d_2 channel);
}

// Stand-in for the iLoan plugin helper SDK (com.iloan, not served): the callback its dispatcher answers through.
package com.iloan.pluginHelpler;

/** Receives the data the loan plugin wants to send back to the H5 page. */
public interface SendInfoToH5Listener {
    void sendInfoToH5(String info);
}

// Stand-in for vivo's push SDK (not served by any registry): the answer of a reg id query.
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer errState);
}

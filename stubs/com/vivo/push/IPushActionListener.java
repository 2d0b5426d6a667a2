// Stand-in for vivo's push SDK (not served by any registry): the state a push switch ends in
// (0 on success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}

// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the result of checking the player's licence with its server.
package com.qiniu.qmedia.component.player;

public interface QIPlayerAuthenticationListener {
    void on_authentication_success();

    void on_authentication_failed(QAuthenticationErrorType type);
}

/*
 * UI surface for sign-in member lists: updates by index, size and flag, button and switch toggles,
 * loading state, and errors by index with either a size or a message. It also has a getter that
 * returns the signed-in chat message text.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.GetSignedInMemberListPacket;

import java.util.List;

public interface SignInHelperUIProxy {
    void updateList(int index, int size, int flag, List<GetSignedInMemberListPacket.SignMemberEntity> list);

    void changeMemberSignButton(boolean flag);

    void changeSwitch(boolean flag);

    String getSignedInChatMessage();

    void showError(int index, int size);

    void showError(int index, String error);

    void showLoading();

    void dismissLoading();
}

/*
 * Reports a created discussion group's id and name, or that creation failed.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

public interface DiscussView {
    void onCreateResult(String groupId, String groupName);
    void onCreateFailure();
}

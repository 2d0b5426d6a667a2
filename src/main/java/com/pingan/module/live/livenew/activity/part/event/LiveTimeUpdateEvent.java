package com.pingan.module.live.livenew.activity.part.event;

/** The room's server time was fetched again: whether that succeeded. */
public class LiveTimeUpdateEvent extends LiveEvent {
    private final boolean updateSuccess;

    public LiveTimeUpdateEvent(boolean updateSuccess) {
        this.updateSuccess = updateSuccess;
    }

    public boolean isUpdateSuccess() {
        return updateSuccess;
    }
}

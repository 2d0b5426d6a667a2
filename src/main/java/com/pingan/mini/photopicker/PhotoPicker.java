package com.pingan.mini.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry of the photo picker: {@code PhotoPicker.builder().setPhotoCount(n)...start(activity, code)}
 * opens {@link PhotoPickerActivity}; the caller's onActivityResult then gets the chosen pictures
 * as a string list of URIs under {@link #KEY_SELECTED_PHOTOS}.
 */
public final class PhotoPicker {
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    static final int DEFAULT_MAX_COUNT = 9;

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int photoCount = DEFAULT_MAX_COUNT;
        private boolean showCamera = true;
        private boolean showGif = false;
        private boolean previewEnabled = true;

        /** Most pictures that can be chosen (at least 1). */
        public Builder setPhotoCount(int photoCount) {
            this.photoCount = Math.max(1, photoCount);
            return this;
        }

        /** Whether taking a new picture with the camera is offered next to the album. */
        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /** Whether GIF pictures can be chosen. */
        public Builder setShowGif(boolean showGif) {
            this.showGif = showGif;
            return this;
        }

        /** Whether pictures may be looked at before choosing (the system picker shows them). */
        public Builder setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
            return this;
        }

        public Intent getIntent(Activity activity) {
            return new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount)
                    .putExtra(EXTRA_SHOW_CAMERA, showCamera)
                    .putExtra(EXTRA_SHOW_GIF, showGif)
                    .putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}

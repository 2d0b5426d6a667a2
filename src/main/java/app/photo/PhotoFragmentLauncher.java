package app.photo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.pa.common.util.FileUriCompat;
import com.pa.health.scan.CameraActivity;
import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.util.IntermediaryPhotoFragment;
import com.pa.health.scan.util.SelectPictureState;

import java.io.File;
import java.util.List;

import log.Logger2;

/**
 * Starts the screens {@link PhotoTaker} brings pictures from, for a result to its headless
 * fragment: the app's camera screen ({@link CameraActivity}, request code 2) and the album picker
 * (request code 188; several pictures when the state allows more than one), plus the preview of a
 * chosen picture. The "InFragment" variants serve callers inside a fragment; since the results go
 * to the headless fragment either way, they start the same screens.
 */
final class PhotoFragmentLauncher {

    static final int REQUEST_CAMERA = 2;
    static final int REQUEST_WALL = 188;

    private PhotoFragmentLauncher() {
    }

    static void startCamera(IntermediaryPhotoFragment fragment, SelectPictureState state) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        start(fragment, new Intent(context, CameraActivity.class), REQUEST_CAMERA);
    }

    static void startAvatarCamera(IntermediaryPhotoFragment fragment, SelectPictureState state) {
        startCamera(fragment, state);
    }

    static void startAvatarCameraInFragment(IntermediaryPhotoFragment fragment, SelectPictureState state) {
        startCamera(fragment, state);
    }

    static void startWall(IntermediaryPhotoFragment fragment, SelectPictureState state, List<LocalMedia> selected) {
        int max = state != null ? state.getMaxImageCount() : 1;
        int already = selected != null ? selected.size() : 0;
        boolean multiple = max - already > 1;
        // Several pictures only while more than one more may be added; the pick intent returns one.
        Intent intent = multiple ? new Intent(Intent.ACTION_GET_CONTENT)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        start(fragment, intent, REQUEST_WALL);
    }

    static void startWallInFragment(IntermediaryPhotoFragment fragment, SelectPictureState state, List<LocalMedia> selected) {
        startWall(fragment, state, selected);
    }

    /** An avatar is one picture. */
    static void startAvatarWall(IntermediaryPhotoFragment fragment) {
        startWall(fragment, null, null);
    }

    static void startAvatarWallInFragment(IntermediaryPhotoFragment fragment) {
        startAvatarWall(fragment);
    }

    /** Shows the picture at {@code index} of the list in the device's image viewer. */
    static void startPreview(IntermediaryPhotoFragment fragment, int index, List<LocalMedia> list) {
        Context context = fragment.getContext();
        if (context == null || list == null || index < 0 || index >= list.size()) {
            return;
        }
        String path = list.get(index).getPath();
        if (path == null) {
            return;
        }
        Uri uri = path.startsWith("content:") ? Uri.parse(path)
                : FileUriCompat.getUriForFile(context, context.getPackageName(), new File(path));
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.logMessageWithTag("PhotoFragmentLauncher", "no image viewer: " + e.getMessage());
        }
    }

    private static void start(IntermediaryPhotoFragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Logger2.logMessageWithTag("PhotoFragmentLauncher", "no screen for " + intent + ": " + e.getMessage());
        }
    }
}

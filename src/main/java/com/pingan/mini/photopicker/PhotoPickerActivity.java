package com.pingan.mini.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Lets the user choose pictures with the system's picture chooser (and, when allowed, take one
 * with the camera), then returns them to the caller as URI strings under
 * {@link PhotoPicker#KEY_SELECTED_PHOTOS}, at most the requested count. Cancelling returns
 * RESULT_CANCELED.
 */
public class PhotoPickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    private int maxCount;
    private boolean showGif;
    /** Where the camera writes a new picture; null when the camera is not offered. */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, PhotoPicker.DEFAULT_MAX_COUNT);
        showGif = intent.getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path == null ? null : new File(path);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        if (!showGif) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic", "image/heif"});
        }
        Intent chooser = Intent.createChooser(pick, null);
        if (intent.getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, true)) {
            Intent camera = buildCameraIntent();
            if (camera != null) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        try {
            startActivityForResult(chooser, REQUEST_PICK);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private Intent buildCameraIntent() {
        File dir = new File(getCacheDir(), "photopicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".pamina.provider.MinaFileProvider", cameraFile);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            cameraFile = null;
            return null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<String> selected = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            collect(data, selected);
            // The camera answers without data; its picture is in cameraFile.
            if (selected.isEmpty() && cameraFile != null && cameraFile.isFile() && cameraFile.length() > 0) {
                selected.add(Uri.fromFile(cameraFile).toString());
            }
        }
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
        }
        finish();
    }

    private void collect(Intent data, ArrayList<String> selected) {
        if (data == null) {
            return;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && selected.size() < maxCount; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && (showGif || !isGif(uri))) {
                    selected.add(uri.toString());
                }
            }
        } else if (data.getData() != null && (showGif || !isGif(data.getData()))) {
            selected.add(data.getData().toString());
        }
    }

    private boolean isGif(Uri uri) {
        String type = null;
        try {
            type = getContentResolver().getType(uri);
        } catch (Exception ignored) {
            // unknown type: taken as not a GIF
        }
        return "image/gif".equals(type) || uri.toString().toLowerCase().endsWith(".gif");
    }
}

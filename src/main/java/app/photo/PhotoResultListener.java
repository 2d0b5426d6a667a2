package app.photo;

import com.pa.health.scan.bean.LocalMedia;

import java.util.List;

/** Receives what {@link PhotoTaker} brings back: the camera's picture or the album's chosen pictures. */
public interface PhotoResultListener {

    void onCameraResult(LocalMedia cameraMedia);

    void onWallResult(List<LocalMedia> wallMediaList);
}

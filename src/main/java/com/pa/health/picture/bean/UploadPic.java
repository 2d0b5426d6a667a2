package com.pa.health.picture.bean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pa.common.util.PhotoFileUtil;
import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.bean.Photo;
import com.pa.health.scan.util.SelectPhotoState;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.photo.PhotoConverter;
import app.photo.PhotoResultListener;
import app.photo.PhotoTaker;

/**
 * Photo-bean counterpart of NewUploadPic: offers camera or album through PhotoTaker and reports the
 * chosen pictures through UploadPictureSucceed (type 1 camera, 2 album or crop). In AVATAR_SELECT
 * one picture is kept; a picture without a cut (cropped) path is first cropped square with Crop,
 * whose result comes back through onActivityResult (the host forwards it here).
 */
public class UploadPic {
    private static final int DEFAULT_PHOTO_COUNT = 9;

    private final Activity mActivity;
    private final SelectPhotoState mSelectPhotoState;
    private ArrayList<Photo> mSelectedPhotoList = new ArrayList<>();
    private UploadPictureSucceed mUploadPictureSucceed;
    private String mCropImagePath;

    public UploadPic(Activity activity, SelectPhotoState selectPhotoState) {
        this.mActivity = activity;
        this.mSelectPhotoState = selectPhotoState;
    }

    public void setUploadPictureSucceed(UploadPictureSucceed uploadPictureSucceed) {
        this.mUploadPictureSucceed = uploadPictureSucceed;
    }

    /** Opens the camera / album choice, seeded with the current selection, up to 9 pictures. */
    public void doPickPhotoAction() {
        PhotoTaker.createWithListener((FragmentActivity) mActivity, false, new PhotoResultListener() {
            @Override
            public void onCameraResult(LocalMedia cameraMedia) {
                onPicked(cameraMedia == null ? new ArrayList<LocalMedia>() : Collections.singletonList(cameraMedia), 1);
            }

            @Override
            public void onWallResult(List<LocalMedia> wallMediaList) {
                onPicked(wallMediaList, 2);
            }
        }).showSelectDialog(PhotoConverter.toSelectPictureState(mSelectPhotoState, DEFAULT_PHOTO_COUNT),
                PhotoConverter.photoListToPictureList(new ArrayList<>(mSelectedPhotoList)), DEFAULT_PHOTO_COUNT);
    }

    private void onPicked(List<LocalMedia> list, int type) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (mSelectPhotoState != SelectPhotoState.AVATAR_SELECT) {
            // Camera shots add to the selection; album results replace it (the album was seeded with it).
            if (type == 1) {
                mSelectedPhotoList.add(PhotoConverter.pictureToPhoto(list.get(0)));
            } else {
                mSelectedPhotoList = new ArrayList<>(PhotoConverter.pictureListToPhotoList(new ArrayList<>(list)));
            }
            report(mSelectedPhotoList, type);
            return;
        }
        LocalMedia media = list.get(0);
        if (!TextUtils.isEmpty(media.getCutPath())) {
            media.setPath(media.getCutPath());
            mSelectedPhotoList.clear();
            mSelectedPhotoList.add(PhotoConverter.pictureToPhoto(media));
            report(mSelectedPhotoList, type);
        } else if (!TextUtils.isEmpty(media.getPath())) {
            mCropImagePath = PhotoFileUtil.createPhotoFile(mActivity, media.getPath()).getAbsolutePath();
            Crop.of(Uri.fromFile(new File(media.getPath())), Uri.fromFile(new File(mCropImagePath))).asSquare().start(mActivity);
        }
    }

    /** Takes the square crop of an avatar (Crop.REQUEST_CROP); a cancelled crop reports nothing. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != Crop.REQUEST_CROP || resultCode != Activity.RESULT_OK || mCropImagePath == null
                || mActivity.isFinishing()) {
            return;
        }
        Photo photo = new Photo();
        photo.setPath(mCropImagePath);
        mSelectedPhotoList.clear();
        mSelectedPhotoList.add(photo);
        report(mSelectedPhotoList, 2);
    }

    private void report(ArrayList<Photo> list, int type) {
        if (mUploadPictureSucceed != null) {
            mUploadPictureSucceed.onUploadPictureSucceed(new ArrayList<>(list), type);
        }
    }

    public interface UploadPictureSucceed {
        /**
         * @param localPhotoList 照片列表
         * @param type           类型 1.相机 2.相册
         */
        void onUploadPictureSucceed(List<Photo> localPhotoList, int type);
    }
}

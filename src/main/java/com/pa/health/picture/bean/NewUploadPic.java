/*
 * Lets a screen pick photos from the camera or the album and hands the chosen NewPhoto list to an
 * UploadPictureSucceed listener. doPickPhotoAction seeds mSelectedPhotoList and then either opens
 * a PhotoTaker dialog through showDialog, which also reports raw results as analytics events, or
 * calls selectPhoto directly. The PhotoResultListener callbacks convert LocalMedia to NewPhoto and
 * notify the listener. onActivityResult handles the direct camera intent and the crop flow: a shot
 * is media-scanned and then either cropped square in avatar mode or reported. The host must
 * forward onActivityResult and the instance-state calls, and must set the listener before results
 * arrive.
 */
package com.pa.health.picture.bean;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pa.common.BaseApp;
import com.pa.common.util.FileUriCompat;
import com.pa.common.util.PhotoFileUtil;
import com.pa.health.core.util.common.FileUtils2;
import com.pa.health.core.util.ixreza.IxreZaEvent;
import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.bean.NewPhoto;
import com.pa.health.scan.util.SelectPhotoState;
import com.pa.health.scan.util.SelectPictureState;
import com.soundcloud.android.crop.Crop;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.photo.NewPhotoConverter;
import app.photo.PhotoResultListener;
import app.photo.PhotoTaker;

import toast.ToastUtil;

public class NewUploadPic {
    public static final int PHOTO_PICKED_WITH_DATA = 3021;
    /**
     * Request code for the camera intent started by doTakePhoto; onActivityResult answers it by
     * media-scanning the file named from mCameraPicNameString.
     */
    private static final int CAMERA_WITH_DATA = 3023;
    public static ChangeQuickRedirect changeQuickRedirect;
    private Activity mActivity;
    /**
     * The upper bound on photos, passed to the picker and kept across instance state;
     * doPickPhotoAction() with no arguments sets it to 9.
     */
    private int mPhotoCountMax;
    /**
     * Chooses the flow: AVATAR_SELECT keeps a single photo whose path comes from getCutPath and
     * sends camera shots through Crop, while other states append to or replace the list.
     */
    private SelectPhotoState mSelectPhotoState = SelectPhotoState.CLAIM_MULTI_SELECT;
    /**
     * The working selection: it is reseeded by each doPickPhotoAction, appended to by camera
     * results, replaced by album results, and passed to the picker as the already-chosen items.
     */
    private ArrayList<NewPhoto> mSelectedPhotoList = new ArrayList<>();

    /**
     * Handler on the main looper; the media-scan callback is not bound to the main thread, so
     * starting Crop and calling the listener are posted here.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Timestamp base name of the last camera file; it is saved in onSaveInstanceState so that
     * getCameraPicturePath can rebuild the path after the activity is recreated.
     */
    public String mCameraPicNameString;
    private UploadPictureSucceed mUploadPictureSucceed;
    /**
     * Output file of the square crop, set just before Crop starts and read when Crop.REQUEST_CROP
     * returns; it is not saved in instance state.
     */
    private String mCropImagePath;
    /**
     * When set, its activity takes the place of mActivity for context and finishing checks, and it
     * launches the camera intent.
     */
    private Fragment mFragment;


    public NewUploadPic(Activity activity) {
        this(activity, SelectPhotoState.CLAIM_MULTI_SELECT);
    }

    public NewUploadPic(Activity activity, SelectPhotoState selectPhotoState) {
        this.mActivity = activity;
        this.mSelectPhotoState = selectPhotoState;
    }

    /**
     * Opens the dialog with no preselected photos and photoCount as the limit.
     */
    public void doPickPhotoAction(int photoCount) {
        if (PatchProxy.proxy(new Object[]{new Integer(photoCount)}, this, changeQuickRedirect, false, 12235, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        doPickPhotoAction(new ArrayList(), photoCount);
    }

    public void doPickPhotoAction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        doPickPhotoAction(new ArrayList(), 9);
    }



    /**
     * A null or empty mLocalPhotoList leaves the selection empty; otherwise those photos are shown
     * in the dialog as already chosen.
     */
    public void doPickPhotoAction(List<NewPhoto> mLocalPhotoList, int photoCount) {
        if (PatchProxy.proxy(new Object[]{mLocalPhotoList, new Integer(photoCount)}, this, changeQuickRedirect, false, 12233, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.mPhotoCountMax = photoCount;
        this.mSelectedPhotoList.clear();
        if (mLocalPhotoList != null && mLocalPhotoList.size() > 0) {
            this.mSelectedPhotoList.addAll(mLocalPhotoList);
        }
        showDialog();
    }

    /**
     * Seeds the selection the same way, but opens PhotoTaker.selectPhoto with photoSelectMode
     * instead of the dialog, and reports no analytics events.
     */
    public void doPickPhotoAction(List<NewPhoto> mLocalPhotoList, int photoCount, int photoSelectMode, ArrayList<NewPhoto> selectedList) {
        if (PatchProxy.proxy(new Object[]{mLocalPhotoList, new Integer(photoCount), new Integer(photoSelectMode), selectedList}, this, changeQuickRedirect, false, 12234, new Class[]{List.class, Integer.TYPE, Integer.TYPE, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mPhotoCountMax = photoCount;
        this.mSelectedPhotoList.clear();
        if (mLocalPhotoList != null && mLocalPhotoList.size() > 0) {
            this.mSelectedPhotoList.addAll(mLocalPhotoList);
        }
        // With mode 2 and a listener set, no picker opens: selectedList itself becomes the
        // selection, replacing the seeded photos, and is reported at once as type 1. Without a
        // listener, mode 2 falls through to selectPhoto.
        if (photoSelectMode == 2 && this.mUploadPictureSucceed != null) {
            this.mSelectedPhotoList = selectedList;
            this.mUploadPictureSucceed.onUploadPictureSucceed(selectedList, 1);
            return;
        }
        SelectPictureState selectPictureState = NewPhotoConverter.toSelectPictureState(this.mSelectPhotoState, this.mPhotoCountMax);
        // mActivity must be a FragmentActivity, or this cast throws ClassCastException.
        PhotoTaker.createWithListener((FragmentActivity) this.mActivity,
                false, new PhotoResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onCameraResult(LocalMedia localMedia) {
                        if (PatchProxy.proxy(new Object[]{localMedia}, this, changeQuickRedirect, false, 12251, new Class[]{LocalMedia.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Avatar mode keeps only this shot, with getCutPath as its path; other
                        // modes append the shot to the existing picks, so repeated camera results
                        // accumulate.
                        if (mSelectPhotoState == SelectPhotoState.AVATAR_SELECT) {
                            mSelectedPhotoList.clear();
                            localMedia.setPath(localMedia.getCutPath());
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        } else {
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        }
                        if (mUploadPictureSucceed != null) {
                            mUploadPictureSucceed.onUploadPictureSucceed(mSelectedPhotoList, 1);
                        }
                    }

                    @Override
                    public void onWallResult(List<LocalMedia> list) {
                        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 12252, new Class[]{List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Avatar mode takes only the first item and throws on an empty list; other
                        // modes replace the whole selection with the converted list.
                        if (mSelectPhotoState == SelectPhotoState.AVATAR_SELECT) {
                            mSelectedPhotoList.clear();
                            LocalMedia localMedia = list.get(0);
                            localMedia.setPath(localMedia.getCutPath());
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        } else {
                            mSelectedPhotoList = (ArrayList<NewPhoto>) NewPhotoConverter.pictureListToPhotoList(list);
                        }
                        if (mUploadPictureSucceed != null) {
                            mUploadPictureSucceed.onUploadPictureSucceed(mSelectedPhotoList, 2);
                        }
                    }
                }).selectPhoto(selectPictureState, NewPhotoConverter.photoListToPictureList(this.mSelectedPhotoList), this.mPhotoCountMax, photoSelectMode);
    }

    private void showDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SelectPictureState selectPictureState = NewPhotoConverter.toSelectPictureState(this.mSelectPhotoState, this.mPhotoCountMax);
        PhotoTaker.createWithListener((FragmentActivity) this.mActivity,
                false, new PhotoResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onCameraResult(LocalMedia localMedia) {
                        if (PatchProxy.proxy(new Object[]{localMedia}, this, changeQuickRedirect, false, 12253, new Class[]{LocalMedia.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The event is serialised before setPath below, so the reported JSON
                        // carries the original path rather than getCutPath.
                        getCameraData(new Gson().toJson(localMedia));
                        if (mSelectPhotoState == SelectPhotoState.AVATAR_SELECT) {
                            mSelectedPhotoList.clear();
                            localMedia.setPath(localMedia.getCutPath());
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        } else {
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        }
                        if (mUploadPictureSucceed != null) {
                            mUploadPictureSucceed.onUploadPictureSucceed(mSelectedPhotoList, 1);
                        }
                    }

                    @Override
                    public void onWallResult(List<LocalMedia> list) {
                        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 12254, new Class[]{List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Same ordering: the event records the album list before avatar mode
                        // rewrites the first item's path.
                        getPhotoAlbum(new Gson().toJson(list));
                        if (mSelectPhotoState == SelectPhotoState.AVATAR_SELECT) {
                            mSelectedPhotoList.clear();
                            LocalMedia localMedia = list.get(0);
                            localMedia.setPath(localMedia.getCutPath());
                            mSelectedPhotoList.add(NewPhotoConverter.pictureToPhoto(localMedia));
                        } else {
                            mSelectedPhotoList = (ArrayList<NewPhoto>) NewPhotoConverter.pictureListToPhotoList(list);
                        }
                        if (mUploadPictureSucceed != null) {
                            mUploadPictureSucceed.onUploadPictureSucceed(mSelectedPhotoList, 2);
                        }
                    }
                }).showSelectDialog(selectPictureState, NewPhotoConverter.photoListToPictureList(this.mSelectedPhotoList), this.mPhotoCountMax);
    }

    /**
     * Wraps the JSON in a one-entry map and reports it as an analytics event; getPhotoAlbum does
     * the same for album results under its own key.
     */
    private void getCameraData(String getCameraData) {
        if (PatchProxy.proxy(new Object[]{getCameraData}, this, changeQuickRedirect, false, 12247, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getCameraData", getCameraData);
        IxreZaEvent.reportEvent("key_claim_camera_data", hashMap);
    }

    private void getPhotoAlbum(String photoAlbum) {
        if (PatchProxy.proxy(new Object[]{photoAlbum}, this, changeQuickRedirect, false, 12248, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getPhotoAlbum", photoAlbum);
        IxreZaEvent.reportEvent("key_claim_photoalbum_data", hashMap);
    }

    /**
     * The result is dropped when the effective activity is gone, finishing or destroyed, as judged
     * by isFinishing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 12244, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported || isFinishing()) {
            return;
        }
        final List<NewPhoto> arrayList = new ArrayList<>();
        // Only Activity.RESULT_OK produces photos. A cancelled result leaves the
        // list empty, and no callback fires.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_WITH_DATA) {
                // The scan callback, not this method, delivers the photo, so this branch returns
                // before the shared listener call at the end; arrayList is still empty at that
                // point.
                addPhotoContentProvider(getCameraPicturePath(), new MediaScannerConnection.OnScanCompletedListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onScanCompleted(final String path, Uri uri) {
                        if (PatchProxy.proxy(new Object[]{path, uri}, this, changeQuickRedirect, false, 12255, new Class[]{String.class, Uri.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        NewPhoto newPhoto = new NewPhoto();
                        newPhoto.setSelected(false);
                        newPhoto.setPath(path);
                        arrayList.add(newPhoto);
                        mHandler.post(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12256, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                // Avatar mode sends the shot through a square Crop into a new file
                                // from PhotoFileUtil, and the crop result comes back to the
                                // activity as Crop.REQUEST_CROP and is reported as type 2; other
                                // modes report the single shot as type 1.
                                if (SelectPhotoState.AVATAR_SELECT == mSelectPhotoState) {
                                    mCropImagePath = PhotoFileUtil.createPhotoFile(mActivity, path).getAbsolutePath();
                                    Crop.of(FileUtils2.getFileUri(path), FileUtils2.getFileUri(mCropImagePath)).asSquare().start(mActivity);
                                } else if (mUploadPictureSucceed != null) {
                                    mUploadPictureSucceed.onUploadPictureSucceed(arrayList, 1);
                                }
                            }
                        });
                    }
                });
                return;
            } else if (requestCode != PHOTO_PICKED_WITH_DATA && requestCode == Crop.REQUEST_CROP) {
                // Crop.REQUEST_CROP is answered by reading mCropImagePath, the output path set just
                // before Crop.start in the camera branch. PHOTO_PICKED_WITH_DATA adds nothing, so
                // it reports nothing.
                NewPhoto newPhoto = new NewPhoto();
                newPhoto.setPath(this.mCropImagePath);
                arrayList.add(newPhoto);
            }
        }
        // Crop results are reported here as type 2, unlike camera shots, which use type 1 from the
        // scan callback.
        if (this.mUploadPictureSucceed != null && arrayList.size() > 0) {
            this.mUploadPictureSucceed.onUploadPictureSucceed(arrayList, 2);
        }
    }

    /**
     * Uses the fragment's activity when a fragment is set, else mActivity; a detached fragment
     * gives null, which counts as finishing.
     */
    private boolean isFinishing() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12239, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Activity activity = this.mFragment != null ? this.mFragment.getActivity() : this.mActivity;
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private void addPhotoContentProvider(String path, MediaScannerConnection.OnScanCompletedListener onScanCompletedListener) {
        if (PatchProxy.proxy(new Object[]{path, onScanCompletedListener}, this, changeQuickRedirect, false, 12243, new Class[]{String.class, MediaScannerConnection.OnScanCompletedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // With a null MIME type array, the scanner infers the type from the file extension.
        MediaScannerConnection.scanFile(BaseApp.Companion.getInstance().getApplicationContext(), new String[]{path}, null, onScanCompletedListener);
    }

    private void doTakePhoto() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // The name has one-second resolution, so two shots within the same second get the same
            // name and the same file path.
            this.mCameraPicNameString = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
            File file = new File(getCameraPhotoPath(this.mCameraPicNameString + ".jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes to a content URI from FileUriCompat with the package name as
            // authority; the path is later rebuilt from mCameraPicNameString, not read from the
            // returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriCompat.getUriForFile(getContext(), getContext().getPackageName(), file));
            if (this.mFragment != null) {
                this.mFragment.startActivityForResult(intent, CAMERA_WITH_DATA);
            } else {
                this.mActivity.startActivityForResult(intent, CAMERA_WITH_DATA);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(e.toString());
        }
    }

    private Context getContext() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12238, new Class[0], Context.class);
        // Returns null when a set fragment is detached; getCameraPhotoPath passes that on to
        // PhotoFileUtil.
        return proxy.isSupported ? (Context) proxy.result : this.mFragment != null ? this.mFragment.getActivity() : this.mActivity;
    }

    private String getCameraPicturePath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12242, new Class[0], String.class);
        // Rebuilds the path that doTakePhoto used; a null mCameraPicNameString gives a file named
        // null.jpg, because string concatenation renders null as text.
        return proxy.isSupported ? (String) proxy.result : getCameraPhotoPath(this.mCameraPicNameString + ".jpg");
    }

    private String getCameraPhotoPath(String fileName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 12240, new Class[]{String.class}, String.class);
        return proxy.isSupported ? (String) proxy.result : PhotoFileUtil.getThemeFile(getContext(), fileName).getAbsolutePath();
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 12245, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Saves only the limit, the camera name and the selection; mCropImagePath and the listener
        // are not saved, so after recreation the host must set the listener again.
        bundle.putInt("photo_count_max", this.mPhotoCountMax);
        bundle.putString("camera_pic_name", this.mCameraPicNameString);
        bundle.putSerializable("selected_photo_list", this.mSelectedPhotoList);
    }

    public void onRestoreInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 12246, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reads the keys that onSaveInstanceState writes; a bundle without selected_photo_list
        // leaves mSelectedPhotoList null.
        this.mPhotoCountMax = bundle.getInt("photo_count_max");
        this.mCameraPicNameString = bundle.getString("camera_pic_name");
        this.mSelectedPhotoList = (ArrayList) bundle.getSerializable("selected_photo_list");
    }

    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    public void setUploadPictureSucceed(UploadPictureSucceed uploadPictureSucceed) {
        this.mUploadPictureSucceed = uploadPictureSucceed;
    }

    /**
     * Type 1 comes from camera results and from the photoSelectMode 2 shortcut, and type 2 from
     * album results and from crop results in onActivityResult. The list passed may be this
     * object's live mSelectedPhotoList.
     */
    public interface UploadPictureSucceed {
        /**
         * @param localPhotoList 照片列表
         * @param type           类型 1.相机 2.相册
         */
        void onUploadPictureSucceed(List<NewPhoto> localPhotoList, int type);
    }
}

/*
 * Drives an avatar change for a BaseActivity. pickAvatar creates the picker and binds
 * UploadPhotoService. The picker's success callback hands the chosen photos to uploadPhotos, which
 * starts the same service with the photos and request parameters. The service reports back through
 * uploadCallback once the binding has delivered its binder. Outcomes appear as toasts, the loading
 * state goes to the activity as an UploadView, and a successful URL is written into the avatar
 * view, the cached login user and the app-wide avatar live data. Calls are expected in the order
 * pickAvatar, startPick, then release, with onActivityResult forwarded from the activity so the
 * picker sees its results.
 */
package com.pa.health.picture;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pa.common.BaseApp;
import com.pa.common.OpenNativeModule;
import com.pa.common.base.BaseActivity;
import com.pa.common.util.GlideManger;
import com.pa.health.picture.bean.UploadPic;
import com.pa.health.scan.bean.Photo;
import com.pa.health.scan.util.SelectPhotoState;
import com.pa.health.user.UserInfo;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.session.UserSessionCache;
import upload.PhotoUploadListener;
import upload.UploadView;
import log.Logger2;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AvatarUploadPresenter {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call; when the proxy reports
     * isSupported, the method returns early and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by startPick; onUploadSuccess skips all of its work while this is null.
     */
    private ImageView avatarView;
    /**
     * This is the activity itself, cast in the constructor, so the activity must implement
     * UploadView or construction throws ClassCastException.
     */
    private UploadView listener;
    private UploadPic uploadPic;
    /**
     * Binder received in onServiceConnected; it stays null until the bind started in pickAvatar
     * completes, and both isServiceBound and release depend on it.
     */
    private UploadPhotoService.UploadPhotoBinder uploadService;
    private BaseActivity activity;
    /**
     * Main-looper handler, so toasts and view updates triggered by service callbacks run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Receives events from the service binder; once release sets it to null, uploadPhotos no
     * longer fires onUploadStart.
     */
    private PhotoUploadListener uploadCallback = new PhotoUploadListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onUploadStart(Photo mPhoto) {
            if (PatchProxy.proxy(new Object[]{mPhoto}, this, changeQuickRedirect, false, 12193, new Class[]{Photo.class}, Void.TYPE).isSupported) {
                return;
            }
            // The toast is posted to the main thread, while showLoading below runs on whichever
            // thread called onUploadStart.
            handler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12198, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    ToastUtil.show(activity.getString(R.string.photo_uploading_avatar));
                }
            });
            if (listener != null) {
                listener.showLoading();
            }
        }

        @Override
        public void onUploadFailed(final Photo mPhoto) {
            if (PatchProxy.proxy(new Object[]{mPhoto}, this, changeQuickRedirect, false, 12196, new Class[]{Photo.class}, Void.TYPE).isSupported) {
                return;
            }
            handler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12200, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Prefers the message carried by the photo and falls back to the generic
                    // failure string when that message is null or empty.
                    if (TextUtils.isEmpty(mPhoto.getMsg())) {
                        ToastUtil.show(activity.getString(R.string.photo_upload_avatar_fails));
                    } else {
                        ToastUtil.show(mPhoto.getMsg());
                    }
                }
            });
        }

        @Override
        public void onUploadSuccess(final Photo photo) {
            if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12195, new Class[]{Photo.class}, Void.TYPE).isSupported) {
                return;
            }
            handler.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12199, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    try {
                        // Nothing is updated, including the cached user, unless startPick has
                        // supplied a view and the service returned a non-empty URL.
                        if (avatarView != null && !TextUtils.isEmpty(photo.getImageUrl())) {
                            GlideManger.getInstance().loadSquareImage(activity, photo.getImageUrl(), avatarView, R.mipmap.photo_wode_icon_tx);

                            UserSessionCache userSessionCache = UserSessionCache.INSTANCE;
                            UserInfo info = userSessionCache.getLoginUser();

                            // The avatar is set on the cached user before it is sent to the React
                            // Native side and saved, so both of those steps receive the new URL.
                            if (info != null) {
                                info.setAvatar(photo.getImageUrl());

                                OpenNativeModule.sendDataToRN(info);

                                userSessionCache.saveLoginUser(info);
                            }
                            if (!TextUtils.isEmpty(photo.getDesc())) {
                                ToastUtil.show(photo.getDesc());
                            }

                            // postValue queues the new URL for observers of the shared avatar data
                            // elsewhere in the app.
                            BaseApp.eventViewModelInstance.getAvatarData().postValue(photo.getImageUrl());
                        }
                    } catch (Exception e) {
                        // Any failure while loading, caching or notifying is only logged, so the
                        // user sees no error toast for it.
                        Logger2.logMessageWithTag("UploadAvatarClient", e.getMessage());
                    }
                }
            });
        }

        @Override
        public void onUploadDone(Photo photo) {
            if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12197, new Class[]{Photo.class}, Void.TYPE).isSupported) {
                return;
            }
            // Hides the loading indicator that onUploadStart showed.
            if (listener != null) {
                listener.hideLoading();
            }
        }
    };
    protected ServiceConnection serviceConnection = new ServiceConnection() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (PatchProxy.proxy(new Object[]{name, service}, this, changeQuickRedirect, false, 12201, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            // The cast assumes the service hands back an UploadPhotoBinder; attaching
            // uploadCallback here is the only place the service is given this presenter's
            // listener.
            uploadService = (UploadPhotoService.UploadPhotoBinder) service;
            uploadService.setListener(uploadCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public AvatarUploadPresenter(final BaseActivity activity) {
        this.listener = (UploadView) activity;
        this.activity = activity;
    }

    /**
     * True only after onServiceConnected and before release; release uses it so that unbindService
     * runs at most once and only when a binder was received.
     */
    private boolean isServiceBound() {
        return serviceConnection != null && uploadService != null;
    }

    public void pickAvatar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A new picker is built on each call and replaces any earlier one, so onActivityResult
        // always goes to the latest picker.
        uploadPic = new UploadPic(activity, SelectPhotoState.AVATAR_SELECT);
        uploadPic.setUploadPictureSucceed(new UploadPic.UploadPictureSucceed() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onUploadPictureSucceed(List<Photo> list, int index) {
                if (PatchProxy.proxy(new Object[]{list, new Integer(index)}, this, changeQuickRedirect, false, 12192, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // The picker's list is passed on as a raw ArrayList, and the index argument is
                // ignored.
                uploadPhotos((ArrayList) list);
            }
        });

        Intent intent = new Intent(activity, UploadPhotoService.class);
        // Binding only connects the listener; the upload itself is started later by startService
        // in uploadPhotos.
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 12190, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // Results that arrive before pickAvatar has run are dropped.
        if (uploadPic != null) {
            uploadPic.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void startPick(ImageView avatarView) {
        if (PatchProxy.proxy(new Object[]{avatarView}, this, changeQuickRedirect, false, 12189, new Class[]{ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Requires pickAvatar to have run first, because uploadPic is only created there.
        this.avatarView = avatarView;
        uploadPic.doPickPhotoAction();
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (isServiceBound()) {
            // Marks the service cancelled before unbinding, then clears the fields so
            // isServiceBound becomes false and a second release does nothing.
            uploadService.setCancelled(true);
            activity.unbindService(serviceConnection);

            serviceConnection = null;
            uploadCallback = null;
            uploadService = null;
        }
    }


    public void setEnabledState(boolean enabled) {
    }

    public void uploadPhotos(ArrayList<Photo> photoPaths) {
        if (PatchProxy.proxy(new Object[]{photoPaths}, this, changeQuickRedirect, false, 12191, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(activity, UploadPhotoService.class);
        // Each photo is marked started and reported before the intent is sent; a null or empty
        // list still starts the service, only without the photo extra.
        if (null != photoPaths && photoPaths.size() > 0) {
            for (Photo photo : photoPaths) {
                photo.setUploadType(Photo.UPLOAD_TYPE.UPLOAD_START);
                if (uploadCallback != null) {
                    uploadCallback.onUploadStart(photo);
                }
            }
            intent.putExtra("upload_photo_List", photoPaths);
        }

        // The login user's id and imageType "1" are sent with the request as a parameter map;
        // getLoginUser must return a user here.
        String userName = UserSessionCache.INSTANCE.getLoginUser().getUserId();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userName);
        map.put("imageType", "1");

        intent.putExtra("param_upload_param", map);
        // The avatar upload URL and the AVATAR_SELECT state tell the service which endpoint and
        // mode this upload uses.
        intent.putExtra("param_upload_url", UploadPhotoService.UPLOAD_AVATAR_URL);
        intent.putExtra("param_select_photo_state", SelectPhotoState.AVATAR_SELECT);
        activity.startService(intent);
    }
}

/*
 * Runs camera capture and gallery-wall picking for a FragmentActivity and hands the chosen
 * LocalMedia to a PhotoResultListener. Construction finds or adds a headless
 * IntermediaryPhotoFragment tagged "PA_PhotoTaker" and registers this taker with it. Permission
 * requests and every PhotoFragmentLauncher screen are started from that fragment. showSelectDialog
 * and selectPhoto lead into openCamera or openWall, which ask for the camera or storage permission
 * and, once it is granted, launch the screen that fits the state and fragmentMode. Results return
 * through onActivityResult, which routes them to the listener by request code.
 */
package app.photo;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.permission.PermissionEntity;
import com.pa.health.scan.PictureResultHelper;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.util.IntermediaryPhotoFragment;
import com.pa.health.scan.util.SelectPhotoDialog;
import com.pa.health.scan.util.SelectPictureState;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

import kotlin.Unit;
import toast.ToastUtil;

public class PhotoTaker {
    /**
     * Passed to every PatchProxy.proxy call in this class, including those in its anonymous
     * callbacks, which declare their own field of the same name.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Null when the taker is built through create(); in that case onActivityResult delivers
     * nothing.
     */
    private PhotoResultListener listener;
    private FragmentActivity activity;
    /**
     * Chooses the InFragment launcher variants for the avatar camera, the avatar wall and the
     * plain wall. The plain camera launch ignores it.
     */
    private boolean fragmentMode;
    /**
     * Set once in the constructor; every permission request and launch uses it.
     */
    private IntermediaryPhotoFragment photoFragment;

    private PhotoTaker(FragmentActivity activity, boolean fragmentMode, PhotoResultListener photoResultListener) {
        this.listener = photoResultListener;
        this.activity = activity;
        this.fragmentMode = fragmentMode;
        // Must come before setResultListener, which is called on the fragment this returns.
        this.photoFragment = attachPhotoFragment(activity);
        this.photoFragment.setResultListener(this);
    }

    private IntermediaryPhotoFragment findPhotoFragment(FragmentActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, patchRedirect, false, 13962, new Class[]{FragmentActivity.class}, IntermediaryPhotoFragment.class);
        if (result.isSupported) {
            return (IntermediaryPhotoFragment) result.result;
        }
        // Returns null when no fragment with this tag is in the activity's support
        // FragmentManager.
        return (IntermediaryPhotoFragment) activity.getSupportFragmentManager().findFragmentByTag("PA_PhotoTaker");
    }

    private IntermediaryPhotoFragment attachPhotoFragment(FragmentActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, patchRedirect, false, 13961, new Class[]{FragmentActivity.class}, IntermediaryPhotoFragment.class);
        if (result.isSupported) {
            return (IntermediaryPhotoFragment) result.result;
        }
        IntermediaryPhotoFragment photoFragment = findPhotoFragment(activity);
        // An existing fragment is reused, so several takers on one activity share one fragment
        // instance.
        if (photoFragment != null) {
            return photoFragment;
        }
        photoFragment = new IntermediaryPhotoFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state. executePendingTransactions then runs it at once, so the fragment is attached
        // before this method returns and a later findFragmentByTag finds it.
        fragmentManager.beginTransaction().add(photoFragment, "PA_PhotoTaker").commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        return photoFragment;
    }

    /**
     * Serves as the permission dialog's action and opens the app's system settings page so the
     * user can grant access by hand.
     */
    private Unit requestPermission() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13971, new Class[0], Unit.class);
        if (result.isSupported) {
            return (Unit) result.result;
        }
        JKXPermission.openAppSettings(activity);
        return Unit.INSTANCE;
    }

    private void openCamera(SelectPictureState selectPictureState) {
        if (PatchProxy.proxy(new Object[]{selectPictureState}, this, patchRedirect, false, 13965, new Class[]{SelectPictureState.class}, Void.TYPE).isSupported) {
            return;
        }
        // The camera permission is requested from photoFragment rather than from the activity.
        JKXPermission.requestPermissionFromFragment(photoFragment, JKXPermission.cameraEntity, new JKXPermission.PermissionCallback() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onGranted() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13976, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Avatar selection has its own camera launchers, chosen by fragmentMode; every
                // other state uses startCamera whatever fragmentMode is.
                if (selectPictureState == SelectPictureState.AVATAR_SELECT) {
                    if (fragmentMode) {
                        PhotoFragmentLauncher.startAvatarCameraInFragment(photoFragment, selectPictureState);
                    } else {
                        PhotoFragmentLauncher.startAvatarCamera(photoFragment, selectPictureState);
                    }
                } else {
                    PhotoFragmentLauncher.startCamera(photoFragment, selectPictureState);
                }
            }

            @Override
            public void onDenied(boolean shouldRequestAgain) {
                if (PatchProxy.proxy(new Object[]{new Byte(shouldRequestAgain ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 13977, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // The settings dialog appears only when Android reports that no rationale should
                // be shown, which includes a permission blocked from further prompts; otherwise
                // the denial ends here. shouldRequestAgain is not read.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                    requestPermissionThen(JKXPermission.cameraEntity);
                }
            }
        });
    }

    private void requestPermissionThen(PermissionEntity permissionEntity) {
        if (PatchProxy.proxy(new Object[]{permissionEntity}, this, patchRedirect, false, 13970, new Class[]{PermissionEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        // The dialog's action is requestPermission; nothing here reopens the camera or the wall
        // after the user returns from settings.
        JKXPermission.showPermissionDialog(activity, permissionEntity, () -> this.requestPermission());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, patchRedirect, false, 13969, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // resultCode -1 is Activity.RESULT_OK, so cancelled or failed results are ignored. Request
        // code 2 goes to the camera callback and 188 to the wall callback.
        if (requestCode == 2 && resultCode == -1) {
            List<LocalMedia> images = PictureResultHelper.obtainResult(data);
            // Only the first image goes to onCameraResult; an empty result is dropped. A result
            // holding two images delivers images.get(0) only.
            if (listener != null && !images.isEmpty()) {
                listener.onCameraResult(images.get(0));
            }
        } else if (requestCode == 188 && resultCode == -1) {
            List<LocalMedia> imageList = PictureResultHelper.obtainResult(data);
            // The wall list is forwarded even when it is empty.
            if (listener != null) {
                listener.onWallResult(imageList);
            }
        }
    }

    public void openWall(SelectPictureState selectPictureState, List<LocalMedia> localMediaList) {
        if (PatchProxy.proxy(new Object[]{selectPictureState, localMediaList}, this, patchRedirect, false, 13966, new Class[]{SelectPictureState.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike openCamera, a denied storage permission shows the settings dialog every time,
        // without checking the rationale.
        JKXPermission.requestPermissionFromFragment(photoFragment, JKXPermission.storageEntity, new JKXPermission.PermissionCallback() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onGranted() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13978, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Avatar wall launches take neither the state nor the current list; other states
                // pass both on.
                if (selectPictureState == SelectPictureState.AVATAR_SELECT) {
                    if (fragmentMode) {
                        PhotoFragmentLauncher.startAvatarWallInFragment(photoFragment);
                    } else {
                        PhotoFragmentLauncher.startAvatarWall(photoFragment);
                    }
                } else if (fragmentMode) {
                    PhotoFragmentLauncher.startWallInFragment(photoFragment, selectPictureState, localMediaList);
                } else {
                    PhotoFragmentLauncher.startWall(photoFragment, selectPictureState, localMediaList);
                }
            }

            @Override
            public void onDenied(boolean shouldRequestAgain) {
                if (PatchProxy.proxy(new Object[]{new Byte(shouldRequestAgain ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 13979, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                requestPermissionThen(JKXPermission.storageEntity);
            }
        });
    }

    public void displayPhotos(int index, List<LocalMedia> localMediaList) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(index), localMediaList}, this, patchRedirect, false, 13968, new Class[]{Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // No permission is requested before the preview opens.
        PhotoFragmentLauncher.startPreview(photoFragment, index, localMediaList);
    }

    /**
     * Only the dialog's camera action enforces maxCount; the wall action opens whatever the list
     * size.
     */
    public void showSelectDialog(final SelectPictureState selectPictureState, final List<LocalMedia> list, final int maxCount) {
        if (PatchProxy.proxy(new Object[]{selectPictureState, list, new Integer(maxCount)}, this, patchRedirect, false, 13963, new Class[]{SelectPictureState.class, List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (activity == null) {
            throw new NullPointerException("PhotoTaker activity  is null");
        }
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(activity);
        selectPhotoDialog.setCameraRun(new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13975, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // With maxCount 9 and nine items in list, 9 >= 9 shows the max-number toast and
                // the camera does not open. An empty list always passes, even when maxCount is 0.
                if (CollectionUtils.isNotEmpty(list) && list.size() >= maxCount) {
                    ToastUtil.show(activity.getString(R.string.picture_message_max_num, String.valueOf(maxCount)));
                    return;
                }
                openCamera(selectPictureState);
            }
        }).setWallRun(new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13974, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Goes straight to openWall, which then asks for the storage permission.
                openWall(selectPictureState, list);
            }
        });
        selectPhotoDialog.show();
    }

    /**
     * Does what one tap in showSelectDialog does, but without the dialog; a selectType other than
     * 1 or 2 does nothing.
     */
    public void selectPhoto(SelectPictureState selectPictureState, List<LocalMedia> list, int maxCount, int selectType) {
        if (PatchProxy.proxy(new Object[]{selectPictureState, list, new Integer(maxCount), new Integer(selectType)}, this, patchRedirect, false, 13964, new Class[]{SelectPictureState.class, List.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (activity == null) {
            throw new NullPointerException("PhotoTaker activity  is null");
        }
        // selectType 1 picks from the gallery, 2 takes a photo with the camera
        if (selectType == 1) {
            openWall(selectPictureState, list);
        } else if (selectType == 2) {
            // Same limit as the dialog's camera action: once the list holds maxCount items or
            // more, a toast is shown instead of the camera.
            if (CollectionUtils.isNotEmpty(list) && list.size() >= maxCount) {
                ToastUtil.show(activity.getString(R.string.picture_message_max_num, String.valueOf(maxCount)));
                return;
            }
            openCamera(selectPictureState);
        }
    }

    /**
     * Builds a taker with fragmentMode false and no listener, so results reaching onActivityResult
     * go nowhere; use createWithListener to receive them.
     */
    public static PhotoTaker create(FragmentActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, patchRedirect, true, 13959, new Class[]{FragmentActivity.class}, PhotoTaker.class);
        if (result.isSupported) {
            return (PhotoTaker) result.result;
        }
        return new PhotoTaker(activity, false, null);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 for the proxy call; the constructor receives the
     * original value.
     */
    public static PhotoTaker createWithListener(FragmentActivity activity, boolean fragmentMode, PhotoResultListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, new Byte(fragmentMode ? (byte) 1 : (byte) 0), listener}, null, patchRedirect, true, 13960, new Class[]{FragmentActivity.class, Boolean.TYPE, PhotoResultListener.class}, PhotoTaker.class);
        if (result.isSupported) {
            return (PhotoTaker) result.result;
        }
        return new PhotoTaker(activity, fragmentMode, listener);
    }

}

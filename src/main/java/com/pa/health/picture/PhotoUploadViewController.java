/*
 * Reflects per-photo upload events in the item views of a container. Each photo's item is found
 * through its NewUploadPhotoType's item view and the child tagged with the photo's path. Inside
 * that item, three overlays (waiting, progress and failure) are switched so that at most one
 * shows. Visual changes are posted to the main looper and the views are looked up again when the
 * posted task runs, so an item that is gone by then is left alone. The public callbacks do nothing
 * unless the connection and listener given to the constructor are both non-null.
 * onUploadTypeChanged and onUploadSuccess also update the matching entry in the type's selected
 * photo list.
 */
package com.pa.health.picture;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pa.health.scan.bean.NewPhoto;
import com.pa.health.scan.bean.NewUploadPhotoType;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;

import listener.NewUploadListener;
import upload.UploadViewListener;

public class PhotoUploadViewController implements UploadViewListener {
    /**
     * Redirect handle checked at the start of each method; when PatchProxy reports isSupported,
     * the returned result replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ViewGroup container;
    /**
     * Kept only for the isReady check; neither this field nor uploadCallback is called from this
     * class.
     */
    private ServiceConnection connection;
    private NewUploadListener uploadCallback;
    /**
     * Main-looper handler, so overlay changes are made on the UI thread even when events arrive on
     * another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public PhotoUploadViewController(Context context, ServiceConnection connection,
                              NewUploadListener uploadCallback,
                              ViewGroup container) {
        this.container = container;
        this.connection = connection;
        this.uploadCallback = uploadCallback;
    }


    /**
     * Returns the failure overlay inside the photo's item view, or null when the item can't be
     * found.
     */
    private ViewGroup findFailLayout(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12130, new Class[]{NewPhoto.class}, ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        // findItemView is resolved twice here, once for the null check and once for the lookup,
        // and each call searches the container again.
        if (findItemView(photo)==null){
            return null;
        }
        ViewGroup fail = findItemView(photo).findViewById(R.id.fl_upload_fails);
        return fail;
    }

    private TextView findProgressText(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12131, new Class[]{NewPhoto.class}, TextView.class);
        if (result.isSupported) {
            return (TextView) result.result;
        }
        if (findItemView(photo)==null){
            return null;
        }
        TextView textView = findItemView(photo).findViewById(R.id.tv_progress);
        return textView;
    }

    private ViewGroup findProgressLayout(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12129, new Class[]{NewPhoto.class}, ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        if (findItemView(photo)==null){
            return null;
        }
        ViewGroup layout = findItemView(photo).findViewById(R.id.fl_upload_progress);
        return layout;
    }

    /**
     * Resolves the item in three steps, any of which may yield null: the photo's upload type, that
     * type's item view within container, and the child whose tag equals the photo path.
     */
    private ViewGroup findItemView(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12128, new Class[]{NewPhoto.class}, ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        NewUploadPhotoType newUploadPhotoType = photo.getUploadPhotoType();
        if (newUploadPhotoType==null){
            return null;
        }
        LinearLayout uploadPhotoTypeItemView = newUploadPhotoType.getUploadPhotoItemView(container);
        if (uploadPhotoTypeItemView==null){
            return null;
        }


        // The cast assumes the tagged view is a ViewGroup; a plain View carrying that tag would
        // throw ClassCastException.
        ViewGroup itemView = (ViewGroup) uploadPhotoTypeItemView.findViewWithTag(photo.getPath());
        if (itemView==null){
            return null;
        }
        return itemView;
    }

    private ViewGroup findWaitLayout(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12132, new Class[]{NewPhoto.class}, ViewGroup.class);
        if (result.isSupported) {
            return (ViewGroup) result.result;
        }
        if (findItemView(photo)==null){
            return null;
        }
        ViewGroup wait = findItemView(photo).findViewById(R.id.fl_upload_wait);
        return wait;
    }

    /**
     * Both fields are assigned only in the constructor, so a null passed for either makes every
     * public callback a no-op for the controller's whole lifetime.
     */
    private boolean isReady() {
        return connection != null && uploadCallback != null;
    }

    /**
     * 进入上传队列
     */
    @Override
    public void showWaiting(final NewPhoto photo) {
        if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12136, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!isReady()) return;
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12148, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ViewGroup progressLayout = findProgressLayout(photo);
                TextView progressText = findProgressText(photo);
                ViewGroup failLayout = findFailLayout(photo);
                ViewGroup waitLayout = findWaitLayout(photo);
                // All four views must be present; if the item was removed or lacks any overlay,
                // nothing changes.
                if (progressLayout == null || progressText == null || failLayout == null || waitLayout == null)
                    return;

                // Visibility is set only when it differs, which avoids redundant view updates; the
                // result is the wait overlay shown and the progress and failure overlays hidden.
                if (View.GONE != progressLayout.getVisibility())
                    progressLayout.setVisibility(View.GONE);
                if (View.GONE != failLayout.getVisibility())
                    failLayout.setVisibility(View.GONE);
                if (waitLayout.getVisibility() != View.VISIBLE)
                    waitLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 更改上传类型
     */
    @Override
    public void onUploadTypeChanged(final NewPhoto photo) {
        if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12140, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!isReady())return;
        NewUploadPhotoType newUploadPhotoType = photo.getUploadPhotoType();
        // Runs synchronously rather than posted, since it only changes data in the selected list
        // and touches no overlay.
        if (newUploadPhotoType == null || newUploadPhotoType.getUploadPhotoItemView(container) == null) return;

        ArrayList<NewPhoto> photos = newUploadPhotoType.getUploadPhotoItemView(container).getSelectedPhotoList();
        if (null != photos && photos.size() > 0) {
            // indexOf matches by the photo's equals, so the list entry may be a different object
            // from the one reported; only that entry's upload type is changed.
            final int index = photos.indexOf(photo);
            if (-1 != index) {
                NewPhoto oldPhoto = photos.get(index);
                oldPhoto.setUploadType(photo.getUploadType());
            }
        }
    }

    /**
     * 显示等待上传状态
     */
    @Override
    public void onUploadStart(final NewPhoto photo) {
        if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12139, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!isReady()) return;
        // A started upload is shown as waiting and keeps the wait overlay until a progress event
        // arrives.
        showWaiting(photo);
    }

    /**
     * 当前的进度
     */
    @Override
    public void onUploadProgress(final NewPhoto photo, int percent) {
        if (PatchProxy.proxy(new Object[]{photo, new Integer(percent)}, this, changeQuickRedirect, false, 12137, new Class[]{NewPhoto.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (!isReady()) return;
        // Forwards the raw percent; showProgress prints it unchanged, followed by a percent sign.
        showProgress(photo,percent);
    }

    /**
     * 上传成功
     */
    @Override
    public void onUploadSuccess(final NewPhoto newPhoto) {
        if (PatchProxy.proxy(new Object[]{newPhoto}, this, changeQuickRedirect, false, 12138, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!isReady()) return;
        NewUploadPhotoType newUploadPhotoType = newPhoto.getUploadPhotoType();
        ArrayList<NewPhoto> photos = null;
        if (newUploadPhotoType != null && newUploadPhotoType.getUploadPhotoItemView(container) != null)
            photos = newUploadPhotoType.getUploadPhotoItemView(container).getSelectedPhotoList();
        // When the photo is in the type's selected list, the matching entry and the reported photo
        // are passed to NewPhoto.photo2ToPhoto1; the overlays are hidden whether or not a match
        // was found.
        if (null != photos && photos.size() > 0) {
            final int index = photos.indexOf(newPhoto);
            if (-1 != index) {
                NewPhoto photo = photos.get(index);
                NewPhoto.photo2ToPhoto1(photo, newPhoto);
            }
        }
        hideAll(newPhoto);
    }

    /**
     * Has no isReady check of its own and relies on onUploadProgress having checked first.
     */
    private void showProgress(NewPhoto photo, int percent) {
        if (PatchProxy.proxy(new Object[]{photo, new Integer(percent)}, this, changeQuickRedirect, false, 12133, new Class[]{NewPhoto.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12145, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ViewGroup progressLayout = findProgressLayout(photo);
                TextView progressText = findProgressText(photo);
                ViewGroup failLayout = findFailLayout(photo);
                ViewGroup waitLayout = findWaitLayout(photo);
                if (progressLayout == null || progressText == null || failLayout == null || waitLayout == null)
                    return;

                // Shows only the progress overlay and hides the failure and wait overlays.
                if (progressLayout.getVisibility() != View.VISIBLE) {
                    progressLayout.setVisibility(View.VISIBLE);
                }
                if (View.GONE != failLayout.getVisibility()) {
                    failLayout.setVisibility(View.GONE);
                }
                if (View.GONE != waitLayout.getVisibility()) {
                    waitLayout.setVisibility(View.GONE);
                }
                // For a percent of 45 the label reads "45%"; no clamping is applied, so
                // out-of-range values appear exactly as given.
                progressText.setText(percent + "%");
            }
        });
    }

    /**
     * 上传失败
     */
    private void showFailed(NewPhoto photo) {
        if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12135, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12147, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Resolves the same four views as the other state methods even though it changes
                // only three, so a missing progress text also blocks the failure overlay.
                ViewGroup progressLayout = findProgressLayout(photo);
                TextView progressText = findProgressText(photo);
                ViewGroup failLayout = findFailLayout(photo);
                ViewGroup waitLayout = findWaitLayout(photo);
                if (progressLayout == null || progressText == null || failLayout == null || waitLayout == null)
                    return;

                if (View.GONE != progressLayout.getVisibility()) {
                    progressLayout.setVisibility(View.GONE);
                }

                // The failure overlay is shown and the progress and wait overlays hidden, and this
                // stays until another event changes the item.
                if (failLayout.getVisibility() != View.VISIBLE) {
                    failLayout.setVisibility(View.VISIBLE);
                }

                if (View.GONE != waitLayout.getVisibility()) {
                    waitLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 上传成功后隐藏加载
     */
    private void hideAll(NewPhoto photo) {
        if (PatchProxy.proxy(new Object[]{photo}, this, changeQuickRedirect, false, 12134, new Class[]{NewPhoto.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called after a successful upload, so the finished photo is left with no overlay at all.
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12146, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ViewGroup progressLayout = findProgressLayout(photo);
                TextView progressText = findProgressText(photo);
                ViewGroup failLayout = findFailLayout(photo);
                ViewGroup waitLayout = findWaitLayout(photo);
                if (progressLayout == null || progressText == null || failLayout == null || waitLayout == null)
                    return;
                // All three overlays end up hidden; the progress text keeps its last value.
                if (View.GONE != progressLayout.getVisibility()) {
                    progressLayout.setVisibility(View.GONE);
                }
                if (View.GONE != failLayout.getVisibility()) {
                    failLayout.setVisibility(View.GONE);
                }
                if (View.GONE != waitLayout.getVisibility()) {
                    waitLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}

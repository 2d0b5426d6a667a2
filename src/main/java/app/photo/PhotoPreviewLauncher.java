/*
 * Shows a list of photos through PhotoTaker, starting at a given position, after converting the
 * photo objects to picture objects.
 */
package app.photo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pa.health.scan.bean.NewPhoto;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;

public class PhotoPreviewLauncher {

    public static ChangeQuickRedirect quickRedirect;

    public static void launchPhotoPreview(Activity activity, Integer position, ArrayList<NewPhoto> newPhotoList, ArrayList<NewPhoto> existsNewPhotoList, Integer imgNumLimit, Integer existImgNum, int scene) {
        if (PatchProxy.proxy(new Object[]{activity, position, newPhotoList, existsNewPhotoList, imgNumLimit, existImgNum, new Integer(scene)}, null, quickRedirect, true, 13929, new Class[]{Activity.class, Integer.class, ArrayList.class, ArrayList.class, Integer.class, Integer.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // newPhotoList is used whenever it is non-null, even if it is empty; only a null list
        // falls back to existsNewPhotoList.
        ArrayList<NewPhoto> displayPhotoList = null == newPhotoList ? existsNewPhotoList : newPhotoList;
        // activity must be a FragmentActivity, or the cast throws ClassCastException.
        PhotoTaker.create((FragmentActivity) activity).displayPhotos(position, NewPhotoConverter.photoListToPictureList(displayPhotoList));
    }

}

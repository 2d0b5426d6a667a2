/*
 * Converts between Photo and LocalMedia beans, one item or a whole list at a time, and maps a
 * SelectPhotoState to a SelectPictureState. Each method first passes its arguments to
 * PatchProxy.proxy and returns result.result without running its own body when the result reports
 * isSupported. The list methods convert element by element through photoToPicture or
 * pictureToPhoto and then empty the input list. toSelectPictureState writes the image limit onto
 * the static SelectPictureState value it returns, so the limit stays on that shared value after
 * the call.
 */
package app.photo;

import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.bean.Photo;
import com.pa.health.scan.util.SelectPhotoState;
import com.pa.health.scan.util.SelectPictureState;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoConverter {
    /**
     * Passed to every PatchProxy.proxy call here, together with a per-method id and the method's
     * parameter and return types.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static LocalMedia photoToPicture(Photo photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, null, patchRedirect, true, 13949, new Class[]{Photo.class}, LocalMedia.class);
        if (result.isSupported) {
            return (LocalMedia) result.result;
        } else if (photo == null) {
            throw new NullPointerException("photo2Picture photo is null");
        } else {
            LocalMedia localMedia = new LocalMedia();
            // The same nine fields are copied in both directions: path, cut path, compress path,
            // width, height, image id, image name, thumb path, and selected or checked. No
            // download URL is read from a Photo.
            localMedia.setPath(photo.getPath());
            localMedia.setCutPath(photo.getCutPath());
            localMedia.setCompressPath(photo.getCompressPath());
            localMedia.setWidth(photo.getWidth());
            localMedia.setHeight(photo.getHeight());
            localMedia.setImageId(photo.getImageId());
            localMedia.setImageName(photo.getImageName());
            localMedia.setThumbPath(photo.getThumbPath());
            localMedia.setChecked(photo.isSelected());
            return localMedia;
        }
    }

    public static Photo pictureToPhoto(LocalMedia localMedia) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localMedia}, null, patchRedirect, true, 13948, new Class[]{LocalMedia.class}, Photo.class);
        if (result.isSupported) {
            return (Photo) result.result;
        } else if (localMedia == null) {
            throw new NullPointerException("picture2Photo localMedia is null");
        } else {
            Photo photo = new Photo();
            photo.setPath(localMedia.getPath());
            photo.setCutPath(localMedia.getCutPath());
            photo.setCompressPath(localMedia.getCompressPath());
            photo.setWidth(localMedia.getWidth());
            photo.setHeight(localMedia.getHeight());
            photo.setImageId(localMedia.getImageId());
            photo.setImageName(localMedia.getImageName());
            photo.setThumbPath(localMedia.getThumbPath());
            photo.setSelected(localMedia.isChecked());
            return photo;
        }
    }

    public static List<Photo> pictureListToPhotoList(List<LocalMedia> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, null, patchRedirect, true, 13950, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Only the list itself is checked here. A null element makes pictureToPhoto throw inside
        // the loop, and the exception then skips list.clear(), so the input keeps its items.
        if (list == null) {
            throw new NullPointerException("pictureList2PhotoList localMediaList is null");
        }
        // A raw ArrayList is returned as List<Photo>; it holds exactly one converted Photo per
        // input element, in iteration order.
        ArrayList photos = new ArrayList();
        Iterator<LocalMedia> it = list.iterator();
        while (it.hasNext()) {
            LocalMedia next = it.next();
            photos.add(pictureToPhoto(next));
        }
        // Empties the caller's list after the loop. A two-item input yields a two-item result and
        // leaves the input with size 0.
        list.clear();
        return photos;
    }

    public static List<LocalMedia> photoListToPictureList(List<Photo> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list}, null, patchRedirect, true, 13951, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        } else if (list == null) {
            throw new NullPointerException("photoList2PictureList photoList is null");
        } else {
            ArrayList pictures = new ArrayList();
            Iterator<Photo> it = list.iterator();
            while (it.hasNext()) {
                Photo next = it.next();
                pictures.add(photoToPicture(next));
            }
            // Same clearing rule as pictureListToPhotoList: the caller keeps only the returned
            // list.
            list.clear();
            return pictures;
        }
    }

    /**
     * i is the image limit. It is applied only to the multi-select, supplement and insurance
     * states; CARD_UPLOAD, AVATAR_SELECT, FEEDBACK_SELECT, QRCODE_SELECT, CLAIMS_AUTH and
     * ROBOT_UPLOADPIC ignore it.
     */
    public static SelectPictureState toSelectPictureState(SelectPhotoState selectPhotoState, int i) {
        SelectPictureState selectPictureState;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{selectPhotoState, new Integer(i)}, null, patchRedirect, true, 13952, new Class[]{SelectPhotoState.class, Integer.TYPE}, SelectPictureState.class);
        if (result.isSupported) {
            return (SelectPictureState) result.result;
        }
        if (selectPhotoState == SelectPhotoState.CLAIM_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CLAIM_MULTI_SELECT;
            // The limit is set on the shared static value itself, so a call with i = 6 leaves
            // CLAIM_MULTI_SELECT holding 6 for any later reader until another call changes it.
            selectPictureState.setMaxImageCount(i);
        } else if (selectPhotoState == SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CLAIM_AND_PRE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(i);
        } else if (selectPhotoState == SelectPhotoState.EXPENSE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.EXPENSE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(i);
        } else if (selectPhotoState == SelectPhotoState.CASE_HISTORY_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CASE_HISTORY_MULTI_SELECT;
            selectPictureState.setMaxImageCount(i);
        } else if (selectPhotoState == SelectPhotoState.CARD_UPLOAD) {
            selectPictureState = SelectPictureState.CARD_UPLOAD;
        } else if (selectPhotoState == SelectPhotoState.AVATAR_SELECT) {
            selectPictureState = SelectPictureState.AVATAR_SELECT;
        } else if (selectPhotoState == SelectPhotoState.CLAIM_SUPPLEMENT_PHOTO) {
            selectPictureState = SelectPictureState.CLAIM_SUPPLEMENT_PHOTO;
            selectPictureState.setMaxImageCount(i);
        } else if (selectPhotoState == SelectPhotoState.FEEDBACK_SELECT) {
            // This is the one branch where the names differ: FEEDBACK_SELECT becomes
            // FEED_BACK_SELECT.
            selectPictureState = SelectPictureState.FEED_BACK_SELECT;
        } else if (selectPhotoState == SelectPhotoState.QRCODE_SELECT) {
            selectPictureState = SelectPictureState.QRCODE_SELECT;
        } else if (selectPhotoState == SelectPhotoState.CLAIMS_AUTH) {
            selectPictureState = SelectPictureState.CLAIMS_AUTH;
        } else {
            // A null input, or any state that none of the checks names, ends up returned as null.
            selectPictureState = null;
        }
        // This check runs after the chain. ROBOT_UPLOADPIC and INSURANCE_MULTI_SELECT fall through
        // the chain to null and are set only here.
        if (selectPhotoState == SelectPhotoState.ROBOT_UPLOADPIC) {
            selectPictureState = SelectPictureState.ROBOT_UPLOADPIC;
        } else if (selectPhotoState == SelectPhotoState.INSURANCE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.INSURANCE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(i);
        }
        return selectPictureState;
    }
}

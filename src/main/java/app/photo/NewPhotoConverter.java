/*
 * Converts single items and whole lists between the scan module's NewPhoto and LocalMedia beans,
 * and maps a SelectPhotoState to the matching SelectPictureState. Every method first hands its
 * arguments to PatchProxy.proxy and, when the result reports isSupported, returns result.result
 * without running its own body. The list methods build a new list through the single-item
 * converters and then empty the list they were given. toSelectPictureState sets the image limit
 * directly on the static SelectPictureState value it returns, so that value still holds the limit
 * after the call.
 */
package app.photo;

import android.text.TextUtils;

import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.bean.NewPhoto;
import com.pa.health.scan.util.SelectPhotoState;
import com.pa.health.scan.util.SelectPictureState;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewPhotoConverter {
    /**
     * Read by every PatchProxy.proxy call in this class; each call passes its own integer id plus
     * its method's parameter and return types.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static LocalMedia photoToPicture(NewPhoto photo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photo}, null, patchRedirect, true, 13944, new Class[]{NewPhoto.class}, LocalMedia.class);
        if (result.isSupported) {
            return (LocalMedia) result.result;
        }
        // A null photo fails here with this message before any LocalMedia is created.
        Objects.requireNonNull(photo, "photo2Picture photo is null");
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(photo.getPath());
        // picUrl is set only for a non-null, non-zero-length download URL; otherwise the new
        // LocalMedia keeps its own default. pictureToPhoto has no matching step, so picUrl is not
        // carried back into a NewPhoto.
        if (!TextUtils.isEmpty(photo.getIobsDownLoadUrl())) {
            localMedia.setPicUrl(photo.getIobsDownLoadUrl());
        }
        localMedia.setCutPath(photo.getCutPath());
        localMedia.setCompressPath(photo.getCompressPath());
        localMedia.setWidth(photo.getWidth());
        localMedia.setHeight(photo.getHeight());
        localMedia.setImageId(photo.getImageId());
        localMedia.setImageName(photo.getImageName());
        localMedia.setThumbPath(photo.getThumbPath());
        // NewPhoto.selected becomes LocalMedia.checked; pictureToPhoto maps checked back to
        // selected.
        localMedia.setChecked(photo.isSelected());
        return localMedia;
    }

    public static NewPhoto pictureToPhoto(LocalMedia localMedia) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localMedia}, null, patchRedirect, true, 13943, new Class[]{LocalMedia.class}, NewPhoto.class);
        if (result.isSupported) {
            return (NewPhoto) result.result;
        }
        Objects.requireNonNull(localMedia, "picture2Photo localMedia is null");
        // The local variable has the same name as the class, so in the calls below the name refers
        // to this instance and the setters are ordinary instance calls.
        NewPhoto NewPhoto = new NewPhoto();
        NewPhoto.setPath(localMedia.getPath());
        NewPhoto.setCutPath(localMedia.getCutPath());
        NewPhoto.setCompressPath(localMedia.getCompressPath());
        NewPhoto.setWidth(localMedia.getWidth());
        NewPhoto.setHeight(localMedia.getHeight());
        NewPhoto.setImageId(localMedia.getImageId());
        NewPhoto.setImageName(localMedia.getImageName());
        NewPhoto.setThumbPath(localMedia.getThumbPath());
        NewPhoto.setSelected(localMedia.isChecked());
        return NewPhoto;
    }

    public static List<NewPhoto> pictureListToPhotoList(List<LocalMedia> localMediaList) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localMediaList}, null, patchRedirect, true, 13945, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // A null list throws here. A null element throws later, from pictureToPhoto, and the
        // exception then skips the clear below, so the input list keeps its items.
        Objects.requireNonNull(localMediaList, "pictureList2PhotoList localMediaList is null");
        List<NewPhoto> photoList = new ArrayList<>();
        for (LocalMedia localMedia : localMediaList) {
            photoList.add(pictureToPhoto(localMedia));
        }
        // Empties the caller's list once every item is converted. For an input of three items, the
        // result holds three NewPhoto objects in the same order and the input ends with size 0, so
        // the caller must go on with the returned list.
        localMediaList.clear();
        return photoList;
    }

    public static List<LocalMedia> photoListToPictureList(List<NewPhoto> photoList) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photoList}, null, patchRedirect, true, 13946, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        Objects.requireNonNull(photoList, "photoList2PictureList photoList is null");
        List<LocalMedia> localMediaList = new ArrayList<>();
        for (NewPhoto photo : photoList) {
            localMediaList.add(photoToPicture(photo));
        }
        // As in pictureListToPhotoList, the caller's list is emptied only after every element has
        // converted without an exception.
        photoList.clear();
        return localMediaList;
    }

    /**
     * Returns the SelectPictureState with the same name as selectPhotoState, except that
     * FEEDBACK_SELECT maps to FEED_BACK_SELECT; a null input or any state not named in either
     * check below yields null.
     */
    public static SelectPictureState toSelectPictureState(SelectPhotoState selectPhotoState, int maxImageCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{selectPhotoState, new Integer(maxImageCount)}, null, patchRedirect, true, 13947, new Class[]{SelectPhotoState.class, Integer.TYPE}, SelectPictureState.class);
        if (result.isSupported) {
            return (SelectPictureState) result.result;
        }
        // Stays null when neither check below matches.
        SelectPictureState selectPictureState = null;
        if (selectPhotoState == SelectPhotoState.CLAIM_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CLAIM_MULTI_SELECT;
            // Only the multi-select, supplement and insurance states take maxImageCount; the other
            // matched states ignore it. The count is stored on the shared static value, so a call
            // with 9 leaves CLAIM_MULTI_SELECT holding 9 until a later call sets it again.
            selectPictureState.setMaxImageCount(maxImageCount);
        } else if (selectPhotoState == SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CLAIM_AND_PRE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(maxImageCount);
        } else if (selectPhotoState == SelectPhotoState.EXPENSE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.EXPENSE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(maxImageCount);
        } else if (selectPhotoState == SelectPhotoState.CASE_HISTORY_MULTI_SELECT) {
            selectPictureState = SelectPictureState.CASE_HISTORY_MULTI_SELECT;
            selectPictureState.setMaxImageCount(maxImageCount);
        } else if (selectPhotoState == SelectPhotoState.CARD_UPLOAD) {
            selectPictureState = SelectPictureState.CARD_UPLOAD;
        } else if (selectPhotoState == SelectPhotoState.AVATAR_SELECT) {
            selectPictureState = SelectPictureState.AVATAR_SELECT;
        } else if (selectPhotoState == SelectPhotoState.CLAIM_SUPPLEMENT_PHOTO) {
            selectPictureState = SelectPictureState.CLAIM_SUPPLEMENT_PHOTO;
            selectPictureState.setMaxImageCount(maxImageCount);
        } else if (selectPhotoState == SelectPhotoState.FEEDBACK_SELECT) {
            selectPictureState = SelectPictureState.FEED_BACK_SELECT;
        } else if (selectPhotoState == SelectPhotoState.QRCODE_SELECT) {
            selectPictureState = SelectPictureState.QRCODE_SELECT;
        } else if (selectPhotoState == SelectPhotoState.CLAIMS_AUTH) {
            selectPictureState = SelectPictureState.CLAIMS_AUTH;
        }
        // This check runs after the chain above. ROBOT_UPLOADPIC and INSURANCE_MULTI_SELECT match
        // none of that chain's branches, so the variable is still null here and only this second
        // check sets it.
        if (selectPhotoState == SelectPhotoState.ROBOT_UPLOADPIC) {
            selectPictureState = SelectPictureState.ROBOT_UPLOADPIC;
        } else if (selectPhotoState == SelectPhotoState.INSURANCE_MULTI_SELECT) {
            selectPictureState = SelectPictureState.INSURANCE_MULTI_SELECT;
            selectPictureState.setMaxImageCount(maxImageCount);
        }
        return selectPictureState;
    }
}

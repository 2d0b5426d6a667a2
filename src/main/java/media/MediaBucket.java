/*
 * Holds one group of media items, identified by a key and shown with a label, with a mutable list
 * that addMedia appends to.
 */
package media;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;

import java.util.ArrayList;

public class MediaBucket {
    public String label;
    public String key;
    public ArrayList<MediaBean> media;

    public MediaBucket(int bucketId, String bucketKey, String bucketLabel, ArrayList<MediaBean> mediaList) {
        super();
        key = bucketKey;
        label = bucketLabel;
        media = mediaList;
    }

    /**
     * Appends to whatever list is current, so a list passed in through the constructor or setMedia
     * is changed in place.
     */
    public void addMedia(MediaBean bean) {
        media.add(bean);
    }

    public ArrayList<MediaBean> getMedia() {
        return media;
    }

    public void setMedia(ArrayList<MediaBean> media) {
        this.media = media;
    }

    public MediaBucket(int bucketId, String bucketKey, String bucketName, String bucketLabel) {
        super();
        key = bucketKey;
        label = bucketLabel;
        media = new ArrayList<>();
    }
}

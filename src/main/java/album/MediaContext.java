package album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixrovo.cameraphontopop.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's pictures (the media store) grouped into albums by bucket, newest album first.
 */
public class MediaContext {
    private static final MediaContext instance = new MediaContext();
    private Context context;
    private List<ParticipantInfo> buckets;

    public static MediaContext getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The albums, read again from the media store when refresh is set or nothing is read yet.
     * Without the storage permission the query throws SecurityException to the caller.
     */
    public List<ParticipantInfo> getBuckets(boolean refresh) {
        if (!refresh && buckets != null) {
            return buckets;
        }
        Map<String, ParticipantInfo> byId = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String bucketId = cursor.getString(1);
                    ParticipantInfo bucket = byId.get(bucketId);
                    if (bucket == null) {
                        bucket = new ParticipantInfo(cursor.getString(2));
                        byId.put(bucketId, bucket);
                    }
                    bucket.imageList.add(new ImageItem(cursor.getString(0), cursor.getLong(3)));
                }
            } finally {
                cursor.close();
            }
        }
        buckets = new ArrayList<>(byId.values());
        return buckets;
    }

    /** Forgets what was read; the next getBuckets reads the store again. */
    public void release() {
        buckets = null;
    }
}

/*
 * Keeps media buckets both in insertion order, for lookup by position, and in a map by key.
 * register adds a bucket only for a key it has not seen, and clear empties both collections
 * together so they stay in step.
 */
package media;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MediaBucketList {

    public ArrayList<MediaBucket> items;

    private LinkedHashMap<String, MediaBucket> itemsByKey;

    public MediaBucketList() {
        items = new ArrayList<MediaBucket>();
        itemsByKey = new LinkedHashMap<String, MediaBucket>();
    }

    private void addItem(MediaBucket group) {
        itemsByKey.put(group.key, group);
        items.add(group);
    }

    public void register(int id, String key, String name, String label) {

        // A duplicate key is ignored, so the first registered name and label are kept.
        MediaBucket group = itemsByKey.get(key);
        if (group != null) {
            return;
        }

        group = new MediaBucket(id, key, name, label);
        addItem(group);
    }

    public void clear() {
        items.clear();
        itemsByKey.clear();
    }

    public MediaBucket getItem(int position) {
        return items.get(position);
    }

    public MediaBucket getItemByKey(String key) {
        return itemsByKey.get(key);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}

package ui;

import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The media picked in the picker, in the order they were picked; shared by the grid, the preview
 * and the picker's result.
 */
public class SelectionManager {
    public static final ArrayList<MediaBean> selectedList = new ArrayList<>();

    public static boolean isEmpty() {
        return selectedList.isEmpty();
    }

    public static int getSelectedCount() {
        return selectedList.size();
    }

    public static boolean isSelected(MediaBean media) {
        return indexOf(media) >= 0;
    }

    /** Position of the media (same file) in the selection, or -1. */
    public static int indexOf(MediaBean media) {
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).path != null && selectedList.get(i).path.equals(media.path)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the media unless the limit (MediaScanState.maxSelectCount) is reached; false then. */
    public static boolean add(MediaBean media) {
        if (isSelected(media)) {
            return true;
        }
        if (selectedList.size() >= MediaScanState.maxSelectCount) {
            return false;
        }
        selectedList.add(media);
        return true;
    }

    public static void remove(MediaBean media) {
        int index = indexOf(media);
        if (index >= 0) {
            selectedList.remove(index);
        }
    }

    /** Before the result is built: drops picks whose file is gone meanwhile. */
    public static void prepareResult() {
        Iterator<MediaBean> it = selectedList.iterator();
        while (it.hasNext()) {
            MediaBean media = it.next();
            if (media == null || media.path == null || !new File(media.path).isFile()) {
                it.remove();
            }
        }
    }

    public static void clearSelection() {
        selectedList.clear();
    }
}

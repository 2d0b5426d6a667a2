/*
 * Keeps a short in-memory list of location records, loaded at construction from a file named
 * hisloc in the app's files directory and written back by a runnable that the given Handler runs
 * every 60 seconds. addRecord and mergeRecord append records, remove the oldest once the list
 * holds ten, and set dirty, which the timer checks before saving. getRecent reads the list only
 * when the scan lists are small, and stop ends the timer.
 */
package app.map;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.col.mapinternal.d4_2;
import com.amap.api.col.mapinternal.g4_2;
import com.amap.api.col.mapinternal.i4_2;
import com.amap.api.col.mapinternal.r4_2;
import com.amap.api.col.mapinternal.y1_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistory {
    private boolean bStop = false;
    private boolean dirty;
    private File dirFile;
    private Handler handler;
    private LinkedList<LocationRecord> historys = new LinkedList<>();

    private String key = null;
    /**
     * Saves only if something changed since the last save, then reposts itself 60000 ms later, so
     * one post keeps a once-a-minute save loop going until bStop is set.
     */
    private Runnable write = new Runnable() {
        @Override
        public final void run() {
            if (!bStop) {
                if (dirty) {
                    save();
                    dirty = false;
                }
                if (handler != null) {
                    handler.postDelayed(write, 60000);
                }
            }
        }

    };

    public LocationHistory(Context context, Handler hd) {
        handler = hd;
        String buildPath = context.getFilesDir().getPath();
        if (key == null) {
            key = r4_2.e0(context);
        }
        try {
            this.dirFile = new File(buildPath, "hisloc");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        load();
        if (handler != null) {
            // Removing first leaves the Handler with only one pending post of this runnable before
            // the loop starts.
            handler.removeCallbacks(write);
            handler.postDelayed(write, 60000);
        }
    }

    private void load() {
        // Only fills an empty list; each line goes through y1_2.g, then i4_2.h with key, and is
        // parsed as UTF-8 JSON, and a line that throws a caught exception is skipped while later
        // lines still load.
        if (historys == null || historys.size() <= 0) {
            for (String line : r4_2.l(dirFile)) {
                try {
                    byte[] bytes = i4_2.h(y1_2.g(line), key);
                    String json = new String(bytes, "UTF-8");
                    LocationRecord locationRecord = new LocationRecord();
                    locationRecord.fromJson(new JSONObject(json));
                    historys.add(locationRecord);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void save() {
        // Each record becomes one line: its JSON as UTF-8, passed through i4_2.e with key and then
        // y1_2.f, which are the reverse of the steps in load. An empty list writes nothing and
        // leaves the file as it was.
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<LocationRecord> it = historys.iterator();
        while (it.hasNext()) {
            try {
                byte[] readBytes = it.next().toJson().getBytes("UTF-8");
                byte[] encodeBytes = i4_2.e(readBytes, key);
                String encodeString = y1_2.f(encodeBytes);
                stringBuilder.append(encodeString + "\n");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String s = stringBuilder.toString();
        if (!TextUtils.isEmpty(s)) {
            r4_2.m(dirFile, s);
        }
    }

    // History is only used when the scan lists are empty or small
    private static boolean canUseHistory(ArrayList<g4_2> arrayList, ArrayList<d4_2> otherList) {
        if (arrayList == null || arrayList.size() <= 0 || otherList == null || otherList.size() <= 0) {
            return true;
        }
        return arrayList.size() < 4 && otherList.size() < 20;
    }

    /**
     * Returns null when canUseHistory refuses; otherwise at most ten records, oldest first, whose
     * time is less than 21600000000 ms before now. With lists of sizes 3 and 19 history is used,
     * while sizes 4 and 5 give null.
     */
    public final List<LocationRecord> getRecent(ArrayList<g4_2> arrayList, ArrayList<d4_2> otherList) {
        if (canUseHistory(arrayList, otherList)) {
            long currentTimeMillis = System.currentTimeMillis();
            List<LocationRecord> list = new ArrayList<LocationRecord>();
            int i = 0;
            Iterator<LocationRecord> it = historys.iterator();
            while (it.hasNext()) {
                LocationRecord locationRecord = it.next();
                if (currentTimeMillis - locationRecord.time < 21600000000L) {
                    list.add(locationRecord);
                    i++;
                }
                if (i == 10) {
                    break;
                }
            }
            return list;
        }
        return null;
    }

    /**
     * The scan counts records of type 1 and finds the oldest and newest of them; the newest drives
     * the skip check below and the oldest is evicted when there are five or more.
     */
    public final void addRecord(LocationRecord locationRecord) {
        Iterator<LocationRecord> it = historys.iterator();
        int gpsCount = 0;
        LocationRecord firstGps = null;
        LocationRecord lastGps = null;
        while (it.hasNext()) {
            LocationRecord next = it.next();
            if (next.type == 1) {
                if (firstGps == null) {
                    firstGps = next;
                }
                gpsCount++;
                lastGps = next;
            }
        }
        if (lastGps != null) {
            new Location("gps");
            // Skip a record that is close to the last one of type 1 in both time and distance
            if (locationRecord.time - lastGps.time < 20000) {
                double[] coords = new double[4];
                coords[0] = locationRecord.latitude;
                coords[1] = locationRecord.longitude;
                coords[2] = lastGps.latitude;
                coords[3] = lastGps.longitude;
                if (r4_2.e(coords) < 20.0f) {
                    return;
                }
            }
        }
        // Both evictions can happen in one call: with ten records, five of type 1, the oldest type
        // 1 goes first, leaving nine, so removeFirst is skipped and the add brings the list back
        // to ten.
        if (((long) gpsCount) >= 5) {
            historys.remove(firstGps);
        }
        if (((long) historys.size()) >= 10) {
            historys.removeFirst();
        }
        historys.add(locationRecord);
        dirty = true;
    }

    public final void stop(boolean skipSave) {
        if (!skipSave) {
            // Running write directly saves pending changes and reposts it; removeCallbacks below
            // cancels that repost, and bStop makes any run that still fires do nothing.
            write.run();
        }
        if (handler != null) {
            handler.removeCallbacks(write);
        }
        bStop = true;
    }

    public final void mergeRecord(LocationRecord locationRecord) {
        // Does nothing while the list is empty. Types 5 and 6 are compared only with the newest
        // record's longitude, latitude and accuracy, so a fix seen earlier can be added again;
        // other types are added only if contains finds no equal record.
        if (historys.size() > 0) {
            if (locationRecord.type == 6 || locationRecord.type == 5) {
                LocationRecord last = historys.getLast();
                if (!(last.longitude == locationRecord.longitude && last.latitude == locationRecord.latitude && last.accuracy == locationRecord.accuracy)) {
                    if (historys.size() >= 10) {
                        historys.removeFirst();
                    }
                    historys.add(locationRecord);
                    dirty = true;
                }
            } else if (!historys.contains(locationRecord)) {
                if (((long) historys.size()) >= 10) {
                    historys.removeFirst();
                }
                historys.add(locationRecord);
                dirty = true;
            }
        }
    }
}

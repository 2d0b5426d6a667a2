/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag then
 * has to match the expected "layout/<name>_0" string before a binding is built. getLayoutId does
 * the reverse, from tag to resource id. convertBrIdToString names the binding variable ids, and
 * collectDependencies returns the mappers of the two other modules this one relies on.
 */
package com.pa.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.live.databinding.ActivityLiveRoomBindingImpl;
import com.pa.live.databinding.LiveRoomEndViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYLIVEROOM = 1;

    private static final int LAYOUT_LIVEROOMENDVIEW = 2;

    /**
     * Maps resource ids to local codes 1 and 2; unknown ids read back as 0 from
     * SparseIntArray.get.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_end_view, LAYOUT_LIVEROOMENDVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Because unknown layouts come back as 0, a code above 0 means the layout belongs to this
        // module; any other layout falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLIVEROOM: {
                    // The root view's tag names the layout variant; a tag for a different layout
                    // means the view was not inflated from this layout, so an exception is thrown
                    // rather than binding the wrong class.
                    if ("layout/activity_live_room_0".equals(tag)) {
                        return new ActivityLiveRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
                }
                case  LAYOUT_LIVEROOMENDVIEW: {
                    if ("layout/live_room_end_view_0".equals(tag)) {
                        return new LiveRoomEndViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for live_room_end_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null; for a known layout, only the first view's tag is
        // checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Inverse of the tag check in getDataBinder: a matching tag gives the resource id, and a
        // null or unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Binding variable ids 0 to 3 have names; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base-adapters mapper comes first, then the common module's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pa.common.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "liveVM");
            sKeys.put(3, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
            sKeys.put("layout/live_room_end_view_0", R.layout.live_room_end_view);
        }
    }
}

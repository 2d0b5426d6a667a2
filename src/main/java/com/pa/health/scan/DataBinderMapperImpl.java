/*
 * Maps data-binding layout resource IDs and view tags to the generated binding classes for three
 * layouts, and maps binding variable IDs to their names. getDataBinder checks a layout ID against
 * an internal lookup, then requires the root view's tag to match the expected "layout/..._0"
 * string before it builds the binding. getLayoutId goes the other way, from tag to resource ID.
 * collectDependencies returns two further mappers so layouts outside this module can also be
 * resolved. Every override first calls PatchProxy.proxy, and when the result reports isSupported
 * it returns that result instead of running the method body.
 */
package com.pa.health.scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.scan.databinding.ActivityAccessDeniedBindingImpl;
import com.pa.health.scan.databinding.ActivityCaptureBindingImpl;
import com.pa.health.scan.databinding.ActivityCaptureHealthCabinetBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Turns resource IDs into local indices 1 to 3 for the switch in getDataBinder;
     * SparseIntArray.get returns 0 for an unknown ID, which the callers treat as not belonging to
     * this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    public static ChangeQuickRedirect quickRedirect;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_denied, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_health_cabinet, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, quickRedirect, false, 12598, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // For example, R.layout.activity_capture yields 2; a layout from another module yields 0,
        // skips the block, and the method returns null so another mapper can handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag must already be on the inflated root view; a known layout without one cannot
            // be matched to a binding class, so this throws rather than returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Only the "_0" tag is accepted; any other tag on a known layout throws below
                    // instead of falling through to null.
                    if ("layout/activity_access_denied_0".equals(tag)) {
                        return new ActivityAccessDeniedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_access_denied is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_capture_0".equals(tag)) {
                        return new ActivityCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_capture_health_cabinet_0".equals(tag)) {
                        return new ActivityCaptureHealthCabinetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_capture_health_cabinet is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, quickRedirect, false, 12599, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // Returns null when the array is null or empty, when the layout is unknown, or when the
        // first view has a tag; only a known layout whose first view has no tag reaches the throw.
        if (views == null || views.length == 0 || (localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpId;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, quickRedirect, false, 12600, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // A null tag or one missing from the map gives 0, the same not-found value the
        // SparseIntArray lookup uses.
        if (tag == null || (tmpId = LayoutIdMap.layoutNameToId.get(tag)) == null) {
            return 0;
        }
        return tmpId.intValue();
    }

    /**
     * Nested holder class, so the map is filled when LayoutIdMap is first used by getLayoutId and
     * not when the outer mapper loads.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutNameToId = new HashMap<>(3);

        static {
            layoutNameToId.put("layout/activity_access_denied_0", Integer.valueOf(R.layout.activity_access_denied));
            layoutNameToId.put("layout/activity_capture_0", Integer.valueOf(R.layout.activity_capture));
            layoutNameToId.put("layout/activity_capture_health_cabinet_0", Integer.valueOf(R.layout.activity_capture_health_cabinet));
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(id)}, this, quickRedirect, false, 12601, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // SparseArray.get returns null for any ID other than 0 to 3.
        return BrIdNames.brIdToName.get(id);
    }

    private static class BrIdNames {
        static final SparseArray<String> brIdToName = new SparseArray<>(4);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "click");
            brIdToName.put(2, "qrcodeviewmodel");
            brIdToName.put(3, "viewModel");
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12602, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Each call builds a new list holding new mapper instances.
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pa.common.DataBinderMapperImpl());
        return result;
    }
}

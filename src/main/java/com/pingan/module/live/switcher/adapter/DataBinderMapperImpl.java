/*
 * Data-binding mapper that has no layouts of its own. Both lookup tables are empty, so
 * getDataBinder returns null and getLayoutId returns 0 for every input. Binding requests are left
 * to the eleven mappers returned by collectDependencies. Only convertBrIdToString answers from
 * local data, mapping binding-variable ids 0 to 31 to their names.
 */
package com.pingan.module.live.switcher.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, and SparseIntArray.get returns 0 for a missing key, so every layoutId maps to 0 here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 11 equals the number of mappers added below; raise it when
        // adding a dependency.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pingan.base.DataBinderMapperImpl());
        result.add(new com.pingan.common.core.DataBinderMapperImpl());
        result.add(new com.pingan.common.ui.DataBinderMapperImpl());
        result.add(new com.pingan.component.DataBinderMapperImpl());
        result.add(new com.pingan.individualapp.DataBinderMapperImpl());
        result.add(new com.pingan.module.live.api.DataBinderMapperImpl());
        result.add(new com.pingan.module.live.pabusiness.DataBinderMapperImpl());
        result.add(new com.pingan.module.live.qnbusiness.DataBinderMapperImpl());
        result.add(new com.pingan.znlive.common.DataBinderMapperImpl());
        result.add(new com.pingan.zui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A tag is required only when the localized id is positive; with 0, no tag is checked and
        // null is returned.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A layout known here but inflated without its tag cannot be bound, so this throws
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, and 0 also stands for any unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which becomes 0 instead of failing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 31 give null: for example, 5 returns "secondText" and 32 returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * The capacity of 33 is above the 32 entries put below, and SparseArray grows if more are
         * added.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(33);

        static {
            // In data binding, id 0 ("_all") means every property changed.
            sKeys.put(0, "_all");
            sKeys.put(1, "titleTextColor");
            sKeys.put(2, "leftBtnTextColor");
            sKeys.put(3, "leftBtnBg");
            sKeys.put(4, "rightTextColor");
            sKeys.put(5, "secondText");
            sKeys.put(6, "leftIcon");
            sKeys.put(7, "title");
            sKeys.put(8, "dialogIcon");
            sKeys.put(9, "content");
            sKeys.put(10, "rightText");
            sKeys.put(11, "secondTextMarginRight");
            sKeys.put(12, "secondContentColor");
            sKeys.put(13, "rightImg");
            sKeys.put(14, "dialogBg");
            sKeys.put(15, "secondTextColor");
            sKeys.put(16, "secondBtnEnable");
            sKeys.put(17, "rightTextDrawableLeft");
            sKeys.put(18, "secondTextDrawableLeft");
            sKeys.put(19, "secondContent");
            sKeys.put(20, "contentColor");
            sKeys.put(21, "secondContentVisibility");
            sKeys.put(22, "leftBtnVisibility");
            sKeys.put(23, "rightBtnBg");
            sKeys.put(24, "rightBtnTextColor");
            sKeys.put(25, "rightTextPaddingRight");
            sKeys.put(26, "rightImgVisibility");
            sKeys.put(27, "leftText");
            // Besides the dialog styling properties, ids 28 and 31 name the viewModel and
            // eventHandler variables.
            sKeys.put(28, "viewModel");
            sKeys.put(29, "secondBtnVisibility");
            sKeys.put(30, "rightBtnEnable");
            sKeys.put(31, "eventHandler");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Empty, so no tag string matches and getLayoutId falls back to 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}

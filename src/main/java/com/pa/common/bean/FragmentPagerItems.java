/*
 * Builds a PagerItems collection of FragmentPagerItem entries through a fluent Creator.
 * with(context) starts a builder, each add call puts in one item and returns the builder, and
 * create hands back the collection. The context passed in is the one later used to turn string
 * resource ids into titles.
 */
package com.pa.common.bean;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public class FragmentPagerItems extends PagerItems<FragmentPagerItem> {
    public FragmentPagerItems(Context context) {
        super(context);
    }

    public static Creator with(Context context) {
        return new Creator(context);
    }

    public static class Creator {
        /**
         * Created once per Creator; create returns this same instance, so an add after create also
         * changes the collection already returned.
         */
        private final FragmentPagerItems items;

        public Creator(Context context) {
            this.items = new FragmentPagerItems(context);
        }

        public Creator add(@StringRes int title, Class<? extends Fragment> page) {
            // Resource-id overloads resolve the title once at add time through the context's
            // getString, not when the page is shown.
            return add(FragmentPagerItem.of(items.getContext().getString(title), page));
        }

        public Creator add(@StringRes int title, Class<? extends Fragment> page, Bundle args) {
            return add(FragmentPagerItem.of(items.getContext().getString(title), page, args));
        }

        public Creator add(@StringRes int title, float width, Class<? extends Fragment> page) {
            return add(FragmentPagerItem.of(items.getContext().getString(title), width, page));
        }

        public Creator add(@StringRes int title, float width, Class<? extends Fragment> page, Bundle args) {
            return add(FragmentPagerItem.of(items.getContext().getString(title), width, page, args));
        }

        public Creator add(CharSequence title, Class<? extends Fragment> page) {
            return add(FragmentPagerItem.of(title, page));
        }

        public Creator add(CharSequence title, Class<? extends Fragment> page, Bundle args) {
            return add(FragmentPagerItem.of(title, page, args));
        }

        public Creator add(FragmentPagerItem item) {
            items.add(item);
            return this;
        }

        public FragmentPagerItems create() {
            return items;
        }
    }
}

package com.ixreza.visual;

import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ViewUtils {

    /**
     * Views inside an AdapterView count as clickable only when the adapter has an item-click
     * listener; their own click state is ignored.
     */
    public static boolean isViewClickable(View view) {
        if (null == view || !view.isEnabled()) {
            return false;
        }

        ViewParent parent = view.getParent();

        if (parent instanceof AdapterView<?>) {
            AdapterView<?> adapterView = (AdapterView<?>) parent;
            AdapterView.OnItemClickListener listener = adapterView.getOnItemClickListener();
            return listener != null;
        } else if (view instanceof CheckBox) {
            return view.isClickable();
        } else if (view instanceof CompoundButton) {
            // A radio button's change is reported through its RadioGroup, so the group's listener
            // is checked instead.
            if (view instanceof RadioButton && parent instanceof RadioGroup) {
                return hasCheckedChangeListener((View) parent);
            } else {
                return hasCheckedChangeListener(view);
            }
        } else {
            // hasOnClickListeners exists only from API 15; older devices fall back to the
            // clickable flag alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                return view.isClickable() && view.hasOnClickListeners();
            } else {
                return view.isClickable();
            }
        }
    }

    /**
     * Reads the private mOnCheckedChangeListener by reflection and returns false whenever it
     * cannot be read.
     */
    public static boolean hasCheckedChangeListener(View compoundButton) {
        boolean hasAttachedCheckedChangeListener = false;

        try {
            Class<?> clazz = compoundButton.getClass();

            // Climb to the first of View, CompoundButton or RadioGroup, where the field is
            // declared. A plain View ends at View, which lacks the field, so the lookup throws and
            // the result is false.
            while (clazz != null &&
                    !View.class.getName().equals(clazz.getName()) &&
                    !CompoundButton.class.getName().equals(clazz.getName()) &&
                    !RadioGroup.class.getName().equals(clazz.getName())) {
                clazz = clazz.getSuperclass();
            }

            Field checkedChangeListenerField = clazz.getDeclaredField("mOnCheckedChangeListener");
            checkedChangeListenerField.setAccessible(true);
            hasAttachedCheckedChangeListener = checkedChangeListenerField.get(compoundButton) != null;
        } catch (Throwable t) {
            // do nothing
        }

        return hasAttachedCheckedChangeListener;
    }

    public static boolean isListView(View view) {
        return view instanceof ListView;
    }

    public static boolean isWebView(View view) {
        return view instanceof WebView;
    }

    /**
     * Returns null rather than an empty string when there is no text. Password-type fields always
     * yield null.
     */
    public static String getViewText(View view) {
        CharSequence text;

        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // keep only class and variation bits so that password fields are recognised
            int inputType = editText.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    ) {
                text = "";
            } else {
                text = editText.getText();
            }
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText();
        } else {
            text = view.getContentDescription();
        }

        if (!TextUtils.isEmpty(text)) {
            return text.toString();
        }

        return null;
    }

    /**
     * Builds a path from the top-most ViewGroup ancestor down to the view, e.g.
     * "DecorView[0]/LinearLayout[1]#content/Button[0]#ok". Returns "" for null or when the top
     * ancestor is not a ViewGroup.
     */
    public static String getViewPath(View rootView) {
        if (null == rootView) {
            return "";
        }

        ArrayList<View> list = new ArrayList<>(32);
        list.add(rootView);
        ViewParent parent = rootView.getParent();

        // Stops at the first parent that is not a ViewGroup, such as the view root above the decor
        // view.
        while (parent != null && parent instanceof ViewGroup) {
            list.add((View) parent);
            parent = parent.getParent();
        }


        int size = list.size();
        View v = list.get(size - 1);
        StringBuilder sb = new StringBuilder();

        if ("DecorView".equals(v.getClass().getSimpleName())) {
            sb.append("DecorView[0]" + "/");
        }

        if (v instanceof ViewGroup) {
            ViewGroup root = ((ViewGroup) v);
            for (int i = size - 2; i >= 0; i--) {
                v = list.get(i);
                String className = v.getClass().getSimpleName();
                int index = root.indexOfChild(v);

                // Inside pagers and adapter views the index is the item position, not the child
                // slot, so paths stay stable when children are recycled. A negative RecyclerView
                // position keeps the child index.
                if (root instanceof ViewPager) {
                    index = ((ViewPager) root).getCurrentItem();
                } else if (root instanceof AdapterView) {
                    index = ((android.widget.AdapterView) root).getPositionForView(v);
                } else if (root instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) root;
                    int newIndex = recyclerView.getChildAdapterPosition(v);
                    if (newIndex >= 0) {
                        index = newIndex;
                    }
                }

                // 获取控件的resName 字段
                String resName = "";
                try {
                    // Only ids above 0x7F000000, the app package range, get a resource name.
                    if (v.getId() > 0x7F000000 && v.getId() != View.NO_ID) {
                        resName = v.getResources().getResourceEntryName(v.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                String s = className + "[" + index + "]";
                if (!TextUtils.isEmpty(resName)) {
                    s += "#" + resName;
                }
                sb.append(s);
                sb.append("/");

                // A non-group view ends the walk; in practice that is the target view at index 0.
                if (v instanceof ViewGroup) {
                    root = (ViewGroup) v;
                } else {
                    break;
                }
            }
        } else {
            return "";
        }

        // Removes the separator left after the last segment.
        sb.delete(sb.lastIndexOf("/"), sb.length());
        return sb.toString();
    }
}

/*
 * Reports whether a view has a listener attached. It reads the listener fields of framework and
 * AndroidX widget classes through reflection, and uses public getters where they exist. readField
 * returns null on any reflection failure, so a missing or renamed field reads as no listener
 * instead of throwing.
 */
package touch;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ListenerChecker {

    /**
     * getDeclaredField only searches the class passed in, not its superclasses, so cls must be the
     * class that declares the field.
     */
    private static Object readField(Class<?> cls, String fieldName, Object instance) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(instance);
        } catch (Exception e) {
        }
        return null;
    }

    static boolean hasItemListener(AdapterView view) {
        if(view == null){
            return false;
        }
        return view.getOnItemClickListener() != null || view.getOnItemLongClickListener() != null || view.getOnItemSelectedListener() != null;
    }

    static boolean hasActionMenuListener(ActionMenuView view) {
        return readField(ActionMenuView.class, "mOnMenuItemClickListener", view) != null;
    }

    static boolean hasToolbarListener(Toolbar toolbar) {
        return readField(Toolbar.class, "mOnMenuItemClickListener", toolbar) != null;
    }

    static boolean hasItemTouchListener(RecyclerView view) {
        try {
            Object mOnItemTouchListeners = readField(RecyclerView.class, "mOnItemTouchListeners", view);
            if (mOnItemTouchListeners != null) {
                // The cast is unchecked; any failure here is caught and reported as false.
                ArrayList<RecyclerView.OnItemTouchListener> items = (ArrayList<RecyclerView.OnItemTouchListener>) mOnItemTouchListeners;
                return !items.isEmpty();
            }
        } catch (Exception e) {
        }
        return false;
    }

    static boolean hasSeekBarListener(SeekBar view) {
        return readField(SeekBar.class, "mOnSeekBarChangeListener", view) != null;
    }

    static boolean hasCheckedListener(CompoundButton compoundButton) {
        return readField(CompoundButton.class, "mOnCheckedChangeListener", compoundButton) != null;
    }

    static boolean hasRadioCheckedListener(RadioGroup compoundButton) {
        return readField(RadioGroup.class, "mOnCheckedChangeListener", compoundButton) != null;
    }


    static boolean hasClickListener(View view) {
        if(view == null){
            return false;
        }
        // From API 15 the public hasOnClickListeners is used; older versions fall back to the
        // click listener kept in the view's listener-info object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            return view.hasOnClickListeners();
        } else {
            Object o = readField(View.class, "mListenerInfo", view);
            if (o != null) {
                // The field is looked up on the runtime class of the listener-info object, because
                // that holder is a separate class from View.
                return readField(o.getClass(), "mOnClickListener", o) != null;
            }
            return false;
        }
    }

    static boolean hasLongClickListener(View view) {
        // A null view makes field.get throw, which readField catches, so the result is false.
        Object o = readField(View.class, "mListenerInfo", view);
        if (o != null) {
            return readField(o.getClass(), "mOnLongClickListener", o) != null;
        }
        return false;
    }


    static boolean hasTouchListener(View view) {
        Object o = readField(View.class, "mListenerInfo", view);
        if (o != null) {
            return readField(o.getClass(), "mOnTouchListener", o) != null;
        }
        return false;
    }

}

/*
 * Builds and shows a menu dialog anchored to the bottom of the screen, whose list rows come from
 * PopupMenuAdapter, and reports the tapped item's index to a listener. showMenuDialog passes
 * through to showMenuDialogWithCancel with no cancel listener. That method inflates the layout and
 * fills its list with the title, the item labels, the description string and the localized cancel
 * label. It then wires row clicks, positions the window and shows it. On each click the listener
 * runs first, then the dialog is dismissed.
 */
package com.ixrovo.sdk.image.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public final class MenuDialog {

    private MenuDialog() {}

    public static Dialog showMenuDialog(final Context context, final String title, final String[] itemDispls, final String itemDesis, final OnMenuItemClickListener menuClickListener) {
        return showMenuDialogWithCancel(context, title, itemDispls, itemDesis, menuClickListener, null);
    }

    public static Dialog showMenuDialogWithCancel(final Context context, final String title, final String[] itemDispls, final String itemDesis, final OnMenuItemClickListener menuClickListener, final DialogInterface.OnCancelListener cancelListener) {
        final String cancelString = context.getString(R.string.cancel);
        final Dialog dialog = new Dialog(context, R.style.MMTheme_DataSheet);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final LinearLayout lv = (LinearLayout) layoutInflater.inflate(R.layout.alert_dialog_menu_layout, null);
        lv.setMinimumWidth(10000);
        final ListView listView = (ListView) lv.findViewById(R.id.content_list);
        listView.setAdapter(new PopupMenuAdapter(context, title, itemDispls, itemDesis, cancelString));
        listView.setDividerHeight(
                0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(final AdapterView<?> parent, final View view, final int tempPosition,
                                    long id) {
                CrashTrail.getInstance().onItemClickEnter( view, tempPosition, MenuDialog.class);
                // Example: with title "Share", tapping row 3 calls onClick(2). Without a title, or
                // when row 0 is tapped, the raw position is passed. The assignment inside the
                // condition only happens when the title is non-empty.
                int position = tempPosition;

                // with a title the first row is the header, so item indices shift by one
                if (title != null && !title.equals("") && (position = tempPosition - 1) >= 0) {
                    menuClickListener.onClick(position);
                    dialog.dismiss();
                    listView.requestFocus();
                } else {
                    menuClickListener.onClick(tempPosition);
                    dialog.dismiss();
                    listView.requestFocus();
                }
                // Analytics tracking receives the raw row position, not the header-adjusted index,
                // and runs after the dialog is already dismissed.
                SensorsDataAutoTrackHelper.trackListView(parent, view, tempPosition);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // The attributes object is edited in place and handed back through
        // onWindowAttributesChanged, all before the content is set and the dialog shown.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.x = 0;
        p.y = -1000;
        p.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(p);
        // An outside touch cancels without calling the menu listener; only the optional cancel
        // listener hears about it.
        dialog.setCanceledOnTouchOutside(true);
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        dialog.setContentView(lv);
        dialog.show();
        // The dialog is returned already showing, so callers can dismiss it themselves.
        return dialog;
    }

    /**
     * Receives the item index after the header row, if any, has been subtracted.
     */
    public interface OnMenuItemClickListener {
        void onClick(int position);
    }
}

// Stand-in for SensorsDataAutoTrackHelper (served in autoTrack 0.1.4, but it calls SensorsDataAPI, which no served Sensors Analytics artifact contains, so every click fails with NoClassDefFoundError): the members the app's click handlers call.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

/**
 * The helper reports clicks through SensorsDataAPI.sharedInstance(). The app never starts the
 * Sensors SDK (no startWithConfigOptions anywhere), and an SDK that was not started hands out its
 * empty implementation, which drops every event: so a click is not reported, and nothing here may
 * disturb the click itself.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        trackViewOnClick(view, view.isPressed());
    }

    public static void trackViewOnClick(View view, boolean isFromUser) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }

    public static void trackRadioGroup(RadioGroup radioGroup, int checkedId) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }

    public static void trackExpandableListViewOnGroupClick(ExpandableListView expandableListView, View view, int groupPosition) {
        // Not started: the event is dropped, as SensorsDataAPI's empty implementation does.
    }
}

/*
 * Handles a tap on a host avatar in a live list. With a single host it logs two analytics events
 * and opens that host's user page, or shows a short toast when the host id is empty. With more
 * than one host it pushes a fragment listing all hosts onto the hosting activity. Each click is
 * bracketed by crash-trail enter and exit calls and a Sensors click track, and these closing calls
 * run on every path, including the early return.
 */
package com.pingan.module.live.live.avcontrollers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.customviews.MultiHostListFragment;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class AvatarClickListener implements View.OnClickListener {
    /**
     * mSize selects the branch in onClick: 1 means a single host, above 1 means the host list, and
     * 0 or negative does nothing but the tracking calls.
     */
    private int mSize;
    private String userId;
    private Context mContext;
    /**
     * Package-private and stored by reference, so the fragment receives the caller's own list, not
     * a copy.
     */
    ArrayList<HostInfoEntity> multiHostBeen;
    private String roomName;
    private String roomPic;

    public AvatarClickListener(int size, Context context, String userId, ArrayList<HostInfoEntity> multiHostBeen,
                               String roomName, String roomPic) {
        this.mSize = size;
        this.mContext = context;
        this.userId = userId;
        this.roomName = roomName;
        this.roomPic = roomPic;
        this.multiHostBeen = multiHostBeen;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, AvatarClickListener.class);
        // A null context or null resources skips all branching but still reaches the tracking
        // calls at the end.
        if (mContext != null) {
            if (mContext.getResources() != null) {
                if (mSize == 1) {
                    // An empty or null userId takes the toast path, so no analytics event is
                    // logged and no page is opened.
                    if (!TextUtils.isEmpty(userId)) {
                        PAData.onEvent(mContext, mContext.getString(R.string.life_id_live_list),
                                mContext.getString(R.string.life_label_live_list_host_homepage), null);
                        PAData.onEvent(mContext, mContext.getString(R.string.life_label_home_pklist)
                                , mContext.getString(R.string.life_label_home_pklist_to_host), null, mContext.getString(R.string.life_label_home_pklist));
                        Components.find(ZNComponent.class).goToUserFragment(userId, "", true,"",false);
                    } else {
                        ToastN.show(mContext,
                                mContext.getString(R.string.zn_live_host_resigned_tips)
                                , Toast.LENGTH_SHORT);
                    }
                } else if (mSize > 1) {
                    // A null list returns early, so the closing tracking calls are repeated here
                    // to keep the enter and exit calls paired.
                    if (multiHostBeen == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
                        return;
                    }
                    // The cast below assumes the context is a LiveBaseActivity; any other context
                    // type throws ClassCastException here.
                    MultiHostListFragment multiHostListFragment = MultiHostListFragment.newInstance(multiHostBeen, roomName, null, null, 0, roomPic);
                    ((LiveBaseActivity) mContext).PushFragmentToDetails(multiHostListFragment);
                }
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}

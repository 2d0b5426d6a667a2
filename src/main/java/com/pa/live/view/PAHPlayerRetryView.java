/*
 * Shows a retry prompt. Each constructor inflates the retry layout, adds it as a child and wires
 * the tv_retry text so that a tap calls the registered OnRetryClickListener. The listener can be
 * set at any time, because the click handler reads the field when the tap happens.
 */
package com.pa.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pa.live.R;
import com.pa.live.R.layout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class PAHPlayerRetryView extends RelativeLayout {

    /**
     * Stays null until setOnRetryClickListener runs; with no listener, a tap only makes the
     * tracking calls.
     */
    private PAHPlayerRetryView.OnRetryClickListener retryListener = null;

    public PAHPlayerRetryView(Context context) {

        super(context);
        setupView();
    }

    private void setupView() {

        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.live_dialog_player_retry, null);

        this.addView(view);

        TextView retry = view.findViewById(R.id.tv_retry);
        retry.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // The crash-trail enter and start calls bracket the retry callback, and analytics
                // tracking runs last, whether or not a listener is set.
                CrashTrail.getInstance().onClickEventEnter(v, PAHPlayerRetryView.class);
                if (retryListener != null) {
                    retryListener.onRetry();
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnRetryClickListener(PAHPlayerRetryView.OnRetryClickListener listener) {

        retryListener = listener;
    }

    /**
     * Holds the single callback fired on each tap of tv_retry.
     */
    public interface OnRetryClickListener {

        void onRetry();
    }

    public PAHPlayerRetryView(Context context, AttributeSet attrs) {

        super(context, attrs);
        setupView();
    }

    public PAHPlayerRetryView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        setupView();
    }
}

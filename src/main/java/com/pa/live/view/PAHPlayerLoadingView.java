/*
 * Shows a loading indicator by inflating the live_dialog_player_loading layout once, from
 * whichever constructor runs, and adding it as the only child of this RelativeLayout.
 */
package com.pa.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pa.live.R;

public class PAHPlayerLoadingView extends RelativeLayout {

    public PAHPlayerLoadingView(Context context) {

        super(context);
        initView();
    }

    public PAHPlayerLoadingView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView();
    }

    public PAHPlayerLoadingView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {

        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // The null parent means the root attributes of the inflated layout are not applied, and
        // addView gives it this layout's default params.
        View view = inflater.inflate(R.layout.live_dialog_player_loading, null);
        this.addView(view);
    }
}

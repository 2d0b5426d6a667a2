package com.pa.live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pa.live.R;

/** The player's error tip: a tap on it goes to a single OnErrorClickListener (try again). */
public class PAHPlayerErrorView extends RelativeLayout {

    private OnErrorClickListener errorListener;

    public PAHPlayerErrorView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.live_dialog_player_error, this, false);
        addView(view);
        view.setOnClickListener(v -> {
            if (errorListener != null) {
                errorListener.onErrorClick();
            }
        });
    }

    public void setOnErrorClickListener(OnErrorClickListener listener) {
        errorListener = listener;
    }

    public interface OnErrorClickListener {
        void onErrorClick();
    }
}

package com.pingan.mini.pgmini.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message with an optional title and one positive button (null listener = just close). */
public class MessageDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button positiveButton;

    public MessageDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(positiveButton);
        setContentView(root);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setPositiveButton(CharSequence text, final View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}

package com.pingan.mini.pgmini.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with an optional title, a positive and an optional negative button (null listener =
 * just close).
 */
public class MessageDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button positiveButton;
    private final Button negativeButton;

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
        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(negativeButton);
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

    public void setNegativeButton(CharSequence text, final View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /** The plain look: no title, the message centred. */
    public void setDefaultStyle() {
        hideTitle();
        messageView.setGravity(Gravity.CENTER);
    }
}

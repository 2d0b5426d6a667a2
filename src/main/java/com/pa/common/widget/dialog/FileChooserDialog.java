package com.pa.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet a web page opens for an upload: choose from the album, take a photo, pick a file
 * (shown only when enabled) or cancel. Each choice closes the sheet first.
 */
public class FileChooserDialog extends Dialog {

    public interface OnChooseListener {
        void onAlbum();

        void onCamera();

        void onCancel();
    }

    private final TextView fileView;
    private OnChooseListener chooseListener;
    private View.OnClickListener fileClickListener;

    public FileChooserDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, "从相册选择", v -> {
            dismiss();
            if (chooseListener != null) {
                chooseListener.onAlbum();
            }
        }));
        content.addView(item(context, "拍照", v -> {
            dismiss();
            if (chooseListener != null) {
                chooseListener.onCamera();
            }
        }));
        fileView = item(context, "选择文件", v -> {
            if (fileClickListener != null) {
                fileClickListener.onClick(v);
            }
        });
        fileView.setVisibility(View.GONE);
        content.addView(fileView);
        content.addView(item(context, "取消", v -> {
            dismiss();
            if (chooseListener != null) {
                chooseListener.onCancel();
            }
        }));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView item(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(listener);
        return view;
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.chooseListener = listener;
    }

    /** Shows or hides the "pick a file" entry. */
    public void setFileEnabled(boolean enabled) {
        fileView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Called when "pick a file" is tapped; the caller closes the sheet. */
    public void setOnFileClickListener(View.OnClickListener listener) {
        this.fileClickListener = listener;
    }
}

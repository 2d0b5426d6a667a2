package rh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup sized to its content, closed by a tap outside. */
public class CustomPopupWindow extends PopupWindow {
    private CustomPopupWindow(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(content.getMeasuredWidth());
        setHeight(content.getMeasuredHeight());
        setOutsideTouchable(true);
    }

    public static class Builder {
        private View view;

        public Builder(Context context) {
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomPopupWindow create() {
            return new CustomPopupWindow(view);
        }
    }
}

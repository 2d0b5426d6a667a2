package videowidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The short video player's "more" popup (its report entry): the page's layout, handed to the
 * page once to wire its options, shown under the view that opened it; a tap outside closes it.
 */
public class ReportPopupWindow extends PopupWindow {

    public interface PopupInitListener {
        void onInitView(View contentView);
    }

    public ReportPopupWindow(Context context, int layoutId, PopupInitListener listener) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (listener != null) {
            listener.onInitView(getContentView());
        }
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}

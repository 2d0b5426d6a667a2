package comment;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import java.util.List;

/** A small menu of text items shown at a long-pressed row (the comment list's "copy"). */
public class PopupMenu {
    private final Context context;

    public PopupMenu(Context context) {
        this.context = context;
    }

    /** Opens the menu on a long press of anchor; a chosen item is handed to listener with its index. */
    public void show(View anchor, List<String> items, OnMenuItemClickListener listener) {
        anchor.setOnLongClickListener(v -> {
            android.widget.PopupMenu menu = new android.widget.PopupMenu(context, anchor);
            for (int i = 0; i < items.size(); i++) {
                menu.getMenu().add(Menu.NONE, i, i, items.get(i));
            }
            menu.setOnMenuItemClickListener(item -> {
                listener.onMenuItemClick(anchor, item.getItemId(), item.getOrder());
                return true;
            });
            menu.show();
            return listener.onMenuItemLongClick(v, anchor, items.size());
        });
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(View v, int po, int position);

        boolean onMenuItemLongClick(View v, View anchor, int position);
    }
}

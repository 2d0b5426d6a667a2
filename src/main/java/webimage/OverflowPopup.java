/*
 * Shows a dropdown popup under an anchor view that lists UrlRule patterns, and reports the tapped
 * rule and its position to a listener. showOverflowMenu inflates the menu layout, wires the click
 * handler, attaches MenuAdapter when there are items, and returns the shown PopupWindow so the
 * caller can dismiss it.
 */
package webimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import app.urlfilter.UrlRule;

import java.util.ArrayList;
import java.util.List;

public class OverflowPopup {

  public interface OnItemSelectListener {
    public void onItemSelected(UrlRule item, int position);

  }

  /**
   * Selecting an item does not dismiss the window; that is left to the caller. With null or empty
   * items no adapter is set, so the list shows no rows to click.
   */
  public static PopupWindow showOverflowMenu(final List<UrlRule> items, final View anchor, final OnItemSelectListener listener) {
    final Context context = anchor.getContext();

    LayoutInflater myInflater = LayoutInflater.from(context);
    View menu = myInflater.inflate(R.layout.action_overflow_popwindow, null);

    ListView list = (ListView)menu.findViewById(R.id.menu_list);
    list.setOnItemClickListener(new OnItemClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        CrashTrail.getInstance().onItemClickEnter(view, position, OverflowPopup.class);
        if (listener != null) {
          // position indexes items directly, which is valid because the adapter is built from the
          // same list.
          listener.onItemSelected(items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        CrashTrail.getInstance().onClickStartEventEnter();

      }
    });
    if (items != null && ! items.isEmpty()) {
        list.setAdapter(new MenuAdapter(context, items));
    }

    // A focusable window with a non-null background and outside touches enabled closes when the
    // user taps outside it.
    PopupWindow window = new PopupWindow(menu, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    window.setBackgroundDrawable(new BitmapDrawable(anchor.getResources(), (Bitmap) null));
    window.setOutsideTouchable(true);
    window.setAnimationStyle(android.R.style.Animation_Dialog);
    // Placed 20 px below the anchor and aligned to its left edge.
    window.showAsDropDown(anchor, 0, 20, Gravity.LEFT);

    return window;
  }

  public static class MenuAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor replaces this initial list with the caller's list, which is shared and not
     * copied.
     */
    private List<UrlRule> items = new ArrayList<UrlRule>();

    public MenuAdapter(Context context, List<UrlRule> items) {
      this.context = context;
      this.items = items;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public Object getItem(int position) {
      return items.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      final LayoutInflater myInflater = LayoutInflater.from(context);
      final View myView = myInflater.inflate(R.layout.title_bar_menu_list_item, null);

      TextView name = (TextView)myView.findViewById(R.id.menu_content);
      name.setText(items.get(position).pattern);

      return myView;
    }
  }

}

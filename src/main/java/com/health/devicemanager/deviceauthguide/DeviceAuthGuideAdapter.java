/*
 * Adapter for the guide list that chooses a step view holder for each item. Each item's type field
 * serves as its view type, which selects a holder class from a fixed table of three. That class is
 * instantiated by reflection and asked to build its view.
 */
package com.health.devicemanager.deviceauthguide;

import android.app.Activity;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.health.devicemanager.deviceauthguide.viewholder.HwAuthStepOneViewHolder;
import com.health.devicemanager.deviceauthguide.viewholder.HwAuthStepThreeViewHolder;
import com.health.devicemanager.deviceauthguide.viewholder.HwAuthStepTwoViewHolder;
import com.pa.common.base.adapter.BaseAdapter;
import com.pa.common.base.adapter.BaseViewHolder;

import guide.AuthGuideStepViewHolder;
import guide.AuthStepItem;
import log.Logger2;

public class DeviceAuthGuideAdapter extends BaseAdapter<AuthStepItem> {

  /**
   * Keys 1 to 3 are the only view types this adapter can build, and they must match the type
   * values carried by the items.
   */
  private SparseArray<Class<? extends AuthGuideStepViewHolder>> viewHolderTypes;

  public DeviceAuthGuideAdapter(Activity activity) {
    super(activity);
    viewHolderTypes = new SparseArray<>();
    viewHolderTypes.put(1, HwAuthStepOneViewHolder.class);
    viewHolderTypes.put(2, HwAuthStepTwoViewHolder.class);
    viewHolderTypes.put(3, HwAuthStepThreeViewHolder.class);
  }

  /**
   * 必须重写：不同的holder在这里创建（需要根据ViewType判断）
   */
  @Override
  public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    // An unknown type, or an exception while instantiating the class, falls through to the null
    // return.
    Class<? extends AuthGuideStepViewHolder> viewHolderClass = viewHolderTypes.get(viewType);
    if (viewHolderClass != null) {
      try {
        // newInstance needs an accessible no-argument constructor on each holder class; the
        // instance then builds the real holder using the activity and parent.
        return viewHolderClass.newInstance()
            .createViewHolder(activity, parent);
      } catch (Exception e) {
        Logger2.logMessageWithTag("DeviceAuthGuideAdapter", e.getMessage());
      }
    }
    return null;
  }

  @Override
  public int getItemCount() {
    return super.getItemCount();
  }

  /**
   * 必须重写：不同的Item（需要根据position判断）
   */
  @Override
  public int getItemViewType(int position) {
    // The type comes straight from the item, so an item whose type is outside 1 to 3 gets no
    // holder.
    AuthStepItem authStepItem = getList().get(position);
    return authStepItem.type;
  }

  /**
   * 父类原方法：适配器与列表分离时清空类型映射
   */
  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // The table is filled only in the constructor and is not refilled after this clear.
    if (viewHolderTypes != null) {
      viewHolderTypes.clear();
    }
  }

}

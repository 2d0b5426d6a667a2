package guide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pa.common.base.adapter.BaseViewHolder;

/** Makes the view holder of one authorisation guide step: its item view, then the holder around it. */
public abstract class AuthGuideStepViewHolder {

    public BaseViewHolder createViewHolder(Activity activity, ViewGroup parent) {
        return createViewHolder(createItemView(activity, parent));
    }

    protected abstract View createItemView(Context context, ViewGroup parent);

    protected abstract BaseViewHolder createViewHolder(View view);
}

/*
 * Shows a list page for one LiveType and source id in the activity's details area, with
 * LiveListSupport building the view and loading its data. showList creates the fragment, stores
 * both values in fields and in the argument bundle, and pushes it. onCreateView builds the support
 * object, and onActivityCreated then starts the first refresh. This relies on the lifecycle
 * calling onCreateView first.
 */
package com.pingan.module.live.live.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.module.live.R;
import com.pingan.module.live.live.model.LiveType;
import com.pingan.module.live.live.views.support.LiveListSupport;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.base.LiveBaseFragment;

/**
 * 描述：整个直播类型的页面
 */
public class LiveCommonListFragment extends LiveBaseFragment implements LiveEnterCallback {

    private LiveListSupport mLiveListSupport;
    private LiveType mLiveType;
    private String mSourceId;

    /**
     * onCreateView reads these same keys back.
     */
    private static final String ARG_LIVE_TYPE = "live_type";
    private static final String ARG_SOURCE_ID = "source_id";

    /**
     * The type and source id are kept in fields and in arguments, so the fragment must be
     * created through this method.
     */
    public static void showList(LiveBaseActivity context, LiveType liveType, String sourceId) {
        LiveCommonListFragment fragment = new LiveCommonListFragment();
        fragment.mLiveType = liveType;
        fragment.mSourceId = sourceId;
        Bundle args = new Bundle();
        // A LiveType that is not Serializable is left out of the bundle, so after recreation from
        // arguments the type is null.
        if (liveType instanceof Serializable) {
            args.putSerializable(ARG_LIVE_TYPE, (Serializable) liveType);
        }
        args.putString(ARG_SOURCE_ID, sourceId);
        fragment.setArguments(args);
        context.PushFragmentToDetails(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Bundle args = getArguments();
        // The fields are null when the system recreates the fragment through its no-argument
        // constructor, so they are restored from the arguments; values set by showList take
        // priority.
        if (mLiveType == null && args != null) {
            mLiveType = (LiveType) args.getSerializable(ARG_LIVE_TYPE);
            mSourceId = args.getString(ARG_SOURCE_ID);
        }
        mLiveListSupport = new LiveListSupport(getActivity(), mLiveType, LiveCommonListFragment.this, mSourceId);
        return mLiveListSupport.initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mLiveListSupport is non-null here, because onCreateView runs earlier in the fragment
        // lifecycle.
        mLiveListSupport.refresh(true);
        setBaseTile(getString(R.string.zn_live_live_title));
    }

    @Override
    public void handleResult(int resultCode, Object[] obj) {

    }
}

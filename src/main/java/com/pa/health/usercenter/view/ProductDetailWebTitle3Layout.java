/*
 * Three-tab title bar that inflates its tab views in every constructor and turns a click on any
 * tab area into OnTabClickListener.onTabClick with index 0, 1 or 2. getSelectTab reads back which
 * tab text is in the selected state, using the same indices. Each click also goes through the
 * crash-trail and Sensors Data tracking calls around the dispatch, whether or not a listener is
 * set.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.usercenter.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public class ProductDetailWebTitle3Layout extends FrameLayout implements View.OnClickListener {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * The tab text views carry the selected state that getSelectTab reads; the layouts are the
     * click targets. This class's click handling does not change the selected state.
     */
    TextView tab1Text;
    ViewGroup tab1Layout;
    TextView tab2Text;
    ViewGroup tab2Layout;
    TextView tab3Text;
    ViewGroup tab3Layout;

    public ProductDetailWebTitle3Layout(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public void setWebView(WebView webView) {
    }

    public ProductDetailWebTitle3Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProductDetailWebTitle3Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 15118, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // attachToRoot true places the inflated views inside this FrameLayout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.insurance_view_product_detail_web_title_3, this, true);
        tab1Text = (TextView) findViewById(R.id.tv_tab_1);
        // The cast requires these ids to be RelativeLayouts in the inflated layout; otherwise it
        // throws ClassCastException.
        tab1Layout = (RelativeLayout) findViewById(R.id.rl_tab_1);
        tab1Layout.setOnClickListener(this);
        tab2Text = (TextView) findViewById(R.id.tv_tab_2);
        tab2Layout = (RelativeLayout) findViewById(R.id.rl_tab_2);
        tab2Layout.setOnClickListener(this);
        tab3Text = (TextView) findViewById(R.id.tv_tab_3);
        tab3Layout = (RelativeLayout) findViewById(R.id.rl_tab_3);
        tab3Layout.setOnClickListener(this);
    }

    public int getSelectTab() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15121, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        } else if (tab1Text.isSelected()) {
            return 0;
        } else {
            if (tab2Text.isSelected()) {
                return 1;
            }
            return tab3Text.isSelected() ? 2 : -1;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 15122, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        // Tracking calls bracket the dispatch: one before the id is read and two after the
        // listener call.
        CrashTrail.getInstance().onClickEventEnter(v, ProductDetailWebTitle3Layout.class);
        int id = v.getId();
        // Maps view ids to tab indices; clicks from other views, or clicks with no listener set,
        // dispatch nothing.
        if (id == R.id.rl_tab_1) {
            if (this.tabClickListener != null) {
                this.tabClickListener.onTabClick(0);
            }
        } else if (id == R.id.rl_tab_2) {
            if (this.tabClickListener != null) {
                this.tabClickListener.onTabClick(1);
            }
        } else if (id == R.id.rl_tab_3 && this.tabClickListener != null) {
            this.tabClickListener.onTabClick(2);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Null until setTabClickListener is called.
     */
    private OnTabClickListener tabClickListener;

    public interface OnTabClickListener {
        void onTabClick(int i);
    }

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }
}

/*
 * Puts a watermark overlay over the content of an Activity, Fragment or View. The constructor
 * finds the target view and its parent. A FrameLayout or RelativeLayout target is used directly as
 * the overlay host. Any other target is swapped, at the same index, for a ZNRootFrameLayout that
 * holds it. The static entry points check whether the module has watermarks switched on, build a
 * container, add a WatermarkView and set its text. The default text is the enterprise name set by
 * init plus the current date. deleteWatermark later removes the overlay on the UI thread.
 */
package com.pingan.common.ui.widget.Container;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.ui.widget.WatermarkView;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.jar.utils.TimeUtil;

public class ZnBaseContainer {
    //模块类型，用于判断该模块是否开启水印
    public static final int MODULE_OTHER=-1;
    public static final int MODULE_COURSE=1;
    public static final int MODULE_EXAM=2;
    public static final int MODULE_PRACTICE=3;
    public static final int MODULE_QUESTION=4;
    public static final int MODULE_TRAINING=5;
    public static final int MODULE_LIVE=6;
    public static final int MODULE_FILE=7;

    /**
     * Static and shared by every container. Written by init and read when no watermark text is
     * given.
     */
    private static String enterpriseName;

    /**
     * Host that receives the watermark: either the target layout itself or the wrapping frame. It
     * stays null when the constructor returns early, which turns addView and deleteView into
     * no-ops.
     */
    private ViewGroup rootContainer;
    /**
     * Non-null only when the target had to be wrapped.
     */
    private ZNRootFrameLayout znRootFrameLayout;
    private WatermarkView watermarkView;

    public ZnBaseContainer(Object object) {
        if(object==null){
            return;
        }
        Context context;
        ViewGroup parent;
        if(object instanceof Activity){
            Activity activity= (Activity) object;
            context=activity;
            parent = (ViewGroup) activity.findViewById(android.R.id.content);
        }else if(object instanceof Fragment){
            Fragment fragment= (Fragment) object;
            // A fragment's host is the parent of its root view, so getView must be non-null here.
            context=fragment.getActivity();
            parent = (ViewGroup) fragment.getView().getParent();
        }else if(object instanceof View){
            View view= (View) object;
            context=view.getContext();
            parent = (ViewGroup) view.getParent();
        }else{
            Utils.getApp();
            throw new IllegalArgumentException(getClass().getName()+"the argument type must be activity or fragment :init(view)");
        }
        if(parent==null){
            return;
        }
        // index stays 0 unless a View argument is found among the parent's children by identity.
        // For an Activity, child 0 of android.R.id.content is the layout it set.
        int childCount = parent.getChildCount();
        int index = 0;
        View contentParentView=null;
        if(object instanceof View){
            contentParentView= (View) object;
            for (int i = 0;i<childCount;i++){
                if(parent.getChildAt(i)==contentParentView){
                    index=i;
                    break;
                }
            }
        }else{
            // Activities and fragments use the parent's first child as the target.
            contentParentView = parent.getChildAt(0);
        }
        if(contentParentView==null){
            return;
        }
        // These layouts can already stack a MATCH_PARENT overlay over their children, so no
        // wrapping is needed.
        if((contentParentView instanceof FrameLayout)||(contentParentView instanceof RelativeLayout)){
            rootContainer = (ViewGroup) contentParentView;
            return;
        }
        ZNRootFrameLayout frameLayout = resetContentUI(parent, context, index, contentParentView);
        // Both fields point to the same frame, which lets addView recognise the wrapped case.
        rootContainer=znRootFrameLayout=frameLayout;
    }


    /**
     * 添加水印View
     * @param context Activity Fragment View
     * @param moduleType 是哪个模块加的水印，MODULE_OTHER以外的模块需在开启水印的模块列表中
     */
    public static ZnBaseContainer addWatermarkView(Object context,int moduleType) {
        if(context==null){
            return null;
        }
        // MODULE_OTHER skips the check. Every other module needs the stored list to be non-empty
        // and to contain the module number as text. For example, module 3 passes for a stored list
        // containing the character 3.
        if(moduleType!=MODULE_OTHER){
            String moduleList = PreferenceUtils.getSharedPreferences().getString("key_open_water_model_list_","");
            if(moduleList.length()==0){
                return null;
            }
            if(!moduleList.contains(String.valueOf(moduleType))){
                return null;
            }
        }
        return addWatermarkViewOnMainThread(context,"");
    }

    /**
     * 添加水印View，waterText为空时使用企业名称和当前日期
     * @param context Activity Fragment View
     * @param waterText 水印文字
     */
    public static ZnBaseContainer addWatermarkViewOnMainThread(final Object context,String waterText) {
        if(context==null){
            return null;
        }
        if(StringUtils.isEmpty(waterText)){
            // A null name is replaced by an empty string so the text never begins with "null".
            if(StringUtils.isEmpty(enterpriseName)){
                enterpriseName="";
            }
            // Text is the name, ten spaces, then today's date from TimeUtil.
            waterText = enterpriseName+"          "+ TimeUtil.getInstance().getCurrentDateYMD();
        }
        final ZnBaseContainer container = new ZnBaseContainer(context);
        // addView always assigns a new WatermarkView, so the text is applied to the overlay just
        // created.
        container.addView();
        if(container.getWatermarkView()!=null){
            container.getWatermarkView().setWatermarkText(waterText);
        }

        return container;
    }


    /**
     * context is only null-checked. Off the main thread, removal is posted to the top activity's
     * UI thread, because views may only be changed there.
     */
    public static void deleteWatermark(Object context,final ZnBaseContainer container) {
        if(context==null){
            return;
        }
        if(container!=null){
            if(container.isMainThread()){
                container.deleteView();
            }else{
                Activity activity = ActivityUtils.getTopActivity();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.deleteView();
                    }
                });
            }
        }
    }

    private  WatermarkView getWatermarkView(Context context) {
        WatermarkView watermarkView = new WatermarkView(context);
        // MATCH_PARENT in both directions so the overlay covers the whole host.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        watermarkView.setLayoutParams(layoutParams);
        return watermarkView;
    }

    /**
     *
     * @param enterpriseName  添加水印的企业名称
     */
    public static void init(String enterpriseName) {
        ZnBaseContainer.enterpriseName = enterpriseName;
    }

    /**
     * 为应用内容添加水印容器，不改变其他界面结构
     *
     * @return a new contentViewContainer
     */
    private ZNRootFrameLayout resetContentUI(final ViewGroup contentParentView,Context context, final int index, final View oldContentView) {
        final ZNRootFrameLayout frameLayout = new ZNRootFrameLayout(context);
        if (oldContentView == null||contentParentView==null) {
            return frameLayout;
        }
        if(isMainThread()){
            // The old view is removed first because a view can have only one parent. The frame
            // takes over its index and layout params, so the layout looks unchanged. The old view
            // is then placed inside the frame.
            contentParentView.removeView(oldContentView);
            contentParentView.addView(frameLayout, index, oldContentView.getLayoutParams());
            frameLayout.setContentView(oldContentView);
        }else{
            contentParentView.post(new Runnable() {
                @Override
                public void run() {
                    contentParentView.removeView(oldContentView);
                    ViewGroup.LayoutParams layoutParams = oldContentView.getLayoutParams();
                    contentParentView.addView(frameLayout, index, layoutParams);
                    frameLayout.setContentView(oldContentView);
                }
            });
        }
        return frameLayout;
    }

    public void addView() {
        // The watermark's context is the top activity, not the context found in the constructor.
        WatermarkView watermarkView = getWatermarkView(ActivityUtils.getTopActivity());
        this.watermarkView = watermarkView;
        if (rootContainer instanceof ZNRootFrameLayout) {
            znRootFrameLayout.setWatermarkView(watermarkView);
        }else if(rootContainer!=null){
            // Appended as the last child, so it draws above the existing children.
            rootContainer.addView(watermarkView);
        }
    }

    public void deleteView() {
        if (rootContainer!=null) {
          // removeViewInLayout detaches the view without requesting a new layout pass.
          rootContainer.removeViewInLayout(watermarkView);
        }
    }

    public ZNRootFrameLayout getZnRootFrameLayout() {
        return znRootFrameLayout;
    }

    public boolean isMainThread(){
        // A thread without a Looper gets null here, so the method returns false for it.
        return Looper.myLooper()==Looper.getMainLooper();
    }

    public WatermarkView getWatermarkView() {
        return watermarkView;
    }

    public void setZnRootFrameLayout(ZNRootFrameLayout znRootFrameLayout) {
        this.znRootFrameLayout = znRootFrameLayout;
    }

    /**
     * Only updates the field and, if a frame exists, adds the view to it. It never adds to a
     * FrameLayout or RelativeLayout host.
     */
    public void setWatermarkView(WatermarkView watermarkView) {
        this.watermarkView = watermarkView;
        if(znRootFrameLayout!=null){
            znRootFrameLayout.setWatermarkView(watermarkView);
        }
    }
}

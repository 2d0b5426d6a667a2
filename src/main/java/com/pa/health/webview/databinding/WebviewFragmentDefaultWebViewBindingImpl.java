/*
 * Data-binding class for a web-view fragment layout that declares no bound variables. The public
 * constructor has mapBindings walk the root view into an 8-slot array. Each view whose ID is in
 * viewIdToIndex goes to its mapped slot, and the root goes to slot 0. The private constructor then
 * casts each slot to the superclass's typed view fields. dirtyFlags tracks pending work under the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it because nothing is bound.
 */
package com.pa.health.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.webview.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 默认页面fragment
 */
public class WebviewFragmentDefaultWebViewBindingImpl extends WebviewFragmentDefaultWebViewBinding  {
    /**
     * Hotfix hook: invalidateAll passes it to PatchProxy.proxy and returns at once when the result
     * reports isSupported.
     */
    public static ChangeQuickRedirect quickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    /**
     * view ID 到绑定数组下标的映射
     */
    static {
        // Slots 1 to 7 must match the bindings[] casts in the private constructor; slot 0 is the
        // root and has no entry here.
        viewIdToIndex.put(R.id.v_default_web_view_status, 1);
        viewIdToIndex.put(R.id.wgt_default_web_view_title, 2);
        viewIdToIndex.put(R.id.rl_default_web_view_content, 3);
        viewIdToIndex.put(R.id.tv_default_web_view_marquee, 4);
        viewIdToIndex.put(R.id.wv_default_web_view_content, 5);
        viewIdToIndex.put(R.id.pb_default_web_view_progress, 6);
        viewIdToIndex.put(R.id.wgt_default_web_view_error, 7);
    }

    /**
     * 构造函数
     * @param bindingComponent 组件
     * @param root 容器
     */
    public WebviewFragmentDefaultWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root slot plus the seven mapped IDs, so it must stay above
        // the highest index, 7.
        this(bindingComponent
                , root
                , mapBindings(bindingComponent
                        , root
                        , 8
                        , includedLayouts
                        , viewIdToIndex)
        );
    }

    /**
     * 清除脏数据
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * 有脏数据
     * @return true/false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 标记系统脏数据
     */
    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{},this, quickRedirect,false,15901,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 数据发生变更，回调函数
     * @param localFieldId id
     * @param object 对象
     * @param fieldId field字段
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 设定变量
     * @param variableId 变量ID
     * @param variable 对象
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * 构造函数, 默认页面
     */
    private WebviewFragmentDefaultWebViewBindingImpl(DataBindingComponent bindingComponent , View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent
                , root
                , 0
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.pa.common.view.MarqueeTextView) bindings[4]
                , (android.view.View) bindings[1]
                , (com.pa.common.widget.PageNullOrErrorView) bindings[7]
                , (com.pa.common.widget.WebSystemTitle) bindings[2]
                , (com.pa.health.webview.weight.JKXWebView) bindings[5]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, and setRootTag links this binding to the root
        // view. invalidateAll runs last so all view fields are set before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

}

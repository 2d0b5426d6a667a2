/*
 * Base for custom views that inflate a layout into themselves and offer small resource helpers. A
 * subclass calls init with a layout id, which inflates the layout and then runs the initView,
 * initData and attachListener hooks in that order. f and getView read the inflated layout, so they
 * only work after init.
 */
package com.pingan.module.live.temp.piclib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pingan.common.core.toast.ToastN;

public class BaseWidget extends LinearLayout {


    public interface IBaseWidgetListener {
    }

    protected final static int YES = 1;
    protected final static int NO = 0;

    protected Context mContext = null;
    protected LayoutInflater mInflater = null;
    protected View mLayout = null;

    private IBaseWidgetListener mListener = new EmptyBaseWidgetListener();

    public BaseWidget(Context context) {
        super(context);
        this.mContext = context;
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    protected void attachListener() {
    }

    protected String $(int id) {
        return mContext.getString(id);
    }

    protected int c(int id) {
        return mContext.getResources().getColor(id);
    }

    protected View f(int id) {
        return mLayout.findViewById(id);
    }

    protected void initData() {
    }

    protected void initView() {
    }

    public Context getCtx() {
        return mContext;
    }

    public IBaseWidgetListener getListener() {
        return mListener;
    }

    public View getView() {
        return mLayout;
    }

    protected void init(int id) {
        mInflater = LayoutInflater.from(mContext);
        // Inflating with this as root attaches the layout's views to the widget and returns the
        // root, so mLayout ends up as the widget itself.
        mLayout = mInflater.inflate(id, this);
        initView();
        initData();
        attachListener();
    }

    public void setListener(IBaseWidgetListener l) {
        // The listener is never left null: a null argument swaps in an empty implementation, so
        // getListener callers need no null check.
        if (l == null) {
            mListener = new EmptyBaseWidgetListener();
        } else {
            mListener = l;
        }
    }

    protected void setStyle(int resid) {

    }

    protected void showToast(int resId) {
        ToastN.show(mContext, mContext.getString(resId), Toast.LENGTH_SHORT);
    }

    private class EmptyBaseWidgetListener implements IBaseWidgetListener {

        public EmptyBaseWidgetListener() {
        }
    }

}

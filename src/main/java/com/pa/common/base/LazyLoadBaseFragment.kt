/*
 * Works out whether a fragment is really seen by the user. It combines hidden state,
 * userVisibleHint, pause and resume, and the parent's visibility, and funnels all of them into
 * dispatchUserVisibleHint. That method acts only when the state changes: it calls onUserVisible or
 * onUserInvisible, calls onFirstUserVisible once per created view, and passes the new state down
 * to child fragments of this type. Dispatching starts only after onActivityCreated has marked the
 * view as created.
 */
package com.pa.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pa.common.mvvm.viewmodel.BaseViewModel
import log.Logger2

/**
 * 懒加载的Fragment基类
 */
abstract class LazyLoadBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /**
     * True from onActivityCreated until onDestroyView; while false, setUserVisibleHint changes are
     * only recorded, not dispatched.
     */
    private var isViewCreated = false

    /**
     * Last state that was dispatched; repeated requests for the same state are dropped.
     */
    private var currentVisibleState = false

    private var isFirstVisible = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewCreated = true
        // The first dispatch for a new view; it runs only when the fragment is not hidden and its
        // hint is true.
        if (!isHidden && userVisibleHint) {
            dispatchUserVisibleHint(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        // Reset so that a recreated view gets onFirstUserVisible again.
        isFirstVisible = true
    }

    /**
     * fragment可见状态发生变化时调用
     * 用于外部可见状态改变时嵌套fragment的分发
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dispatchUserVisibleHint(false)
        } else {
            dispatchUserVisibleHint(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pages with a false hint are skipped, because their state was never set to visible.
        if (currentVisibleState && userVisibleHint) {
            dispatchUserVisibleHint(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // onActivityCreated handles the first showing, so this only re-dispatches after the page
        // has already been shown, for example when the host activity resumes.
        if (!isFirstVisible) {
            if (!isHidden && !currentVisibleState && userVisibleHint) {
                dispatchUserVisibleHint(true)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated) {
            // Only a real change from the current state dispatches; setting the same hint twice
            // does nothing.
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true)
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false)
            }
        }
    }

    /**
     * 统一处理显示隐藏
     *
     * @param visible 是否可见
     */
    private fun dispatchUserVisibleHint(visible: Boolean) {
        // A child cannot become visible under an invisible parent, but hiding is always allowed.
        if (visible && isParentInvisible()) {
            return
        }

        if (currentVisibleState == visible) {
            return
        }
        currentVisibleState = visible
        if (visible) {
            onUserVisible()
            // onFirstUserVisible follows onUserVisible, at most once per view.
            if (isFirstVisible && isViewCreated) {
                isFirstVisible = false
                onFirstUserVisible()
            }
            dispatchChildVisibleState(true)
        } else {
            dispatchChildVisibleState(false)
            onUserInvisible()
        }
    }

    private fun dispatchChildVisibleState(visible: Boolean) {
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }
        for (child in fragments) {
            // Children that are hidden or have a false hint keep their own state and are skipped.
            if (child is LazyLoadBaseFragment<*, *> && !child.isHidden && child.userVisibleHint) {
                child.dispatchUserVisibleHint(visible)
            }
        }
    }

    /**
     * 若当前Fragment的父级Fragment不可见，则Fragment不可见
     */
    private fun isParentInvisible(): Boolean {
        val parentFragment = parentFragment
        if (parentFragment is LazyLoadBaseFragment<*, *>) {
            // A parent of this type counts by its dispatched state; any other parent counts by its
            // hint, so a plain parent with a false hint makes this fragment invisible.
            return !parentFragment.currentVisibleState
        } else if (parentFragment != null) {
            return !requireParentFragment().userVisibleHint
        }
        // A fragment with no parent is never blocked.
        return false
    }

    /**
     * 对用户第一可见时调用该方法，类似于Activity#onCreate
     */
    /** Whether the page has not been shown to the user yet. */
    fun isFirstVisible(): Boolean = isFirstVisible

    open fun onFirstUserVisible() {
        Logger2.logObject("${javaClass.simpleName} 对用户第一次可见")
    }

    /**
     * 对用户可见时调用该方法，类似于Activity#onResume
     */
    open fun onUserVisible() {
        Logger2.logObject("${javaClass.simpleName} 对用户可见")
    }

    /**
     * 对用户不可见时调用该方法，类似于Activity#onPause
     */
    open fun onUserInvisible() {
        Logger2.logObject("${javaClass.simpleName} 对用户不可见")
    }
}

/*
 * Folds the fragment visibility signals (onHiddenChanged, setUserVisibleHint, onPause/onResume and
 * onActivityCreated) into one visible flag. Each signal goes through dispatchUserVisible, which
 * acts only when the flag actually changes and calls onVisible or onInvisible. It calls
 * onFirstVisible once, until onDestroyView resets firstVisible. It will not become visible while
 * the parent counts as invisible, and it forwards each change to child LazyLoadBaseFragments.
 * setUserVisibleHint is ignored until onActivityCreated sets activityCreated.
 */
package com.pa.health.feature.shortvideo.view.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pa.health.common.ui.JKXMVIFragment
import log.Logger2

abstract class LazyLoadBaseFragment<B : ViewBinding> : JKXMVIFragment<B>() {
    /**
     * Set in onActivityCreated and cleared in onDestroyView; it gates setUserVisibleHint and the
     * onFirstVisible call.
     */
    private var activityCreated: Boolean = false
    /**
     * Last dispatched visibility; dispatchUserVisible compares against it, so a repeated show or
     * hide does nothing.
     */
    private var visible: Boolean = false
    /**
     * Stays true until the first show after activity creation; onResume skips while it is true,
     * leaving that first show to onActivityCreated.
     */
    private var firstVisible: Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        activityCreated = false
        firstVisible = true
    }

    /***********************************  分割线 处理懒加载  ***********************************/
    /**
     * 对用户可见
     *  可完成数据加载等操作
     */
    open fun onVisible() {
        Logger2.delegate.log(this::class.java.simpleName, " 对用户可见")
    }

    /**
     * 对用户不可见
     */
    open fun onInvisible() {
        Logger2.delegate.log(this::class.java.simpleName, " 对用户不可见")
    }

    /**
     * 第一次对用户可见
     */
    open fun onFirstVisible() {
        Logger2.delegate.log(this::class.java.simpleName, " 对用户第一次可见")
    }

    /**
     * 处理Fragment 显示与隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) { // 不在最前端界面显示
            dispatchUserVisible(false)
        } else { // 重新显示到最前端中
            dispatchUserVisible(true)
        }
    }

    /**
     * 处理 ViewPager 切换
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!activityCreated) {
            return
        }
        if (isVisibleToUser && !visible) {
            dispatchUserVisible(true)
        } else if (!isVisibleToUser && visible) {
            dispatchUserVisible(false)
        }
    }

    /**
     * 处理 Activity 的 onPause() 与 onResume()
     */
    override fun onPause() {
        super.onPause()
        // Only a fragment that is currently visible and hinted visible reports invisibility on
        // pause.
        if (!visible || !userVisibleHint) {
            return
        }
        dispatchUserVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // For example, a ViewPager page with userVisibleHint false stays invisible on resume,
        // while a shown page that was paused gets onVisible again.
        if (firstVisible || isHidden || visible || !userVisibleHint) {
            return
        }
        dispatchUserVisible(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityCreated = true
        if (!isHidden && userVisibleHint) {
            dispatchUserVisible(true)
        }
    }

    /**
     * 将是否对用户可见的事件分发给 LazyLoadBaseFragment 的子 fragment
     */
    private fun dispatchChildVisible(visible: Boolean) {
        val childFragments = childFragmentManager.fragments
        if (childFragments.isEmpty()) {
            return
        }

        childFragments.forEach {
            if (it !is LazyLoadBaseFragment<*>) {
                return@forEach
            }
            // Hidden children, and children not hinted visible, are skipped for both show and
            // hide.
            if (it.isHidden || !it.userVisibleHint) {
                return@forEach
            }
            it.dispatchUserVisible(visible)
        }

    }

    private fun dispatchUserVisible(visible: Boolean) {
        // A child cannot show while its parent is invisible; it is shown later, when the parent's
        // dispatchChildVisible reaches it.
        if (visible && isParentInvisible()) {
            return
        }

        if (this.visible == visible) {
            return
        }

        //明确 可见性
        this.visible = visible

        // On show, children are notified after this fragment's onVisible; on hide, they are
        // notified before its onInvisible.
        if (visible) {
            onVisible()
            if (firstVisible && activityCreated) {
                firstVisible = false
                onFirstVisible()
            }
            //向子 Fragment 分发可见事件
            dispatchChildVisible(true)
        } else {
            dispatchChildVisible(false)
            onInvisible()
        }

    }

    private fun isParentInvisible(): Boolean {
        // A parent that is not lazy is judged by its userVisibleHint, and a lazy parent by its
        // visible flag; a fragment with no parent never counts as parent-invisible.
        if (parentFragment != null && parentFragment !is LazyLoadBaseFragment<*>) {
            return !requireParentFragment().userVisibleHint
        }
        val fragment = parentFragment as? LazyLoadBaseFragment<*>
        return fragment != null && !fragment.visible
    }
}

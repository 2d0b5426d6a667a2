/*
 * Hosts a React Native page inside this fragment. newInstance stores the page name in the
 * arguments Bundle, and onCreate reads it back into pageName. initView then builds a react-type
 * route URI from it with JkxRouter.buildUri and adds the fragment from ReactFragmentProvider as a
 * child into R.id.root_view. pageName stays empty until onCreate has read the arguments.
 */
package com.pa.health.mine.address.view.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.FragmentMineBinding

class MineRNFragment : JKXMVIFragment<ViewBinding>() {

    companion object Factory {
        private const val ARG_PAGE_NAME = "ARG_PAGE_NAME"

        fun newInstance(pageName: String): MineRNFragment {
            return MineRNFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_NAME, pageName)
                }
            }
        }
    }

    private var pageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments or a missing key both give an empty page name.
        pageName = arguments?.getString(ARG_PAGE_NAME, "") ?: ""

    }

    override fun inflateBinding(): ViewBinding = inflateMineBinding()

    fun inflateMineBinding(): FragmentMineBinding = FragmentMineBinding.inflate(layoutInflater)


    override fun initView() {
        // After recreation the FragmentManager restores the existing child, so the method returns
        // here instead of stacking a second React fragment into the same container.
        if (childFragmentManager.findFragmentById(R.id.root_view) != null) return
        val fragment =
            ReactFragmentProvider.createFragment(JkxRouter.buildUri(pageName, PageType.react))
        // commitAllowingStateLoss lets the add go ahead even after the fragment's state has been
        // saved.
        childFragmentManager.beginTransaction().add(R.id.root_view, fragment).commitAllowingStateLoss()
    }

    override fun initListeners() {

    }

    override fun initObservers() {

    }
}

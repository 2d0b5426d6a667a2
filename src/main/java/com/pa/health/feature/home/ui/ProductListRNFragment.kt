/*
 * Hosts a single React page as a child fragment in R.id.root_view, with its route name taken from
 * the newInstance arguments. onCreate reads the name, and initView builds the React fragment from
 * it through JkxRouter and ReactFragmentProvider.
 */
package com.pa.health.feature.home.ui

import android.os.Bundle
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIFragment
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.FragmentProductlistRnBinding

class ProductListRNFragment : JKXMVIFragment<FragmentProductlistRnBinding>() {
    companion object {
        private const val ARG_PAGE_NAME = "ARG_PAGE_NAME"

        fun newInstance(pageName: String): ProductListRNFragment {
            return ProductListRNFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_NAME, pageName)
                }
            }
        }
    }

    /**
     * Empty until onCreate reads the argument, and still empty when no name was passed.
     */
    private var pageName: String = ""
    override fun inflateBinding(): FragmentProductlistRnBinding {
        return FragmentProductlistRnBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default covers a missing key and the elvis covers absent arguments, so pageName is
        // never null.
        pageName = arguments?.getString(ARG_PAGE_NAME, "") ?: ""
    }

    override fun initView() {
        // If the container already holds a child, for example one restored by the child fragment
        // manager, no second React page is created.
        if (childFragmentManager.findFragmentById(R.id.root_view) != null) return
        val fragment = ReactFragmentProvider.createFragment(
            JkxRouter.buildUri(
                pageName,
                PageType.react
            )
        )
        // Adds a React child only when none is already in the container. commitAllowingStateLoss
        // queues the commit and does not throw after state is saved.
        childFragmentManager.beginTransaction().add(R.id.root_view, fragment).commitAllowingStateLoss()
    }

    override fun initObservers() {
    }

    override fun initListeners() {
    }


}

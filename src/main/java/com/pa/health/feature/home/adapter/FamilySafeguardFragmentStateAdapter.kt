/*
 * Backs a ViewPager2 with a fixed list of already-built fragments: the page count is the list
 * size, and page n returns list entry n.
 */
package com.pa.health.feature.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FamilySafeguardFragmentStateAdapter(
    fragment: Fragment,
    private val fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}

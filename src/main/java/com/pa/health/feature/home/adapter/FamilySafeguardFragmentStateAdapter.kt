package com.pa.health.feature.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FamilySafeguardFragmentStateAdapter protected constructor() :
    FragmentStateAdapter(null as Fragment) {

    private lateinit var fragmentList: ArrayList<Fragment>

    /**
     * This throws UninitializedPropertyAccessException until fragmentList has been assigned.
     */
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}

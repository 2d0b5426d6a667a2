/*
 * Feeds a ViewPager2 with one ProtocolInformationFragment per AccreditDtoListItem, created on
 * demand from the held list by page position.
 */
package com.pa.health.feature.claim.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pa.health.feature.claim.view.activity.ProtocolInformationFragment
import com.pa.health.network.net.bean.claim.AccreditDtoListItem

class ProtocolInformationAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var accreditDtoList= arrayListOf<AccreditDtoListItem>()

    /**
     * A null argument keeps the current list but still refreshes everything; a non-null list is
     * kept by reference, so the caller's later edits reach the pager.
     */
    fun setAccreditDtoList(accreditDtoList: ArrayList<AccreditDtoListItem>?){
        if (accreditDtoList != null) {
            this.accreditDtoList = accreditDtoList
        }
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return ProtocolInformationFragment.newInstance(accreditDtoList[position])
    }

    override fun getItemCount(): Int {
        return accreditDtoList.size
    }
}

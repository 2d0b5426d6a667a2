/*
 * Pages family contacts in a ViewPager2, using MyFamilySafeguardFragment where relationshipCode is
 * myFamily and NewFamilySafeguardFragment otherwise. setContacts bumps dataVersion, which is
 * packed into every item id, so containsItem rejects old ids and all pages are recreated.
 * Fragments stay in fragmentList until they report ON_DESTROY.
 */
package com.pa.health.feature.home.ui.familysafeguard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pa.health.network.net.home.FamilyContactListBean

class NewViewPageAdapter(fragmentActivity: FragmentActivity, private val userId: Long) : FragmentStateAdapter(fragmentActivity) {

    private var contactList: ArrayList<FamilyContactListBean>? = ArrayList()
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var dataVersion = 0L

    /**
     * A null list is allowed; getItemCount then returns 0.
     */
    fun setContacts(contacts: ArrayList<FamilyContactListBean>?) {
        contactList = contacts
        dataVersion++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        //获取关联人编号
        val relationshipCode: String? = contactList?.get(position)?.relationshipCode

        //relationshipCode 为 myFamily 时加载本人的安心守护页面

        return if ("myFamily" == relationshipCode) {
            MyFamilySafeguardFragment.newInstance(contactList?.get(position), userId).apply {
                track(this)
            }
        } else {
            NewFamilySafeguardFragment.newInstance(contactList?.get(position), userId).apply {
                track(this)
            }
        }
    }

    override fun getItemCount(): Int {
        return contactList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Version sits in the upper 32 bits and position in the lower ones; version 2, position 3
        // gives 8589934595.
        return (dataVersion shl 32) + position
    }

    override fun containsItem(itemId: Long): Boolean {
        // Both halves must hold: the id's version is current and its position is still inside the
        // list.
        return (itemId ushr 32) == dataVersion && (itemId and 0xFFFFFFFFL) < itemCount
    }

    private fun track(fragment: Fragment) {
        fragmentList.add(fragment)
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) fragmentList.remove(fragment)
        })
    }
}

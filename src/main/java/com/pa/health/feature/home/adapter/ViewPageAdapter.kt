/*
 * Supplies ViewPager2 pages: one fragment per FamilyInfoData in the list passed to
 * setFamilyInfoList, each created with the adapter's familyId. A generation counter is packed into
 * every item ID. Replacing the list therefore makes all earlier IDs unknown, so the pager builds
 * new fragments instead of reusing ones bound to old family data. Created fragments are kept in a
 * list until their lifecycle reaches ON_DESTROY.
 */
package com.pa.health.feature.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.health.feature.home.ui.AllFamilySafeguardFragment
import com.pa.health.feature.home.ui.FamilySafeguardFragment
import java.util.ArrayList

class ViewPageAdapter(fragmentActivity: FragmentActivity, private val familyId: Long) :
    FragmentStateAdapter(fragmentActivity) {

    private var familyInfoList: ArrayList<FamilyInfoData>? = null
    private var generation = 0L
    private val fragments = arrayListOf<Fragment>()
    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment
        //全部显示 当前家庭
        if ("A" == familyInfoList?.get(position)?.littleRelation) {
            fragment = AllFamilySafeguardFragment.newInstance(
                familyInfoList?.get(position),
                familyId
            )
            track(fragment)
        } else {
            fragment = FamilySafeguardFragment.newInstance(
                familyInfoList?.get(position),
                familyId
            )
            track(fragment)
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return familyInfoList?.size ?: 0
    }

    /**
     * The upper 32 bits hold the generation and the lower bits the position; generation 2 and
     * position 3 give 8589934595.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    /**
     * An ID is live only if its generation matches the current one and its position is below
     * itemCount. After a list swap every old ID fails this check, so FragmentStateAdapter discards
     * those fragments.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < itemCount

    private fun track(fragment: Fragment) {
        fragments.add(fragment)
        // The observer removes the fragment from the list once it is destroyed.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) fragments.remove(fragment)
        })
    }

    fun setFamilyInfoList(list: ArrayList<FamilyInfoData>) {
        familyInfoList = list
        // Incremented before notifyDataSetChanged so the refresh sees a new ID for every position.
        generation++
        notifyDataSetChanged()
    }
}

package com.pa.common.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pa.common.bean.FragmentPagerItems

/**
 * A ViewPager adapter over FragmentPagerItems: one page per item, the item's fragment class made
 * with the item's arguments, its title as the page title (the tabs' text).
 */
class FragmentPagerItemAdapter(fm: FragmentManager, private val pages: FragmentPagerItems) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].instantiate(pages.context)

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    override fun getPageWidth(position: Int): Float = pages[position].width
}

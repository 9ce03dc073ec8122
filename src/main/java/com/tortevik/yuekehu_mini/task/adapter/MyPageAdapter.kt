/*
 * Backs a tabbed pager with a fixed fragment list and a parallel title array, both read by
 * position.
 */
package com.tortevik.yuekehu_mini.task.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPageAdapter(fragments: List<Fragment>, tabs: Array<String>, fragmentManager: FragmentManager):
    FragmentPagerAdapter(fragmentManager) {

    val pageFragments: List<Fragment> = fragments
    val tabTitles: Array<String> = tabs

    override fun getCount(): Int {
        return pageFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return pageFragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The page count comes from the fragment list, so a tabs array shorter than that list
        // throws here.
        return tabTitles[position]
    }
}

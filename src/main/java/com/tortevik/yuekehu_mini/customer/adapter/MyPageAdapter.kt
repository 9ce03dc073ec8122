package com.tortevik.yuekehu_mini.customer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Serves pages and tab titles from two lateinit lists, which must be assigned before the pager
 * first queries the adapter. The page count comes from `fragments`, and `titles` is read at the
 * same positions, so it needs at least as many entries.
 */
class MyPageAdapter protected constructor(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    lateinit var fragments: List<Fragment>
    lateinit var titles: Array<String>
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}

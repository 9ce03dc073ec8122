/*
 * A pager adapter over a fragment list supplied at construction; the page count and the items come
 * straight from that list. A null or empty list leaves the adapter with no pages, and the
 * FragmentManager must not be null.
 */
package com.tortevik.yuekehu_mini.quickcall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter<T : Fragment>(fm: FragmentManager?, list: List<T>?) : FragmentPagerAdapter(fm!!) {

    private val fragments: MutableList<T> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    init {
        replaceFragments(list)
    }

    private fun replaceFragments(list: List<T>?) : FragmentAdapter<*>{
        // The current fragments are kept when the new list is null or empty.
        if (list != null && list.size > 0) {
            this.fragments.clear()
            fragments.addAll(list)
        }
        return this
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): T {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are never filled, so a position without a title yields null.
        return titles.getOrNull(position)
    }

}

/*
 * Hosts two child pages in a ViewPager, the call log at index 0 and the dial keyboard at index 1,
 * and switches between them from a radio group. initView fills the page list before creating the
 * adapter and opens on the dial page. Page tracking under the key "2" starts on resume or show and
 * ends on pause or hide.
 */
package com.tortevik.yuekehu_mini.quickcall.fragment

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.yuekehu_mini.databinding.FragmentQuickCallBinding
import com.tortevik.yuekehu_mini.quickcall.adapter.FragmentAdapter
import app.util2.LogUtils as LogUtil

class QuickCallFragment : BaseFragment<FragmentQuickCallBinding>() {

    /**
     * The insertion order in initView fixes the page indices that setCurrentTab and the radio
     * group rely on.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun createBinding(): FragmentQuickCallBinding =
        FragmentQuickCallBinding.inflate(layoutInflater)



    override fun initListener() {
        // Every callback is empty, so swiping between pages does not change the radio selection.
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewBinding.radioButtonFirst.setOnClickListener(FirstClickListener())
        viewBinding.radioButtonFirst.setOnClickListener(SecondClickListener())

        // Maps the checked button to a page index: first is 0 and second is 1.
        viewBinding.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == viewBinding.radioButtonFirst.id) {
                    setCurrentTab(0)
                } else if (checkedId == viewBinding.radioButtonSecond.id) {
                    setCurrentTab(1)
                }
            }
        })
    }

    private class FirstClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    override fun onInitData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class SecondClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    fun setCurrentTab(currentTab: Int) {
        viewBinding.viewPager.currentItem = currentTab
    }

    override fun initView() {
        LogUtil.logSilently("QuickCallFragment")
        val logFragment = CallLogFragment()
        val dialFragment = DialUpKeyboardFragment()
        fragments.add(logFragment)
        fragments.add(dialFragment)
        viewBinding.viewPager.adapter = FragmentAdapter(childFragmentManager, fragments)
        // 预加载更多页面
        viewBinding.viewPager.offscreenPageLimit = 2

        // Opens on the dial keyboard page at index 1.
        setCurrentTab(1)
    }

    /**
     * Hide and show are tracked alongside pause and resume, so switching this fragment in or out
     * also ends or starts tracking.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            trackPageEnd("2")
        } else {
            trackPageStart("2")
        }
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("2")
    }

    override fun onResume() {
        super.onResume()
        trackPageStart("2")
    }
}

/*
 * Turns a tag response into filter options for CustomerFragment: type 0 fills customTypeTags and
 * statusTagData, and any other type fills followTypeTags and gradeTagData.
 */
package com.tortevik.yuekehu_mini.customer

import com.sensetime.sample.common.motion.R
import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseObserver

import app.model.Order
import app.util2.ResourceUtils

class TagLoadObserver(private val type : Int, private val fragment: CustomerFragment) : BaseObserver<TagData>() {

    override fun onSuccess(t: TagData) {
        if (type == 0) {
            fragment.customTypeTags.clear()
            fragment.statusTagData.clear()

            // The raw list replaces the field, and the option list below is rebuilt to match it.
            fragment.statusTagData = t.data

            // All sits at position 0 with an empty type; the last argument, 1 here and 2 below, is
            // the group's position in the screen window.
            fragment.customTypeTags.add(Order(ResourceUtils.instance.getString(
                R.string.all), "", true, 1))

            // Each tag's type is its index in t.data, so option position n matches t.data[n-1],
            // which the filter listener relies on.
            for (index in 0 until t.data.size) {
                fragment.customTypeTags.add(Order(t.data[index].tag_name, "$index", false, 1))
            }
         } else {
            fragment.followTypeTags.clear()
            fragment.gradeTagData.clear()

            fragment.gradeTagData = t.data

            fragment.followTypeTags.add(Order(ResourceUtils.instance.getString(
                R.string.all), "", true, 2))

            for (index in 0 until t.data.size) {
                fragment.followTypeTags.add(Order(t.data[index].tag_name, "$index", false, 2))
            }
        }
    }
}

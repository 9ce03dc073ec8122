/*
 * Fixed ARGB colour ints, parsed once from hex strings when the object is first used. The gray and
 * divider colours share one value.
 */
package app.theme

import android.graphics.Color

object ThemeColors {
    val primaryColor: Int = Color.parseColor("#3E6EF1")
    val lightGrayColor: Int = Color.parseColor("#EEEEEE")
    val whiteColor: Int = Color.parseColor("#FFFFFF")
    val grayColor: Int = Color.parseColor("#CCCCCC")
    val textColor: Int = Color.parseColor("#333333")
    val dividerColor: Int = Color.parseColor("#CCCCCC")
}

/*
 * Draws a bottom navigation bar of equal-width tabs, each an icon above a title, and switches
 * which Fragment is shown in a container as tabs are tapped. Callers chain addTab and the setters,
 * then call initTabs, which loads icons, finds or creates one Fragment per tab, shows the default
 * one and computes positions. computeLayout fills iconRects, titleXs and textBaseline from the
 * current size, onLayout reruns it, and onDraw only reads those results. A tap runs from
 * onTouchEvent through positionToIndex to the click listener and selectTab, which hides the
 * previous Fragment and shows or adds the new one.
 */
package com.tortevik.module_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util2.LogUtils

/**
 *   desc   : 自定义 底部导航
 */
class BottomBar : View {

    // 装载所有Fragment的容器id，必须传
    private var containerId = 0
    // 装载Fragment的数量
    private var fragmentCount = 0
    // Fragment默认的下标，不设置的话是0
    private var currentIndex = 0
    /**
     * Index initTabs copies into currentIndex before showing the first tab; it has to be below the
     * number of tabs added.
     */
    private var defaultIndex = 0
    // 没选中的颜色，默认灰色
    private var normalColor = Color.parseColor("#999999")
    // 选中的颜色，默认红色
    private var selectedColor = Color.parseColor("#ff5d5e")
    // 底部文字的大小
    private var textSize = 10
    // 图标的宽高
    private var iconWidth = 20
    /**
     * Like iconWidth, textSize and iconGap, this is in dp and is converted to pixels by
     * computeLayout on each pass.
     */
    private var iconHeight = 20

    // 底部图标和文字的间距
    private var iconGap = 5
    // 底部的基线
    private var textBaseline = 0
    // 每个item的宽度
    private var itemWidth = 0
    // 记录当前显示的Fragment
    private var currentFragment: Fragment? = null
    // 底部栏点击的监听
    private var clickListener: ((Int) -> Unit)? = null
    /**
     * This list and the three below are appended in step by addTab, so index i in each of them
     * describes tab i.
     */
    private val fragmentClasses = ArrayList<Class<*>>()
    private val titles = ArrayList<String>()
    private val iconResBeforeIds = ArrayList<Int>()
    private val iconResAfterIds = ArrayList<Int>()
    /**
     * One Fragment per tab in addTab order, filled by initTabs; selectTab looks tabs up here by
     * index.
     */
    private val fragments = ArrayList<Fragment>()
    private val paint =  Paint()

    /**
     * One bitmap per tab, null where addTab got a resource id of 0; onDraw draws iconsAfter for
     * currentIndex and iconsBefore for every other tab.
     */
    private val iconsBefore = ArrayList<Bitmap?>()
    private val iconsAfter = ArrayList<Bitmap?>()
    /**
     * One Rect per tab, created empty in initTabs and updated in place by computeLayout, so onDraw
     * always reads the latest positions.
     */
    private val iconRects = ArrayList<Rect>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * 对外公布的方法，添加Fragment
     * @param fragmentClass Fragment
     * @param title 底部的标签
     * @param iconResBefore 未选中图标
     * @param iconResAfter 选中图标
     */
    fun addTab(fragmentClass: Class<*>, title: String, iconResBefore: Int, iconResAfter: Int): BottomBar {
        // Only records the tab; bitmaps and Fragments are created later by initTabs, which reads
        // these lists and so has to run after the last addTab.
        fragmentClasses.add(fragmentClass)
        titles.add(title)
        iconResBeforeIds.add(iconResBefore)
        iconResAfterIds.add(iconResAfter)
        return this@BottomBar
    }


    /**
     * 初始化Tabs集合
     */
    fun initTabs() {

        // The context has to be an AppCompatActivity for the cast below, and setContainerId has to
        // have run already, because selectTab adds the first Fragment to that container.
        fragmentCount = fragmentClasses!!.size
        val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
        for (i in 0 until fragmentCount) {
            val iconResBefore = iconResBeforeIds[i]
            val bitmapBefore = loadBitmap(iconResBefore)
            iconsBefore.add(bitmapBefore)

            val iconResAfter = iconResAfterIds[i]
            val bitmapAfter = loadBitmap(iconResAfter)
            iconsAfter.add(bitmapAfter)

            // 记录图标矩形位置的对象
            val iconRect = Rect()
            iconRects.add(iconRect)

            val fragmentClass = fragmentClasses[i]
            var fragment: Fragment? = null
            try {
                // 防止重影
                fragment = supportFragmentManager.findFragmentByTag(fragmentClass.simpleName)
                // A Fragment already registered under the class simple name, the same tag
                // selectTab adds with, is reused; only otherwise is a new instance made through
                // the no-argument constructor.
                if (fragment == null) {
                    fragment = fragmentClass.newInstance() as Fragment
                }
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            fragments.add(fragment!!)
        }

        // 设置默认的初始化的Fragment
        currentIndex = defaultIndex
        // iconRects and titleXs are filled here for the current size, and again by onLayout on
        // every layout pass.
        selectTab(currentIndex)
        computeLayout()
        invalidate()
    }


    /**
     * 单位转换 dp -> px
     * @param dp 参数是一个dp的值
     */
    fun dpToPx(dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()


    /**
     * 根据图标的资源id，转Bitmap对象
     * @param intRes
     */
    fun loadBitmap(intRes: Int): Bitmap? {
        // A resource id of 0 means no icon for that state; onDraw then skips drawing for that tab.
        if (intRes == 0) {
            return null
        }
        // The drawable has to be a BitmapDrawable, such as a PNG resource; other drawable types
        // fail the cast.
        val drawable = ContextCompat.getDrawable(context, intRes)
        val bitmapDrawable = drawable as BitmapDrawable?
        return bitmapDrawable!!.bitmap
    }

    /**
     * 计算(每一个图标所在的)矩形位置
     */
    fun computeLayout() {
        // Also protects the titles[0] read below, since onLayout can call this before initTabs has
        // set fragmentCount.
        if (fragmentCount == 0) return

        // 获取View的宽
        val measuredWidth = width
        // 每一个item的宽度
        itemWidth = measuredWidth / fragmentCount

        // view的高度
        val viewHeight = height
        // 根据dp2转px
        val iconW = this@BottomBar.dpToPx(iconWidth.toFloat())
        // 根据dp2转px
        val iconH = this@BottomBar.dpToPx(iconHeight.toFloat())
        // 间距，根据dp2转px
        val iconGap = this@BottomBar.dpToPx(iconGap.toFloat() / 2)
        // 文字大小，根据dp2转px
        val textSize = this@BottomBar.dpToPx(textSize.toFloat())

        paint.textSize = textSize.toFloat()
        val bounds = Rect()
        // The first title's height is used to place the text of every tab vertically.
        paint.getTextBounds(titles[0], 0, titles[0].length, bounds)
        // 算图标的top
        val iconTop = (viewHeight - iconH - iconGap - bounds.height()) / 2
        textBaseline = viewHeight - iconTop

        // (each item width - icon width) / 2
        val leftIconLeft = (itemWidth - iconW) / 2
        for (i in 0 until fragmentCount) {
            // 整体icon left 值
            val iconLeft = i * itemWidth + leftIconLeft
            // 获取每一个图标的矩形
            val iconRect = iconRects[i]
            iconRect.left = iconLeft
            iconRect.top = iconTop
            iconRect.right = iconLeft + iconW
            iconRect.bottom = iconTop + iconH
        }

        // 设置文字
        titleXs.clear()
        for (i in 0 until fragmentCount) {
            val title = titles[i]
            paint.getTextBounds(title, 0, title.length, bounds) // 测量文字
            val textWidth = bounds.width()
            // x的位置 = 每一个item的位置 + 间距
            val item_title_x = itemWidth * i + (itemWidth - textWidth) / 2
            // titleXs is cleared and refilled on every layout pass, so onDraw reads the positions
            // from the latest pass.
            titleXs.add(item_title_x)
        }
    }

    /*************************************** 链式调用  ************************************/
    /**
     * 公布给外面设置填充Fragment的容器ID
     * @param containerId
     */
    fun setContainerId(containerId: Int): BottomBar {
        this@BottomBar.containerId = containerId
        return this@BottomBar
    }

    /**
     * 公布给外面设置未选中和选中的颜色
     * @param normalColor 未选中的颜色
     * @param selectedColor 选中的颜色
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setColors(@ColorRes normalColor: Int, @ColorRes selectedColor: Int): BottomBar {
        // The arguments are color resource ids, resolved to color values once here; the bar shows
        // them only after the next redraw.
        this@BottomBar.normalColor = context.resources.getColor(normalColor)
        this@BottomBar.selectedColor = context.resources.getColor(selectedColor)
        return this@BottomBar
    }


    /**
     * 公布给外面设置TextSize的大小
     * @param size TextSize的大小
     */
    fun setTextSize(size: Int): BottomBar {
        // Stored in dp and only applied on the next computeLayout, which converts it to pixels.
        this@BottomBar.textSize = size
        return this@BottomBar
    }

    /**
     * 公布给外面设置IconWidth的大小
     * @param width icon的宽
     */
    fun setIconWidth(width: Int): BottomBar {
        this@BottomBar.iconWidth = width
        return this@BottomBar
    }

    /**
     * 公布给外面设置IconHeight的大小
     * @param height IconHeight的大小
     */
    fun setIconHeight(height: Int): BottomBar {
        this@BottomBar.iconHeight = height
        return this@BottomBar
    }


    /**
     * 公布给外面 当前显示的Fragment下标
     * @return currentIndex
     */
    fun getCurrentIndex() = currentIndex


    /************************************* Fragment控制 **********************************/
    /**
     * 选中哪个Tab
     * @param index 选中的下标
     */
    fun selectTab(index: Int) {

        LogUtils.instance.log("MainActivity==Fragment==Position=$index")

        // index has to be within 0 until fragmentCount; selecting the Fragment that is already
        // shown does nothing.
        val fragment = fragments[index]
        if (fragment != currentFragment) {
            // 得到Fragment事务
            val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager

            val fragmentTransaction = supportFragmentManager.beginTransaction()

            // 防止有可能已经添加过了
            val findFragmentByTag =
                supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
            // Added under the class simple name so initTabs finds it again by that tag; if it is
            // already present, it is only shown.
            if (!fragment!!.isAdded && findFragmentByTag == null) {
                fragmentTransaction.add(containerId, fragment, fragment.javaClass.simpleName)
            } else {
                fragmentTransaction.show(fragment)
            }
            // 最开始的时候currentFragment为null，不为空的时候，需要隐藏一个Fragment
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment!!)
            } else {
                // First call only: hides every other Fragment that is already added, for example
                // ones the FragmentManager restored, so only the selected one stays visible.
                fragments.filter { it != fragment && it.isAdded }.forEach { fragmentTransaction.hide(it) }
            }
            // currentIndex is not changed here; initTabs and onTouchEvent set it themselves so
            // that onDraw highlights the right tab.
            currentFragment = fragment
            // Does not throw when called after the activity state is saved, though the change may
            // then be missing from that saved state.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * 根据x轴方向的坐标点确定点击的是第几个图标
     * @param x
     */
    fun positionToIndex(x: Int) = if (itemWidth == 0) 0 else (x / itemWidth).coerceAtMost(fragmentCount - 1)


    // 每个标题文字的x坐标
    private val titleXs = ArrayList<Int>()
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (fragmentCount == 0) {
            return
        }

        // 绘制图标
        paint.isAntiAlias = false
        // Bitmaps are scaled into the Rects from computeLayout, so their pixel size need not match
        // the dp icon size.
        for (i in 0 until fragmentCount) {
            val bitmap: Bitmap? = if (i == currentIndex) iconsAfter[i] else iconsBefore[i]
            if (bitmap != null) {
                // 每一个图标的位置
                val rect: Rect = iconRects[i]
                canvas.drawBitmap(bitmap, null, rect, paint)
            }
        }

        // 绘制文字
        paint.isAntiAlias = true
        for (i in 0 until fragmentCount) {
            val title = titles[i]
            if (i == currentIndex) {
                // 画笔
                paint.color = selectedColor
            } else {
                paint.color = normalColor
            }
            // 把文字画到Canvas中去
            val item_title_x = titleXs[i]
            canvas.drawText(title, item_title_x.toFloat(), textBaseline.toFloat(), paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 计算每一个图标、每一个文字的位置
        computeLayout()
    }


    // 按下ACTION_DOWN 的点击下标
    private var pressedIndex = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Remembers the tab under the finger at press time; ACTION_UP acts only when the
            // release maps to the same tab.
            MotionEvent.ACTION_DOWN -> pressedIndex = positionToIndex(event.x.toInt())
            MotionEvent.ACTION_UP -> {
                // A release above the view's top edge, where y is negative, is not treated as a
                // tap.
                if (event.y >= 0) {
                    if (pressedIndex == positionToIndex(event.x.toInt())) {
                        // 回调出去，告诉外部，最新的位置是什么
                        clickListener?.invoke(pressedIndex)
                        // 选中Fragment
                        selectTab(pressedIndex)
                        // 记住当前选中的下标
                        currentIndex = pressedIndex
                        invalidate() // 重绘
                    }
                }
                // Cleared after every release, whether or not it counted as a tap.
                pressedIndex = -1
            }
        }
        // Consuming every event, ACTION_DOWN included, is what makes this view receive the later
        // ACTION_UP.
        return true
    }

    /**
     * 底部栏点击监听
     */
    fun setClickListen(listen: (Int) -> Unit) {
        // Receives the tapped index; only one listener is kept, so a later call replaces the
        // earlier one.
        clickListener = listen
    }
}

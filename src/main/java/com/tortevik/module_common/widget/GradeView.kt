/*
 * Draws a horizontal progress track: a row of circles joined by line segments, each circle with a
 * short label centered inside it and a caption below it. Circles up to mSelectIndex, and the
 * segment leading into each of them, use the select paints and the rest use the normal paints,
 * while only the caption at mSelectIndex uses its select paint. The constructor sets pixel
 * defaults, loadAttributes overrides them from XML, and refresh validates the arrays and rebuilds
 * every Paint. After changing any public field, refresh has to run before the next draw, because
 * onDraw reads only the Paints and the validated counts.
 */
package com.tortevik.module_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.theme.ThemeColors
import app.util2.LogUtils
import com.tortevik.module_common.R
import java.util.Arrays

/***  * 当前评定部分View * 结构:圆\横线(圆中央为文字)-间距-底部文字。 *
 * */
class GradeView : View{
    /**
     * Vertical offset in px from the circle-label baseline down to the caption baseline.
     */
    var mDistance:Int = 0
    /**
     * Zero-based; circles 0 through this index are highlighted, and validate rejects values that
     * are not below the caption count.
     */
    var mSelectIndex:Int = 0
    /**
     * Captions drawn below the circles; validate requires the same size as
     * mCircleCenterTextModeSelfdefinition.
     */
    var mTextArray: Array<String>

    var marginHorizontal = 0
    var marginVertical = 0

    /**
     * Circle diameter, recomputed as 2 * mCircleRadius by every validate.
     */
    var mCircleSize: Int = 0

    /**
     * Default from ThemeColors; loadAttributes replaces each of these colors with the XML value,
     * falling back to the same theme color.
     */
    private var selectColor = ThemeColors.primaryColor
    private var normalColor = ThemeColors.lightGrayColor

    private var textSelectColor = ThemeColors.whiteColor
    private var textNormalColor = ThemeColors.grayColor

    // 下面文字，分两色显示
    private var showTextSelectColor = ThemeColors.textColor
    private var showTextNormalColor = ThemeColors.dividerColor
    /**
     * dpToPx adds 0.5 before truncation so that px values round to the nearest integer; for
     * example, 12dp at density 2.75 gives 33.5, which truncates to 33.
     */
    private var showTextSize = dpToPx(12.0f).toInt()

    var mCircieTextSize: Int = 0
    var mCircleRadius:Int = 0
    var mLineHeight:Int = 0
    /**
     * Number of circles drawn, set from the center-label count in validate.
     */
    var mCircleDotCount:Int = 0
    /**
     * Blur radius of the glow shadow that the selected circle and line paints draw in the select
     * color.
     */
    private var shadowRadius = 30f
    /**
     * Labels drawn inside the circles, one per circle.
     */
    var mCircleCenterTextModeSelfdefinition:Array<String>
    /**
     * Every Paint is built in createPaints, so textY and onDraw need refresh to have run first,
     * which the constructor does.
     */
    private lateinit var circleSelectPaint:Paint
    private lateinit var circleNormalPaint:Paint
    private lateinit var lineSelectPaint:Paint
    private lateinit var lineNormalPaint:Paint
    private lateinit var textSelectPaint:Paint
    private lateinit var textNormalPaint:Paint
    private lateinit var showTextSelectPaint:Paint
    private lateinit var showTextNormalPaint:Paint

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context, attrs,defStyleAttr) {
        marginHorizontal = dpToPx(20.0f).toInt()
        marginVertical = dpToPx(20.0f).toInt()
        mCircleRadius = dpToPx(12.0f).toInt()
        mLineHeight = dpToPx(4.0f).toInt()
        mCircleSize = mCircleRadius * 2
        mCircieTextSize = dpToPx(16.0f).toInt()
        // These non-null array fields need a value here; loadAttributes replaces them, and refresh
        // then throws unless the XML supplied both arrays.
        mCircleCenterTextModeSelfdefinition = emptyArray<String>()
        mTextArray = emptyArray()
        mCircleDotCount = mTextArray.size
        mDistance = dpToPx(30.0f).toInt()
        loadAttributes(attrs)
        // Runs validate, so inflating without both text arrays throws a RuntimeException from the
        // constructor.
        refresh()
    }
    fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    fun dpToPxInt(dp: Int): Int {
        return dpToPx(dp.toFloat()).toInt()
    }

    /**
     * 计算所得坐标y值以达到drawText时整体文字的中心点为坐标中心
     * @param y
     * @return 偏移量
     */
    fun textY(y: Float): Float {
        // The circle-label paint's metrics are used on every call, including for captions that are
        // drawn at showTextSize.
        val fontMetrics = textSelectPaint.getFontMetrics()
        // Moves the baseline down by half the font box height minus its descent, so the box is
        // centered on y; for example, top -30 and bottom 8 give y + (38 / 2 - 8) = y + 11.
        return y + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
    }

    /** * 载入自定义属性的值 */
    fun loadAttributes(attrs: AttributeSet?) { //获取到TypedArray对象 第二个参数是自定义属性名
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradeView)
        // getTextArray returns CharSequences or null; each entry becomes a String, and a missing
        // attribute becomes an empty array, which validate then rejects.
        mTextArray = a.getTextArray(R.styleable.GradeView_show_text)
                ?.let { t ->
                    Array(t.size) {
                        t[it].toString()
                    }
                } ?: emptyArray()
        mCircleCenterTextModeSelfdefinition =
            a.getTextArray(R.styleable.GradeView_circle_center_text_mode_selfdefinition)?.let { t ->
                Array(t.size) {
                    t[it].toString()
                }
            } ?: emptyArray()
        // Each attribute falls back to the same default the constructor set when it is absent.
        showTextSize = a.getDimensionPixelSize(
            R.styleable.GradeView_show_text_size,
            dpToPx(12.0f).toInt()
        )
        showTextSelectColor = a.getColor(
            R.styleable.GradeView_show_text_select_color,
            ThemeColors.textColor
        )


        showTextNormalColor = a.getColor(
            R.styleable.GradeView_show_text_normal_color,
            ThemeColors.dividerColor
        )
        marginVertical = a.getDimensionPixelSize(
            R.styleable.GradeView_vertical_margin,
            dpToPx(20.0f).toInt()
        )
        marginHorizontal = a.getDimensionPixelSize(
            R.styleable.GradeView_horizontal_margin,
            dpToPx(20.0f).toInt()
        )
        mCircieTextSize = a.getDimensionPixelSize(
            R.styleable.GradeView_circle_center_text_size,
            dpToPx(16.0f).toInt()
        )
        textSelectColor = a.getColor(
            R.styleable.GradeView_circle_text_select_color,
            ThemeColors.whiteColor
        )
        textNormalColor = a.getColor(
            R.styleable.GradeView_circle_text_normal_color,
            ThemeColors.grayColor
        )
        mCircleRadius = a.getDimensionPixelSize(
            R.styleable.GradeView_circle_radiu_size,
            dpToPx(12.0f).toInt()
        )
        selectColor = a.getColor(
            R.styleable.GradeView_circle_select_color,
            ThemeColors.primaryColor
        )
        normalColor = a.getColor(
            R.styleable.GradeView_circle_normal_color,
            ThemeColors.lightGrayColor
        )
        mLineHeight = a.getDimensionPixelSize(
            R.styleable.GradeView_line_height_size,
            dpToPx(4.0f).toInt()
        )
        a.getColor(R.styleable.GradeView_line_select_color, ThemeColors.primaryColor)
        a.getColor(R.styleable.GradeView_line_normal_color, ThemeColors.lightGrayColor)
        mDistance = a.getDimensionPixelSize(
            R.styleable.GradeView_distance,
            dpToPx(30.0f).toInt()
        )


        /**
         * 当前选中的位置 下标, 从 0 开始
         */
        mSelectIndex = a.getInteger(R.styleable.GradeView_circle_select_index, 0)
        LogUtils.instance.log(
            "mCircleCenterTextModeSelfdefinition====" + Arrays.toString(
                mCircleCenterTextModeSelfdefinition
            ) + ", mTextArray====" + Arrays.toString(
                mTextArray
            ) + "mSelectIndex====" + mSelectIndex
        )
    }


    //更新提交设置的新的text
    //更新提交设置的属性变化
    fun refresh() {
        // 再执行一次数据校验
        validate()

        // 重新创建画笔
        createPaints()
    }

    /**
     * 创建画笔
     */
    fun createPaints() {
        // Each call creates new Paint objects from the current fields, so color, size and line
        // height changes take effect only through refresh.
        circleSelectPaint = Paint()
        circleSelectPaint.setColor(selectColor)
        circleSelectPaint.setStyle(Paint.Style.FILL)
        circleSelectPaint.setAntiAlias(true) // 抗锯齿
        // The shadow layer gives the selected circle a glow of shadowRadius in its own color; the
        // normal paints have none.
        circleSelectPaint.setShadowLayer(shadowRadius, 0f, 0f, selectColor)

        circleNormalPaint = Paint()
        circleNormalPaint.setColor(normalColor)
        circleNormalPaint.setStyle(Paint.Style.FILL)
        circleNormalPaint.setAntiAlias(true) // 抗锯齿

        lineSelectPaint = Paint()
        lineSelectPaint.setColor(selectColor)
        lineSelectPaint.setAntiAlias(true) // 抗锯齿
        // drawLine uses the Paint's stroke width, so this sets the thickness of the segments.
        lineSelectPaint.setStrokeWidth(mLineHeight.toFloat())
        lineSelectPaint.setShadowLayer(shadowRadius, 0f, 0f, selectColor)

        lineNormalPaint = Paint()
        lineNormalPaint.setColor(normalColor)
        lineNormalPaint.setAntiAlias(true) // 抗锯齿
        lineNormalPaint.setStrokeWidth(mLineHeight.toFloat())

        textSelectPaint = Paint()
        textSelectPaint.setColor(textSelectColor)
        textSelectPaint.setAntiAlias(true) // 抗锯齿
        textSelectPaint.setTextSize(mCircieTextSize.toFloat())
        // Center alignment makes the x passed to drawText the text's horizontal center, matching
        // the circle centers in onDraw.
        textSelectPaint.setTextAlign(Paint.Align.CENTER) // 居中对齐

        textNormalPaint = Paint()
        textNormalPaint.setColor(textNormalColor)
        textNormalPaint.setAntiAlias(true) // 抗锯齿
        textNormalPaint.setTextSize(mCircieTextSize.toFloat())
        textNormalPaint.setTextAlign(Paint.Align.CENTER) // 居中对齐

        showTextSelectPaint = Paint()
        showTextSelectPaint.setColor(showTextSelectColor)
        showTextSelectPaint.setAntiAlias(true) // 抗锯齿
        showTextSelectPaint.setTextSize(showTextSize.toFloat())
        showTextSelectPaint.setTextAlign(Paint.Align.CENTER) // 居中对齐

        showTextNormalPaint = Paint()
        showTextNormalPaint.setColor(showTextNormalColor)
        showTextNormalPaint.setAntiAlias(true) // 抗锯齿
        showTextNormalPaint.setTextSize(showTextSize.toFloat())
        showTextNormalPaint.setTextAlign(Paint.Align.CENTER) // 居中对齐
    }

    /**
     * 数据校验
     */
    fun validate() { // 圆形中心文字个数和圆形下面的文字个数相同
        // Both arrays have to be non-empty and equal in length; otherwise the RuntimeException
        // stops refresh before any Paint is built.
        if (mCircleCenterTextModeSelfdefinition.isEmpty() || mTextArray.isEmpty()) {
            throw RuntimeException("圆形中央的文字个数不能为0或圆形下面的文字个数不能为0!")
        }
        if (mCircleCenterTextModeSelfdefinition.size != mTextArray.size) {
            throw RuntimeException("圆形中央的文字个数不等于圆形下面的文字个数!")
        }

        // 当前选中的为第几个
        if (mSelectIndex >= mTextArray.size) {
            throw RuntimeException("选中的索引值不能大于圆形总数!")
        }
        // The circle count follows the center-label array, which the check above makes equal to
        // mTextArray.
        mCircleDotCount = mCircleCenterTextModeSelfdefinition.size
        mCircleSize = 2 * mCircleRadius
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = suggestedMinimumWidth // 最小宽高限制
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Segment length splits what remains after the margins and circles among count - 1 gaps;
        // for example, width 1080, margin 60 and 4 circles of diameter 72 give (1080 - 120 - 288)
        // / 3 = 224. With one circle the divisor is 1 and no segment is drawn.
        val viewWidth = width

        //每段横线的长度
        val lineLength =
            (viewWidth - 2 * marginHorizontal - mCircleDotCount * mCircleSize ) / maxOf(mCircleDotCount - 1, 1)

        //第一行中心位置
        val lineY = (marginVertical + mCircleRadius).toFloat()

        //canvas.drawText()drawText(String text, float x, float y, Paint paint)该绘制的内容;2绘制text的x坐标。3绘制text的y坐标。5画笔
        //绘制线画笔
        var tempCirclePaint: Paint = circleSelectPaint //大圆颜色
        var tempCircleNum:Int
        var tempLinePaint: Paint = lineSelectPaint //短线颜色
        var tempTextPaint: Paint = textSelectPaint //圆形中央文字颜色
        var i = 0
        // Paints start as select and switch to normal once i passes mSelectIndex; they never
        // switch back, so the highlighted part is always a prefix of the row.
        while (i < mCircleDotCount) { // 画内切圆和文字
            tempCircleNum=i
            if (tempCircleNum > mSelectIndex) { // 默认圆形颜色
                tempCirclePaint = circleNormalPaint
                tempLinePaint = lineNormalPaint
                tempTextPaint = textNormalPaint
            }
            // Segment i joins the right edge of circle i - 1 to the left edge of circle i and uses
            // circle i's paint; with the numbers above, segment 1 runs from x 132 to 356.
            if (i > 0) { //第一个圆前无横线
                canvas.drawLine(
                    (marginHorizontal + (i - 1) * lineLength + i * mCircleSize).toFloat(),
                    lineY,
                    (marginHorizontal + i * lineLength + i * mCircleSize).toFloat(),
                    lineY, tempLinePaint
                )
            }
            // Center x = margin + i * (lineLength + diameter) + radius, so circle 1 above sits at
            // 60 + 296 + 36 = 392.
            canvas.drawCircle(
                (marginHorizontal + i * lineLength + mCircleRadius + i * mCircleSize).toFloat(),
                lineY, mCircleRadius.toFloat(), tempCirclePaint
            )

            //下方显示的文字
            val text = mTextArray[i]
            tempCircleNum = i
            // The caption sits mDistance below the centered circle label, and it uses the select
            // color only for exactly mSelectIndex.
            canvas.drawText(
                text,
                (marginHorizontal + i * lineLength + mCircleRadius + tempCircleNum * mCircleSize).toFloat(),
                textY(lineY) + mDistance, if (mSelectIndex == tempCircleNum) showTextSelectPaint else showTextNormalPaint
            )
            var text2SelfDefinition = mCircleCenterTextModeSelfdefinition[i]
            // Drawn after the circle so that the label is painted on top of the fill.
            canvas.drawText(
                text2SelfDefinition, (marginHorizontal
                        + i * lineLength + mCircleRadius + tempCircleNum * mCircleSize).toFloat(),
                textY(lineY),
                tempTextPaint
            )
            i++
        }
    }

    fun setProgress(progress: Float) {
    }
}

/*
 * Draws a line chart of daily amounts for one period, plus one projected endpoint, taken from a
 * RyokinYosoResponseEntity. setData copies the daily entries, may append a forecast entry dated at
 * the period end, and derives six y-axis tick values. settingData then turns the entries into
 * pixel paths, points and rectangles for the current view size, and onDraw only paints those
 * precomputed shapes with one shared Paint. settingData must run after setData and again whenever
 * the size changes, which onSizeChanged handles; it does nothing until the view has a height.
 * Every entry except the last is placed one day-width apart on the solid line, and the last entry
 * is joined by a dashed segment whose length follows its real date gap.
 */
package jp.co.milalor.miruden.ui.view.graph.expectation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.chart.monthly.AbsGraphRenderer
import app.ui.switchmap.ViewUtil
import app.log.Logger
import java.util.Calendar
import java.util.concurrent.TimeUnit
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HibetsuKingakuInfo
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity
import kotlin.math.max
import kotlin.math.min
import app.util.DateFormatter

class ExpectationGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Source response; while it is null, onDraw draws nothing and settingData returns early.
     */
    private var data: RyokinYosoResponseEntity? = null

    /**
     * Copies of the daily entries, possibly with a first entry or a forecast entry added by
     * setData; when there are two or more entries, the last one is drawn as the expectation point.
     */
    private val hibetsuKingakuLst = mutableListOf<HibetsuKingakuInfo>()

    /**
     * Top tick value, the last element of scaleData; it is the divisor for the pixels-per-yen
     * factor.
     */
    private var maxScaleY = 0f
    /**
     * The six y tick values built by setData, running from 0 up to the upper limit in five equal
     * integer steps.
     */
    private var scaleData: MutableList<Int>? = mutableListOf()
    /**
     * Whole days between the first and last entry dates; it is only updated when there are at
     * least two entries.
     */
    private var scaleXCount = 0
    /**
     * Pixel width of one day: the horizontal plot width divided by scaleXCount.
     */
    private var scaleXWidth = 0f
    /**
     * Pairs of a tick value and its y pixel; index 0 is the zero line, which onDraw skips because
     * the solid axis is drawn there.
     */
    private var scaleYList = arrayListOf<Pair<Int, Float>>()

    /**
     * One Paint is reused for every element, and each step sets only the color, style, stroke
     * width or text size it changes, so reordering steps can alter how later ones look.
     */
    private var paint: Paint = Paint()

    //実績近似線
    private var graphPath: Path = Path()
    /**
     * Pixel positions of the solid-line points, one per entry except the last; onDraw puts a dot
     * on each and uses the first x as the origin for date labels.
     */
    private var graphPointF = arrayListOf<PointF>()
    /**
     * Area under the solid line, closed down to graphBottom at the x of the last solid point.
     */
    private var graphFillPath: Path = Path()
    /**
     * Zero-width rectangle that only carries the two endpoints of the vertical border where the
     * solid line ends and the expectation begins.
     */
    private var branchRectF: RectF = RectF()

    //該当日の期待検針値
    private var graphExpectationRectF: RectF = RectF()
    /**
     * Endpoint of the dashed expectation segment; its x also positions the last date label.
     * graphExpectationRectF holds that segment's start in left/top and its end in right/bottom.
     */
    private var graphExpectationPointF: PointF = PointF()
    private var graphExpectationFillPath: Path = Path()

    override fun onDraw(canvas: Canvas) {

        data ?: return

        // This stroke width stays in effect for the dashed grid lines until the axis step changes
        // it.
        paint.strokeWidth = context.resources.getDimension(R.dimen.expected_this_month_horizontal_dashed_line_stroke_width)
        paint.textSize = context.resources.getDimension(R.dimen.expected_this_month_item_unit_size)
        paint.isAntiAlias = true

        //単位(円).
        paint.color = ContextCompat.getColor(context, R.color.graph_text_black)
        paint.style = Paint.Style.FILL
        ViewUtil.drawText(
            "(円)",
            getDimension(R.dimen.expected_this_month_item_unit_left_margin),
            getDimension(R.dimen.expected_this_month_item_unit_top_margin),
            canvas,
            paint,
            ViewUtil.Anchor.LEFT_TOP
        )

        //横軸,縦軸.
        paint.isAntiAlias = false

        // Tick labels are right-aligned to a fixed x and limited to that same width, and each tick
        // above zero gets a dashed grid line running from the left margin to the right edge; %,d
        // adds grouping separators, so 4000 becomes 4,000.
        scaleYList.forEachIndexed { index: Int, pair: Pair<Int, Float> ->

            if (index != 0) {
                paint.style = Paint.Style.FILL
                paint.color = ContextCompat.getColor(context, R.color.graph_text_black)
                // This text size stays set afterwards, so the date labels use it too, as long as
                // at least one tick label was drawn; only the "(日)" step resets it.
                paint.textSize = context.resources.getDimension(R.dimen.expected_this_month_item_title_size)
                ViewUtil.drawTextWithMaxWidth(
                    String.format("%,d", pair.first),
                    getDimension(R.dimen.expected_this_month_item_right),
                    pair.second,
                    canvas,
                    paint,
                    ViewUtil.Anchor.RIGHT_CENTER,
                    context.resources.getDimension(R.dimen.expected_this_month_item_right)
                )

                //横軸点線
                paint.style = Paint.Style.STROKE
                paint.color = ContextCompat.getColor(context, R.color.expected_this_month_horizontal_dashed)
                ViewUtil.drawDashedLine(
                    canvas,
                    horizontalLineLeft,
                    pair.second,
                    width.toFloat(),
                    pair.second,
                    getDimension(R.dimen.expected_this_month_horizontal_dashed_line),
                    getDimension(R.dimen.expected_this_month_horizontal_dashed_line_space),
                    paint
                )
            }
        }

        //軸.
        paint.style = Paint.Style.STROKE
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_horizontal_bottom)
        paint.strokeWidth = context.resources.getDimension(R.dimen.expected_this_month_horizontal_bottom_stroke_width)
        // The axis is moved down by half its stroke, so its upper edge lies on graphBottom rather
        // than its center.
        canvas.drawLine(
            horizontalLineLeft,
            graphBottom + paint.strokeWidth / 2,
            width.toFloat(),
            graphBottom + paint.strokeWidth / 2,
            paint
        )

        //日付ラベル.
        paint.color = ContextCompat.getColor(context, R.color.graph_text_black)
        paint.style = Paint.Style.FILL
        // Date of the most recently drawn tick label; a label in the same month as the previous
        // one shows only the day number.
        var endDate: Calendar? = null

        // Tick labels start at the first solid point and fall every 5 days, each scaleXWidth * i
        // to the right; for example, with scaleXCount 30 they fall at offsets 0, 5, 10, 15, 20 and
        // 25. If the first point or the first date is missing, no tick label is drawn.
        graphPointF.firstOrNull()?.x?.let { startX ->
            hibetsuKingakuLst.firstOrNull()?.keiryoYMD?.let {
                DateFormatter.parse(it, "yyyyMMdd")
            }?.let { startDate ->
                (0 until scaleXCount step 5).forEach { i ->
                    (startDate.clone() as? Calendar)?.let { calendar ->
                        calendar.add(Calendar.DATE, i)
                        // The first label, or one that starts a new month, uses the full
                        // DateFormatter format; a later label in the same month shows only its
                        // day, such as "5".
                        val text = if (
                            endDate != null
                            && endDate?.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                        ) {
                            calendar.get(Calendar.DATE).toString()
                        } else {
                            DateFormatter.format(calendar)
                        }
                        endDate = calendar
                        var xPoint: Float = startX + scaleXWidth * i
                        // The first label is right-anchored and moved right by half the width of
                        // its second slash-separated part, so that part is centered over the start
                        // point; text without a slash is not moved.
                        val anchor = if (i == 0) {
                            text.split("/").getOrNull(1)?.let {
                                xPoint += paint.measureText(it) / 2
                            }
                            ViewUtil.Anchor.RIGHT_TOP
                        } else {
                            ViewUtil.Anchor.CENTER_TOP
                        }
                        ViewUtil.drawText(
                            text,
                            xPoint,
                            getDimension(R.dimen.expected_this_month_horizontal_item_top_margin),
                            canvas,
                            paint,
                            anchor
                        )
                    } ?: Logger.warn("Calendar clone was not a calendar!?")
                }
            }
        } ?: Logger.warn("Don't know starting point of Y axis. Date is not drawn")

        // 該当日ラベル.
        paint.color = ContextCompat.getColor(context, R.color.graph_text_black)
        paint.style = Paint.Style.FILL

        // The last entry's date labels the expectation endpoint, shortened to the day number when
        // it is in the same month as the last tick label.
        val text = hibetsuKingakuLst.lastOrNull()?.keiryoYMD?.let {
            DateFormatter.parse(it, "yyyyMMdd")
        }?.let { date ->
            if (
                endDate != null
                && endDate?.get(Calendar.MONTH) == date.get(Calendar.MONTH)
            ) {
                date.get(Calendar.DATE).toString()
            } else {
                DateFormatter.format(date)
            }
        }
        ViewUtil.drawText(
            text,
            graphExpectationPointF.x,
            getDimension(R.dimen.expected_this_month_horizontal_item_top_margin),
            canvas,
            paint,
            ViewUtil.Anchor.CENTER_TOP
        )

        // Expectation segment: a dashed line from the last solid point to the endpoint, a dot at
        // the endpoint, then the area below it, filled because the style is still FILL.
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_expectation)
        paint.strokeWidth = getExpectationStrokeWidth()
        paint.isAntiAlias = true

        //該当日点線.
        ViewUtil.drawDashedLine(
            canvas,
            graphExpectationRectF.left,
            graphExpectationRectF.top,
            graphExpectationRectF.right,
            graphExpectationRectF.bottom,
            getDimension(R.dimen.expected_this_month_expectation_dashed_line),
            getDimension(R.dimen.expected_this_month_expectation_dashed_line_space),
            paint
        )

        //該当日円.
        canvas.drawCircle(
            graphExpectationPointF.x,
            graphExpectationPointF.y,
            getDimension(R.dimen.expected_this_month_expectation_radius),
            paint
        )

        //該当日塗りつぶし.
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_expectation_area)
        canvas.drawPath(graphExpectationFillPath, paint)

        //実績近似線.
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_approximation)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getApproximationStrokeWidth()
        // Solid line through the entries, then a small dot on each of its points.
        canvas.drawPath(graphPath, paint)
        paint.style = Paint.Style.FILL
        graphPointF.forEachIndexed { _: Int, pointF: PointF ->
            paint.color = ContextCompat.getColor(context, R.color.expected_this_month_approximation)
            canvas.drawCircle(
                pointF.x,
                pointF.y,
                getDimension(R.dimen.expected_this_month_approximation_small_radius),
                paint
            )
        }
        // A larger dot marks the last solid point, where the expectation begins; graphPointF must
        // be non-empty here, which holds once settingData has run past its early return.
        canvas.drawCircle(
            graphPointF.last().x,
            graphPointF.last().y,
            getDimension(R.dimen.expected_this_month_approximation_radius),
            paint
        )

        //単位(日).
        paint.color = ContextCompat.getColor(context, R.color.graph_text_black)
        paint.textSize = context.resources.getDimension(R.dimen.expected_this_month_item_unit_size)
        ViewUtil.drawText(
            "(日)",
            width.toFloat() - context.resources.getDimension(R.dimen.expected_this_month_horizontal_item_unit_right_margin),
            getDimension(R.dimen.expected_this_month_horizontal_item_unit_top_margin),
            canvas,
            paint,
            ViewUtil.Anchor.RIGHT_TOP
        )

        //実績近似線塗りつぶし.
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_approximation_area)
        paint.style = Paint.Style.FILL
        // The area is filled after the line and dots, so it is painted over them.
        canvas.drawPath(graphFillPath, paint)

        //業態変更線.
        paint.color = ContextCompat.getColor(context, R.color.expected_this_month_branch_border)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.resources.getDimension(R.dimen.expected_this_month_branch_border_stroke_width)
        // Vertical border at the x where the solid line ends; its top and height come from
        // dimension resources, not from the graph bounds.
        canvas.drawLine(
            branchRectF.left,
            branchRectF.top,
            branchRectF.right,
            branchRectF.bottom,
            paint
        )
    }

    /**
     * Drops the data and the built paths, so the view draws nothing until setData supplies data
     * again.
     */
    override fun onDetachedFromWindow() {
        data = null
        hibetsuKingakuLst.clear()
        clearGraphData()
        super.onDetachedFromWindow()
    }

    /**
     * All geometry depends on width and height, so it is rebuilt for the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        settingData()
    }

    /**
     * Replaces the entries, recomputes the y ticks and the geometry, then requests a redraw. With
     * null, the entries are cleared, settingData returns early and onDraw skips drawing.
     */
    fun setData(data: RyokinYosoResponseEntity?) {
        this.data = data
        hibetsuKingakuLst.clear()
        if (data != null) {
            // Each entry is stored as its own copy(), not as the response's instance.
            data.hibetsuKingakuLst?.forEach {
                hibetsuKingakuLst.add(it.copy())
            }

            // With no daily entries, a zero-amount entry dated at the period start serves as the
            // first point.
            if (hibetsuKingakuLst.isEmpty()) {
                hibetsuKingakuLst.add(
                    HibetsuKingakuInfo(
                        data.gaisanKgkShiyoKikanFromYMD,
                        0.0,
                        0.0
                    )
                )
            }
            val lastTime = hibetsuKingakuLst.lastOrNull()?.keiryoYMD?.let {
                DateFormatter.parse(it, "yyyyMMdd")
            }
            val shiyoToTime = data.ryokinYosoShiyoKikanToYMD?.let {
                DateFormatter.parse(it, "yyyyMMdd")
            }
            // A forecast entry dated at the period end is appended only when that date lies after
            // the last entry's date; if either date is missing or fails to parse, the comparison
            // is not true and nothing is added.
            if (lastTime?.before(shiyoToTime) == true) {
                hibetsuKingakuLst.add(
                    HibetsuKingakuInfo(
                        data.ryokinYosoShiyoKikanToYMD,
                        data.ryokinYosoShiyoKgk,
                        data.ryokinYosoShiyoRyo
                    )
                )
            }
        }
        // The upper limit is derived from the largest amount, with missing amounts counted as 0
        // and the maximum capped at 100000000.
        var maxValue = 0.0

        hibetsuKingakuLst.forEach { item ->
            maxValue = max(maxValue, item.gaisanKgk ?: 0.0)
        }
        maxValue = min(maxValue, 100000000.0)
        var upperLimitValue = 0f
        if (maxValue < 5) {
            upperLimitValue = 5f
        } else if (maxValue < 10) {
            upperLimitValue = 10f
        } else {
            // From 10 upward, the value is cut to two digits while the dropped factor is kept, so
            // 3456 becomes 34 with multiply 100; the first AbsGraphRenderer.scaleData entry
            // greater than 34, times 100, becomes the limit.
            var tempValue = maxValue.toInt()
            var multiply = 1
            while (tempValue >= 100) {
                tempValue /= 10
                multiply *= 10
            }
            for (index in AbsGraphRenderer.scaleData.indices) {
                if (tempValue < AbsGraphRenderer.scaleData[index]) {
                    upperLimitValue = 1f * AbsGraphRenderer.scaleData[index] * multiply
                    break
                }
            }
        }

        // Five equal steps plus the limit give six ticks, so a limit of 10 yields 0, 2, 4, 6, 8,
        // 10; the step is truncated to an integer, but the last tick is always the exact limit.
        val diff = upperLimitValue / 5
        scaleData?.clear()
        for (index in 0 until 5) {
            scaleData?.add(index * diff.toInt())
        }
        scaleData?.add(upperLimitValue.toInt())
        settingData()
        invalidate()
    }

    /**
     * Rebuilds the pixel geometry for the current size; it does nothing while the view has no
     * height or no data.
     */
    fun settingData() {
        if (height == 0 || data == null) return
        clearGraphData()

        if (hibetsuKingakuLst.size > 1) {
            val lastTime = hibetsuKingakuLst.lastOrNull()?.keiryoYMD?.let {
                DateFormatter
                    .parse(it, "yyyyMMdd")
            }?.timeInMillis ?: 0L

            val firstTime =
                hibetsuKingakuLst.firstOrNull()?.keiryoYMD?.let {
                    DateFormatter.parse(it, "yyyyMMdd")
                }?.timeInMillis ?: 0L

            // Whole days between the first and last dates, so the 1st to the 31st of a month gives
            // 30; a missing date counts as time 0.
            scaleXCount = ((lastTime - firstTime) / TimeUnit.DAYS.toMillis(1)).toInt()
        }

        maxScaleY = scaleData?.last()?.toFloat() ?: 0f
        // Pixels per yen: the plot height divided by the top tick, so a value v sits at
        // graphBottom - v * valueToYSpace.
        val valueToYSpace = (graphBottom - graphTop) / maxScaleY

        var startX = graphLeft

        scaleData?.forEach { value ->
            scaleYList.add(
                Pair(
                    value,
                    graphBottom - value * valueToYSpace
                )
            )
        }
        scaleXWidth = (graphRight - graphLeft) / scaleXCount
        var startY = graphBottom - ((hibetsuKingakuLst.firstOrNull()?.gaisanKgk ?: 0.0) * valueToYSpace).toFloat()
        // The area under the solid line starts at the bottom-left corner and rises to the first
        // point.
        graphFillPath.moveTo(graphLeft, graphBottom)
        graphPath.moveTo(startX, startY)
        graphPointF.add(PointF(startX, startY))
        graphFillPath.lineTo(startX, startY)
        // Every entry but the last extends the solid line by one day-width. The last one instead
        // closes the solid area, places the border and starts the expectation segment at the
        // current point, all before x moves on.
        var isCheckPoint = false
        (1 until hibetsuKingakuLst.size).forEach { index: Int ->
            isCheckPoint = index == hibetsuKingakuLst.lastIndex
            val oldValue = hibetsuKingakuLst[index]
            if (isCheckPoint) {
                graphFillPath.lineTo(startX, graphBottom)
                graphFillPath.close()
                branchRectF.set(
                    startX,
                    getDimension(R.dimen.expected_this_month_branch_top_margin),
                    startX,
                    getDimension(R.dimen.expected_this_month_branch_top_margin) + context.resources.getDimension(R.dimen.expected_this_month_branch_height)
                )
                graphExpectationRectF.left = startX
                graphExpectationRectF.top = startY
                graphExpectationFillPath.moveTo(startX, graphBottom)
                graphExpectationFillPath.lineTo(
                    startX,
                    startY + getExpectationStrokeWidth() / 2
                )
            }
            // x advances by one day-width per entry, whatever the entries' actual dates.
            startX += scaleXWidth
            startY = graphBottom - ((oldValue.gaisanKgk
                ?: 0.0) * valueToYSpace).toFloat()

            if (!isCheckPoint) {
                graphPath.lineTo(startX, startY)
                graphPointF.add(PointF(startX, startY))

                // The fill edge is half a stroke below the line's center, so the area begins at
                // the stroke's lower edge.
                graphFillPath.lineTo(
                    startX,
                    startY + getApproximationStrokeWidth() / 2
                )
            } else {
                // The endpoint is spaced by its real date gap: with the previous entry on the 20th
                // and the last on the 30th, skipCount is 10, so x moves one day-width above plus 9
                // more, 10 in total.
                val skipCount = ((oldValue.keiryoYMD
                    ?.let { DateFormatter.parse(it, "yyyyMMdd") }
                    ?.timeInMillis
                    ?: 0L) - (hibetsuKingakuLst[index - 1].keiryoYMD
                    ?.let { DateFormatter.parse(it, "yyyyMMdd") }
                    ?.timeInMillis
                    ?: 0L)) / TimeUnit.DAYS.toMillis(1)
                startX += ((skipCount - 1).toInt() * scaleXWidth)
                graphExpectationRectF.right = startX
                graphExpectationRectF.bottom = startY
                graphExpectationPointF.set(startX, startY)
                graphExpectationFillPath.lineTo(
                    startX,
                    startY + getExpectationStrokeWidth() / 2
                )
                // The expectation area drops to graphBottom at the endpoint and closes back to its
                // starting bottom corner.
                graphExpectationFillPath.lineTo(startX, graphBottom)
                graphExpectationFillPath.close()
            }
        }
    }

    /**
     * Empties the tick positions, the paths and the solid points so settingData can rebuild them;
     * the rectangles, the expectation point and the scalar fields are left as they are.
     */
    fun clearGraphData() {
        scaleYList.clear()
        graphPath.reset()
        graphFillPath.reset()
        graphExpectationFillPath.reset()
        graphPointF.clear()
    }

    /**
     * Left end of the grid and axis lines, kept separate from graphLeft, where the data points
     * start.
     */
    private val horizontalLineLeft: Float
        get() = getDimension(R.dimen.expected_this_month_left_margin)

    private fun getDimension(resId: Int): Float {
        return context.resources.getDimension(resId)
    }

    /**
     * These edges are read from the current size and the margin resources on every access, so they
     * follow size changes without being cached.
     */
    private val graphTop: Float
        get() = getDimension(R.dimen.expected_this_month_graph_top_margin)

    private val graphRight: Float
        get() = width.toFloat() - context.resources.getDimension(R.dimen.expected_this_month_graph_right_margin)

    private val graphBottom: Float
        get() = height.toFloat() - context.resources.getDimension(R.dimen.expected_this_month_graph_bottom_margin)

    private val graphLeft: Float
        get() = getDimension(R.dimen.expected_this_month_graph_left_margin)

    private fun getApproximationStrokeWidth(): Float {
        return getDimension(R.dimen.expected_this_month_approximation_stroke_width)
    }

    private fun getExpectationStrokeWidth(): Float {
        return getDimension(R.dimen.expected_this_month_expectation_stroke_width)
    }

    companion object

}

/*
 * Draws a row of graph cells and lets a tap select one, leaving all painting to an
 * AbsGraphRenderer. setRenderer builds one RectF per data index, sizes the view from the
 * renderer's margins and graph size, and requests layout. onDraw hands each rect and its index to
 * the renderer. Taps go through a GestureDetector to a hit test on the same list, so a list index
 * is the cell number shared by drawing and selection. Nothing is drawn or selected until
 * setRenderer has run.
 */
package jp.co.milalor.miruden.ui.view.graph

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import app.chart.monthly.AbsGraphRenderer

class FeeGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Null until setRenderer; every use is a safe call, so drawing and tap selection do nothing
     * before then.
     */
    private var mRenderer: AbsGraphRenderer? = null
    private val mRectList: ArrayList<RectF> = arrayListOf()
    private var mGestureDetector: GestureDetector? = null
    /**
     * Selects the first cell, in index order, whose rect contains the tap, then redraws; taps are
     * ignored unless the renderer's isTap is true.
     */
    private val mOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (mRenderer?.isTap == true && e != null) {
                for ((i, rect) in mRectList.withIndex()) {
                    if (rect.contains(e.x, e.y)) {
                        mRenderer?.setSelectedCellNo(i)
                        invalidate()
                        break
                    }
                }
            }
            return super.onSingleTapUp(e)
        }
    }

    /**
     * Passes run in this fixed order over every cell, so later passes paint over earlier ones;
     * each cell's background comes first and the whole-graph drawBackground last.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawBackground(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawGraph21(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawTitle1(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawTitle2(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawGraph12(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawGraph22(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawCell(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawForeground(this, i, rectF)
            }
            for ((i, rectF) in mRectList.withIndex()) {
                mRenderer?.drawGraph11(this, i, rectF)
            }
            mRenderer?.drawBackground(this)
        }
    }

    fun setRenderer(renderer: AbsGraphRenderer) {
        mRenderer = renderer
        // Each rect's horizontal extent is cellHeight and its vertical extent is cellWidth. The
        // next cell starts cellBetweenWidth further along. With maxScale1 10, cellHeight 20 and
        // cellBetweenWidth 5, the lefts are 10, 35 and 60.
        var left = mRenderer?.maxScale1 ?: 0f
        val top = mRenderer?.bottomMargin ?: 0f
        mRectList.clear()
        for (i in 0 until (mRenderer?.dataCount ?: 0)) {
            mRectList.add(
                RectF(left, top, left + (mRenderer?.cellHeight ?: 0f), top + (mRenderer?.cellWidth ?: 0f))
            )
            left += (mRenderer?.cellHeight ?: 0f) + (mRenderer?.cellBetweenWidth ?: 0f)
        }
        val height =
            ((mRenderer?.maxScale1 ?: 0f) + renderer.graphHeight + (mRenderer?.maxScale2 ?: 0f)).toInt()
        val width = ((mRenderer?.bottomMargin ?: 0f) + renderer.graphWidth + (mRenderer?.leftMargin ?: 0f)).toInt()

        // The view must already have layout params; onMeasure reads these values back and ignores
        // the measure specs.
        layoutParams.width = height
        layoutParams.height = width
        measure(height, width)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(layoutParams.width, layoutParams.height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Because init makes the view clickable, super consumes ACTION_DOWN, so the detector keeps
        // receiving the rest of the gesture.
        mGestureDetector?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    fun selectLastPosition() {
        if (mRectList.size > 0) {
            mRenderer?.setSelectedCellNo(mRectList.size - 1)
            if (parent is HorizontalScrollView) {
                // The scroll is applied on every global layout, and the listener is removed only
                // once scrollX ends up positive, so it retries until the scroll view can move
                // there.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        (parent as HorizontalScrollView).scrollX = mRectList.lastOrNull()?.left?.toInt() ?: 0
                        if ((parent as HorizontalScrollView).scrollX > 0) {
                            (parent as HorizontalScrollView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    init {
        isClickable = true
        mGestureDetector = GestureDetector(context, mOnGestureListener)
    }
}

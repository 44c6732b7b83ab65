/*
 * Static drawing helpers: a dashed straight line built from short drawLine calls, anchored text
 * that can be shrunk to fit a width, and dp to pixel conversion. The text helper changes the
 * Paint's text size and anti-alias flag only for one draw and restores both, so callers can reuse
 * one Paint.
 */
package app.ui.switchmap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin

class ViewUtil {
    enum class Anchor { LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM, LEFT_BASE, CENTER_TOP, CENTER_CENTER, CENTER_BOTTOM, CENTER_BASE, RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM, RIGHT_BASE }

    companion object {
        @JvmStatic
        fun drawDashedLine(canvas: Canvas, startX: Float, startY: Float, endX: Float, endY: Float, dash: Float, gap: Float, paint: Paint) {
            var currentX = startX
            var currentY = startY
            // The line's angle comes from atan of its slope, and each step moves along it by a
            // dash length, then a gap length; the last dash is clipped to the end point. Only
            // lines with endX greater than startX draw anything, since the loop runs while
            // currentX < endX. Example: (0,0) to (10,0) with dash 3 and gap 2 draws 0–3 and 5–8,
            // then currentX reaches 10 and the loop stops.
            val radian = atan(((endY - startY) / (endX - startX)))

            while (currentX < endX) {
                var nextX = currentX + dash * cos(radian)
                var nextY = currentY + dash * sin(radian)
                if (nextX > endX) {
                    nextX = endX
                    nextY = endY
                }
                canvas.drawLine(currentX, currentY, nextX, nextY, paint)
                currentX = nextX + gap * cos(radian)
                currentY = nextY + gap * sin(radian)
            }
        }


        @JvmStatic
        fun drawText(text: String?, x: Float, y: Float, canvas: Canvas, paint: Paint, anchor: Anchor?) {
            // No width limit is passed, so the text size is never changed.
            drawTextWithMaxWidth(text, x, y, canvas, paint, anchor, null)
        }


        @JvmStatic
        fun drawTextWithMaxWidth(text: String?, x: Float, y: Float, canvas: Canvas, paint: Paint, anchor: Anchor?, maxWidth: Float?) {
            var xx = x
            var yy = y
            if (text == null) return
            var width = paint.measureText(text)
            val metrics = paint.fontMetrics
            val originalTextSize = paint.textSize
            if (maxWidth != null) {
                // This shrinks the paint's own textSize in 0.1 steps for this draw only, and the
                // original size is restored afterwards; the loop stops at 10 even
                // if the text is still too wide.
                while (width > maxWidth && paint.textSize > 10) {
                    paint.textSize = paint.textSize - 0.1f
                    width = paint.measureText(text)
                }
            }

            // アンカーがCENTER, RIGHTの時はxをずらす
            when (anchor) {
                // CENTER shifts left by half the width and RIGHT by the full width, using the
                // width after any shrinking.
                Anchor.CENTER_TOP, Anchor.CENTER_CENTER, Anchor.CENTER_BOTTOM, Anchor.CENTER_BASE -> xx -= width / 2
                Anchor.RIGHT_TOP, Anchor.RIGHT_CENTER, Anchor.RIGHT_BOTTOM, Anchor.RIGHT_BASE -> xx -= width
                else -> {}
            }
            // アンカーがTOP, CENTER, BOTTOMの時はyをずらす
            when (anchor) {
                // Ascent is negative, so subtracting it moves the baseline down until the text top
                // sits at y. Example: with ascent -30 and descent 8, yy grows by 30 for TOP, by 11
                // for CENTER, and shrinks by 8 for BOTTOM.
                Anchor.LEFT_TOP, Anchor.CENTER_TOP, Anchor.RIGHT_TOP -> yy -= metrics.ascent
                Anchor.LEFT_CENTER, Anchor.CENTER_CENTER, Anchor.RIGHT_CENTER -> yy -= (metrics.ascent + metrics.descent) / 2
                Anchor.LEFT_BOTTOM, Anchor.CENTER_BOTTOM, Anchor.RIGHT_BOTTOM -> yy -= metrics.descent
                else -> {}
            }
            val isAntialias = paint.isAntiAlias
            // Anti-alias is forced on for this draw only.
            paint.isAntiAlias = true
            canvas.drawText(text, xx, yy, paint)
            paint.isAntiAlias = isAntialias
            paint.textSize = originalTextSize
        }

        @JvmStatic
        fun dpToPx(context: Context?, dp: Int): Int {
            // A null context gives 0 instead of throwing.
            if (context == null) return 0
            val scale: Float = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625
            // gives 26.25 + 0.5 = 26.75, so 26.
            return (dp.toFloat() * scale + 0.5).toInt()
        }

    }
}

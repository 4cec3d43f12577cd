/*
 * Draws a square wheel of equal pie sectors, one per label, and spins it to a chosen label.
 * onMeasure sets the center and radius. onDraw paints fills, outlines and curved labels, and
 * records each sector's start angle in angles. The touch handler and the spin-end callback both
 * search angles to turn an angle into a sector position. rotate animates the view's rotation
 * property and, when the spin finishes, reports the target label to the single RotateListener;
 * setMStrings swaps the labels and forces a new layout and draw.
 */
package com.cyredex.module_itjs_turntable.view

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import java.util.Arrays
import kotlin.math.atan
import kotlin.math.sqrt

class PieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val TAG = "PieView"

    /**
     * Strokes the sector borders 3 px wide in the first sectorColor, drawn over the fills.
     */
    private lateinit var mArcPaint: Paint

    private lateinit var mBgPaint: Paint

    /**
     * Fill paint whose color onDraw changes before each sector's arc.
     */
    private lateinit var mFillPaint: Paint

    private lateinit var mTextPaint: Paint

    /**
     * mCenter and mRadius are set only in onMeasure: the center is half the square side, the
     * radius that half less paddingLeft, e.g. 600x800 with paddingLeft 20 gives 300 and 280.
     */
    private var mCenter = 0

    private var mRadius = 0

    private var listener: RotateListener? = null

    /**
     * Ten default labels, used until setMStrings replaces them; index i is sector i, counted
     * clockwise from the 3 o'clock position.
     */
    private var mStrings = arrayOf(
        "\u7ea2\u70e7\u6392\u9aa8", "\u5317\u4eac\u70e4\u9e2d", "\u9178\u83dc\u9c7c",
        "\u9ec4\u7116\u9e21", "\u7206\u6912\u725b\u86d9", "\u9178\u8fa3\u80a5\u80a0", "\u4e1c\u5761\u8089",
        "\u814a\u5473\u5408\u84b8", "\u897f\u6e56\u918b\u9c7c", "\u9ebb\u5a46\u8c46\u8150"
    )

    private var mCount = mStrings.size

    private var mImages = intArrayOf()

    private var mBitmaps: Array<Bitmap?> = arrayOfNulls<Bitmap>(mStrings.size)

    private var sectorColor = intArrayOf(
        Color.parseColor("#000000"),
        Color.parseColor("#000000")
    )

    /**
     * Start angle of each sector in degrees clockwise from 3 o'clock, written by onDraw in
     * ascending order so binarySearch works on it; until the first draw it still holds zeros.
     */
    private var angles = FloatArray(mCount)

    /**
     * COMPLEX_UNIT_PX returns the value unchanged, so labels are 24 px at any screen density.
     */
    private val mTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24f, resources.displayMetrics)

    //弧形的起点
    private var startAngle = 0f

    //弧形扫过的角度
    private var sweepAngle = 0f

    private var position = 0

    private val sectorFillColors = intArrayOf(
        Color.parseColor("#E5B0FC"),
        Color.parseColor("#E5F1FC")
    )

    /**
     * Property initializers run in declaration order, so sectorColor exists when init() reads it;
     * the lateinit paints must be built here before onDraw uses them.
     */
    init {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The view is forced square on the smaller spec size so the wheel fits both ways.
        val min = width.coerceAtMost(height)
        // 获取圆心的x坐标
        mCenter = min / 2
        // Only paddingLeft is used, as the inset on every side.
        mRadius = (min - this.paddingLeft * 2) / 2
        setMeasuredDimension(min, min)
    }

    private fun init() {
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#c8bff6")
        }
        mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = sectorColor[0]
            strokeWidth = 3f
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = mTextSize
            letterSpacing = 0.2f
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val xPosition = event.x - mCenter
                val yPosition = event.y - mCenter
                var touchAngle = 0f

                // atan only spans -90..90, so the quadrant sets the correction: the left half adds
                // 180 and the upper right adds 360, giving 0..360 clockwise from 3 o'clock as
                // drawArc uses. E.g. offset (-10, 10) gives -45 + 180 = 135.
                if ((xPosition < 0 && yPosition > 0) || (xPosition < 0 && yPosition < 0))
                    touchAngle += 180
                else if (xPosition > 0 && yPosition < 0)
                    touchAngle += 360

                var slope = yPosition / xPosition
                var radian = atan(slope.toDouble())
                var valueAngle = Math.toDegrees(radian).toFloat()
                touchAngle += valueAngle
                val touchLineLength = sqrt((yPosition * yPosition + xPosition * xPosition).toDouble()).toInt()
                if(touchLineLength < mRadius) //只有点击在indicator区域才算点到
                    // binarySearch returns -(insertion point) - 1 for a missing value, so this
                    // recovers the insertion point: with ten 36° sectors, 135 gives 4, one past
                    // the touched sector index 3.
                    position = -(angles.binarySearch(touchAngle.toInt().toFloat()) + 1)
                // Every ACTION_DOWN is consumed, even outside the wheel; other actions get the
                // default handling.
                return true
            }
            else -> {}
        }

        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        // Each of the three passes restarts at 0 and steps by 360/mCount (36° for ten labels);
        // fills go first so outlines and text stay visible on top.
        sweepAngle = 360f / mCount
        startAngle = 0f
        var rect = RectF(
            this.paddingLeft.toFloat(),
            this.paddingLeft.toFloat(),
            (mCenter*2 - paddingLeft).toFloat(),
            (mCenter*2 - paddingLeft).toFloat()
        )

        for (index in 0 until mCount) {
            mFillPaint.color = sectorFillColors[index % 2]
            canvas.drawArc(rect, startAngle, sweepAngle, true, mFillPaint)
            // The touch and spin-end lookups depend on these starts recorded here.
            angles[index] = startAngle
            startAngle = angles[index] + sweepAngle
        }

        startAngle = 0f
        for (index in 0 until mCount) {
            canvas.drawArc(rect, startAngle, sweepAngle, true, mArcPaint)
            startAngle += sweepAngle
        }

        startAngle = 0f
        for (index in 0 until mCount) {
            drawTexts(canvas, mStrings[index], startAngle)
            startAngle += sweepAngle
        }
    }

    private fun drawTexts(canvas: Canvas, text: String, angle: Float) {
        // Each label follows an arc path along the rim of its own sector, and is centered on it by
        // offsetting half the arc length minus half the text width: radius 280 and ten sectors
        // give about 88, so text 96 px wide starts at 40.
        var path = Path()
        //添加绘制的path并调整文字起始角度
        path.addArc(
            RectF(
                this.paddingLeft.toFloat(),
                this.paddingLeft.toFloat(),
                (mCenter*2 - paddingLeft).toFloat(),
                (mCenter*2 - paddingLeft).toFloat()
            ),
            angle,
            sweepAngle
        )

        //计算文字宽度
        val width = mTextPaint.measureText(text)
        //计算指定角度起点
        val hOffset1 = (Math.PI * 2 * mRadius / mCount / 2 - width / 2).toInt()
        //计算是否需要多行
        val needMoreLine =
            width > ((360 / mCount * Math.PI * mRadius / 180).toInt() * 4 / 5)
        // The limit is four fifths of the sector's arc length with degrees and length truncated to
        // Int: ten sectors at radius 280 give 175, so text wider than 140 px is split.
        if (needMoreLine) {
            // The split is by character count, not width, so each half is measured and centered on
            // its own.
            val firstHalf: String = text.substring(0, text.length / 2)
            val secondHalf: String = text.substring(text.length / 2)
            val width1 = mTextPaint.measureText(firstHalf)
            val width2 = mTextPaint.measureText(secondHalf)
            val hOffset1 =
                (Math.PI * 2 * mRadius / mCount / 2 - width1 / 2).toInt()
            val hOffset2 =
                (Math.PI * 2 * mRadius / mCount / 2 - width2 / 2).toInt()
            // Paint ascent is negative, so this sum and offY are normally negative; subtracting
            // offY puts the second half about 1.5 text heights further inward.
            val fontTotalHeight = mTextPaint.descent() + mTextPaint.ascent()
            val offY = (fontTotalHeight * 0.5 * 3).toInt()
            // A positive vOffset of mRadius/6 moves text to the inner side of the clockwise arc,
            // toward the center.
            canvas.drawTextOnPath(firstHalf, path, hOffset1.toFloat(), (mRadius / 6).toFloat(), mTextPaint)
            canvas.drawTextOnPath(secondHalf, path, hOffset2.toFloat(), (mRadius / 6 - offY).toFloat(), mTextPaint)

        } else {
            canvas.drawTextOnPath(text, path, hOffset1.toFloat(), (mRadius / 6).toFloat(), mTextPaint)
        }
    }


    private var animator: ObjectAnimator? = null

    private var rotateToPosition = 0

    /* 开始转动
     * @param index 停止位置
     */
    fun rotate(index: Int) {
        // Puts the middle of sector index at 270°, the top: that middle starts at 360/mCount·index
        // plus half a sector, and adding this offset sums to 270. Ten labels and index 3 give 252
        // - 108 = 144, and 126 + 144 = 270.
        rotateToPosition = 360 / mCount * (mCount - index) - (360 / mCount / 2 + 90)
        // Five full turns plus the offset, animated on View.rotation from 0 over 5000 ms with
        // deceleration.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f * 5 + rotateToPosition)
        if (animator != null) {
            animator!!.setDuration(5 * 1000)
        }
        animator?.repeatCount = 0
        animator?.interpolator = DecelerateInterpolator()
        // With auto-cancel, starting a newer spin on the same property cancels this one, which
        // still fires onAnimationEnd.
        animator?.setAutoCancel(true)
        animator?.start()
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // A spin cancelled by a newer one reports nothing.
                if (listener != null && animation === animator) {
                    // Converts back to the unrotated angle now at the top: 270 - 144 = 126, which
                    // the search maps to insertion point 4, as in onTouchEvent.
                    rotateToPosition = 270 - rotateToPosition
                    if (rotateToPosition < 0)
                        rotateToPosition += 360
                    else if (rotateToPosition == 0)
                        rotateToPosition = 270
                    position = -(Arrays.binarySearch(angles, rotateToPosition.toFloat()) + 1)
                    // The label comes straight from index, not from the computed position.
                    listener!!.value(mStrings[index])
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }


    /*
     * 监听滚动结束的回调接口
     */
    interface RotateListener {
        /**
         * Receives the label of the sector the finished spin targeted.
         */
        fun value(label: String)
    }

    fun setValue(v1: String, v2: String) {
    }


    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setListener(listener: RotateListener) {
        this.listener = listener
    }

    fun setMStrings(strList: List<String>) {
        // angles is resized to the new count, and the layout and redraw requests make onDraw
        // recompute the sweep and refill it.
        mStrings = strList.toTypedArray()
        mCount = mStrings.size
        angles = FloatArray(mCount)
        requestLayout()
        invalidate()
    }

}

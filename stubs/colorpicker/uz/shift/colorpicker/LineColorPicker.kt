// Stand-in for the LineColorPicker view of the uz.shift.colorpicker library, which no registry serves.
package uz.shift.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Draws [colors] side by side, the selected one full height; a touch selects one and tells the listener. */
class LineColorPicker(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun interface OnColorChangedListener {
        fun onColorChanged(c: Int)
    }

    private val paint = Paint()
    private var listener: OnColorChangedListener? = null

    var colors = IntArray(0)
        set(value) {
            field = value
            invalidate()
        }

    /** The selected colour. */
    var color = 0
        private set

    fun setSelectedColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setOnColorChangedListener(listener: OnColorChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val segment = width.toFloat() / colors.size
        colors.forEachIndexed { i, c ->
            paint.color = c
            val inset = if (c == color) 0f else height / 4f
            canvas.drawRect(i * segment, inset, (i + 1) * segment, height - inset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && colors.isNotEmpty()) {
            setSelectedColor(colors[(event.x / width * colors.size).toInt().coerceIn(colors.indices)])
            listener?.onColorChanged(color)
        }
        return true
    }
}

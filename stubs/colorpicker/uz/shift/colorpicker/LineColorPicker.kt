// Stand-in for the LineColorPicker view of the uz.shift.colorpicker library, which no registry serves.
package uz.shift.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LineColorPicker(context: Context, attrs: AttributeSet?) : View(context, attrs)

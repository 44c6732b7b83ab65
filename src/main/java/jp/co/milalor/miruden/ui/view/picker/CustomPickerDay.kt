/*
 * Builds a day picker by inflating its own layout into itself and giving the base CustomPicker
 * that layout's list together with the row layout for items.
 */
package jp.co.milalor.miruden.ui.view.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.picker.CustomPicker
import jp.co.milalor.miruden.R
import app.databinding2.CustomPickerDayBinding as ViewCustomPickerDayBinding

class CustomPickerDay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomPicker(context, attrs, defStyleAttr) {

    init {
        ViewCustomPickerDayBinding.inflate(LayoutInflater.from(getContext()), this, true).also { binding ->
            setView(binding.dayPicker, R.layout.view_custom_picker_day_list_item)
        }
    }
}

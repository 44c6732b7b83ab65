/*
 * Builds a year-month picker on CustomPicker. It registers the inflated list with a row layout and
 * installs a formatter that splits each value on a separator string resource into year and month
 * TextViews.
 */
package jp.co.milalor.miruden.ui.view.picker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.picker.CustomPicker
import jp.co.milalor.miruden.R
import app.databinding2.CustomPickerYearMonthBinding as ViewCustomPickerYearMonthBinding

class CustomPickerYearMonth @SuppressLint("SetTextI18n") @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomPicker(context, attrs, defStyleAttr) {

    init {
        ViewCustomPickerYearMonthBinding.inflate(LayoutInflater.from(getContext()), this, true).let { u ->
            setView(u.yearMonthList, R.layout.view_custom_picker_year_month_list_item)
            setFormatterListener(object : CustomPicker.FormatterListener {
                override fun format(view: View?, value: String?) {
                    val array = value?.split(getContext().getString(R.string.year_month_separator))?.toTypedArray()
                    val textYear = view?.findViewById<TextView>(R.id.text_year)
                    val textMonth = view?.findViewById<TextView>(R.id.text_month)
                    // Each part is written only when its TextView exists and the split produced
                    // it. A value without the separator sets only the year, a null value sets
                    // neither, and parts after the second are ignored.
                    if (textYear != null && (array?.size ?: 0) > 0) textYear.text = "${array?.get(0)}\u5e74"
                    if (textMonth != null && (array?.size ?: 0) > 1) textMonth.text = "${array?.get(1)}\u6708"
                }
            })
        }
    }
}

/*
 * Opens the calculation-method dialog for click indices 0 and 1; any other index throws
 * IllegalStateException.
 */
package app.fee.days

import android.view.View

internal class DayStyleClickListener(private val index: Int, private val owner: DayStylePagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0, 1 -> {
                DayStylePagerFragment.showCalculationMethodDialog(owner)
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }
}

/*
 * Refreshes the given pager adapter when run; a null adapter makes it do nothing.
 */
package app.fee.days

internal class AdapterNotifyRunnable(private val adapter: DayStylePagerFragment.StylePagerAdapter?) : Runnable {

    override fun run() {
        adapter?.notifyDataSetChanged()
    }
}

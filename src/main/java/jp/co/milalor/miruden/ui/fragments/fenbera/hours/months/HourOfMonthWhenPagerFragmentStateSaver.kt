/*
 * Copies the six @State fields of HourOfMonthWhenPagerFragment into a Bundle and back through the
 * InjectionHelper of the Evernote state library, keyed by each field name with its first letter
 * capitalised. mCurrentMonth and mAvailableMonths are not among them.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.hours.months

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `HourOfMonthWhenPagerFragment$$StateSaver`<T : HourOfMonthWhenPagerFragment> : Injector.Object<T>() {
    /**
     * All fields but mIsFirst go in as Serializable values, so their types must stay serializable.
     */
    override fun save(target: T, outState: Bundle) {
        HELPER.putSerializable(outState, "MCurrentStyleToShareAllHours", target.mCurrentStyleToShareAllHours)
        HELPER.putSerializable(outState, "MHourlyOfMonthListEntity", target.mHourlyOfMonthListEntity)
        HELPER.putSerializable(outState, "MHourlyOfMonthListTimestamp", target.mHourlyOfMonthListTimestamp)
        HELPER.putSerializable(outState, "MInquiryRangeEntity", target.mInquiryRangeEntity)
        HELPER.putBoolean(outState, "MIsFirst", target.mIsFirst)
        HELPER.putSerializable(outState, "MMonthlyPriceListEntity", target.mMonthlyPriceListEntity)
    }

    /**
     * Reads the same keys that save writes; renaming a key on one side only loses that field.
     */
    override fun restore(target: T, savedState: Bundle) {
        target.mCurrentStyleToShareAllHours = HELPER.getSerializable(savedState, "MCurrentStyleToShareAllHours")
        target.mHourlyOfMonthListEntity = HELPER.getSerializable(savedState, "MHourlyOfMonthListEntity")
        target.mHourlyOfMonthListTimestamp = HELPER.getSerializable(savedState, "MHourlyOfMonthListTimestamp")
        target.mInquiryRangeEntity = HELPER.getSerializable(savedState, "MInquiryRangeEntity")
        target.mIsFirst = HELPER.getBoolean(savedState, "MIsFirst")
        target.mMonthlyPriceListEntity = HELPER.getSerializable(savedState, "MMonthlyPriceListEntity")
    }

    companion object {
        /**
         * Left empty, so no custom Bundler is registered for any field.
         */
        @JvmField
        val BUNDLERS = HashMap<String, Bundler<*>>()

        @JvmField
        val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.fenbera.hours.months.HourOfMonthWhenPagerFragment\$\$StateSaver", BUNDLERS)
    }
}

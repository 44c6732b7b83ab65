/*
 * Writes the fragment's five @State fields into a Bundle and reads them back through the state
 * library's InjectionHelper. Each field has a fixed key, so save and restore must agree on keys
 * and types. mCurrentDay and mAvailableDays are not kept; the fragment rebuilds them from the
 * restored range.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.hours.days

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.Calendar
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView

/**
 * HourOfDayWhenPagerFragment の @State フィールドを保存・復元する。
 */
class `HourOfDayWhenPagerFragment$$StateSaver`<T : HourOfDayWhenPagerFragment> : Injector.Object<T>() {

    companion object {
        /**
         * Empty map, so every field uses the helper's built-in serializable or boolean handling.
         */
        @JvmField
        val BUNDLERS =HashMap<String,Bundler<*>>()
        @JvmField
        val HELPER:InjectionHelper
        init {
            // The helper is keyed by the fragment's class name plus the "$$StateSaver" suffix.
            HELPER = InjectionHelper(HourOfDayWhenPagerFragment::class.java.name + "\$\$StateSaver", BUNDLERS)
        }
    }

    override fun restore(instance: T, state: Bundle) {
        // The non-null cast needs a stored value; save always writes one because the field is
        // non-null.
        instance.mCurrentStyleToShareAllHours =
            HELPER.getSerializable(
                state,
                "MCurrentStyleToShareAllHours"
            ) as SubItemsView.Item
        // These casts allow null, because the response entities and timestamp may not have been
        // set when the state was saved.
        instance.mHourlyOfDayListEntity =
            HELPER.getSerializable(
                state,
                "MHourlyOfDayListEntity"
            ) as JikanHibetsuRyokinLstResponseEntity?
        instance.mHourlyOfDayListTimestamp =
            HELPER.getSerializable(
                state,
                "MHourlyOfDayListTimestamp"
            ) as Calendar?
        instance.mInquiryRangeEntity =
            HELPER.getSerializable(
                state,
                "MInquiryRangeEntity"
            ) as HyoujiKikanInfoResponseEntity?
        instance.mIsFirst =
            HELPER.getBoolean(
                state,
                "MIsFirst"
            )
    }

    /**
     * Keys are the field names with a capital first letter, the same as in restore.
     */
    override fun save(instance: T, state: Bundle) {
        HELPER.putSerializable(
            state,
            "MCurrentStyleToShareAllHours",
            instance.mCurrentStyleToShareAllHours
        )
        HELPER.putSerializable(
            state,
            "MHourlyOfDayListEntity",
            instance.mHourlyOfDayListEntity
        )
        HELPER.putSerializable(
            state,
            "MHourlyOfDayListTimestamp",
            instance.mHourlyOfDayListTimestamp
        )
        HELPER.putSerializable(
            state,
            "MInquiryRangeEntity",
            instance.mInquiryRangeEntity
        )
        // Kept as a plain boolean, so restore reads it with getBoolean.
        HELPER.putBoolean(
            state,
            "MIsFirst",
            instance.mIsFirst
        )
    }
}

/*
 * Saves and restores DayWhenPagerFragment's six @State fields through the state library's
 * InjectionHelper. Each field is written into the Bundle under a key built from its name and read
 * back with a cast to the field's type. save and restore use the same six keys, so renaming a key
 * in one means changing it in the other.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.days

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView
import java.util.Calendar
import java.util.HashMap

/**
 * Bounding T by DayWhenPagerFragment lets this saver accept the fragment or any subclass of it.
 */
class DayWhenPagerFragmentStateSaver <T: DayWhenPagerFragment> : Injector.Object<T>() {
    override fun save(target: T, outState: Bundle) {
        // Every field but mIsFirst goes in through putSerializable, so each entity type and
        // SubItemsView.Item must stay Serializable for this to compile.
        HELPER.putSerializable(outState, "MCurrentStyleToShareAllDays", target.mCurrentStyleToShareAllDays)
        HELPER.putSerializable(outState, "MDailyPriceListEntity", target.mDailyPriceListEntity)
        HELPER.putSerializable(outState, "MDailyPriceListTimestamp", target.mDailyPriceListTimestamp)
        HELPER.putSerializable(outState, "MInquiryRangeEntity", target.mInquiryRangeEntity)
        HELPER.putBoolean(outState, "MIsFirst", target.mIsFirst)
        HELPER.putSerializable(outState, "MMonthlyPriceListEntity", target.mMonthlyPriceListEntity)
    }

    override fun restore(target: T, savedState: Bundle) {
        target.mCurrentStyleToShareAllDays = HELPER.getSerializable(savedState, "MCurrentStyleToShareAllDays") as SubItemsView.Item
        target.mDailyPriceListEntity = HELPER.getSerializable(savedState, "MDailyPriceListEntity") as HibetsuRyokinLstResponseEntity?
        target.mDailyPriceListTimestamp = HELPER.getSerializable(savedState, "MDailyPriceListTimestamp") as Calendar?
        target.mInquiryRangeEntity = HELPER.getSerializable(savedState, "MInquiryRangeEntity") as HyoujiKikanInfoResponseEntity?
        target.mIsFirst = HELPER.getBoolean(savedState, "MIsFirst")
        target.mMonthlyPriceListEntity = HELPER.getSerializable(savedState, "MMonthlyPriceListEntity") as TsukibetsuLstRyokinResponseEntity?
    }

    companion object {
        /**
         * Created empty, and nothing in this class adds to it, so every field uses the helper's
         * plain put and get calls.
         */
        val BUNDLERS = HashMap<String, Bundler<*>?>()
        val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.fenbera.days.DayWhenPagerFragment\$\$StateSaver", BUNDLERS)
    }
}

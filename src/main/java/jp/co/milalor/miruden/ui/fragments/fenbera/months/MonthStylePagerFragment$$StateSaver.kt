/*
 * Copies six @State fields of MonthStylePagerFragment into a Bundle in save and back into the
 * fragment in restore, through the android-state InjectionHelper. Each field uses the same key
 * string in both methods, so a key changed in only one of them leaves that field unrestored. The
 * BUNDLERS map handed to the helper starts empty here.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.months

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity

class `MonthStylePagerFragment$$StateSaver`<T : MonthStylePagerFragment> : Injector.Object<T>() {
    companion object {
        @JvmField
        val BUNDLERS = HashMap<String, Bundler<*>>()

        @JvmField
        val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment\$\$StateSaver", BUNDLERS)
    }

    /**
     * Serializable values are cast to nullable entity types, so an entity saved as null comes back
     * as null; mAppealFixed is read as a primitive boolean.
     */
    override fun restore(target: T, source: Bundle) {
        target.mAppealFixed = HELPER.getBoolean(source, "MAppealFixed")
        target.mInquiryRangeEntity = HELPER.getSerializable(source, "MInquiryRangeEntity") as HyoujiKikanInfoResponseEntity?
        target.mMeritEntity = HELPER.getSerializable(source, "MMeritEntity") as MeritResponseEntity?
        target.mPriceListEntity = HELPER.getSerializable(source, "MPriceListEntity") as TsukibetsuLstRyokinResponseEntity?
        target.mPriceOverviewEntity = HELPER.getSerializable(source, "MPriceOverviewEntity") as TsukibetsuGaiyoRyokinResponseEntity?
        target.mSimResultEntity = HELPER.getSerializable(source, "MSimResultEntity") as SimResultResponseEntity?
    }

    override fun save(target: T, outState: Bundle) {
        HELPER.putBoolean(outState, "MAppealFixed", target.mAppealFixed)
        HELPER.putSerializable(outState, "MInquiryRangeEntity", target.mInquiryRangeEntity)
        HELPER.putSerializable(outState, "MMeritEntity", target.mMeritEntity)
        HELPER.putSerializable(outState, "MPriceListEntity", target.mPriceListEntity)
        HELPER.putSerializable(outState, "MPriceOverviewEntity", target.mPriceOverviewEntity)
        HELPER.putSerializable(outState, "MSimResultEntity", target.mSimResultEntity)
    }
}

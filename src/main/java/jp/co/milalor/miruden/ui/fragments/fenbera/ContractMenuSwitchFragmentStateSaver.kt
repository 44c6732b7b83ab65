/*
 * Saves the fragment's three @State fields to a Bundle and restores them from it, each under a
 * fixed key. save writes the fields when state is stored, and restore reads them back under the
 * same keys, so a key renamed on only one side loses its value. The contract type array is stored
 * as a Serializable and cast back on restore.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity

class `ContractMenuSwitchFragment$$StateSaver`<T : ContractMenuSwitchFragment> : Injector.Object<T>() {
    companion object {
      /**
       * Empty here; the helper below is built from this map and the saver's class name.
       */
      @JvmField
      val BUNDLERS = HashMap<String, Bundler<*>>()
      @JvmField
      val HELPER = InjectionHelper("jp.co.milalor.miruden.ui.fragments.fenbera.ContractMenuSwitchFragment\$\$StateSaver", BUNDLERS)
    }

    override fun restore(target: T, source: Bundle) {
      target.mCheckedContractMenuId= HELPER.getString(source, "MCheckedContractMenuId")
      // This unchecked cast relies on save having stored an array of KeiryoKbn under this key.
      target.mContractTypes= HELPER.getSerializable(source, "MContractTypes") as Array<MypageInfoResponseEntity.KeiryoKbn>?
      target.mCustomer= HELPER.getString(source, "MCustomer")
    }

    override fun save(target: T, outState: Bundle) {
      HELPER.putString(outState, "MCheckedContractMenuId", target.mCheckedContractMenuId)
      HELPER.putSerializable(outState, "MContractTypes", target.mContractTypes)
      HELPER.putString(outState, "MCustomer", target.mCustomer)
    }
}

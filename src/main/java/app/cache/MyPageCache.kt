/*
 * Holds one shared, in-memory set of my-page responses and the customer state tied to them. The
 * companion creates a single instance, and both get() and getInstance() return it. Callers store
 * and read plain mutable properties with no locking, and clear() resets the cached responses.
 * getYoso picks a stored forecast by meter class, while selectedKobetsuKeiyaku combines
 * focusedCustomer with the cached contract info to find the matching electricity contract.
 */
package app.cache

import timber.log.Timber

import jp.co.milalor.miruden.domainModel.entities.BellCountResponseEntity
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenResponseEntity
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity

class MyPageCache {
    @JvmField
    var myPageInfo: MypageInfoResponseEntity? = null
    @JvmField
    var keiyakuKobetsuInfo: KeiyakuKobetsuInfoResponseEntity? = null
    @JvmField
    var bellCountResponse: BellCountResponseEntity? = null
    @JvmField
    var hapiEPoint: GetHapiEPointEntity? = null
    var fuyoHapiePoint: FuyoHapiePointResponseEntity? = null
    @JvmField
    var oneTimeToken: OneTimeTokenResponseEntity? = null
    /**
     * Stores the contract entry together with the forecast made for it. It is read through getYoso
     * with KeiryoKbn.ELE.
     */
    @JvmField
    var eleYoso: Pair<KobetsuKeiyakuEntity, RyokinYosoResponseEntity>? = null
    @JvmField
    var solarYoso: Pair<KobetsuKeiyakuEntity, RyokinYosoResponseEntity>? = null
    var hapiEContents: GetContentListResponseEntity? = null
    var usefulContents: GetContentListResponseEntity? = null
    /**
     * Customer number that selectedKobetsuKeiyaku matches against each entry's okyakusamaNo. While
     * it is null, nothing is selected.
     */
    @JvmField
    var focusedCustomer: String? = null

    /** 顧客番号リスト */
    @JvmField
    val customers = mutableListOf<String>()

    /**
     * キャッシュをクリアします。
     */
    fun clear() {
        Timber.d("clear")
        myPageInfo = null
        keiyakuKobetsuInfo = null
        bellCountResponse = null
        hapiEPoint = null
        fuyoHapiePoint = null
        eleYoso = null
        solarYoso = null
        hapiEContents = null
        usefulContents = null
        focusedCustomer = null
        customers.clear()
    }

    /**
     * キャッシュされた料金予測を返します。
     * @param [keiryoKbn] 計量区分
     */
    fun getYoso(keiryoKbn: KeiryoKbn?): Pair<KobetsuKeiyakuEntity, RyokinYosoResponseEntity>? {
        // A null meter class, or any value other than ELE or SOLAR, yields null.
        return when (keiryoKbn) {
            KeiryoKbn.ELE -> eleYoso
            KeiryoKbn.SOLAR -> solarYoso
            else -> null
        }
    }

    /**
     * キャッシュされた個別契約情報.個別契約情報リストを返します。
     */
    val kobetsuKeiyakuLst: List<KobetsuKeiyakuEntity>?
        get() {
        // Null when no contract info has been cached or when its list is null.
        return keiyakuKobetsuInfo?.kobetsuKeiyakuLst
    }

    /** 契約アカウントが選択している個別契約情報を返します。 */
    val selectedKobetsuKeiyaku: KobetsuKeiyakuEntity?
        get() {
        // Copying both mutable properties into locals allows the null checks below to smart-cast
        // them.
        val customer = focusedCustomer
        val kobetsuKeiyakuList = keiyakuKobetsuInfo
        return if (customer != null && kobetsuKeiyakuList != null) {
            // Returns the first entry for the focused customer whose daihyoKeiyakuKbn is "1" and
            // whose meter class is ELE. For example, with entries (A,"0",ELE) and (A,"1",ELE) and
            // a focus on A, the second entry is returned.
            kobetsuKeiyakuList.kobetsuKeiyakuLst?.firstOrNull { item ->
                // 計量区分
                val keiryoKbn = item.keiryoKbn

                // nullではない＆電気
                item.okyakusamaNo.equals(customer)
                        && item.daihyoKeiyakuKbn.equals("1")

                        && keiryoKbn != null
                        && keiryoKbn == KeiryoKbn.ELE
            }
        } else {
            // Reached when either the focused customer or the contract info is missing.
            null
        }
    }

    companion object {
        /**
         * Created when the companion is first initialized, so every caller shares this one object.
         */
        private val instance = MyPageCache()

        /**
         * 生成後の[MyPageCache]を返します。
         */
        fun get() = instance

        /** 生成後の[MyPageCache]を返します（[get]と同じインスタンス）。 */
        @JvmStatic
        fun getInstance() = instance
    }
}

package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 照会可能期間取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 * @property shokaiKbn 照会区分（[ShokaiKbn.rawValue]）
 */
class HyoujiKikanInfoRequestEntity(
    val renkeiNo: String?,
    val shokaiKbn: String?
) : Serializable {

    /** 照会区分 */
    enum class ShokaiKbn(val rawValue: String) {
        /**
         * The rawValue is the string sent as shokaiKbn. Changing a value changes what the API
         * receives.
         */
        MONTHLY("1"),
        DAILY("2"),
        HOURLY("3"),
    }
}

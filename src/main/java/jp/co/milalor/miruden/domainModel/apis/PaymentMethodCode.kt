package jp.co.milalor.miruden.domainModel.apis

/**
 * 支払い方法
 *
 * - [AUTO_TRANSFER]: 口座振替 (apiValue: "1")
 * - [MANUAL_TRANSFER]: 手動振込 (apiValue: "2")
 * - [CREDIT_CARD]: クレジットカード (apiValue: "3")
 * - [ALLIANCE_KDDI]: (apiValue: "4")
 * - [ALLIANCE_CHUO_ELE_POW]: (apiValue: "5")
 */
enum class PaymentMethodCode(private val apiValue: String) {
    AUTO_TRANSFER("1"),
    MANUAL_TRANSFER("2"),
    CREDIT_CARD("3"),
    ALLIANCE_KDDI("4"),
    ALLIANCE_CHUO_ELE_POW("5"),;

    companion object {
        /**
         * Returns null for a null or unlisted value, including any code above "5", so callers must
         * handle an unknown method.
         */
        fun fromApiValue(apiValue: String?): PaymentMethodCode? = values().find { it.apiValue == apiValue }
    }
}

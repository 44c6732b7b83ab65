package jp.co.milalor.miruden.domainModel.apis

/**
 * 支払ステータス
 *
 * - [BILLING]: 請求中 (apiValue: "1")
 * - [PAID]: 支払済 (apiValue: "2")
 */
enum class PaymentStatusCode(private val apiValue: String) {
    BILLING("1"),
    PAID("2"),
    ;

    companion object {
        /**
         * Any status other than "1" or "2", or null, gives null, not a default.
         */
        fun fromApiValue(apiValue: String?): PaymentStatusCode? = values().find { it.apiValue == apiValue }
    }
}

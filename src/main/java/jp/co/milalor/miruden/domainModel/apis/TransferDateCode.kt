/*
 * Maps the API's transfer-date code strings "1" to "3" onto constants; fromApiValue returns null
 * for null or unlisted values.
 */
package jp.co.milalor.miruden.domainModel.apis

/**
 * 振込日コード
 *
 * - [TRANSFER]: (apiValue: "1")
 * - [TRANSFER_FIRST]: (apiValue: "2")
 * - [TRANSFER_AGAIN]: (apiValue: "3")
 */
enum class TransferDateCode(private val apiValue: String) {
    TRANSFER("1"),
    TRANSFER_FIRST("2"),
    TRANSFER_AGAIN("3"),
    ;

    companion object {
        fun fromApiValue(apiValue: String?): TransferDateCode? = values().find { it.apiValue == apiValue }
    }
}

package jp.co.milalor.miruden.ui.domainModel.entities

import java.io.Serializable

/**
 * コードリスト取得APIレスポンスEntity
 *
 * @property sentakuDataList 選択肢リスト
 */
class CodeListResponseEntity(
    val sentakuDataList: List<SentakuDataEntity> = emptyList()
) : Serializable {

    /** [sentakuDataList]の別名 */
    fun getCodeList(): List<SentakuDataEntity> = sentakuDataList

    /**
     * 選択肢
     *
     * @property code コード
     * @property name 名称
     * @property note 備考
     * @property description 説明
     * @property mappingValue 対応する値（料金から使用量への換算等）
     */
    class SentakuDataEntity(
        val code: String,
        val name: String,
        val note: String? = null,
        val description: String? = null,
        val mappingValue: String? = null
    ) : Serializable
}

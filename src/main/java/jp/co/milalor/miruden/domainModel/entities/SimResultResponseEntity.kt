package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * シミュレーション結果取得APIレスポンスEntity
 *
 * @property simMenuLst シミュレーションメニューリスト
 */
@JsonClass(generateAdapter = true)
class SimResultResponseEntity(
    val simMenuLst: List<SimMenu>? = null
) : Serializable {

    /**
     * シミュレーションメニュー
     *
     * @property simYmdTm シミュレーション日時（yyyyMMdd HHmmss）
     * @property simKekkaLst シミュレーション結果リスト
     */
    class SimMenu(
        val simYmdTm: String? = null,
        val simKekkaLst: List<SimKekka>? = null
    ) : Serializable

    /**
     * シミュレーション結果
     *
     * @property osusumePlan おすすめプラン名
     * @property osusumePlanUrl おすすめプランのURL
     * @property osusumePlanKgk おすすめプランの料金
     * @property saKgk 差額
     */
    @JsonClass(generateAdapter = true)
    class SimKekka(
        val osusumePlan: String? = null,
        val osusumePlanUrl: String? = null,
        val osusumePlanKgk: Double? = null,
        val saKgk: Double? = null
    ) : Serializable
}

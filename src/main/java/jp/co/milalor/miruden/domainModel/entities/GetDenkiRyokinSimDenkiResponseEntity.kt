package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 推定電気料金情報取得APIレスポンスEntity
 *
 * @property nenkanSumKwh 年間使用量合計
 * @property nenkanAvrKwh 月平均使用量
 * @property denkiRyoTsukiLst 月別使用量リスト
 */
@JsonClass(generateAdapter = true)
class GetDenkiRyokinSimDenkiResponseEntity(
    val nenkanSumKwh: Int? = null,
    val nenkanAvrKwh: Int? = null,
    val denkiRyoTsukiLst: List<DenkiRyoTsuki>? = null
) : Serializable {

    /**
     * 月別使用量
     *
     * @property dataYM 月
     * @property shiyoRyo1 使用量1（リビングタイム等）
     * @property shiyoRyo2 使用量2（デイタイム）
     * @property shiyoRyo3 使用量3（ナイトタイム）
     * @property dataNm2 使用量2の名称（無ければnull）
     * @property dataNm3 使用量3の名称（無ければnull）
     */
    class DenkiRyoTsuki(
        val dataYM: String? = null,
        val shiyoRyo1: Int = 0,
        val shiyoRyo2: Int? = null,
        val shiyoRyo3: Int? = null,
        val dataNm2: String? = null,
        val dataNm3: String? = null
    ) : Serializable
}

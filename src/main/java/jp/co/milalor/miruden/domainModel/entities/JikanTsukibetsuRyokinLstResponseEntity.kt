package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 時間帯別月別電気料金一覧取得APIレスポンスEntity
 *
 * @property jikanJyohoLst 時間ごとの使用量リスト
 */
@JsonClass(generateAdapter = true)
class JikanTsukibetsuRyokinLstResponseEntity(
    val jikanJyohoLst: List<JikanJyoho>?
) : Serializable {

    /**
     * 時間ごとの使用量
     *
     * @property jikantaiNo 時間番号
     * @property denJyukyuRyoKei 電力量合計
     * @property jikantaiKbnJyohoLst 時間帯区分ごとの使用量リスト
     */
    @JsonClass(generateAdapter = true)
    class JikanJyoho(
        val jikantaiNo: Int? = null,
        val denJyukyuRyoKei: Double? = null,
        val jikantaiKbnJyohoLst: List<JikantaiKbnJyoho>? = null
    ) : Serializable

    /**
     * 時間帯区分ごとの使用量
     *
     * @property jikantaiKbn 時間帯区分
     * @property shiyoJyukyuDenRyo 使用・受給電力量
     */
    @JsonClass(generateAdapter = true)
    class JikantaiKbnJyoho(
        val jikantaiKbn: String? = null,
        val shiyoJyukyuDenRyo: Double? = null
    ) : Serializable
}

package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * プッシュ通知設定取得APIレスポンスEntity
 *
 * @property pushTsuchiLst 通知種別ごとの設定リスト
 */
@JsonClass(generateAdapter = true)
class GetPushTsuchiResponseEntity(val pushTsuchiLst: List<PushTsuchi>) : Serializable {

    /**
     * 通知種別ごとの設定
     *
     * @property pushTsuchiShubetsuCd 通知種別コード
     * @property pushTsuchiShubetsuNm 通知種別名
     * @property recvYohiKbn 受信要否区分（"0"は受信しない）
     */
    @JsonClass(generateAdapter = true)
    class PushTsuchi(
        val pushTsuchiShubetsuCd: String,
        val pushTsuchiShubetsuNm: String,
        var recvYohiKbn: String
    ) : Serializable
}

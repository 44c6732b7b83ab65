/*
 * Carries the content list API response, a nullable list of content entries decoded by Moshi. Each
 * entry can map its contentCd to a bundled mipmap icon through getImageResourceId. This lets a
 * caller show the entry's labels, description, link and display order next to an image. Codes with
 * no mapping return null, so callers need a fallback or must skip the icon.
 */
package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable
import jp.co.milalor.miruden.R

/**
 * コンテンツ一覧取得APIレスポンスEntiry
 *
 * @property contentBunruiLst コンテンツジャンルリスト
 *
 * */
@JsonClass(generateAdapter = true)
class GetContentListResponseEntity(
    val contentBunruiLst: List<ContentBunrui>? = null
) : Serializable {

    /**
     * コンテンツジャンル内部Entiry
     *
     * @property contentBunrui2Cd 大分類コード
     * @property contentBunrui2Nm 大分類コード名称
     * @property contentCd コンテンツコード
     * @property contentLbl 中分類コード名称
     * @property categoryDesc コンテンツコード説明
     * @property linkUrl ポイントサービス用リンク先URL
     * @property viewNo 表示順
     * @property urlSchmeAndroid 遷移先ページURL
     *
     * */
    @JsonClass(generateAdapter = true)
    class ContentBunrui(
        val contentBunrui2Cd: String,
        val contentBunrui2Nm: String,
        val contentCd: String,
        val contentLbl: String,
        val categoryDesc: String,
        val linkUrl: String? = null,
        val viewNo: Int,
        val urlSchmeAndroid: String?
    ) : Serializable {

        /**
         * Matches contentCd as an exact string from "01" to "37". A value such as "1" or "01 "
         * falls through to null, and so does any code the server sends that has no branch here.
         * The method returns Int? rather than a default resource so the caller decides what to
         * show.
         */
        fun getImageResourceId(): Int? {
            // For example, contentCd "05" yields R.mipmap.icn_group, while "38" yields null.
            return when (contentCd) {
                "01" -> R.mipmap.icn_slotchance
                "02" -> R.mipmap.icn_bingo
                "03" -> R.mipmap.icn_point
                "04" -> R.mipmap.icn_credit
                "05" -> R.mipmap.icn_group
                "06" -> R.mipmap.icn_netshop
                "07" -> R.mipmap.icn_receipt
                "08" -> R.mipmap.icn_from
                "09" -> R.mipmap.icn_gift
                "10" -> R.mipmap.icn_howtopay
                "11" -> R.mipmap.icn_wasshoi
                "12" -> R.mipmap.icn_hapitacrane
                "13" -> R.mipmap.icn_item
                "14" -> R.mipmap.icn_coupon
                "15" -> R.mipmap.icn_to
                "16" -> R.mipmap.icn_optage
                "17" -> R.mipmap.icn_sos
                "18" -> R.mipmap.icn_hapie
                "19" -> R.mipmap.icn_yutai
                "20" -> R.mipmap.icn_otoku
                "21" -> R.mipmap.icn_shopping
                "22" -> R.mipmap.icn_kaketshuke
                "23" -> R.mipmap.icn_kurashikaketshuke
                "24" -> R.mipmap.icn_kaden
                "25" -> R.mipmap.icn_torisetu
                "26" -> R.mipmap.icn_hapiremo
                "27" -> R.mipmap.icn_amazon
                "28" -> R.mipmap.icn_tsucho
                "29" -> R.mipmap.icn_tconnect
                "30" -> R.mipmap.icn_mamoru
                "31" -> R.mipmap.icn_kakeibo
                "32" -> R.mipmap.icn_ranking
                "33" -> R.mipmap.icn_diet
                "34" -> R.mipmap.icn_advise
                "35" -> R.mipmap.icn_line
                "36" -> R.mipmap.icn_shufoo
                "37" -> R.mipmap.icn_game
                else -> null
            }
        }
    }
}

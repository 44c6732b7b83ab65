package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * お知らせ情報取得APIレスポンスEntity
 *
 * @property oshiraseLst お知らせリスト
 */
class OshiraseJyohoResponseEntity(
    val oshiraseLst: List<NoticeEntity>? = null
) : Serializable {

    /**
     * お知らせ
     *
     * @property tsuchiYmd 通知年月日
     * @property ichirenBango 一連番号
     * @property midokuFlg 未読ならtrue
     * @property toukoId 投稿ID
     * @property title タイトル
     * @property honbun 本文
     * @property linkKbn リンク先の表示方法（[jp.co.milalor.miruden.domainModel.apis.NoticeLinkCode]）
     * @property linkUrl リンク先URL（リンクがなければnull）
     */
    class NoticeEntity(
        val tsuchiYmd: String? = null,
        val ichirenBango: Long? = null,
        var midokuFlg: Boolean? = null,
        val toukoId: String? = null,
        val title: String? = null,
        val honbun: String? = null,
        val linkKbn: String? = null,
        val linkUrl: String? = null
    ) : Serializable
}

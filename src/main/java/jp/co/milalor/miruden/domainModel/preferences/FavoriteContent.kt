package jp.co.milalor.miruden.domainModel.preferences

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import java.io.Serializable

/**
 * お気に入りに登録したコンテンツ
 */
class FavoriteContent(val contentBunrui: GetContentListResponseEntity.ContentBunrui) : Serializable

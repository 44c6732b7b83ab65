package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * アプリバージョン情報（サーバー保管のJSON）
 *
 * @property ios_min_bundle_version iOSの最低バージョン
 * @property android_min_version_name Androidの最低バージョン名
 */
@JsonClass(generateAdapter = true)
class AppVersionsResponseEntity(
    val ios_min_bundle_version: String,
    val android_min_version_name: String
) : Serializable

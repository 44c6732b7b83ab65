package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time; property names must match the JSON keys exactly,
 * including the capitalised UrlLst.
 */
@JsonClass(generateAdapter = true)
class GetLinkUrlResponseEntity(val UrlLst: List<Url>) : Serializable {

    @JsonClass(generateAdapter = true)
    class Url(val urlKbn: String, val urlSchmeAndroid: String? = null, val doutekiUrl: String? = null) :
        Serializable
}

package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time; the JSON key of urlLst is the capitalised UrlLst.
 */
@JsonClass(generateAdapter = true)
class GetLinkUrlResponseEntity(@Json(name = "UrlLst") val urlLst: List<Url>) : Serializable {

    @JsonClass(generateAdapter = true)
    class Url(val urlKbn: String, val urlSchmeAndroid: String? = null, val doutekiUrl: String? = null) :
        Serializable
}

/*
 * Holds an optional Double total and an optional list of entries, each with a String code, an Int
 * number and a Double. Every field defaults to null when it is absent.
 */
package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
class JikanHibetsuRyokinLstResponseEntity(
    val shiyoJyukyuDenRyoHiKei: Double? = null,
    val jikanJyohoLst: List<JikanKbnJyoho>? = null
) : Serializable {

    /**
     * Renders this object, nested entries included, as JSON through a reflective Moshi adapter
     * built per call.
     */
    override fun toString(): String {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build().adapter(JikanHibetsuRyokinLstResponseEntity::class.java).toJson(this)
    }

    @JsonClass(generateAdapter = true)
    class JikanKbnJyoho(
        val jikantaiKbn: String? = null,
        val jikantaiNo: Int? = null,
        val denJyukyuRyo: Double? = null
    ) : Serializable
}

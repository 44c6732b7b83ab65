/*
 * Wraps an optional result code and reports success only when it equals OK.
 */
package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
class ResultResponseEntity(val resultKbn: String? = null) : Serializable {

    override fun toString(): String {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build().adapter(ResultResponseEntity::class.java).toJson(this)
    }

    /**
     * The comparison is exact and case-sensitive, so null or any other value, lowercase ok
     * included, is not OK.
     */
    fun isOk(): Boolean {
        return resultKbn == "OK"
    }
}

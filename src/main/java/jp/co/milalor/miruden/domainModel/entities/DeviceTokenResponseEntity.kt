/*
 * Holds the device token API result as decoded by Moshi; isOk turns the result string into a
 * yes/no answer, and toString turns the entity back into JSON.
 */
package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.Serializable

/**
 * デバイストークンAPIレスポンスEntiry
 *
 * @property resultKbn 通信結果
 *
 * */
@JsonClass(generateAdapter = true)
data class DeviceTokenResponseEntity(
    val resultKbn: String? = null
) : Serializable {

    /**
     * Builds a new Moshi instance with the reflective Kotlin adapter on every call, then
     * serializes this object.
     */
    override fun toString(): String {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return moshi.adapter(DeviceTokenResponseEntity::class.java).toJson(this)
    }

    /**
     * Exact, case-sensitive match: null, "ok" or " OK" all give false.
     */
    fun isOk(): Boolean {
        return this.resultKbn == "OK"
    }
}

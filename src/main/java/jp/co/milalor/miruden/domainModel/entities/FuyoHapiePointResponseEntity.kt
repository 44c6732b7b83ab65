/*
 * Wraps the point list returned by the API and splits it by point type code. Entries coded "04" go
 * to groupServicePoints and every other entry goes to mainServicePoints. Both getters rerun the
 * filter on each access and treat a null list as empty, so together they split the list with no
 * loss and no overlap. toString serializes the whole entity to JSON.
 */
package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.Serializable

/**
 * ハピーポイントレスポンスEntiry
 *
 * @property happiePointLst ハピーポイントリスト
 *
 * */
@JsonClass(generateAdapter = true)
class FuyoHapiePointResponseEntity(
    val happiePointLst: List<HappiePoint>? = null
) : Serializable {

    /**
     * Example: codes ["01","04","04"] give two entries here and one in mainServicePoints.
     */
    val groupServicePoints: List<HappiePoint> get() {
        return happiePointLst?.filter { it.pointSyubetsuCd == "04" } ?: listOf()
    }

    val mainServicePoints: List<HappiePoint> get() {
        return happiePointLst?.filterNot { it.pointSyubetsuCd == "04" } ?: listOf()
    }

    /**
     * A Moshi instance is created per call, so every toString pays the builder setup again.
     */
    override fun toString(): String {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return moshi.adapter(FuyoHapiePointResponseEntity::class.java).toJson(this)
    }

    /**
     * ハピーポイント内部Entiry
     *
     * @property pointSyubetsuCd ポイント種別コード
     * @property pointNm ポイント種別名
     * @property getPoint ポイント数
     *
     * */
    @JsonClass(generateAdapter = true)
    class HappiePoint(
        val pointSyubetsuCd: String,
        val pointNm: String,
        val getPoint: Int
    ) : Serializable
}

/*
 * Response holding one integer count, which the generated Moshi adapter for this class reads from
 * JSON. toString renders the entity back as JSON.
 */
package jp.co.milalor.miruden.domainModel.entities;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

@JsonClass(generateAdapter = true)
public final class BellCountResponseEntity implements Serializable {
    public final int bellmarkShinchakuKsu;

    public BellCountResponseEntity(int bellmarkShinchakuKsu) {
        this.bellmarkShinchakuKsu = bellmarkShinchakuKsu;
    }

    public final int getBellmarkShinchakuKsu() {
        return this.bellmarkShinchakuKsu;
    }

    @Override
    public String toString() {
        // A new Moshi instance is built on every call, and for a count of 3 toString yields
        // {"bellmarkShinchakuKsu":3}.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new KotlinJsonAdapterFactory());
        String json = builder.build().adapter(BellCountResponseEntity.class).toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, "Moshi.Builder()\n        …s.javaClass).toJson(this)");
        return json;
    }
}

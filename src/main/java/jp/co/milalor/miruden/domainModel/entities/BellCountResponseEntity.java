package jp.co.milalor.miruden.domainModel.entities;

import java.io.Serializable;

import q.i;
import kotlin.jvm.internal.Intrinsics;

import t.c.a.k;
import t.c.a.w_2;
import app.refs.b;

@k(generateAdapter = true)
@i(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/BellCountResponseEntity;",
        "Ljava/io/Serializable;", "bellmarkShinchakuKsu", "", "(I)V", "getBellmarkShinchakuKsu", "()I", "toString", "",
        "app_productRelease"}, k = 1, mv = {1, 1, 16})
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
        w_2.a builder = new w_2.a();
        builder.a(new b());
        String json = new w_2(builder).a(BellCountResponseEntity.class).toJson(this);
        Intrinsics.checkExpressionValueIsNotNull((Object) json, "Moshi.Builder()\n        …s.javaClass).toJson(this)");
        return json;
    }
}

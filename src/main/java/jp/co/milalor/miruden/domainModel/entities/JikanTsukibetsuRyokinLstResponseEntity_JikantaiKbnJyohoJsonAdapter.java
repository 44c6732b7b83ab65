package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * 時間月別料金一覧レスポンスエンティティ＋時間帯区分情報JsonAdapter
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity_JikantaiKbnJyohoJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity$JikantaiKbnJyoho;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class JikanTsukibetsuRyokinLstResponseEntity_JikantaiKbnJyohoJsonAdapter extends JsonAdapter<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho> {
    public volatile Constructor<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public JikanTsukibetsuRyokinLstResponseEntity_JikantaiKbnJyohoJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("jikantaiKbn", "shiyoJyukyuDenRyo");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"j…     \"shiyoJyukyuDenRyo\")");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "jikantaiKbn");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…mptySet(), \"jikantaiKbn\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.class, emptySet, "shiyoJyukyuDenRyo");
        Intrinsics.checkExpressionValueIsNotNull(adapter2, "moshi.adapter(Double::cl…t(), \"shiyoJyukyuDenRyo\")");
        this.nullableDoubleAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            jsonReader.beginObject();
            int i = -1;
            String str = null;
            Double d = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        d = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i &= (int) 4294967293L;
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= (int) 4294967294L;
                }
            }
            jsonReader.endObject();
            Constructor<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho.class.getDeclaredConstructor(String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkExpressionValueIsNotNull(constructor, "JikanTsukibetsuRyokinLst…his.constructorRef = it }");
            }
            JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho newInstance = constructor.newInstance(str, d, Integer.valueOf(i), null);
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho jikantaiKbnJyoho) {
        try {
            if (jsonWriter == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            } else if (jikantaiKbnJyoho != null) {
                jsonWriter.beginObject();
                jsonWriter.name("jikantaiKbn");
                this.nullableStringAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getJikantaiKbn());
                jsonWriter.name("shiyoJyukyuDenRyo");
                this.nullableDoubleAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getShiyoJyukyuDenRyo());
                jsonWriter.endObject();
            } else {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho" + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * 時間月別料金一覧レスポンスエンティティ＋時間情報JsonAdapter
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0019\u001a\u00020\u001aH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity_JikanJyohoJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity$JikanJyoho;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableIntAdapter", "", "nullableListOfJikantaiKbnJyohoAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity$JikantaiKbnJyoho;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class JikanTsukibetsuRyokinLstResponseEntity_JikanJyohoJsonAdapter extends JsonAdapter<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho> {
    public volatile Constructor<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<List<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho>> nullableListOfJikantaiKbnJyohoAdapter;

    public JikanTsukibetsuRyokinLstResponseEntity_JikanJyohoJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("jikantaiNo", "denJyukyuRyoKei", "jikantaiKbnJyohoLst");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"j…   \"jikantaiKbnJyohoLst\")");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, emptySet, "jikantaiNo");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class…emptySet(), \"jikantaiNo\")");
        this.nullableIntAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.class, emptySet, "denJyukyuRyoKei");
        Intrinsics.checkExpressionValueIsNotNull(adapter2, "moshi.adapter(Double::cl…Set(), \"denJyukyuRyoKei\")");
        this.nullableDoubleAdapter = adapter2;
        JsonAdapter<List<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho.class}), emptySet, "jikantaiKbnJyohoLst");
        Intrinsics.checkExpressionValueIsNotNull(adapter3, "moshi.adapter(Types.newP…   \"jikantaiKbnJyohoLst\")");
        this.nullableListOfJikantaiKbnJyohoAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            jsonReader.beginObject();
            int i = -1;
            Integer num = null;
            Double d = null;
            List<JikanTsukibetsuRyokinLstResponseEntity.JikantaiKbnJyoho> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            list = this.nullableListOfJikantaiKbnJyohoAdapter.fromJson(jsonReader);
                            i &= (int) 4294967291L;
                        }
                    } else {
                        d = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i &= (int) 4294967293L;
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                    i &= (int) 4294967294L;
                }
            }
            jsonReader.endObject();
            Constructor<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho.class.getDeclaredConstructor(Integer.class, Double.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkExpressionValueIsNotNull(constructor, "JikanTsukibetsuRyokinLst…his.constructorRef = it }");
            }
            JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho newInstance = constructor.newInstance(num, d, list, Integer.valueOf(i), null);
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho jikanJyoho) {
        try {
            if (jsonWriter == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            } else if (jikanJyoho != null) {
                jsonWriter.beginObject();
                jsonWriter.name("jikantaiNo");
                this.nullableIntAdapter.toJson(jsonWriter, jikanJyoho.getJikantaiNo());
                jsonWriter.name("denJyukyuRyoKei");
                this.nullableDoubleAdapter.toJson(jsonWriter, jikanJyoho.getDenJyukyuRyoKei());
                jsonWriter.name("jikantaiKbnJyohoLst");
                this.nullableListOfJikantaiKbnJyohoAdapter.toJson(jsonWriter, jikanJyoho.getJikantaiKbnJyohoLst());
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
        return "GeneratedJsonAdapter(" + "JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho" + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

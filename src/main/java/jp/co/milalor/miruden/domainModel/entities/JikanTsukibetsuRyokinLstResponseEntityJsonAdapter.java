package jp.co.milalor.miruden.domainModel.entities;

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

/**
 * 時間月別料金一覧レスポンスエンティティJsonAdapter
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u001c\u0010\u0006\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableListOfJikanJyohoAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/JikanTsukibetsuRyokinLstResponseEntity$JikanJyoho;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class JikanTsukibetsuRyokinLstResponseEntityJsonAdapter extends JsonAdapter<JikanTsukibetsuRyokinLstResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho>> nullableListOfJikanJyohoAdapter;

    public JikanTsukibetsuRyokinLstResponseEntityJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("jikanJyohoLst");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"jikanJyohoLst\")");
        this.options = of;
        Type newParameterizedType = Types.newParameterizedType(List.class, new Type[]{JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho.class});
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho>> adapter = moshi.adapter(newParameterizedType, emptySet, "jikanJyohoLst");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Types.newP…tySet(), \"jikanJyohoLst\")");
        this.nullableListOfJikanJyohoAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public JikanTsukibetsuRyokinLstResponseEntity fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            jsonReader.beginObject();
            List<JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    list = this.nullableListOfJikanJyohoAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            return new JikanTsukibetsuRyokinLstResponseEntity(list);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, JikanTsukibetsuRyokinLstResponseEntity jikanTsukibetsuRyokinLstResponseEntity) {
        try {
            if (jsonWriter == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            } else if (jikanTsukibetsuRyokinLstResponseEntity != null) {
                jsonWriter.beginObject();
                jsonWriter.name("jikanJyohoLst");
                this.nullableListOfJikanJyohoAdapter.toJson(jsonWriter, jikanTsukibetsuRyokinLstResponseEntity.getJikanJyohoLst());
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
        return "GeneratedJsonAdapter(" + "JikanTsukibetsuRyokinLstResponseEntity" + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

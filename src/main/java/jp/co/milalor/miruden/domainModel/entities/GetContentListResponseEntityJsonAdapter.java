package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity.ContentBunrui;

@Metadata(bv = {1, 0, 3}, d1 = {"\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\n\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetContentListResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetContentListResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableListOfContentBunruiAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/GetContentListResponseEntity$ContentBunrui;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetContentListResponseEntityJsonAdapter extends JsonAdapter<GetContentListResponseEntity> {
    public volatile Constructor<GetContentListResponseEntity> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<List<ContentBunrui>> nullableListOfContentBunruiAdapter;

    public GetContentListResponseEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("contentBunruiLst");
        JsonAdapter<List<ContentBunrui>> adapter = moshi.adapter((Type) Types.newParameterizedType(List.class, new Type[]{ContentBunrui.class}), EmptySet.INSTANCE, (String) "contentBunruiLst");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Types.newP…et(), \"contentBunruiLst\")");
        this.nullableListOfContentBunruiAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetContentListResponseEntity value) {
        try {
            Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
            if (value != null) {
                jsonWriter.beginObject();
                jsonWriter.name("contentBunruiLst");
                this.nullableListOfContentBunruiAdapter.toJson(jsonWriter, value.getContentBunruiLst());
                jsonWriter.endObject();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public GetContentListResponseEntity fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
            jsonReader.beginObject();
            List list = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    list = this.nullableListOfContentBunruiAdapter.fromJson(jsonReader);
                    // Clears the default-value bit of a parameter that was present
                    mask &= (int) 4294967294L;
                }
            }
            jsonReader.endObject();
            Constructor<GetContentListResponseEntity> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GetContentListResponseEntity.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkExpressionValueIsNotNull(constructor, "GetContentListResponseEn…tructorRef =\n        it }");
            }
            GetContentListResponseEntity newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf(mask), null});
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetContentListResponseEntity");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

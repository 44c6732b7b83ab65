package jp.co.milalor.miruden.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * SetKadenResponceEntityJsonAdapter
 * SetKadenResponceEntity用 JSONアダプター
 */
@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/SetKadenResponceEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/SetKadenResponceEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class SetKadenResponceEntityJsonAdapter extends JsonAdapter<SetKadenResponceEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public SetKadenResponceEntity fromJson(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        String resultKbn = null;
        String getPoint = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    resultKbn = (String) this.stringAdapter.fromJson(reader);
                    if (resultKbn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("resultKbn", "resultKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"res\u2026     \"resultKbn\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    getPoint = (String) this.stringAdapter.fromJson(reader);
                    if (getPoint == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("getPoint", "getPoint", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull2, "Util.unexpectedNull(\"get\u2026      \"getPoint\", reader)");
                        throw unexpectedNull2;
                    }
                } else {
                    continue;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (resultKbn == null) {
            JsonDataException missingProperty = Util.missingProperty("resultKbn", "resultKbn", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"re\u2026bn\", \"resultKbn\", reader)");
            throw missingProperty;
        } else if (getPoint != null) {
            return new SetKadenResponceEntity(resultKbn, getPoint);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("getPoint", "getPoint", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty2, "Util.missingProperty(\"ge\u2026int\", \"getPoint\", reader)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SetKadenResponceEntity setKadenResponceEntity) throws IOException {
        JsonWriter writer = jsonWriter;
        SetKadenResponceEntity value = setKadenResponceEntity;
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        } else if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("resultKbn");
            this.stringAdapter.toJson(writer, value.getResultKbn());
            writer.name("getPoint");
            this.stringAdapter.toJson(writer, value.getGetPoint());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SetKadenResponceEntity");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    public SetKadenResponceEntityJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("resultKbn", "getPoint");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"resultKbn\", \"getPoint\")");
            this.options = readerOptions;
            JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.<Annotation>emptySet(), "resultKbn");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"resultKbn\")");
            this.stringAdapter = adapter;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "moshi");
        throw null;
    }
}

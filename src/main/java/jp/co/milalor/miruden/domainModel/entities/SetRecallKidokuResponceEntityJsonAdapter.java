package jp.co.milalor.miruden.domainModel.entities;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/SetRecallKidokuResponceEntityJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/SetRecallKidokuResponceEntity;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader",
        "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value",
        "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class SetRecallKidokuResponceEntityJsonAdapter extends JsonAdapter<SetRecallKidokuResponceEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public SetRecallKidokuResponceEntityJsonAdapter(Moshi moshi) {
        Options opts = Options.of("resultKbn");
        this.options = opts;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "resultKbn");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, SetRecallKidokuResponceEntity value) {
        try {
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            } else {
                writer.beginObject();
                writer.name("resultKbn");
                this.stringAdapter.toJson(writer, value.getResultKbn());
                writer.endObject();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(51);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SetRecallKidokuResponceEntity");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public SetRecallKidokuResponceEntity fromJson(JsonReader reader) {
        try {
            String resultKbn = null;
            reader.beginObject();
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        resultKbn = this.stringAdapter.fromJson(reader);
                        if (resultKbn == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("resultKbn", "resultKbn", reader);
                            throw unexpectedNull;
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
            if (resultKbn != null) {
                return new SetRecallKidokuResponceEntity(resultKbn);
            }
            JsonDataException missingProperty = Util.missingProperty("resultKbn", "resultKbn", reader);
            throw missingProperty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

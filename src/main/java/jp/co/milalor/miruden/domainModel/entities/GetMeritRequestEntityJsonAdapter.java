/*
 * Maps a JSON object with one required string key, "renkeiNo", to and from GetMeritRequestEntity.
 * The constructor gets a String adapter from the supplied Moshi and builds a one-entry key table.
 * fromJson rejects a null "renkeiNo" at once, rejects a missing one after endObject, and skips
 * other keys. toJson writes the single key back from getRenkeiNo.
 */
package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GetMeritRequestEntityJsonAdapter extends JsonAdapter<GetMeritRequestEntity> {
    public final JsonReader.Options options;
    /**
     * Shared by fromJson and toJson; null results from it are rejected in fromJson.
     */
    public final JsonAdapter<String> stringAdapter;

    public GetMeritRequestEntityJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options of = JsonReader.Options.of("renkeiNo");
            Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"renkeiNo\")");
            this.options = of;
            JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "renkeiNo");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…ySet(),\n      \"renkeiNo\")");
            this.stringAdapter = adapter;
            return;
        }
        // A null Moshi throws a NullPointerException naming the "moshi" parameter.
        Intrinsics.checkNotNullParameter(null, "moshi");
        throw null;
    }

    public GetMeritRequestEntity fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            jsonReader.beginObject();
            // Holds the last non-null "renkeiNo" seen; a repeated key overwrites the earlier
            // value.
            String str = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        String fromJson = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson != null) {
                            str = fromJson;
                        } else {
                            // A JSON null fails here, naming the property, instead of falling
                            // through to the missing-property error.
                            JsonDataException unexpectedNull = Util.unexpectedNull("renkeiNo", "renkeiNo", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"ren…      \"renkeiNo\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        continue;
                    }
                } else {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // hasNext call.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // For example, {"renkeiNo":"A1","x":1} yields an entity holding "A1", while {} or
            // {"x":1} throws a missing-property JsonDataException.
            if (str != null) {
                return new GetMeritRequestEntity(str);
            }
            JsonDataException missingProperty = Util.missingProperty("renkeiNo", "renkeiNo", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"re…iNo\", \"renkeiNo\", reader)");
            throw missingProperty;
        }
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
    }

    public void toJson(JsonWriter jsonWriter, GetMeritRequestEntity getMeritRequestEntity) throws IOException {
        if (jsonWriter != null) {
            // Null entities are refused; to write JSON null, wrap the adapter with nullSafe().
            if (getMeritRequestEntity == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }

            jsonWriter.beginObject();
            jsonWriter.name("renkeiNo");
            // The getter's value is written through the same String adapter that fromJson reads
            // with.
            this.stringAdapter.toJson(jsonWriter, getMeritRequestEntity.getRenkeiNo());
            jsonWriter.endObject();
        } else {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
    }

    public String toString() {
        // Yields "GeneratedJsonAdapter(GetMeritRequestEntity)".
        return "GeneratedJsonAdapter(" + "GetMeritRequestEntity" + ')';
    }
}

/*
 * Maps a JSON object with the single key "UrlLst" to and from GetLinkUrlResponseEntity. The
 * constructor builds a key table and a List adapter for GetLinkUrlResponseEntity.Url elements from
 * the supplied Moshi. fromJson and toJson hand each list value to that adapter. fromJson needs
 * "UrlLst" to be present and non-null, skips any other key, and builds the entity only after the
 * whole object has been consumed.
 */
package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GetLinkUrlResponseEntityJsonAdapter extends JsonAdapter<GetLinkUrlResponseEntity> {
    /**
     * List adapter resolved once in the constructor and shared by reading and writing; each
     * element is converted by whatever adapter Moshi supplies for GetLinkUrlResponseEntity.Url.
     */
    public final JsonAdapter<List<GetLinkUrlResponseEntity.Url>> listOfUrlAdapter;
    public final JsonReader.Options options;

    public GetLinkUrlResponseEntityJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options of = JsonReader.Options.of("UrlLst");
            Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"UrlLst\")");
            this.options = of;
            JsonAdapter<List<GetLinkUrlResponseEntity.Url>> adapter = moshi.adapter(Types.newParameterizedType(List.class, GetLinkUrlResponseEntity.Url.class), (Set) EmptySet.INSTANCE, "UrlLst");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Types.newP…a), emptySet(), \"UrlLst\")");
            this.listOfUrlAdapter = adapter;
            return;
        }
        // A null Moshi is rejected here with a NullPointerException naming the "moshi" parameter,
        // so neither field is left unset.
        Intrinsics.checkNotNullParameter(null, "moshi");
        throw null;
    }

    public GetLinkUrlResponseEntity fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            jsonReader.beginObject();
            // Stays null until an "UrlLst" value is read; if the key repeats, each later value
            // replaces the earlier one.
            List<GetLinkUrlResponseEntity.Url> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.listOfUrlAdapter.fromJson(jsonReader);
                        // A JSON null for "UrlLst" fails at once rather than being treated as an
                        // absent key.
                        if (list == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("UrlLst", "UrlLst", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"Url…        \"UrlLst\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        continue;
                    }
                } else {
                    // An unknown key is consumed with its value, so the reader is positioned on
                    // the next property.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // An empty object {} reaches this point with list still null and fails as a missing
            // property.
            if (list != null) {
                return new GetLinkUrlResponseEntity(list);
            }
            JsonDataException missingProperty = Util.missingProperty("UrlLst", "UrlLst", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"UrlLst\", \"UrlLst\", reader)");
            throw missingProperty;
        }
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
    }

    public void toJson(JsonWriter jsonWriter, GetLinkUrlResponseEntity getLinkUrlResponseEntity) throws IOException {
        if (jsonWriter != null) {
            // Null entities are refused; to write JSON null, wrap the adapter with nullSafe().
            if (getLinkUrlResponseEntity == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }

            jsonWriter.beginObject();
            jsonWriter.name("UrlLst");
            this.listOfUrlAdapter.toJson(jsonWriter, getLinkUrlResponseEntity.getUrlLst());
            jsonWriter.endObject();
        } else {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "GetLinkUrlResponseEntity" + ')';
    }
}

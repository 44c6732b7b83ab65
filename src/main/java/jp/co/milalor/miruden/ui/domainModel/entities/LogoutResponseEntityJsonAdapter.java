/*
 * Turns a JSON object with one required string field, "resultKbn", into a LogoutResponseEntity and
 * writes such an entity back as JSON, using Moshi's streaming reader and writer. The constructor
 * builds the name lookup table and gets a String adapter from the Moshi instance; fromJson and
 * toJson then reuse both for every call.
 */
package jp.co.milalor.miruden.ui.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class LogoutResponseEntityJsonAdapter
extends JsonAdapter<LogoutResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public LogoutResponseEntityJsonAdapter(Moshi moshi) {
        // The option at index 0 is "resultKbn", so selectName returns 0 for that key and -1 for
        // any other key.
        JsonReader.Options readerOptions = JsonReader.Options.of("resultKbn");
        this.options = readerOptions;

        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "resultKbn");
        this.stringAdapter = adapter;
    }

    @Override
    public LogoutResponseEntity fromJson(JsonReader reader) throws IOException {
        String resultKbn = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                default: {
                    continue;
                }
                // Unknown keys are skipped together with their values, so extra fields in the
                // response do not fail parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // Case 0 falls out of the switch to the read below; if the key appears twice, the
                // last value wins.
                case 0:
            }
            resultKbn = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for "resultKbn" fails right away instead of being treated as
            // absent.
            if (resultKbn == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("resultKbn", "resultKbn", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // Reaching the end of the object without ever reading the key is reported as a missing
        // property.
        if (resultKbn == null) {
            JsonDataException missingProperty = Util.missingProperty("resultKbn", "resultKbn", reader);
            throw missingProperty;
        }
        return new LogoutResponseEntity(resultKbn);
    }

    @Override
    public void toJson(JsonWriter writer, LogoutResponseEntity logoutResponseEntity) throws IOException {
        // Null entities are refused; the message points to nullSafe() as the way to allow them.
        if (logoutResponseEntity != null) {
            writer.beginObject();
            writer.name("resultKbn");
            this.stringAdapter.toJson(writer, logoutResponseEntity.getResultKbn());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        int capacity = 42;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("LogoutResponseEntity");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

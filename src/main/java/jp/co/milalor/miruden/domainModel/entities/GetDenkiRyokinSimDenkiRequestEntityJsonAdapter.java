/*
 * Converts a request entity holding one nullable string, "renkeiNo", to and from a JSON object
 * with Moshi. The constructor builds the key options and the string adapter once. toJson writes
 * that single key, and fromJson reads it back by matching the key against those options. Any other
 * keys in the input are skipped.
 */
package jp.co.milalor.miruden.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi の JsonAdapter（GetDenkiRyokinSimDenkiRequestEntity 用）
 */
public final class GetDenkiRyokinSimDenkiRequestEntityJsonAdapter extends JsonAdapter<GetDenkiRyokinSimDenkiRequestEntity> {
    /**
     * Built once so that selectName can match keys by index without comparing strings each time;
     * index 0 is "renkeiNo" and matches case 0 in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable GetDenkiRyokinSimDenkiRequestEntity value) throws IOException {
        // A null top-level value is rejected here, so callers that need to write null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("renkeiNo");
        // The nullable String adapter writes a null renkeiNo as JSON null rather than leaving the
        // key out.
        this.nullableStringAdapter.toJson(writer, value.getRenkeiNo());
        writer.endObject();
    }

    @NotNull
    @Override
    public GetDenkiRyokinSimDenkiRequestEntity fromJson(@NotNull JsonReader reader) throws IOException {
        // Stays null when the key is absent, so an empty object like {} produces an entity whose
        // renkeiNo is null.
        String renkeiNo = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; such keys and their values are
            // skipped, so extra fields do not break parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key appears more than once, the last value read wins.
                    renkeiNo = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new GetDenkiRyokinSimDenkiRequestEntity(renkeiNo);
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetDenkiRyokinSimDenkiRequestEntity)";
    }

    public GetDenkiRyokinSimDenkiRequestEntityJsonAdapter(@NotNull Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("renkeiNo");
        this.options = readerOptions;
        final Set<Annotation> annotations = SetsKt.emptySet();
        // The empty annotation set and the field name are passed so that Moshi picks a plain
        // String adapter.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "renkeiNo");
        this.nullableStringAdapter = stringAdapter;
    }
}

package jp.co.milalor.miruden.domainModel.entities;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/BellCountResponseEntityJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/BellCountResponseEntity;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson",
        "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1,
        1, 16})
public final class BellCountResponseEntityJsonAdapter extends JsonAdapter<BellCountResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public BellCountResponseEntityJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options readerOptions = JsonReader.Options.of("bellmarkShinchakuKsu");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"bellmarkShinchakuKsu\")");
        this.options = readerOptions;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "bellmarkShinchakuKsu");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class…  \"bellmarkShinchakuKsu\")");
        this.intAdapter = adapter;
    }

    @Override
    public BellCountResponseEntity fromJson(JsonReader reader) {
        try {
            if (reader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            reader.beginObject();
            Integer bellmarkShinchakuKsu = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("bellmarkShinchakuKsu", "bellmarkShinchakuKsu", reader);
                            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"bel…arkShinchakuKsu\", reader)");
                            throw unexpectedNull;
                        }
                        bellmarkShinchakuKsu = Integer.valueOf(value.intValue());
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (bellmarkShinchakuKsu != null) {
                return new BellCountResponseEntity(bellmarkShinchakuKsu.intValue());
            }
            JsonDataException missingProperty = Util.missingProperty("bellmarkShinchakuKsu", "bellmarkShinchakuKsu", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"be…arkShinchakuKsu\", reader)");
            throw missingProperty;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BellCountResponseEntity bellCountResponseEntity) {
        try {
            if (writer == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            }
            if (bellCountResponseEntity != null) {
                writer.beginObject();
                writer.name("bellmarkShinchakuKsu");
                this.intAdapter.toJson(writer, Integer.valueOf(bellCountResponseEntity.getBellmarkShinchakuKsu()));
                writer.endObject();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "BellCountResponseEntity" + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

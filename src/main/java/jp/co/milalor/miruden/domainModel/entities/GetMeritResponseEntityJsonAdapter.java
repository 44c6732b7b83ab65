package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"},
        d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetMeritResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetMeritResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}
)
public final class GetMeritResponseEntityJsonAdapter extends JsonAdapter<GetMeritResponseEntity> {
    public volatile Constructor<GetMeritResponseEntity> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;

    @Override
    public GetMeritResponseEntity fromJson(JsonReader reader) {
        try {
            String keiyakuNm = null;
            String meritKikanFromYM = null;
            String meritKikanToYM = null;
            Double meritKgk = null;
            int mask = -1;
            reader.beginObject();

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        keiyakuNm = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        meritKikanFromYM = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        meritKikanToYM = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        meritKgk = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -9;
                }
            }

            reader.endObject();
            Constructor<GetMeritResponseEntity> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = GetMeritResponseEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }

            Object[] arguments = new Object[]{keiyakuNm, meritKikanFromYM, meritKikanToYM, meritKgk, mask, null};
            Object instance = localConstructor.newInstance(arguments);
            return (GetMeritResponseEntity)instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetMeritResponseEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("keiyakuNm");
            this.nullableStringAdapter.toJson(writer, value.getKeiyakuNm());
            writer.name("meritKikanFromYM");
            this.nullableStringAdapter.toJson(writer, value.getMeritKikanFromYM());
            writer.name("meritKikanToYM");
            this.nullableStringAdapter.toJson(writer, value.getMeritKikanToYM());
            writer.name("meritKgk");
            this.nullableDoubleAdapter.toJson(writer, value.getMeritKgk());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(").append("GetMeritResponseEntity").append(')');
        return builder.toString();
    }

    public GetMeritResponseEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"keiyakuNm", "meritKikanFromYM", "meritKikanToYM", "meritKgk"});
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "keiyakuNm");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "meritKgk");
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

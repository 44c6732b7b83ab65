package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho;


@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/TsukibetsuLstRyokinResponseEntity_JikantaiKbnJyohoJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/TsukibetsuLstRyokinResponseEntity$JikantaiKbnJyoho;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class TsukibetsuLstRyokinResponseEntity_JikantaiKbnJyohoJsonAdapter extends JsonAdapter<JikantaiKbnJyoho> {
    public volatile Constructor<JikantaiKbnJyoho> constructorRef;
    public final Options options;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho" + ')';
    }

    public TsukibetsuLstRyokinResponseEntity_JikantaiKbnJyohoJsonAdapter(Moshi moshi) {
        Options of = Options.of("jikantaiKbn", "shiyoJyukyuDenRyo", "jikanZennenDoutukiShiyoryo", "gaisanKgk");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jikantaiKbn");
        this.nullableStringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Double.class, EmptySet.INSTANCE, "shiyoJyukyuDenRyo");
        this.nullableDoubleAdapter = adapter2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, JikantaiKbnJyoho jikantaiKbnJyoho) throws IOException {
        if (jikantaiKbnJyoho != null) {
            jsonWriter.beginObject();
            jsonWriter.name("jikantaiKbn");
            this.nullableStringAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getJikantaiKbn());
            jsonWriter.name("shiyoJyukyuDenRyo");
            this.nullableDoubleAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getShiyoJyukyuDenRyo());
            jsonWriter.name("jikanZennenDoutukiShiyoryo");
            this.nullableDoubleAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getJikanZennenDoutukiShiyoryo());
            jsonWriter.name("gaisanKgk");
            this.nullableDoubleAdapter.toJson(jsonWriter, jikantaiKbnJyoho.getGaisanKgk());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public JikantaiKbnJyoho fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String jikantaiKbn = null;
            Double shiyoJyukyuDenRyo = null;
            Double jikanZennenDoutukiShiyoryo = null;
            Double gaisanKgk = null;
            // A cleared bit marks a property present in the JSON; set bits take the constructor defaults.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        jikantaiKbn = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2;
                    } else if (selectName == 1) {
                        shiyoJyukyuDenRyo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -3;
                    } else if (selectName == 2) {
                        jikanZennenDoutukiShiyoryo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -5;
                    } else if (selectName == 3) {
                        gaisanKgk = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            Constructor<JikantaiKbnJyoho> constructor = this.constructorRef;
            if (constructor == null) {
                Class<JikantaiKbnJyoho> cls = JikantaiKbnJyoho.class;
                constructor = cls.getDeclaredConstructor(String.class, Double.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(new Object[]{jikantaiKbn, shiyoJyukyuDenRyo, jikanZennenDoutukiShiyoryo, gaisanKgk, Integer.valueOf(mask), null});
            return (JikantaiKbnJyoho) newInstance;
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

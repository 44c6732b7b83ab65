package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity.SimKekka;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/SimResultResponseEntity_SimKekkaJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;",
        "Ljp/co/milalor/miruden/domainModel/entities/SimResultResponseEntity$SimKekka;", "moshi",
        "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef",
        "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableStringAdapter", "", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson",
        "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1,
        16})
public final class SimResultResponseEntity_SimKekkaJsonAdapter extends JsonAdapter<SimKekka> {
    public volatile Constructor<SimKekka> constructorRef;
    public final Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public SimResultResponseEntity_SimKekkaJsonAdapter(Moshi moshi) {
        Options opts = Options.of("osusumePlan", "osusumePlanUrl", "osusumePlanKgk", "saKgk");
        this.options = opts;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "osusumePlan");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "osusumePlanKgk");
        this.nullableDoubleAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, SimKekka value) {
        try {
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            } else {
                writer.beginObject();
                writer.name("osusumePlan");
                this.nullableStringAdapter.toJson(writer, value.getOsusumePlan());
                writer.name("osusumePlanUrl");
                this.nullableStringAdapter.toJson(writer, value.getOsusumePlanUrl());
                writer.name("osusumePlanKgk");
                this.nullableDoubleAdapter.toJson(writer, value.getOsusumePlanKgk());
                writer.name("saKgk");
                this.nullableDoubleAdapter.toJson(writer, value.getSaKgk());
                writer.endObject();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(54);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SimResultResponseEntity.SimKekka");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public SimKekka fromJson(JsonReader reader) {
        try {
            String osusumePlan = null;
            String osusumePlanUrl = null;
            Double osusumePlanKgk = null;
            Double saKgk = null;
            reader.beginObject();
            // Bits still set in mask0 tell the defaulting constructor which properties get their default value.
            int mask0 = -1;
            Constructor<SimKekka> localConstructor;
            while (reader.hasNext()) {
                long fieldMask;
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    saKgk = this.nullableDoubleAdapter.fromJson(reader);
                                    fieldMask = 4294967287L;
                                } else {
                                    continue;
                                }
                            } else {
                                osusumePlanKgk = this.nullableDoubleAdapter.fromJson(reader);
                                fieldMask = 4294967291L;
                            }
                        } else {
                            osusumePlanUrl = this.nullableStringAdapter.fromJson(reader);
                            fieldMask = 4294967293L;
                        }
                    } else {
                        osusumePlan = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = 4294967294L;
                    }
                    mask0 &= (int) fieldMask;
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = SimKekka.class.getDeclaredConstructor(new Class[]{String.class, String.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }
            Object instance = localConstructor.newInstance(new Object[]{osusumePlan, osusumePlanUrl, osusumePlanKgk, saKgk, Integer.valueOf(mask0), null});
            return (SimKekka) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

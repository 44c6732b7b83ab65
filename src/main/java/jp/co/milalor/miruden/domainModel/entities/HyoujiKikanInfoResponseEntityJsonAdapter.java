package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\tH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/HyoujiKikanInfoResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/HyoujiKikanInfoResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class HyoujiKikanInfoResponseEntityJsonAdapter extends JsonAdapter<HyoujiKikanInfoResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public volatile Constructor<HyoujiKikanInfoResponseEntity> constructorRef;
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity fromJson(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.JsonReader reader) {
        try {
            // Each field read clears its bit; bits still set tell the synthetic constructor to use defaults
            int mask = -1;
            reader.beginObject();
            String hibetsuHourDataViewFromYMD = null;
            String hibetsuHourDataViewToYMD = null;
            String monShokaiFromYM = null;
            String monShokaiToYM = null;
            String dayShokaiFromYM = null;
            String dayShokaiToYM = null;
            while (reader.hasNext()) {
                long clearBit;
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        hibetsuHourDataViewFromYMD = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967294L;
                        break;
                    case 1:
                        hibetsuHourDataViewToYMD = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967293L;
                        break;
                    case 2:
                        monShokaiFromYM = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967291L;
                        break;
                    case 3:
                        monShokaiToYM = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967287L;
                        break;
                    case 4:
                        dayShokaiFromYM = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967279L;
                        break;
                    case 5:
                        dayShokaiToYM = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967263L;
                        break;
                    default:
                        continue;
                }
                mask &= (int) clearBit;
            }
            reader.endObject();
            Constructor<HyoujiKikanInfoResponseEntity> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = HyoujiKikanInfoResponseEntity.class
                        .getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            return localConstructor.newInstance(hibetsuHourDataViewFromYMD, hibetsuHourDataViewToYMD, monShokaiFromYM,
                    monShokaiToYM, dayShokaiFromYM, dayShokaiToYM, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override
    public void toJson(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable
    jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity value) {
        try {
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.beginObject();
            writer.name("hibetsuHourDataViewFromYMD");
            nullableStringAdapter.toJson(writer, value.getHibetsuHourDataViewFromYMD());
            writer.name("hibetsuHourDataViewToYMD");
            nullableStringAdapter.toJson(writer, value.getHibetsuHourDataViewToYMD());
            writer.name("monShokaiFromYM");
            nullableStringAdapter.toJson(writer, value.getMonShokaiFromYM());
            writer.name("monShokaiToYM");
            nullableStringAdapter.toJson(writer, value.getMonShokaiToYM());
            writer.name("dayShokaiFromYM");
            nullableStringAdapter.toJson(writer, value.getDayShokaiFromYM());
            writer.name("dayShokaiToYM");
            nullableStringAdapter.toJson(writer, value.getDayShokaiToYM());
            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return new StringBuilder(51).append("GeneratedJsonAdapter(").append("HyoujiKikanInfoResponseEntity")
                .append(')').toString();
    }
    
    public HyoujiKikanInfoResponseEntityJsonAdapter(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("hibetsuHourDataViewFromYMD", "hibetsuHourDataViewToYMD", "monShokaiFromYM",
                "monShokaiToYM", "dayShokaiFromYM", "dayShokaiToYM");
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "hibetsuHourDataViewFromYMD");
    }

    // Rethrows any throwable unchanged, so checked exceptions propagate without wrapping
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0010\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u001a\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0018\u001a\u00020\rH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/JikanHibetsuRyokinLstResponseEntity_JikanKbnJyohoJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/JikanHibetsuRyokinLstResponseEntity$JikanKbnJyoho;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableDoubleAdapter", "", "nullableIntAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class JikanHibetsuRyokinLstResponseEntity_JikanKbnJyohoJsonAdapter extends JsonAdapter<JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho> {
    public final JsonReader.Options options;
    public final JsonAdapter<java.lang.String> nullableStringAdapter;
    public final JsonAdapter<java.lang.Integer> nullableIntAdapter;
    public final JsonAdapter<java.lang.Double> nullableDoubleAdapter;
    public volatile Constructor<JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho> constructorRef;
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho fromJson(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.JsonReader reader) {
        try {
            reader.beginObject();
            String jikantaiKbn = null;
            Integer jikantaiNo = null;
            Double denJyukyuRyo = null;
            // Each field read clears its bit; bits still set tell the synthetic constructor to use defaults
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    long clearBit;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            denJyukyuRyo = nullableDoubleAdapter.fromJson(reader);
                            clearBit = 4294967291L;
                        } else {
                            jikantaiNo = nullableIntAdapter.fromJson(reader);
                            clearBit = 4294967293L;
                        }
                    } else {
                        jikantaiKbn = nullableStringAdapter.fromJson(reader);
                        clearBit = 4294967294L;
                    }
                    mask &= (int) clearBit;
                    continue;
                }
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            Constructor<JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho.class
                        .getDeclaredConstructor(String.class, Integer.class, Double.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            return localConstructor.newInstance(jikantaiKbn, jikantaiNo, denJyukyuRyo, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override
    public void toJson(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable
    jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho value) {
        try {
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.beginObject();
            writer.name("jikantaiKbn");
            nullableStringAdapter.toJson(writer, value.getJikantaiKbn());
            writer.name("jikantaiNo");
            nullableIntAdapter.toJson(writer, value.getJikantaiNo());
            writer.name("denJyukyuRyo");
            nullableDoubleAdapter.toJson(writer, value.getDenJyukyuRyo());
            writer.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return new StringBuilder(71).append("GeneratedJsonAdapter(")
                .append("JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho").append(')').toString();
    }
    
    public JikanHibetsuRyokinLstResponseEntity_JikanKbnJyohoJsonAdapter(@org.jetbrains.annotations.NotNull
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("jikantaiKbn", "jikantaiNo", "denJyukyuRyo");
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "jikantaiKbn");
        nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "jikantaiNo");
        nullableDoubleAdapter = moshi.adapter(Double.class, Collections.emptySet(), "denJyukyuRyo");
    }

    // Rethrows any throwable unchanged, so checked exceptions propagate without wrapping
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

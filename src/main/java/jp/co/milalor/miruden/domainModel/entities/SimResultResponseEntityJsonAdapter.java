package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity.SimMenu;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\b\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\n\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/SimResultResponseEntityJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/SimResultResponseEntity;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef",
        "Ljava/lang/reflect/Constructor;", "nullableListOfSimMenuAdapter", "",
        "Ljp/co/milalor/miruden/domainModel/entities/SimResultResponseEntity$SimMenu;", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson",
        "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1,
        1, 16})
public final class SimResultResponseEntityJsonAdapter extends JsonAdapter<SimResultResponseEntity> {
    public volatile Constructor<SimResultResponseEntity> constructorRef;
    public final Options options;
    public final JsonAdapter<List<SimMenu>> nullableListOfSimMenuAdapter;

    public SimResultResponseEntityJsonAdapter(Moshi moshi) {
        Options opts = Options.of("simMenuLst");
        this.options = opts;
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{SimMenu.class}), SetsKt.emptySet(), "simMenuLst");
        this.nullableListOfSimMenuAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, SimResultResponseEntity value) {
        try {
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            } else {
                writer.beginObject();
                writer.name("simMenuLst");
                this.nullableListOfSimMenuAdapter.toJson(writer, value.getSimMenuLst());
                writer.endObject();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SimResultResponseEntity");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public SimResultResponseEntity fromJson(JsonReader reader) {
        try {
            List<SimMenu> list = null;
            reader.beginObject();
            // Bits still set in mask0 tell the defaulting constructor which properties get their default value.
            int mask0 = -1;
            Constructor<SimResultResponseEntity> localConstructor;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.nullableListOfSimMenuAdapter.fromJson(reader);
                        mask0 &= 4294967294L;
                    } else {
                        continue;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = SimResultResponseEntity.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }
            Object instance = localConstructor.newInstance(new Object[]{list, Integer.valueOf(mask0), null});
            return (SimResultResponseEntity) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

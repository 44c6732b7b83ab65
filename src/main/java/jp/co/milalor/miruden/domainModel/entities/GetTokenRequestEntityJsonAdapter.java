package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\tH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetTokenRequestEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetTokenRequestEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetTokenRequestEntityJsonAdapter extends JsonAdapter<GetTokenRequestEntity> {
    public volatile java.lang.reflect.Constructor<GetTokenRequestEntity> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @Override()
    @NotNull()
    public GetTokenRequestEntity fromJson(@NotNull()
    JsonReader reader) throws IOException {
        reader.beginObject();
        String deviceToken = null;
        // Each cleared bit marks a property that was present in the JSON
        int mask0 = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceToken = nullableStringAdapter.fromJson(reader);
                    mask0 &= 0xfffffffe;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        try {
            // The synthetic defaults constructor fills in the properties whose mask bit is still set
            Constructor<GetTokenRequestEntity> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = GetTokenRequestEntity.class.getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            return localConstructor.newInstance(deviceToken, mask0, null);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw rethrow(e);
        }
    }
    
    @Override()
    public void toJson(@NotNull()
    JsonWriter writer, @Nullable()
    GetTokenRequestEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceToken");
        nullableStringAdapter.toJson(writer, value.getDeviceToken());
        writer.endObject();
    }
    
    @Override()
    @NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(" + "GetTokenRequestEntity" + ')';
    }
    
    public GetTokenRequestEntityJsonAdapter(@NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("deviceToken");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceToken");
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

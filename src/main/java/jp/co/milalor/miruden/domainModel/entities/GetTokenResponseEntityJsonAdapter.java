package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetTokenResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetTokenResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetTokenResponseEntityJsonAdapter extends JsonAdapter<GetTokenResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<java.lang.String> stringAdapter;
    public final JsonAdapter<java.lang.String> nullableStringAdapter;
    
    @Override()
    @NotNull()
    public GetTokenResponseEntity fromJson(@NotNull()
    JsonReader reader) throws IOException {
        String accessToken = null;
        reader.beginObject();
        String refreshToken = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accessToken = stringAdapter.fromJson(reader);
                    if (accessToken == null) {
                        JsonDataException exception = Util.unexpectedNull("x_AccessToken", "X-AccessToken", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    refreshToken = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (accessToken == null) {
            JsonDataException exception = Util.missingProperty("x_AccessToken", "X-AccessToken", reader);
            throw exception;
        }
        return new GetTokenResponseEntity(accessToken, refreshToken);
    }
    
    @Override()
    public void toJson(@NotNull()
    JsonWriter writer, @Nullable()
    GetTokenResponseEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("X-AccessToken");
        stringAdapter.toJson(writer, value.getX_AccessToken());
        writer.name("X-RefreshToken");
        nullableStringAdapter.toJson(writer, value.getX_refreshToken());
        writer.endObject();
    }
    
    @Override()
    @NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(" + "GetTokenResponseEntity" + ')';
    }
    
    public GetTokenResponseEntityJsonAdapter(@NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("X-AccessToken", "X-RefreshToken");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "x_AccessToken");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "x_refreshToken");
    }
}

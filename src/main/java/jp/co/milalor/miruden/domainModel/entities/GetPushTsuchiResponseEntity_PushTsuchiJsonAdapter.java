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

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiResponseEntity_PushTsuchiJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiResponseEntity$PushTsuchi;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetPushTsuchiResponseEntity_PushTsuchiJsonAdapter extends JsonAdapter<GetPushTsuchiResponseEntity.PushTsuchi> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    
    @Override()
    @NotNull()
    public GetPushTsuchiResponseEntity.PushTsuchi fromJson(@NotNull()
    JsonReader reader) throws IOException {
        String pushTsuchiShubetsuCd = null;
        reader.beginObject();
        String pushTsuchiShubetsuNm = null;
        String recvYohiKbn = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pushTsuchiShubetsuCd = stringAdapter.fromJson(reader);
                    if (pushTsuchiShubetsuCd == null) {
                        JsonDataException exception = Util.unexpectedNull("pushTsuchiShubetsuCd", "pushTsuchiShubetsuCd", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    pushTsuchiShubetsuNm = stringAdapter.fromJson(reader);
                    if (pushTsuchiShubetsuNm == null) {
                        JsonDataException exception = Util.unexpectedNull("pushTsuchiShubetsuNm", "pushTsuchiShubetsuNm", reader);
                        throw exception;
                    }
                    break;
                case 2:
                    recvYohiKbn = stringAdapter.fromJson(reader);
                    if (recvYohiKbn == null) {
                        JsonDataException exception = Util.unexpectedNull("recvYohiKbn", "recvYohiKbn", reader);
                        throw exception;
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (pushTsuchiShubetsuCd == null) {
            JsonDataException exception = Util.missingProperty("pushTsuchiShubetsuCd", "pushTsuchiShubetsuCd", reader);
            throw exception;
        }
        if (pushTsuchiShubetsuNm == null) {
            JsonDataException exception = Util.missingProperty("pushTsuchiShubetsuNm", "pushTsuchiShubetsuNm", reader);
            throw exception;
        }
        if (recvYohiKbn == null) {
            JsonDataException exception = Util.missingProperty("recvYohiKbn", "recvYohiKbn", reader);
            throw exception;
        }
        return new GetPushTsuchiResponseEntity.PushTsuchi(pushTsuchiShubetsuCd, pushTsuchiShubetsuNm, recvYohiKbn);
    }
    
    @Override()
    public void toJson(@NotNull()
    JsonWriter writer, @Nullable()
    GetPushTsuchiResponseEntity.PushTsuchi value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pushTsuchiShubetsuCd");
        stringAdapter.toJson(writer, value.getPushTsuchiShubetsuCd());
        writer.name("pushTsuchiShubetsuNm");
        stringAdapter.toJson(writer, value.getPushTsuchiShubetsuNm());
        writer.name("recvYohiKbn");
        stringAdapter.toJson(writer, value.getRecvYohiKbn());
        writer.endObject();
    }
    
    @Override()
    @NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(" + "GetPushTsuchiResponseEntity.PushTsuchi" + ')';
    }
    
    public GetPushTsuchiResponseEntity_PushTsuchiJsonAdapter(@NotNull()
    Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("pushTsuchiShubetsuCd", "pushTsuchiShubetsuNm", "recvYohiKbn");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushTsuchiShubetsuCd");
    }
}

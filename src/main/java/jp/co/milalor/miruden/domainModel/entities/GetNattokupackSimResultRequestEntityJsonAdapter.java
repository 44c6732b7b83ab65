package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u001a\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0017\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"},
        d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetNattokupackSimResultRequestEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetNattokupackSimResultRequestEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableIntAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}
)
public final class GetNattokupackSimResultRequestEntityJsonAdapter extends JsonAdapter<GetNattokupackSimResultRequestEntity> {
    public volatile Constructor<GetNattokupackSimResultRequestEntity> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    @Override
    public GetNattokupackSimResultRequestEntity fromJson(JsonReader reader) {
        try {
            String renkeiNo = null;
            String gasKeiyakuKbn = null;
            String gasKeiyakJyukyoKeitaiKbn = null;
            Integer gasUsedMon = null;
            String gasUsedRyo = null;
            String gasSeikyuKgkKbn = null;
            String gasSeikyuKgk = null;
            int mask = -1;
            reader.beginObject();

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        renkeiNo = this.stringAdapter.fromJson(reader);
                        if (renkeiNo == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("renkeiNo", "renkeiNo", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        gasKeiyakuKbn = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        gasKeiyakJyukyoKeitaiKbn = this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        gasUsedMon = this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        gasUsedRyo = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        gasSeikyuKgkKbn = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        gasSeikyuKgk = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                }
            }

            reader.endObject();
            Constructor<GetNattokupackSimResultRequestEntity> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = GetNattokupackSimResultRequestEntity.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }

            Object[] arguments = new Object[9];
            if (renkeiNo == null) {
                JsonDataException missingProperty = Util.missingProperty("renkeiNo", "renkeiNo", reader);
                throw missingProperty;
            } else {
                arguments[0] = renkeiNo;
                arguments[1] = gasKeiyakuKbn;
                arguments[2] = gasKeiyakJyukyoKeitaiKbn;
                arguments[3] = gasUsedMon;
                arguments[4] = gasUsedRyo;
                arguments[5] = gasSeikyuKgkKbn;
                arguments[6] = gasSeikyuKgk;
                arguments[7] = mask;
                arguments[8] = null;
                Object instance = localConstructor.newInstance(arguments);
                return (GetNattokupackSimResultRequestEntity)instance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetNattokupackSimResultRequestEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("renkeiNo");
            this.stringAdapter.toJson(writer, value.getRenkeiNo());
            writer.name("gasKeiyakuKbn");
            this.nullableStringAdapter.toJson(writer, value.getGasKeiyakuKbn());
            writer.name("gasKeiyakJyukyoKeitaiKbn");
            this.nullableStringAdapter.toJson(writer, value.getGasKeiyakJyukyoKeitaiKbn());
            writer.name("gasUsedMon");
            this.nullableIntAdapter.toJson(writer, value.getGasUsedMon());
            writer.name("gasUsedRyo");
            this.nullableStringAdapter.toJson(writer, value.getGasUsedRyo());
            writer.name("gasSeikyuKgkKbn");
            this.nullableStringAdapter.toJson(writer, value.getGasSeikyuKgkKbn());
            writer.name("gasSeikyuKgk");
            this.nullableStringAdapter.toJson(writer, value.getGasSeikyuKgk());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter(").append("GetNattokupackSimResultRequestEntity").append(')');
        return builder.toString();
    }

    public GetNattokupackSimResultRequestEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of(new String[]{"renkeiNo", "gasKeiyakuKbn", "gasKeiyakJyukyoKeitaiKbn", "gasUsedMon", "gasUsedRyo", "gasSeikyuKgkKbn", "gasSeikyuKgk"});
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "renkeiNo");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gasKeiyakuKbn");
        this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "gasUsedMon");
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

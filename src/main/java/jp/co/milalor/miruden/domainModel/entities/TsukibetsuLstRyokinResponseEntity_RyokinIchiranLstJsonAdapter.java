package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst;


@Metadata(bv = {1, 0, 3}, d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0015\u001a\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u001a\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u001d\u001a\u00020\u0012H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u000e\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001e"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/TsukibetsuLstRyokinResponseEntity_RyokinIchiranLstJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/TsukibetsuLstRyokinResponseEntity$RyokinIchiranLst;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "nullableBooleanAdapter", "", "nullableDoubleAdapter", "", "nullableIntAdapter", "", "nullableListOfJikantaiKbnJyohoAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/TsukibetsuLstRyokinResponseEntity$JikantaiKbnJyoho;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class TsukibetsuLstRyokinResponseEntity_RyokinIchiranLstJsonAdapter extends JsonAdapter<RyokinIchiranLst> {
    public volatile Constructor<RyokinIchiranLst> constructorRef;
    public final Options options;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<JikantaiKbnJyoho>> nullableListOfJikantaiKbnJyohoAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst" + ')';
    }

    public TsukibetsuLstRyokinResponseEntity_RyokinIchiranLstJsonAdapter(Moshi moshi) {
        Options of = Options.of("skyuYM", "seikyuKgk", "saiTaxKgk", "pointJyutoFlg", "scSeikyuYoteiKgkFlg", "demandMaxValueFlg", "zennenDoutukiSeikyKgk", "zennenDoutukiShiyoryo", "co2Ryo", "kenshinYMD", "shiyoNissu", "shiyoJyukyuDenRyoKei", "dayAveShiyoRyo", "maxShiyoDenRyo", "keiyakuDenryokuYoryo", "ryokinHihyojiFlg", "jikantaiKbnJyohoLst");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "skyuYM");
        this.nullableStringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Double.class, EmptySet.INSTANCE, "seikyuKgk");
        this.nullableDoubleAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "pointJyutoFlg");
        this.nullableBooleanAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "shiyoNissu");
        this.nullableIntAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho.class}), EmptySet.INSTANCE, "jikantaiKbnJyohoLst");
        this.nullableListOfJikantaiKbnJyohoAdapter = adapter5;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RyokinIchiranLst ryokinIchiranLst) throws IOException {
        if (ryokinIchiranLst != null) {
            jsonWriter.beginObject();
            jsonWriter.name("skyuYM");
            this.nullableStringAdapter.toJson(jsonWriter, ryokinIchiranLst.getSkyuYM());
            jsonWriter.name("seikyuKgk");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getSeikyuKgk());
            jsonWriter.name("saiTaxKgk");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getSaiTaxKgk());
            jsonWriter.name("pointJyutoFlg");
            this.nullableBooleanAdapter.toJson(jsonWriter, ryokinIchiranLst.getPointJyutoFlg());
            jsonWriter.name("scSeikyuYoteiKgkFlg");
            this.nullableBooleanAdapter.toJson(jsonWriter, ryokinIchiranLst.getScSeikyuYoteiKgkFlg());
            jsonWriter.name("demandMaxValueFlg");
            this.nullableBooleanAdapter.toJson(jsonWriter, ryokinIchiranLst.getDemandMaxValueFlg());
            jsonWriter.name("zennenDoutukiSeikyKgk");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getZennenDoutukiSeikyKgk());
            jsonWriter.name("zennenDoutukiShiyoryo");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getZennenDoutukiShiyoryo());
            jsonWriter.name("co2Ryo");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getCo2Ryo());
            jsonWriter.name("kenshinYMD");
            this.nullableStringAdapter.toJson(jsonWriter, ryokinIchiranLst.getKenshinYMD());
            jsonWriter.name("shiyoNissu");
            this.nullableIntAdapter.toJson(jsonWriter, ryokinIchiranLst.getShiyoNissu());
            jsonWriter.name("shiyoJyukyuDenRyoKei");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getShiyoJyukyuDenRyoKei());
            jsonWriter.name("dayAveShiyoRyo");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getDayAveShiyoRyo());
            jsonWriter.name("maxShiyoDenRyo");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getMaxShiyoDenRyo());
            jsonWriter.name("keiyakuDenryokuYoryo");
            this.nullableDoubleAdapter.toJson(jsonWriter, ryokinIchiranLst.getKeiyakuDenryokuYoryo());
            jsonWriter.name("ryokinHihyojiFlg");
            this.nullableBooleanAdapter.toJson(jsonWriter, ryokinIchiranLst.getRyokinHihyojiFlg());
            jsonWriter.name("jikantaiKbnJyohoLst");
            this.nullableListOfJikantaiKbnJyohoAdapter.toJson(jsonWriter, ryokinIchiranLst.getJikantaiKbnJyohoLst());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public RyokinIchiranLst fromJson(JsonReader jsonReader) throws IOException {
        try {
            // A cleared bit marks a property present in the JSON; set bits take the constructor defaults.
            int mask = -1;
            jsonReader.beginObject();
            String skyuYM = null;
            Double seikyuKgk = null;
            Double saiTaxKgk = null;
            Boolean pointJyutoFlg = null;
            Boolean scSeikyuYoteiKgkFlg = null;
            Boolean demandMaxValueFlg = null;
            Double zennenDoutukiSeikyKgk = null;
            Double zennenDoutukiShiyoryo = null;
            Double co2Ryo = null;
            String kenshinYMD = null;
            Integer shiyoNissu = null;
            Double shiyoJyukyuDenRyoKei = null;
            Double dayAveShiyoRyo = null;
            Double maxShiyoDenRyo = null;
            Double keiyakuDenryokuYoryo = null;
            Boolean ryokinHihyojiFlg = null;
            List<JikantaiKbnJyoho> jikantaiKbnJyohoLst = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        skyuYM = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        seikyuKgk = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        saiTaxKgk = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        pointJyutoFlg = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        scSeikyuYoteiKgkFlg = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        demandMaxValueFlg = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        zennenDoutukiSeikyKgk = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        zennenDoutukiShiyoryo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        co2Ryo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        kenshinYMD = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        shiyoNissu = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        shiyoJyukyuDenRyoKei = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        dayAveShiyoRyo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        maxShiyoDenRyo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        keiyakuDenryokuYoryo = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        ryokinHihyojiFlg = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        jikantaiKbnJyohoLst = this.nullableListOfJikantaiKbnJyohoAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            Constructor<RyokinIchiranLst> constructor = this.constructorRef;
            if (constructor == null) {
                Class<RyokinIchiranLst> cls = RyokinIchiranLst.class;
                constructor = cls.getDeclaredConstructor(String.class, Double.class, Double.class, Boolean.class, Boolean.class,
                        Boolean.class, Double.class, Double.class, Double.class, String.class, Integer.class,
                        Double.class, Double.class, Double.class, Double.class, Boolean.class, List.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(new Object[]{skyuYM, seikyuKgk, saiTaxKgk, pointJyutoFlg, scSeikyuYoteiKgkFlg, demandMaxValueFlg, zennenDoutukiSeikyKgk, zennenDoutukiShiyoryo, co2Ryo, kenshinYMD, shiyoNissu, shiyoJyukyuDenRyoKei, dayAveShiyoRyo, maxShiyoDenRyo, keiyakuDenryokuYoryo, ryokinHihyojiFlg, jikantaiKbnJyohoLst, Integer.valueOf(mask), null});
            return (RyokinIchiranLst) newInstance;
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

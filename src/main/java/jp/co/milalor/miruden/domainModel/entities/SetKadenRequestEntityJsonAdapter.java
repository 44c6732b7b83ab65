package jp.co.milalor.miruden.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * SetKadenRequestEntityJsonAdapter
 * SetKadenRequestEntity用 JSONアダプター
 */
@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/SetKadenRequestEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/SetKadenRequestEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class SetKadenRequestEntityJsonAdapter extends JsonAdapter<SetKadenRequestEntity> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public SetKadenRequestEntity fromJson(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        String kikiCategoryCd = null;
        String kadenKikiShikibetsuCd = null;
        String kadenShikibetsuId = null;
        String editKbn = null;
        String makerCd = null;
        String katashiki = null;
        String buyYear = null;
        String typeCd = null;
        String kikiTypeCd = null;
        String nenshiki = null;
        String yoryo1 = null;
        String yoryo2 = null;
        String bashoCd = null;
        String konyuTenpoNm = null;
        String konyuTenpoTel = null;
        String konyuKgk = null;
        String makerHoshoKikanCd = null;
        String konyuTenpoHoshoKikanCd = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    kikiCategoryCd = (String) this.stringAdapter.fromJson(reader);
                    if (kikiCategoryCd == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("kikiCategoryCd", "kikiCategoryCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"kik\u2026\"kikiCategoryCd\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    kadenKikiShikibetsuCd = (String) this.stringAdapter.fromJson(reader);
                    if (kadenKikiShikibetsuCd == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("kadenKikiShikibetsuCd", "kadenKikiShikibetsuCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull2, "Util.unexpectedNull(\"kad\u2026ikiShikibetsuCd\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    kadenShikibetsuId = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    editKbn = (String) this.stringAdapter.fromJson(reader);
                    if (editKbn == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("editKbn", "editKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull3, "Util.unexpectedNull(\"edi\u2026       \"editKbn\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 4:
                    makerCd = (String) this.stringAdapter.fromJson(reader);
                    if (makerCd == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("makerCd", "makerCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull4, "Util.unexpectedNull(\"mak\u2026       \"makerCd\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 5:
                    katashiki = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    buyYear = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    typeCd = (String) this.stringAdapter.fromJson(reader);
                    if (typeCd == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("typeCd", "typeCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull5, "Util.unexpectedNull(\"typ\u2026        \"typeCd\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 8:
                    kikiTypeCd = (String) this.stringAdapter.fromJson(reader);
                    if (kikiTypeCd == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("kikiTypeCd", "kikiTypeCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull6, "Util.unexpectedNull(\"kik\u2026    \"kikiTypeCd\", reader)");
                        throw unexpectedNull6;
                    }
                    break;
                case 9:
                    nenshiki = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    yoryo1 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    yoryo2 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    bashoCd = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    konyuTenpoNm = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    konyuTenpoTel = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    konyuKgk = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    makerHoshoKikanCd = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    konyuTenpoHoshoKikanCd = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (kikiCategoryCd == null) {
            JsonDataException missingProperty = Util.missingProperty("kikiCategoryCd", "kikiCategoryCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"ki\u2026\"kikiCategoryCd\", reader)");
            throw missingProperty;
        } else if (kadenKikiShikibetsuCd == null) {
            JsonDataException missingProperty2 = Util.missingProperty("kadenKikiShikibetsuCd", "kadenKikiShikibetsuCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty2, "Util.missingProperty(\"ka\u2026ikiShikibetsuCd\", reader)");
            throw missingProperty2;
        } else if (editKbn == null) {
            JsonDataException missingProperty3 = Util.missingProperty("editKbn", "editKbn", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty3, "Util.missingProperty(\"editKbn\", \"editKbn\", reader)");
            throw missingProperty3;
        } else if (makerCd == null) {
            JsonDataException missingProperty4 = Util.missingProperty("makerCd", "makerCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty4, "Util.missingProperty(\"makerCd\", \"makerCd\", reader)");
            throw missingProperty4;
        } else if (typeCd == null) {
            JsonDataException missingProperty5 = Util.missingProperty("typeCd", "typeCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty5, "Util.missingProperty(\"typeCd\", \"typeCd\", reader)");
            throw missingProperty5;
        } else if (kikiTypeCd != null) {
            return new SetKadenRequestEntity(kikiCategoryCd, kadenKikiShikibetsuCd, kadenShikibetsuId, editKbn, makerCd, katashiki, buyYear, typeCd, kikiTypeCd, nenshiki, yoryo1, yoryo2, bashoCd, konyuTenpoNm, konyuTenpoTel, konyuKgk, makerHoshoKikanCd, konyuTenpoHoshoKikanCd);
        } else {
            JsonDataException missingProperty6 = Util.missingProperty("kikiTypeCd", "kikiTypeCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(missingProperty6, "Util.missingProperty(\"ki\u2026d\", \"kikiTypeCd\", reader)");
            throw missingProperty6;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SetKadenRequestEntity setKadenRequestEntity) throws IOException {
        JsonWriter writer = jsonWriter;
        SetKadenRequestEntity value = setKadenRequestEntity;
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        } else if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("kikiCategoryCd");
            this.stringAdapter.toJson(writer, value.getKikiCategoryCd());
            writer.name("kadenKikiShikibetsuCd");
            this.stringAdapter.toJson(writer, value.getKadenKikiShikibetsuCd());
            writer.name("kadenShikibetsuId");
            this.nullableStringAdapter.toJson(writer, value.getKadenShikibetsuId());
            writer.name("editKbn");
            this.stringAdapter.toJson(writer, value.getEditKbn());
            writer.name("makerCd");
            this.stringAdapter.toJson(writer, value.getMakerCd());
            writer.name("katashiki");
            this.nullableStringAdapter.toJson(writer, value.getKatashiki());
            writer.name("buyYear");
            this.nullableStringAdapter.toJson(writer, value.getBuyYear());
            writer.name("typeCd");
            this.stringAdapter.toJson(writer, value.getTypeCd());
            writer.name("kikiTypeCd");
            this.stringAdapter.toJson(writer, value.getKikiTypeCd());
            writer.name("nenshiki");
            this.nullableStringAdapter.toJson(writer, value.getNenshiki());
            writer.name("yoryo1");
            this.nullableStringAdapter.toJson(writer, value.getYoryo1());
            writer.name("yoryo2");
            this.nullableStringAdapter.toJson(writer, value.getYoryo2());
            writer.name("bashoCd");
            this.nullableStringAdapter.toJson(writer, value.getBashoCd());
            writer.name("konyuTenpoNm");
            this.nullableStringAdapter.toJson(writer, value.getKonyuTenpoNm());
            writer.name("konyuTenpoTel");
            this.nullableStringAdapter.toJson(writer, value.getKonyuTenpoTel());
            writer.name("konyuKgk");
            this.nullableStringAdapter.toJson(writer, value.getKonyuKgk());
            writer.name("makerHoshoKikanCd");
            this.nullableStringAdapter.toJson(writer, value.getMakerHoshoKikanCd());
            writer.name("konyuTenpoHoshoKikanCd");
            this.nullableStringAdapter.toJson(writer, value.getKonyuTenpoHoshoKikanCd());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SetKadenRequestEntity");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    public SetKadenRequestEntityJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("kikiCategoryCd", "kadenKikiShikibetsuCd", "kadenShikibetsuId", "editKbn", "makerCd", "katashiki", "buyYear", "typeCd", "kikiTypeCd", "nenshiki", "yoryo1", "yoryo2", "bashoCd", "konyuTenpoNm", "konyuTenpoTel", "konyuKgk", "makerHoshoKikanCd", "konyuTenpoHoshoKikanCd");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"k\u2026\"konyuTenpoHoshoKikanCd\")");
            this.options = readerOptions;
            JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.<Annotation>emptySet(), "kikiCategoryCd");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl\u2026,\n      \"kikiCategoryCd\")");
            this.stringAdapter = adapter;
            JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.<Annotation>emptySet(), "kadenShikibetsuId");
            Intrinsics.checkExpressionValueIsNotNull(adapter2, "moshi.adapter(String::cl\u2026t(), \"kadenShikibetsuId\")");
            this.nullableStringAdapter = adapter2;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "moshi");
        throw null;
    }
}

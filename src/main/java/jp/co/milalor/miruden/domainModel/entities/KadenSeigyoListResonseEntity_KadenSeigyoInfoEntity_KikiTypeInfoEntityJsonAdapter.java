package jp.co.milalor.miruden.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/KadenSeigyoListResonseEntity_KadenSeigyoInfoEntity_KikiTypeInfoEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/KadenSeigyoListResonseEntity$KadenSeigyoInfoEntity$KikiTypeInfoEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class KadenSeigyoListResonseEntity_KadenSeigyoInfoEntity_KikiTypeInfoEntityJsonAdapter extends JsonAdapter<KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public KadenSeigyoListResonseEntity_KadenSeigyoInfoEntity_KikiTypeInfoEntityJsonAdapter(Moshi moshi) {
        super();
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        final JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"kikiTypeCd", "typeCd", "nenshikiViewCtrlKbn", "yoryo1ViewCtrlKbn", "yoryo2ViewCtrlKbn", "kikitypeCdViewCtrlKbn", "typeCdViewCtrlKbn", "makerViewCtrlKbn", "sechiBashoViewCtrlKbn", "konyuNenViewCtrlKbn", "delBtnViewCtrlKbn", "yoryo1Lbl", "yoryo1TaniLbl", "yoryo2Lbl", "yoryo2TaniLbl"});
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"k…yo2Lbl\", \"yoryo2TaniLbl\")");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kikiTypeCd");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…et(),\n      \"kikiTypeCd\")");
        stringAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "yoryo1Lbl");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl… emptySet(), \"yoryo1Lbl\")");
        nullableStringAdapter = adapter;
    }

    @Override
    public KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity fromJson(JsonReader reader) throws IOException {
        KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity kikiTypeInfoEntity;
        JsonDataException exception;
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        String kikiTypeCd = null;
        String typeCd = null;
        String nenshikiViewCtrlKbn = null;
        String yoryo1ViewCtrlKbn = null;
        String yoryo2ViewCtrlKbn = null;
        String kikitypeCdViewCtrlKbn = null;
        String typeCdViewCtrlKbn = null;
        String makerViewCtrlKbn = null;
        String sechiBashoViewCtrlKbn = null;
        String konyuNenViewCtrlKbn = null;
        String delBtnViewCtrlKbn = null;
        String yoryo1Lbl = null;
        String yoryo1TaniLbl = null;
        String yoryo2Lbl = null;
        String yoryo2TaniLbl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    kikiTypeCd = stringAdapter.fromJson(reader);
                    if (kikiTypeCd != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("kikiTypeCd", "kikiTypeCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"kik…    \"kikiTypeCd\", reader)");
                        throw exception;
                    }
                case 1:
                    typeCd = stringAdapter.fromJson(reader);
                    if (typeCd != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("typeCd", "typeCd", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"typ…        \"typeCd\", reader)");
                        throw exception;
                    }
                case 2:
                    nenshikiViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (nenshikiViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("nenshikiViewCtrlKbn", "nenshikiViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"nen…hikiViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 3:
                    yoryo1ViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (yoryo1ViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("yoryo1ViewCtrlKbn", "yoryo1ViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"yor…ryo1ViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 4:
                    yoryo2ViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (yoryo2ViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("yoryo2ViewCtrlKbn", "yoryo2ViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"yor…ryo2ViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 5:
                    kikitypeCdViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (kikitypeCdViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("kikitypeCdViewCtrlKbn", "kikitypeCdViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"kik…peCdViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 6:
                    typeCdViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (typeCdViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("typeCdViewCtrlKbn", "typeCdViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"typ…peCdViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 7:
                    makerViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (makerViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("makerViewCtrlKbn", "makerViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mak…akerViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 8:
                    sechiBashoViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (sechiBashoViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("sechiBashoViewCtrlKbn", "sechiBashoViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"sec…ashoViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 9:
                    konyuNenViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (konyuNenViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("konyuNenViewCtrlKbn", "konyuNenViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"kon…uNenViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 10:
                    delBtnViewCtrlKbn = stringAdapter.fromJson(reader);
                    if (delBtnViewCtrlKbn != null) {
                        break;
                    } else {
                        exception = Util.unexpectedNull("delBtnViewCtrlKbn", "delBtnViewCtrlKbn", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"del…lBtnViewCtrlKbn\", reader)");
                        throw exception;
                    }
                case 11:
                    yoryo1Lbl = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    yoryo1TaniLbl = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    yoryo2Lbl = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    yoryo2TaniLbl = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (kikiTypeCd == null) {
            exception = Util.missingProperty("kikiTypeCd", "kikiTypeCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ki…d\", \"kikiTypeCd\", reader)");
            throw exception;
        } else if (typeCd == null) {
            exception = Util.missingProperty("typeCd", "typeCd", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"typeCd\", \"typeCd\", reader)");
            throw exception;
        } else {
            if (nenshikiViewCtrlKbn == null) {
                exception = Util.missingProperty("nenshikiViewCtrlKbn", "nenshikiViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ne…hikiViewCtrlKbn\", reader)");
                throw exception;
            } else if (yoryo1ViewCtrlKbn == null) {
                exception = Util.missingProperty("yoryo1ViewCtrlKbn", "yoryo1ViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"yo…ryo1ViewCtrlKbn\", reader)");
                throw exception;
            } else if (yoryo2ViewCtrlKbn == null) {
                exception = Util.missingProperty("yoryo2ViewCtrlKbn", "yoryo2ViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"yo…ryo2ViewCtrlKbn\", reader)");
                throw exception;
            } else if (kikitypeCdViewCtrlKbn == null) {
                exception = Util.missingProperty("kikitypeCdViewCtrlKbn", "kikitypeCdViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ki…peCdViewCtrlKbn\", reader)");
                throw exception;
            } else if (typeCdViewCtrlKbn == null) {
                exception = Util.missingProperty("typeCdViewCtrlKbn", "typeCdViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ty…peCdViewCtrlKbn\", reader)");
                throw exception;
            } else if (makerViewCtrlKbn == null) {
                exception = Util.missingProperty("makerViewCtrlKbn", "makerViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ma…akerViewCtrlKbn\", reader)");
                throw exception;
            } else if (sechiBashoViewCtrlKbn == null) {
                exception = Util.missingProperty("sechiBashoViewCtrlKbn", "sechiBashoViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"se…ashoViewCtrlKbn\", reader)");
                throw exception;
            } else if (konyuNenViewCtrlKbn == null) {
                exception = Util.missingProperty("konyuNenViewCtrlKbn", "konyuNenViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ko…uNenViewCtrlKbn\", reader)");
                throw exception;
            } else if (delBtnViewCtrlKbn != null) {
                kikiTypeInfoEntity = new KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity(kikiTypeCd, typeCd, nenshikiViewCtrlKbn, yoryo1ViewCtrlKbn, yoryo2ViewCtrlKbn, kikitypeCdViewCtrlKbn, typeCdViewCtrlKbn, makerViewCtrlKbn, sechiBashoViewCtrlKbn, konyuNenViewCtrlKbn, delBtnViewCtrlKbn, yoryo1Lbl, yoryo1TaniLbl, yoryo2Lbl, yoryo2TaniLbl);
                return kikiTypeInfoEntity;
            } else {
                exception = Util.missingProperty("delBtnViewCtrlKbn", "delBtnViewCtrlKbn", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"de…lBtnViewCtrlKbn\", reader)");
                throw exception;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity value) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        if (value != null) {
            writer.beginObject();
            writer.name("kikiTypeCd");
            stringAdapter.toJson(writer, value.getKikiTypeCd());
            writer.name("typeCd");
            stringAdapter.toJson(writer, value.getTypeCd());
            writer.name("nenshikiViewCtrlKbn");
            stringAdapter.toJson(writer, value.getNenshikiViewCtrlKbn());
            writer.name("yoryo1ViewCtrlKbn");
            stringAdapter.toJson(writer, value.getYoryo1ViewCtrlKbn());
            writer.name("yoryo2ViewCtrlKbn");
            stringAdapter.toJson(writer, value.getYoryo2ViewCtrlKbn());
            writer.name("kikitypeCdViewCtrlKbn");
            stringAdapter.toJson(writer, value.getKikitypeCdViewCtrlKbn());
            writer.name("typeCdViewCtrlKbn");
            stringAdapter.toJson(writer, value.getTypeCdViewCtrlKbn());
            writer.name("makerViewCtrlKbn");
            stringAdapter.toJson(writer, value.getMakerViewCtrlKbn());
            writer.name("sechiBashoViewCtrlKbn");
            stringAdapter.toJson(writer, value.getSechiBashoViewCtrlKbn());
            writer.name("konyuNenViewCtrlKbn");
            stringAdapter.toJson(writer, value.getKonyuNenViewCtrlKbn());
            writer.name("delBtnViewCtrlKbn");
            stringAdapter.toJson(writer, value.getDelBtnViewCtrlKbn());
            writer.name("yoryo1Lbl");
            nullableStringAdapter.toJson(writer, value.getYoryo1Lbl());
            writer.name("yoryo1TaniLbl");
            nullableStringAdapter.toJson(writer, value.getYoryo1TaniLbl());
            writer.name("yoryo2Lbl");
            nullableStringAdapter.toJson(writer, value.getYoryo2Lbl());
            writer.name("yoryo2TaniLbl");
            nullableStringAdapter.toJson(writer, value.getYoryo2TaniLbl());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity.KikiTypeInfoEntity" + ')';
    }
}

package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity.ContentBunrui;

@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u001a\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0017\u001a\u00020\u000bH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetContentListResponseEntity_ContentBunruiJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetContentListResponseEntity$ContentBunrui;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "intAdapter", "", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetContentListResponseEntity_ContentBunruiJsonAdapter extends JsonAdapter<ContentBunrui> {
    public volatile Constructor<ContentBunrui> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("contentBunrui2Cd", "contentBunrui2Nm", "contentCd", "contentLbl", "categoryDesc", "linkUrl", "viewNo", "urlSchmeAndroid");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public GetContentListResponseEntity_ContentBunruiJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter((Type) String.class, EmptySet.INSTANCE, (String) "contentBunrui2Cd");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…      \"contentBunrui2Cd\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter((Type) String.class, EmptySet.INSTANCE, (String) "linkUrl");
        Intrinsics.checkExpressionValueIsNotNull(nullableAdapter, "moshi.adapter(String::cl…   emptySet(), \"linkUrl\")");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter((Type) Integer.TYPE, EmptySet.INSTANCE, (String) "viewNo");
        Intrinsics.checkExpressionValueIsNotNull(integerAdapter, "moshi.adapter(Int::class…va, emptySet(), \"viewNo\")");
        this.intAdapter = integerAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentBunrui contentBunrui) {
        try {
            Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
            if (contentBunrui != null) {
                jsonWriter.beginObject();
                jsonWriter.name("contentBunrui2Cd");
                this.stringAdapter.toJson(jsonWriter, contentBunrui.getContentBunrui2Cd());
                jsonWriter.name("contentBunrui2Nm");
                this.stringAdapter.toJson(jsonWriter, contentBunrui.getContentBunrui2Nm());
                jsonWriter.name("contentCd");
                this.stringAdapter.toJson(jsonWriter, contentBunrui.getContentCd());
                jsonWriter.name("contentLbl");
                this.stringAdapter.toJson(jsonWriter, contentBunrui.getContentLbl());
                jsonWriter.name("categoryDesc");
                this.stringAdapter.toJson(jsonWriter, contentBunrui.getCategoryDesc());
                jsonWriter.name("linkUrl");
                this.nullableStringAdapter.toJson(jsonWriter, contentBunrui.getLinkUrl());
                jsonWriter.name("viewNo");
                this.intAdapter.toJson(jsonWriter, Integer.valueOf(contentBunrui.getViewNo()));
                jsonWriter.name("urlSchmeAndroid");
                this.nullableStringAdapter.toJson(jsonWriter, contentBunrui.getUrlSchmeAndroid());
                jsonWriter.endObject();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ContentBunrui fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
            int mask = -1;
            jsonReader.beginObject();
            String contentBunrui2Cd = null;
            String contentBunrui2Nm = null;
            String contentCd = null;
            String contentLbl = null;
            String categoryDesc = null;
            String linkUrl = null;
            Integer viewNo = null;
            String urlSchmeAndroid = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String parsedContentBunrui2Cd = this.stringAdapter.fromJson(jsonReader);
                        if (parsedContentBunrui2Cd != null) {
                            contentBunrui2Cd = parsedContentBunrui2Cd;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("contentBunrui2Cd", "contentBunrui2Cd", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"con…ontentBunrui2Cd\", reader)");
                            throw exception;
                        }
                    case 1:
                        String parsedContentBunrui2Nm = this.stringAdapter.fromJson(jsonReader);
                        if (parsedContentBunrui2Nm != null) {
                            contentBunrui2Nm = parsedContentBunrui2Nm;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("contentBunrui2Nm", "contentBunrui2Nm", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"con…ontentBunrui2Nm\", reader)");
                            throw exception;
                        }
                    case 2:
                        String parsedContentCd = this.stringAdapter.fromJson(jsonReader);
                        if (parsedContentCd != null) {
                            contentCd = parsedContentCd;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("contentCd", "contentCd", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"con…     \"contentCd\", reader)");
                            throw exception;
                        }
                    case 3:
                        String parsedContentLbl = this.stringAdapter.fromJson(jsonReader);
                        if (parsedContentLbl != null) {
                            contentLbl = parsedContentLbl;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("contentLbl", "contentLbl", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"con…    \"contentLbl\", reader)");
                            throw exception;
                        }
                    case 4:
                        String parsedCategoryDesc = this.stringAdapter.fromJson(jsonReader);
                        if (parsedCategoryDesc != null) {
                            categoryDesc = parsedCategoryDesc;
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("categoryDesc", "categoryDesc", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"cat…, \"categoryDesc\", reader)");
                            throw exception;
                        }
                    case 5:
                        linkUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        // Clears the default-value bit of a parameter that was present
                        mask &= (int) 4294967263L;
                        break;
                    case 6:
                        Integer parsedViewNo = this.intAdapter.fromJson(jsonReader);
                        if (parsedViewNo != null) {
                            viewNo = Integer.valueOf(parsedViewNo.intValue());
                            break;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("viewNo", "viewNo", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"vie…wNo\",\n            reader)");
                            throw exception;
                        }
                    case 7:
                        urlSchmeAndroid = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            Constructor<ContentBunrui> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ContentBunrui.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkExpressionValueIsNotNull(constructor, "GetContentListResponseEn…tructorRef =\n        it }");
            }
            Object[] args = {contentBunrui2Cd, contentBunrui2Nm, contentCd, contentLbl, categoryDesc, linkUrl, viewNo, urlSchmeAndroid, Integer.valueOf(mask), null};
            if (contentBunrui2Cd != null) {
                if (contentBunrui2Nm != null) {
                    if (contentCd != null) {
                        if (contentLbl != null) {
                            if (categoryDesc != null) {
                                if (viewNo != null) {
                                    ContentBunrui newInstance = constructor.newInstance(args);
                                    Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                                    return newInstance;
                                }
                                JsonDataException exception = Util.missingProperty("viewNo", "viewNo", jsonReader);
                                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"viewNo\", \"viewNo\", reader)");
                                throw exception;
                            }
                            JsonDataException exception = Util.missingProperty("categoryDesc", "categoryDesc", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ca…, \"categoryDesc\", reader)");
                            throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("contentLbl", "contentLbl", jsonReader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"co…l\", \"contentLbl\", reader)");
                        throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("contentCd", "contentCd", jsonReader);
                    Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"co…Cd\", \"contentCd\", reader)");
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("contentBunrui2Nm", "contentBunrui2Nm", jsonReader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"co…2Nm\",\n            reader)");
                throw exception;
            }
            JsonDataException exception = Util.missingProperty("contentBunrui2Cd", "contentBunrui2Cd", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"co…2Cd\",\n            reader)");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetContentListResponseEntity.ContentBunrui");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

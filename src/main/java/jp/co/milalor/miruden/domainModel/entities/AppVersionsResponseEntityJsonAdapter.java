package jp.co.milalor.miruden.domainModel.entities;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/AppVersionsResponseEntityJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/AppVersionsResponseEntity;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader",
        "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value",
        "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class AppVersionsResponseEntityJsonAdapter extends JsonAdapter<AppVersionsResponseEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AppVersionsResponseEntityJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options readerOptions = JsonReader.Options.of("ios_min_bundle_version", "android_min_version_name");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"i…ndroid_min_version_name\")");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ios_min_bundle_version");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…\"ios_min_bundle_version\")");
        this.stringAdapter = adapter;
    }

    @Override
    public AppVersionsResponseEntity fromJson(JsonReader reader) {
        try {
            if (reader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            reader.beginObject();
            String iosMinBundleVersion = null;
            String androidMinVersionName = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            String value = this.stringAdapter.fromJson(reader);
                            if (value == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("android_min_version_name", "android_min_version_name", reader);
                                Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"and…ame\",\n            reader)");
                                throw unexpectedNull;
                            } else {
                                androidMinVersionName = value;
                            }
                        }
                    } else {
                        iosMinBundleVersion = this.stringAdapter.fromJson(reader);
                        if (iosMinBundleVersion == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("ios_min_bundle_version", "ios_min_bundle_version", reader);
                            Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"ios…_bundle_version\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (iosMinBundleVersion == null) {
                JsonDataException missingProperty = Util.missingProperty("ios_min_bundle_version", "ios_min_bundle_version", reader);
                Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"io…_bundle_version\", reader)");
                throw missingProperty;
            } else if (androidMinVersionName != null) {
                return new AppVersionsResponseEntity(iosMinBundleVersion, androidMinVersionName);
            } else {
                JsonDataException missingProperty = Util.missingProperty("android_min_version_name", "android_min_version_name", reader);
                Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"an…ame\",\n            reader)");
                throw missingProperty;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppVersionsResponseEntity appVersionsResponseEntity) {
        try {
            if (writer == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            }
            if (appVersionsResponseEntity != null) {
                writer.beginObject();
                writer.name("ios_min_bundle_version");
                this.stringAdapter.toJson(writer, appVersionsResponseEntity.getIos_min_bundle_version());
                writer.name("android_min_version_name");
                this.stringAdapter.toJson(writer, appVersionsResponseEntity.getAndroid_min_version_name());
                writer.endObject();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "AppVersionsResponseEntity" + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

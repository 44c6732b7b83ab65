package jp.co.milalor.miruden.domainModel.entities;

import q.i;
import q.v.s_2;
import kotlin.jvm.internal.Intrinsics;

import app.common.AnalyticsTracker;
import t.c.a.j;
import t.c.a.l;
import t.c.a.o;
import t.c.a.t_2;
import t.c.a.w_2;
import t.c.a.y.c_2;

@i(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/AppVersionsResponseEntityJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/AppVersionsResponseEntity;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options",
        "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader",
        "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value",
        "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class AppVersionsResponseEntityJsonAdapter extends j<AppVersionsResponseEntity> {
    public final o.a options;
    public final j<String> stringAdapter;

    public AppVersionsResponseEntityJsonAdapter(w_2 moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        o.a readerOptions = o.a.a("ios_min_bundle_version", "android_min_version_name");
        Intrinsics.checkExpressionValueIsNotNull((Object) readerOptions, "JsonReader.Options.of(\"i…ndroid_min_version_name\")");
        this.options = readerOptions;
        j<String> adapter = moshi.a(String.class, s_2.c, "ios_min_bundle_version");
        Intrinsics.checkExpressionValueIsNotNull((Object) adapter, "moshi.adapter(String::cl…\"ios_min_bundle_version\")");
        this.stringAdapter = adapter;
    }

    @Override
    public AppVersionsResponseEntity fromJson(o reader) {
        try {
            if (reader == null) {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
            reader.b();
            String iosMinBundleVersion = null;
            String androidMinVersionName = null;
            while (reader.p()) {
                int index = reader.a(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            String value = this.stringAdapter.fromJson(reader);
                            if (value == null) {
                                l unexpectedNull = c_2.b("android_min_version_name", "android_min_version_name", reader);
                                Intrinsics.checkExpressionValueIsNotNull((Object) unexpectedNull, "Util.unexpectedNull(\"and…ame\",\n            reader)");
                                throw unexpectedNull;
                            } else {
                                androidMinVersionName = value;
                            }
                        }
                    } else {
                        iosMinBundleVersion = this.stringAdapter.fromJson(reader);
                        if (iosMinBundleVersion == null) {
                            l unexpectedNull = c_2.b("ios_min_bundle_version", "ios_min_bundle_version", reader);
                            Intrinsics.checkExpressionValueIsNotNull((Object) unexpectedNull, "Util.unexpectedNull(\"ios…_bundle_version\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            reader.n();
            if (iosMinBundleVersion == null) {
                l missingProperty = c_2.a("ios_min_bundle_version", "ios_min_bundle_version", reader);
                Intrinsics.checkExpressionValueIsNotNull((Object) missingProperty, "Util.missingProperty(\"io…_bundle_version\", reader)");
                throw missingProperty;
            } else if (androidMinVersionName != null) {
                return new AppVersionsResponseEntity(iosMinBundleVersion, androidMinVersionName);
            } else {
                l missingProperty = c_2.a("android_min_version_name", "android_min_version_name", reader);
                Intrinsics.checkExpressionValueIsNotNull((Object) missingProperty, "Util.missingProperty(\"an…ame\",\n            reader)");
                throw missingProperty;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(t_2 writer, AppVersionsResponseEntity appVersionsResponseEntity) {
        try {
            if (writer == null) {
                Intrinsics.checkNotNullParameter(null, "writer");
                throw null;
            }
            if (appVersionsResponseEntity != null) {
                writer.b();
                writer.b("ios_min_bundle_version");
                this.stringAdapter.toJson(writer, appVersionsResponseEntity.getIos_min_bundle_version());
                writer.b("android_min_version_name");
                this.stringAdapter.toJson(writer, appVersionsResponseEntity.getAndroid_min_version_name());
                writer.o();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return AnalyticsTracker.buildString(47, "GeneratedJsonAdapter(", "AppVersionsResponseEntity", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Maps a JSON object with the keys "urlKbn", "urlSchmeAndroid" and "doutekiUrl" to and from
 * GetLinkUrlResponseEntity.Url. "urlKbn" must be present and non-null. The other two keys may be
 * null or absent, and each one that appears is recorded by clearing a bit in an int mask. When the
 * object ends, fromJson builds the Url through a reflective constructor that takes the three
 * strings, the mask and a marker argument, and caches that constructor in a volatile field. toJson
 * writes all three keys in a fixed order.
 */
package jp.co.milalor.miruden.domainModel.entities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GetLinkUrlResponseEntity_UrlJsonAdapter extends JsonAdapter<GetLinkUrlResponseEntity.Url> {
    /**
     * Volatile so that a constructor found by one thread is visible to the others; two threads
     * racing on first use both look it up and store the same constructor.
     */
    public volatile Constructor<GetLinkUrlResponseEntity.Url> constructorRef;
    public final JsonReader.Options options;
    /**
     * Used for the two optional keys; null results from it are kept as values.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for "urlKbn"; fromJson turns a null result from it into a JsonDataException.
     */
    public final JsonAdapter<String> stringAdapter;

    public GetLinkUrlResponseEntity_UrlJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            // selectName returns 0, 1 or 2 in this order, or -1 for any other key.
            JsonReader.Options of = JsonReader.Options.of("urlKbn", "urlSchmeAndroid", "doutekiUrl");
            Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"u…oid\",\n      \"doutekiUrl\")");
            this.options = of;
            JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "urlKbn");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"urlKbn\")");
            this.stringAdapter = adapter;
            adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "urlSchmeAndroid");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…Set(), \"urlSchmeAndroid\")");
            this.nullableStringAdapter = adapter;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "moshi");
        throw null;
    }

    public GetLinkUrlResponseEntity.Url fromJson(JsonReader jsonReader) {
        // Every failure, including the JsonDataExceptions thrown by the checks below, passes
        // through the catch and leaves unwrapped.
        try {
            int mask;
            if (jsonReader != null) {
                jsonReader.beginObject();
                String urlSchmeAndroid = null;
                String doutekiUrl = null;
                String urlKbn = null;
                // Each optional field that is read clears its bit, so the constructor keeps the default for absent ones.
                mask = -1;

                while(jsonReader.hasNext()) {
                    switch(jsonReader.selectName(this.options)) {
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            String value = this.stringAdapter.fromJson(jsonReader);
                            if (value == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("urlKbn", "urlKbn", jsonReader);
                                Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"url…        \"urlKbn\", reader)");
                                throw unexpectedNull;
                            }

                            // If "urlKbn" repeats, the last non-null value is kept; bit 0 of the
                            // mask is never cleared, because this value is always supplied.
                            urlKbn = value;
                            break;
                        case 1:
                            urlSchmeAndroid = this.nullableStringAdapter.fromJson(jsonReader);
                            // Clears bit 1 (value 2): starting from -1, the mask becomes -3. A
                            // JSON null still clears the bit, so an explicit null is passed on as
                            // null.
                            mask &= -3;
                            break;
                        case 2:
                            doutekiUrl = this.nullableStringAdapter.fromJson(jsonReader);
                            // Clears bit 2 (value 4); with both optional keys read, the mask is -1
                            // & -3 & -5 = -7, and bit 0 and all higher bits stay set.
                            mask &= -5;
                    }
                }

                jsonReader.endObject();
                // The defaults-aware constructor is looked up once and cached.
                Constructor<GetLinkUrlResponseEntity.Url> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameters are three Strings, a primitive int for the mask and Moshi's
                    // default-constructor marker type; if Url has no such constructor, the
                    // NoSuchMethodException surfaces through the catch.
                    localConstructor = GetLinkUrlResponseEntity.Url.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkExpressionValueIsNotNull(localConstructor, "GetLinkUrlResponseEntity…his.constructorRef = it }");
                }

                GetLinkUrlResponseEntity.Url url;
                if (urlKbn != null) {
                    // The trailing null fills the marker parameter, and the int mask is autoboxed
                    // for the reflective call; exceptions thrown by the Url constructor itself
                    // arrive wrapped in InvocationTargetException.
                    url = localConstructor.newInstance(urlKbn, urlSchmeAndroid, doutekiUrl, mask, null);
                    Intrinsics.checkExpressionValueIsNotNull(url, "localConstructor.newInst…mask0,\n        null\n    )");
                } else {
                    // An empty object, or one without "urlKbn", ends here after the reader has
                    // already consumed the whole object.
                    JsonDataException missingProperty = Util.missingProperty("urlKbn", "urlKbn", jsonReader);
                    Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"urlKbn\", \"urlKbn\", reader)");
                    throw missingProperty;
                }

                return url;
            } else {
                Intrinsics.checkNotNullParameter(null, "reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, GetLinkUrlResponseEntity.Url url) throws IOException {
        if (jsonWriter != null) {
            // Null values are refused; to write JSON null, wrap the adapter with nullSafe().
            if (url == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }

            // The keys are written in the same order whatever order they were read in, and all
            // three are written even when the optional getters return null.
            jsonWriter.beginObject();
            jsonWriter.name("urlKbn");
            this.stringAdapter.toJson(jsonWriter, url.getUrlKbn());
            jsonWriter.name("urlSchmeAndroid");
            this.nullableStringAdapter.toJson(jsonWriter, url.getUrlSchmeAndroid());
            jsonWriter.name("doutekiUrl");
            this.nullableStringAdapter.toJson(jsonWriter, url.getDoutekiUrl());
            jsonWriter.endObject();
        } else {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "GetLinkUrlResponseEntity.Url" + ')';
    }

    // Rethrows any exception unchanged, including checked reflection exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

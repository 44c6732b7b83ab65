/*
 * Converts a response entity to and from JSON with Moshi; it holds a yearly total and a yearly
 * average in kWh plus a list of monthly entries. toJson writes all three keys, writing null values
 * as JSON null. fromJson records in a bit mask which keys were present. It then passes the values
 * and the mask to a constructor found by reflection that takes extra int and marker parameters, so
 * that constructor decides what absent fields become. The constructor lookup happens once and is
 * cached in a volatile field that later calls share.
 */
package jp.co.milalor.miruden.domainModel.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi の JsonAdapter（GetDenkiRyokinSimDenkiResponseEntity 用）
 */
public final class GetDenkiRyokinSimDenkiResponseEntityJsonAdapter extends JsonAdapter<GetDenkiRyokinSimDenkiResponseEntity> {
    /**
     * Key order here fixes the indices: 0 nenkanSumKwh, 1 nenkanAvrKwh, 2 denkiRyoTsukiLst,
     * matching the case labels in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by both integer fields; nulls are allowed in both directions.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<GetDenkiRyokinSimDenkiResponseEntity.DenkiRyoTsuki>> nullableListOfDenkiRyoTsukiAdapter;
    /**
     * Concurrent first calls may each look up the constructor, but they store the same result, so
     * the race only repeats work.
     */
    public volatile Constructor<GetDenkiRyokinSimDenkiResponseEntity> constructorRef;

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable GetDenkiRyokinSimDenkiResponseEntity value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("nenkanSumKwh");
        this.nullableIntAdapter.toJson(writer, value.getNenkanSumKwh());
        writer.name("nenkanAvrKwh");
        this.nullableIntAdapter.toJson(writer, value.getNenkanAvrKwh());
        writer.name("denkiRyoTsukiLst");
        this.nullableListOfDenkiRyoTsukiAdapter.toJson(writer, value.getDenkiRyoTsukiLst());
        writer.endObject();
    }

    @NotNull
    @Override
    public GetDenkiRyokinSimDenkiResponseEntity fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        Integer nenkanSumKwh = null;
        Integer nenkanAvrKwh = null;
        List denkiRyoTsukiLst = null;
        // 読み込んだ項目のビットを落とし、デフォルト引数コンストラクタに渡す
        int mask = -1;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    nenkanSumKwh = this.nullableIntAdapter.fromJson(reader);
                    // Worked example: the mask starts at -1 with every bit set. Reading only
                    // nenkanSumKwh and denkiRyoTsukiLst gives -1 & ~1 & ~4 = -6, so bit 1 stays
                    // set and marks nenkanAvrKwh as absent.
                    mask &= ~1;
                    break;
                case 1:
                    nenkanAvrKwh = this.nullableIntAdapter.fromJson(reader);
                    mask &= ~2;
                    break;
                case 2:
                    // A key that appears more than once keeps its last value, and its bit is
                    // cleared each time.
                    denkiRyoTsukiLst = this.nullableListOfDenkiRyoTsukiAdapter.fromJson(reader);
                    mask &= ~4;
            }
        }

        reader.endObject();
        try {
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the three fields, then a primitive int for the mask
                // (Integer.TYPE), then Moshi's marker class, which picks out this constructor.
                Constructor<GetDenkiRyokinSimDenkiResponseEntity> constructor = GetDenkiRyokinSimDenkiResponseEntity.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor = constructor;
            }

            // The trailing null fills the marker parameter, which only serves to pick out the
            // constructor signature.
            Object[] arguments = new Object[]{nenkanSumKwh, nenkanAvrKwh, denkiRyoTsukiLst, mask, null};
            return (GetDenkiRyokinSimDenkiResponseEntity) localConstructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            // Reflective failures, including an InvocationTargetException thrown from the
            // constructor, are rethrown unchanged instead of wrapped.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetDenkiRyokinSimDenkiResponseEntity)";
    }

    public GetDenkiRyokinSimDenkiResponseEntityJsonAdapter(@NotNull Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("nenkanSumKwh", "nenkanAvrKwh", "denkiRyoTsukiLst");
        this.options = readerOptions;
        final Set<Annotation> annotations = SetsKt.emptySet();
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, annotations, "nenkanSumKwh");
        this.nullableIntAdapter = intAdapter;
        // The parameterized type List<DenkiRyoTsuki> lets Moshi find the adapter for the elements
        // as well as for the list.
        JsonAdapter<List<GetDenkiRyokinSimDenkiResponseEntity.DenkiRyoTsuki>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GetDenkiRyokinSimDenkiResponseEntity.DenkiRyoTsuki.class}), SetsKt.<Annotation>emptySet(), "denkiRyoTsukiLst");
        this.nullableListOfDenkiRyoTsukiAdapter = listAdapter;
    }

    /**
     * チェック例外をラップせずにそのまま投げ直す
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes without being
        // declared; the RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}

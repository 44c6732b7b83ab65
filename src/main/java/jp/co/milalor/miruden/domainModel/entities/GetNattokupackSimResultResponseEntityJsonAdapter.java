package jp.co.milalor.miruden.domainModel.entities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;
import kotlin.collections.EmptySet;


@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0019\u001a\u00020\u0010H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\n\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00100\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetNattokupackSimResultResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetNattokupackSimResultResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "constructorRef", "Ljava/lang/reflect/Constructor;", "intAdapter", "", "nullableListOfHikakuAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/Hikaku;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetNattokupackSimResultResponseEntityJsonAdapter extends JsonAdapter<GetNattokupackSimResultResponseEntity> {
  public volatile Constructor<GetNattokupackSimResultResponseEntity> constructorRef;
  
  public final JsonAdapter<Integer> intAdapter;
  
  public final JsonReader.Options options;
  
  public final JsonAdapter<List<Hikaku>> nullableListOfHikakuAdapter;
  
  public final JsonAdapter<String> stringAdapter;
  
  public GetNattokupackSimResultResponseEntityJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(new String[] { "nenKgk", "otsushiKbn", "hikakuLst" });
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, (Set)EmptySet.INSTANCE, "nenKgk");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "otsushiKbn");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<Hikaku>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { (Type)Hikaku.class }), (Set)EmptySet.INSTANCE, "hikakuLst");
    this.nullableListOfHikakuAdapter = listAdapter;
  }
  
  @Override
  public GetNattokupackSimResultResponseEntity fromJson(JsonReader reader) {
    try {
      int mask = -1;
      reader.beginObject();
      Integer nenKgk = null;
      String otsushiKbn = null;
      List<Hikaku> hikakuLst = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                hikakuLst = this.nullableListOfHikakuAdapter.fromJson(reader);
                // hikakuLst was present: clear its default-value bit
                mask &= 0xFFFFFFFB;
              } 
              continue;
            } 
            otsushiKbn = this.stringAdapter.fromJson(reader);
            if (otsushiKbn == null) {
              JsonDataException exception = Util.unexpectedNull("otsushiKbn", "otsushiKbn", reader);
              throw exception;
            } 
            continue;
          } 
          nenKgk = this.intAdapter.fromJson(reader);
          if (nenKgk == null) {
            JsonDataException exception = Util.unexpectedNull("nenKgk", "nenKgk", reader);
            throw exception;
          } 
          nenKgk = Integer.valueOf(nenKgk.intValue());
          continue;
        } 
        reader.skipName();
        reader.skipValue();
      } 
      reader.endObject();
      Constructor<GetNattokupackSimResultResponseEntity> constructor = this.constructorRef;
      if (constructor == null) {
        // Synthetic constructor that fills in defaults for the bits still set in the mask
        constructor = GetNattokupackSimResultResponseEntity.class.getDeclaredConstructor(new Class[] { Integer.TYPE, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = constructor;
      } 
      if (nenKgk == null) {
        JsonDataException exception = Util.missingProperty("nenKgk", "nenKgk", reader);
        throw exception;
      } 
      if (otsushiKbn == null) {
        JsonDataException exception = Util.missingProperty("otsushiKbn", "otsushiKbn", reader);
        throw exception;
      } 
      Object[] arguments = new Object[5];
      arguments[0] = nenKgk;
      arguments[1] = otsushiKbn;
      arguments[2] = hikakuLst;
      arguments[3] = Integer.valueOf(mask);
      arguments[4] = null;
      return constructor.newInstance(arguments);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  @Override
  public void toJson(JsonWriter writer, GetNattokupackSimResultResponseEntity value) {
    try {
      if (value != null) {
        writer.beginObject();
        writer.name("nenKgk");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getNenKgk()));
        writer.name("otsushiKbn");
        this.stringAdapter.toJson(writer, value.getOtsushiKbn());
        writer.name("hikakuLst");
        this.nullableListOfHikakuAdapter.toJson(writer, value.getHikakuLst());
        writer.endObject();
        return;
      } 
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(59);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("GetNattokupackSimResultResponseEntity");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

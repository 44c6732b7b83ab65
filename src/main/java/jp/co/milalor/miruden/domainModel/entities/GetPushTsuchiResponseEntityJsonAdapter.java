package jp.co.milalor.miruden.domainModel.entities;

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


@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u001a\u0010\u0006\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiResponseEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiResponseEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "listOfPushTsuchiAdapter", "", "Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiResponseEntity$PushTsuchi;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetPushTsuchiResponseEntityJsonAdapter extends JsonAdapter<GetPushTsuchiResponseEntity> {
  public final JsonAdapter<List<GetPushTsuchiResponseEntity.PushTsuchi>> listOfPushTsuchiAdapter;
  
  public final JsonReader.Options options;
  
  public GetPushTsuchiResponseEntityJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(new String[] { "pushTsuchiLst" });
    this.options = options;
    JsonAdapter<List<GetPushTsuchiResponseEntity.PushTsuchi>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { (Type)GetPushTsuchiResponseEntity.PushTsuchi.class }), (Set)EmptySet.INSTANCE, "pushTsuchiLst");
    this.listOfPushTsuchiAdapter = listAdapter;
  }
  
  @Override
  public GetPushTsuchiResponseEntity fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    List<GetPushTsuchiResponseEntity.PushTsuchi> list = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0)
          continue; 
        list = this.listOfPushTsuchiAdapter.fromJson(reader);
        if (list == null) {
          JsonDataException exception = Util.unexpectedNull("pushTsuchiLst", "pushTsuchiLst", reader);
          throw exception;
        } 
        continue;
      } 
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    if (list != null)
      return new GetPushTsuchiResponseEntity(list); 
    JsonDataException exception = Util.missingProperty("pushTsuchiLst", "pushTsuchiLst", reader);
    throw exception;
  }
  
  @Override
  public void toJson(JsonWriter writer, GetPushTsuchiResponseEntity value) throws java.io.IOException {
    if (value != null) {
      writer.beginObject();
      writer.name("pushTsuchiLst");
      this.listOfPushTsuchiAdapter.toJson(writer, value.getPushTsuchiLst());
      writer.endObject();
      return;
    } 
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(49);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("GetPushTsuchiResponseEntity");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}

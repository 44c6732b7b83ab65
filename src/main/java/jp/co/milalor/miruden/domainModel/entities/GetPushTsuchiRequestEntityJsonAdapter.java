package jp.co.milalor.miruden.domainModel.entities;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiRequestEntityJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ljp/co/milalor/miruden/domainModel/entities/GetPushTsuchiRequestEntity;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_productRelease"}, k = 1, mv = {1, 1, 16})
public final class GetPushTsuchiRequestEntityJsonAdapter extends JsonAdapter<GetPushTsuchiRequestEntity> {
  public final JsonReader.Options options;
  
  public final JsonAdapter<String> nullableStringAdapter;
  
  public GetPushTsuchiRequestEntityJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of(new String[] { "deviceToken" });
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "deviceToken");
    this.nullableStringAdapter = stringAdapter;
  }
  
  @Override
  public GetPushTsuchiRequestEntity fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String str = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0)
          continue; 
        str = this.nullableStringAdapter.fromJson(reader);
        continue;
      } 
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    return new GetPushTsuchiRequestEntity(str);
  }
  
  @Override
  public void toJson(JsonWriter writer, GetPushTsuchiRequestEntity value) throws java.io.IOException {
    if (value != null) {
      writer.beginObject();
      writer.name("deviceToken");
      this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
      writer.endObject();
      return;
    } 
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("GetPushTsuchiRequestEntity");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}

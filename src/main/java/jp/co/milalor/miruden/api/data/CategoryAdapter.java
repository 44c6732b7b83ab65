/*
 * Gson adapter that maps a Category to and from a JSON number: reading turns 0 into GAS, 1 into
 * GASOLINE and any other integer into UNKNOWN, while writing emits the enum ordinal, so the number
 * mapping depends on the declaration order of Category.
 */
package jp.co.milalor.miruden.api.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CategoryAdapter extends TypeAdapter<Category> {
    @Override
    public Category read(JsonReader in) throws IOException {
        Category category = null;
        JsonToken nextToken = in.peek();
        // A JSON null, or any token that is not a number, yields a null Category.
        if (nextToken == JsonToken.NULL) {
            // Gsonにnullペイロード時の処理をhandleさせる
            in.nextNull();
        } else if (nextToken == JsonToken.NUMBER) {
            int nextInt = in.nextInt();
            switch (nextInt) {
                case 0:
                    category = Category.GAS;
                    break;
                case 1:
                    category = Category.GASOLINE;
                    break;
                default:
                    category = Category.UNKNOWN;
                    break;
            }
        }
        return category;
    }

    @Override
    public void write(JsonWriter out, Category category) throws IOException {
        if (category == null) {
            // Gsonにnullペイロード時の処理をhandleさせる
            out.nullValue();
        } else {
            // UNKNOWN writes 2, which reads back as UNKNOWN through the default branch.
            out.value(category.ordinal());
        }
    }
}

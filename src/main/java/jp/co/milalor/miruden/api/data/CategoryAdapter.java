package jp.co.milalor.miruden.api.data;

import b.b.c.A;
import b.b.c.F.a_2;
import b.b.c.F.b_2;
import b.b.c.F.c_2;

import java.io.IOException;

/**
 * Maps the JSON numbers 0 to GAS and 1 to GASOLINE. Every other number becomes UNKNOWN.
 */
public class CategoryAdapter extends A<Category> {
    @Override
    public Category read(a_2 in) throws IOException {
        Category category = null;
        b_2 nextToken = in.B();
        if (nextToken == b_2.NULL) {
            // Gsonにnullペイロード時の処理をhandleさせる
            in.z();
        } else if (nextToken == b_2.NUMBER) {
            int nextInt = in.w();
            switch (nextInt) {
                case 0:
                    category = Category.GAS;
                    break;
                case 1:
                    category = Category.GASOLINE;
                    break;
                // Negative and unknown codes also land here, so a new server code never fails
                // parsing.
                default:
                    category = Category.UNKNOWN;
                    break;
            }
        }
        return category;
    }

    @Override
    public void write(c_2 out, Category category) throws IOException {
        if (category == null) {
            // Gsonにnullペイロード時の処理をhandleさせる
            out.s();
        } else {
            // Writes the ordinal, so the declaration order of Category must match the codes.
            // UNKNOWN writes 2, which reads back as UNKNOWN.
            out.d(category.ordinal());
        }
    }
}

/*
 * Cleans a free-form phone string down to plain ASCII digits and hands it to the system dialer as
 * a tel: URI. dial runs normalizePhoneNumber first and uses the stored Context to start the
 * activity.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.text.Normalizer;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneDialer {
    public final Context context;

    public PhoneDialer(Context context) {
        if (context != null) {
            this.context = context;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public final void dial(String str) {
        String normalizePhoneNumber = normalizePhoneNumber(str);
        if (normalizePhoneNumber != null && !TextUtils.isEmpty(normalizePhoneNumber)) {
            StringBuilder sb = new StringBuilder();
            sb.append("tel:");
            sb.append(normalizePhoneNumber);
            Uri parse = Uri.parse(sb.toString());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            intent.setData(parse);
            this.context.startActivity(intent);
        }
    }

    /**
     * NFKC first folds full-width digits to ASCII, so "０３-１２" becomes "03-12" and then "0312".
     * Every other character, including a leading +, is removed.
     */
    public final String normalizePhoneNumber(String str) {
        if (str == null) {
            return null;
        }
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKC);
        Intrinsics.checkExpressionValueIsNotNull(normalize, "parseNumber");
        return new Regex("[^0-9]").replace(normalize, "");
    }
}

/*
 * Handles taps on a procedures list row. A row with its own URL opens that URL in the browser. A
 * row without one is routed by its action to a fixed page, which opens either directly or through
 * the fragment's one-time-token browser call with the holder's UTM parameters.
 */
package app.biometric.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.DateFormatter;

public final class ContactItemClickListener implements View.OnClickListener {
    public ContactItemClickListener(VariousProceduresFragment.VariousProceduresViewHolder variousProceduresViewHolder, VariousProceduresFragment.ListItemVariousProcedures listItemVariousProcedures) {
        this.holder = variousProceduresViewHolder;
        this.item = listItemVariousProcedures;
    }

    public final VariousProceduresFragment.VariousProceduresViewHolder holder;
    public final VariousProceduresFragment.ListItemVariousProcedures item;

    @Override
    public final void onClick(View view) {
        Context context;
        String str;
        // TextUtils.isEmpty treats both a null URL and an empty URL as missing, so either one
        // sends the row to the action switch.
        if (TextUtils.isEmpty(this.item.url)) {
            VariousProceduresFragment.Action action = this.item.action;
            // A null action makes this switch throw NullPointerException, and an action with no
            // case does nothing.
            switch (action) {
                case KEIYAKU_SIM:
                    // Only this case breaks out of the switch, sharing the plain browser call at
                    // the end with the URL branch.
                    context = this.holder.fragment.requireContext();
                    str = "https://utility.example/ryokin/simu/?utm_source=App-v2&utm_medium=App&utm_campaign=s-kks";
                    break;
                case PAYMENT:
                    this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/service/shiharaimeisai", this.holder.utmParams);
                    return;
                case HOW_TO_PAYMENT: {
                    VariousProceduresFragment variousProceduresFragment = this.holder.fragment;
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.holder.utmParams);
                    // The marker is appended after the UTM parameters, so parameters "?a=1" would
                    // become "?a=1#KWEB".
                    sb.append("#KWEB");
                    variousProceduresFragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/service/idotop", sb.toString());
                    return;
                }
                case HIKKOSHI: {
                    VariousProceduresFragment variousProceduresFragment2 = this.holder.fragment;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.holder.utmParams);
                    // Same target page as HOW_TO_PAYMENT; only the "#HIKKOSHI" marker differs.
                    sb2.append("#HIKKOSHI");
                    variousProceduresFragment2.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/service/idotop", sb2.toString());
                    return;
                }
                default:
                    return;
            }
        } else {
            context = this.holder.fragment.requireContext();
            str = this.item.url;
        }
        DateFormatter.openInBrowser(context, str);
    }
}

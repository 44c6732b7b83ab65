/*
 * Handles taps on an inquiry row. A non-empty URL is opened in the browser and ends the tap.
 * Otherwise the row's action picks one of two fixed pages, opened through the fragment's
 * one-time-token call with the holder's UTM query.
 */
package app.biometric.login;

import android.text.TextUtils;
import android.view.View;

import app.util.DateFormatter;

public final class QuestionItemClickListener implements View.OnClickListener {
    public final InquiryFragment.InquiryViewHolder holder;
    public final InquiryFragment.ListItemInquiry item;

    public QuestionItemClickListener(InquiryFragment.InquiryViewHolder inquiryViewHolder, InquiryFragment.ListItemInquiry inquiryItem) {
        this.holder = inquiryViewHolder;
        this.item = inquiryItem;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.item.url)) {
            DateFormatter.openInBrowser(this.holder.fragment.requireContext(), this.item.url);
            return;
        }
        InquiryFragment.Action inquiryAction = this.item.action;
        // Only MAIN_QUESTION and HAPIE_QUESTION open anything; any other action leaves the tap
        // with no effect, and a null action throws NullPointerException.
        switch (inquiryAction) {
            case MAIN_QUESTION:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/handytips", this.holder.utmQuery);
                break;
            case HAPIE_QUESTION:
                this.holder.fragment.goToBrowserWithOneTimeToken("https://utility.example/miruden/mypage/handytips/voc/entry", this.holder.utmQuery);
                break;
            default:
                break;
        }
    }
}

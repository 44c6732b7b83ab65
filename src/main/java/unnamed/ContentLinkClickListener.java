/*
 * Handles a click on a content list entry by opening its link through the hosting fragment, with
 * kind choosing a tracking suffix. The constructor stores kind, target, item and provider
 * unchanged. onClick casts target to ContentItemFragment, item to ContentBunrui and provider to
 * String on every click, so wrong runtime types only show up then, as a ClassCastException. Most
 * kinds call goToBrowserWithOneTimeToken with the item's link URL. Kind 10 instead calls
 * startAnotherAppOrOneTimeToken, which also receives the item's Android URL scheme.
 */
package unnamed;

import android.view.View;

import app.appliance.listeners.ContentItemFragment;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;

/**
 * One listener class serves seventeen link variants, kinds 0 to 16, and the kind given at
 * construction fixes its behaviour for the listener's lifetime.
 */
public final class ContentLinkClickListener implements View.OnClickListener {

    // Seleciona o link aberto no clique.
    public final int kind;
    /**
     * Target must be a ContentItemFragment, item a ContentBunrui and provider a
     * String.
     */
    public final Object target;
    /**
     * Read only inside onClick, so the link URL is taken from the item at click time rather than
     * when the listener is built.
     */
    public final Object item;
    /**
     * Used as the start of the last argument. A null provider is concatenated as the text null, so
     * kind 0 would give nullo-otk.
     */
    public final Object provider;

    /**
     * No argument is checked here, so a bad kind or a null value is accepted and only fails when
     * onClick runs.
     */
    public ContentLinkClickListener(int kind, Object target, Object item, Object provider) {
        super();
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.provider = provider;
    }

    @Override
    public final void onClick(View v) {
        // The cases differ only in the suffix and, for kind 10, in the fragment method called.
        // Kinds outside 0 to 16 reach default.
        switch (kind) {
            // The passed value is the provider with the suffix appended, for example "x" gives
            // "xo-otk".
            case 0:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-otk"
                                );
                // Every case ends in a break, so exactly one navigation call happens per click.
                break;
            // Kind 1 appends o-otnsm, the same suffix that kind 8 uses.
            case 1:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-otnsm"
                                );
                break;
            // Kind 2 is the only case that appends o-kktk.
            case 2:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-kktk"
                                );
                break;
            // Kind 3 appends o-kitk, which kinds 9 and 10 also use.
            case 3:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-kitk"
                                );
                break;
            // Kind 4 uses o-mmr and kind 5 uses o-sene, and neither suffix appears in any other
            // case.
            case 4:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-mmr"
                                );
                break;
            case 5:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-sene"
                                );
                break;
            // Kind 6 appends o-line, which no other case uses.
            case 6:
                         ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-line"
                                );
                break;
            // Kinds 7, 8 and 9 repeat the calls of kinds 0, 1 and 3 exactly. Editing one case of a
            // pair does not change the other.
            case 7:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-otk"
                                );
                break;
            case 8:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-otnsm"
                                );
                break;
            case 9:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-kitk"
                                );
                break;
            // Kind 10 passes the item's Android URL scheme before its link URL, in the order
            // startAnotherAppOrOneTimeToken takes them. It is the only case that reads
            // getUrlSchmeAndroid.
            case 10:
                        ((ContentItemFragment)target)
                                .startAnotherAppOrOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getUrlSchmeAndroid(),
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "o-kitk"
                                );
                break;
            // Kinds 11 to 16 use suffixes that start with p- instead of o-, and each of the six is
            // different.
            case 11:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-slt"
                                );
                break;
            case 12:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-bng"
                                );
                break;
            case 13:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-tmr"
                                );
                break;
            case 14:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-pay"
                                );
                break;
            case 15:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-tku"
                                );
                break;
            case 16:
                        ((ContentItemFragment)target)
                                .goToBrowserWithOneTimeToken(
                                        ((GetContentListResponseEntity.ContentBunrui)item).getLinkUrl(),
                                        (String)provider + "p-crn"
                                );
                break;
            default:
                // throw null raises a NullPointerException, so an unsupported kind fails at click
                // time instead of doing nothing.
                throw null;
        }
    }
}

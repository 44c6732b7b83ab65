/*
 * Opens an apply link for a Hikaku item through its HikakuItemFragment, with kind choosing which
 * URL getter and which apply option are passed to openApplyLink. The option fields are read from
 * the fragment on every click. Any change made to them after the listener is built is therefore
 * picked up.
 */
package unnamed;

import android.view.View;

import app.jalvitix.HikakuItemFragment;
import jp.co.milalor.miruden.domainModel.entities.Hikaku;

public final class HikakuClickListener implements View.OnClickListener {
    // Seleciona a URL e a opção usadas no clique.
    public final int kind;
    public final Object target;
    public final Object item;

    public HikakuClickListener(int kind, Object target, Object item) {
        super();
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 and 1 pair getMoushikomiUrl with the main and the simulation option. Kinds 2 to
        // 4 use it with the default option. Kinds 5 to 7 use getMoushikomiUrl2 with the default
        // option.
        switch (kind) {
            case 0:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl(), ((HikakuItemFragment)target).mainApplyOption);
                break;
            case 1:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl(), ((HikakuItemFragment)target).simulationApplyOption);
                break;
            case 2:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            case 3:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            case 4:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            case 5:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl2(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            case 6:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl2(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            case 7:
                ((HikakuItemFragment)target).openApplyLink(((Hikaku)item).getMoushikomiUrl2(), ((HikakuItemFragment)target).defaultApplyOption);
                break;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }
}

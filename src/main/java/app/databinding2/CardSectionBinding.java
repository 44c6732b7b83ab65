/*
 * Holds the views of a card section built by data binding, passing worker, root and id to
 * ViewDataBinding and keeping five views. Each view is also exposed under a second hour-zone
 * field, so the two fields in each pair point at one object and a change made through either is
 * seen through both.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardSectionBinding extends ViewDataBinding {
    public final View hourZone1Color;
    public final View hourZone2Color;
    public final View hourZone3;
    public final ConstraintLayout multipleHourZones;
    public final CardView singleHourZone;

    public final ConstraintLayout contentLayout;
    public final CardView contentCard;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final View dividerTop;

    /**
     * All five views must be non-null, and the caller decides which inflated view goes into which
     * position; the two divider-style Views and the layouts are not checked by type against their
     * hour-zone roles.
     */
    public CardSectionBinding(Object worker, @NonNull View root, int id, @NonNull View dividerTop, @NonNull View dividerMiddle, @NonNull View dividerBottom, @NonNull ConstraintLayout contentLayout, @NonNull CardView contentCard) {
        super(worker, root, id);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        this.contentCard = contentCard;
        // Views under the names their callers use.
        this.hourZone1Color = dividerTop;
        this.hourZone2Color = dividerMiddle;
        this.hourZone3 = dividerBottom;
        this.multipleHourZones = contentLayout;
        this.singleHourZone = contentCard;
    }
}

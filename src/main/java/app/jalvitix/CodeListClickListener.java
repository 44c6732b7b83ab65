package app.jalvitix;

import android.view.View;

import java.util.List;

import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;

public final class CodeListClickListener implements View.OnClickListener {
    public final ConsentPackFragment.ListItemTitleMessageViewHolder fragment;
    public final List items;
    public final q.y.c.s_2 labelRef;
    public final q.y.c.s_2 valueRef;

    /**
     * Argument order puts valueRef before labelRef, unlike the field order.
     */
    public CodeListClickListener(ConsentPackFragment.ListItemTitleMessageViewHolder listItemTitleMessageViewHolder, q.y.c.s_2 valueRef, q.y.c.s_2 labelRef, List list) {
        this.fragment = listItemTitleMessageViewHolder;
        this.valueRef = valueRef;
        this.labelRef = labelRef;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.valueRef.c;
        if (obj != null) {
            // A held value must be a CodeListResponseEntity and the label a String, or the casts
            // throw.
            ConsentPackFragment.ListItemTitleMessageViewHolder.dispatchSelectionDialog(this.fragment, ((CodeListResponseEntity) obj).getCodeList(), (String) this.labelRef.c);
        }
        // Not an else: with both a value and items present, both dialogs are dispatched.
        if (this.items != null) {
            ConsentPackFragment.ListItemTitleMessageViewHolder.dispatchKeiyakuDialog(this.fragment, this.items, (String) this.labelRef.c);
        }
    }
}

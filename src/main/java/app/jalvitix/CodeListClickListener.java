/*
 * Opens a choice dialog for a row when clicked, reading its inputs from Kotlin reference boxes at
 * click time, so values set after construction are used.
 */
package app.jalvitix;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Ref;

import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;

public final class CodeListClickListener implements View.OnClickListener {
    public final ConsentPackFragment.ListItemTitleMessageViewHolder fragment;
    public final List items;
    public final Ref.ObjectRef labelRef;
    public final Ref.ObjectRef valueRef;

    public CodeListClickListener(ConsentPackFragment.ListItemTitleMessageViewHolder listItemTitleMessageViewHolder, Ref.ObjectRef valueRef, Ref.ObjectRef labelRef, List list) {
        this.fragment = listItemTitleMessageViewHolder;
        this.valueRef = valueRef;
        this.labelRef = labelRef;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        // The two checks are independent, so when both a code list entity and an item list are
        // present, both dialogs are requested, the code list one first.
        Object obj = this.valueRef.element;
        if (obj != null) {
            // The box contents are cast on use, so a value that is not a CodeListResponseEntity or
            // a label that is not a String throws ClassCastException.
            this.fragment.showSelectionDialog(((CodeListResponseEntity) obj).getCodeList(), (String) this.labelRef.element);
        }
        if (this.items != null) {
            this.fragment.showKeiyakuDialog(this.items, (String) this.labelRef.element);
        }
    }
}

/*
 * Gives callers the title, list, message and content frame of the contract menu switch dialog
 * layout as fields. inflate builds the binding from that layout with the default binding
 * component.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class ContractMenuSwitchDialogBinding extends ViewDataBinding {
  public ContractMenuSwitchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, TextView title, RecyclerView list, TextView message,
      FrameLayout contentsFrame, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.message = message;
    // The frame passed in as contentsFrame is exposed under the name contentContainer.
    this.contentContainer = contentsFrame;
  }

  public final TextView title;

  public final RecyclerView list;

  public final TextView message;

  public final FrameLayout contentContainer;

  public static ContractMenuSwitchDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so with false the caller must add the returned
    // root to a parent itself.
    return inflateInternal(inflater, R.layout.fragment_contract_menu_switch_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

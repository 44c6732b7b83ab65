/*
 * Holds the views of the fragment_hikaku_item_ layout: a title, yearly amount texts, a sa_kgk row,
 * deals texts and three button layouts with their texts and link image. A subclass passes the
 * views in. The constructor stores each under its plain name and then under a second alias, so
 * pairs of fields reach the same view. inflate creates the binding for the layout through the
 * library with the default DataBindingComponent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class HikakuItemBinding extends ViewDataBinding {
    /**
     * Each field from here up to whiteButtun2 is an alias of one field in the block below. These
     * are assigned last in the constructor.
     */
    public final LinearLayout saKgkView;
    public final TextView notDealsHint;
    public final TextView deals;
    public final TextView notDeals;
    public final RelativeLayout redButtun;
    public final RelativeLayout whiteButtun1;
    public final ImageView whiteButtun1Link;
    public final RelativeLayout whiteButtun2;

    /**
     * Each field below is assigned first, from the constructor parameter of the same name.
     */
    public final TextView dealsText;
    public final FrameLayout detailView;
    public final TextView notDealsText;
    public final TextView notDealsHintText;
    public final LinearLayout osusumeUrlLayout;
    public final RelativeLayout redButtonLayout;
    public final TextView redButtonText;
    public final TextView saKgkText;
    public final LinearLayout saKgkLayout;
    public final TextView titleText;
    public final RelativeLayout whiteButton1Layout;
    public final ImageView whiteButton1Link;
    public final TextView whiteButton1Text;
    public final RelativeLayout whiteButton2Layout;
    public final TextView whiteButton2Text;
    public final TextView yearAmountText;
    public final TextView yearAmountTitleText;

    /**
     * The cast fails with ClassCastException if the library creates a binding of another class for
     * this layout.
     */
    public static HikakuItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (HikakuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hikaku_item_, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Many parameters share a type, such as TextView or RelativeLayout. A subclass that passes two
     * of them in swapped order still compiles but binds the wrong view.
     */
    public HikakuItemBinding(Object bindings, View root, int localFieldCount, LinearLayout buttonLayout, TextView dealsText, FrameLayout detailView, TextView notDealsText, TextView notDealsHintText, LinearLayout osusumeUrlLayout, RelativeLayout redButtonLayout, TextView redButtonText, TextView saKgkText, LinearLayout saKgkLayout, TextView titleText, RelativeLayout whiteButton1Layout, ImageView whiteButton1Link, TextView whiteButton1Text, RelativeLayout whiteButton2Layout, TextView whiteButton2Text, TextView yearAmountText, TextView yearAmountTitleText) {
        super(bindings, root, localFieldCount);
        this.dealsText = dealsText;
        this.detailView = detailView;
        this.notDealsText = notDealsText;
        this.notDealsHintText = notDealsHintText;
        this.osusumeUrlLayout = osusumeUrlLayout;
        this.redButtonLayout = redButtonLayout;
        this.redButtonText = redButtonText;
        this.saKgkText = saKgkText;
        this.saKgkLayout = saKgkLayout;
        this.titleText = titleText;
        this.whiteButton1Layout = whiteButton1Layout;
        this.whiteButton1Link = whiteButton1Link;
        this.whiteButton1Text = whiteButton1Text;
        this.whiteButton2Layout = whiteButton2Layout;
        this.whiteButton2Text = whiteButton2Text;
        this.yearAmountText = yearAmountText;
        this.yearAmountTitleText = yearAmountTitleText;
        // Views under the names their callers use.
        this.saKgkView = saKgkLayout;
        // Each alias copies a reference already stored above. For example, redButtun and
        // redButtonLayout hold the same RelativeLayout.
        this.notDealsHint = notDealsHintText;
        this.deals = dealsText;
        this.notDeals = notDealsText;
        this.redButtun = redButtonLayout;
        this.whiteButtun1 = whiteButton1Layout;
        this.whiteButtun1Link = whiteButton1Link;
        this.whiteButtun2 = whiteButton2Layout;
    }
}

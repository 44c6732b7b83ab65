/*
 * Exposes the rows of the list_item_home_appliances_statement_info layout as fields. The
 * constructor receives each row's container and its value, unit and icon views in layout order and
 * stores them under numbered row names. It then stores sixteen of the same view objects again
 * under item-specific names. Both names of a pair point to one view, so code that uses either name
 * affects the same row. Instances come from inflate.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class HomeAppliancesStatementItemBinding extends ViewDataBinding {
    /**
     * The sixteen fields from image to edit are aliases assigned at the end of the constructor.
     * image is sixthRowIcon, and each LinearLayout here is one of the numbered row containers
     * below.
     */
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout buyYear;
    public final android.widget.LinearLayout type;
    public final android.widget.LinearLayout deviceType;
    public final android.widget.LinearLayout nenshiki;
    public final android.widget.LinearLayout yoryo1;
    public final android.widget.LinearLayout yoryo2;
    public final android.widget.LinearLayout basho;
    public final android.widget.LinearLayout buyShop;
    public final android.widget.LinearLayout phoneNumberView;
    public final android.widget.LinearLayout buyPurchase;
    public final android.widget.LinearLayout makerHoshoKikan;
    public final android.widget.LinearLayout shopHoshoKikan;
    public final android.widget.LinearLayout keikaNensuInfo;
    public final android.widget.LinearLayout searchTorisetsu;
    public final android.widget.LinearLayout edit;

    /**
     * Each numbered row is a LinearLayout container with a Value text view. Rows six, twelve,
     * fourteen and fifteen also have a Unit text view, row six has an icon, and row seven has no
     * value field.
     */
    public final android.widget.LinearLayout firstRow;
    public final android.widget.TextView firstRowValue;
    public final android.widget.LinearLayout secondRow;
    public final android.widget.TextView secondRowValue;
    public final android.widget.LinearLayout thirdRow;
    public final android.widget.TextView thirdRowValue;
    public final android.widget.LinearLayout fourthRow;
    public final android.widget.TextView fourthRowValue;
    public final android.widget.LinearLayout fifthRow;
    public final android.widget.TextView fifthRowValue;
    public final android.widget.LinearLayout sixthRow;
    public final android.widget.ImageView sixthRowIcon;
    public final android.widget.TextView sixthRowValue;
    public final android.widget.TextView sixthRowUnit;
    public final android.widget.LinearLayout seventhRow;
    public final android.widget.LinearLayout eighthRow;
    public final android.widget.TextView eighthRowValue;
    public final android.widget.LinearLayout ninthRow;
    public final android.widget.TextView ninthRowValue;
    public final android.widget.LinearLayout tenthRow;
    public final android.widget.TextView tenthRowValue;
    public final android.widget.LinearLayout eleventhRow;
    public final android.widget.TextView eleventhRowValue;
    public final android.widget.LinearLayout twelfthRow;
    public final android.widget.TextView twelfthRowValue;
    public final android.widget.TextView twelfthRowUnit;
    public final android.widget.LinearLayout thirteenthRow;
    public final android.widget.TextView thirteenthRowValue;
    public final android.widget.LinearLayout fourteenthRow;
    public final android.widget.TextView fourteenthRowValue;
    public final android.widget.TextView fourteenthRowUnit;
    public final android.widget.LinearLayout fifteenthRow;
    public final android.widget.TextView fifteenthRowValue;
    public final android.widget.TextView fifteenthRowUnit;

    /**
     * Inflates the statement row layout with the default binding component and casts the result. A
     * binding of another type makes the cast throw ClassCastException.
     */
    public static HomeAppliancesStatementItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (HomeAppliancesStatementItemBinding) ViewDataBinding.inflateInternal(inflater, jp.co.milalor.miruden.R.layout.list_item_home_appliances_statement_info, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters arrive in layout order as a container, a name text and an optional error text for
     * each row. The nth separator becomes the nth numbered row, so separator holds row one and
     * separator14 holds row fifteen.
     */
    public HomeAppliancesStatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout separator
        , android.widget.TextView name
        , android.widget.LinearLayout separator1
        , android.widget.TextView name1
        , android.widget.LinearLayout separator2
        , android.widget.TextView name2
        , android.widget.LinearLayout separator3
        , android.widget.TextView name3
        , android.widget.TextView error
        , android.widget.LinearLayout separator4
        , android.widget.TextView name4
        , android.widget.TextView error1
        , android.widget.LinearLayout separator5
        , android.widget.ImageView icon
        , android.widget.TextView name5
        , android.widget.TextView error2
        , android.widget.LinearLayout separator6
        , android.widget.LinearLayout separator7
        , android.widget.TextView name6
        , android.widget.LinearLayout separator8
        , android.widget.TextView name7
        , android.widget.LinearLayout separator9
        , android.widget.TextView name8
        , android.widget.LinearLayout separator10
        , android.widget.TextView name9
        , android.widget.LinearLayout separator11
        , android.widget.TextView name10
        , android.widget.TextView error3
        , android.widget.LinearLayout separator12
        , android.widget.TextView name11
        , android.widget.TextView error6
        , android.widget.LinearLayout separator13
        , android.widget.TextView date
        , android.widget.TextView error4
        , android.widget.LinearLayout separator14
        , android.widget.TextView date1
        , android.widget.TextView error5
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.firstRow = separator;
        this.firstRowValue = name;
        this.secondRow = separator1;
        this.secondRowValue = name1;
        this.thirdRow = separator2;
        this.thirdRowValue = name2;
        this.fourthRow = separator3;
        this.fourthRowValue = name3;
        this.fifthRow = separator4;
        this.fifthRowValue = name4;
        this.sixthRow = separator5;
        this.sixthRowIcon = icon;
        this.sixthRowValue = name5;
        // error2 becomes the row-six unit view. In the same way, error3, error4 and error5 are
        // stored below as the units of rows twelve, fourteen and fifteen.
        this.sixthRowUnit = error2;
        this.seventhRow = separator6;
        this.eighthRow = separator7;
        this.eighthRowValue = name6;
        this.ninthRow = separator8;
        this.ninthRowValue = name7;
        this.tenthRow = separator9;
        this.tenthRowValue = name8;
        this.eleventhRow = separator10;
        this.eleventhRowValue = name9;
        this.twelfthRow = separator11;
        this.twelfthRowValue = name10;
        this.twelfthRowUnit = error3;
        this.thirteenthRow = separator12;
        this.thirteenthRowValue = name11;
        this.fourteenthRow = separator13;
        // Rows fourteen and fifteen take their value views from the date parameters, not from a
        // name parameter.
        this.fourteenthRowValue = date;
        this.fourteenthRowUnit = error4;
        this.fifteenthRow = separator14;
        this.fifteenthRowValue = date1;
        this.fifteenthRowUnit = error5;
        // Views under the names their callers use.
        this.image = icon;
        // Worked mapping: separator3 is fourthRow, so buyYear and fourthRow are one view. In the
        // same way, basho is row one, buyPurchase row two, buyShop row three, deviceType row five,
        // edit row six, keikaNensuInfo row seven, makerHoshoKikan row eight, nenshiki row nine,
        // phoneNumberView row ten, searchTorisetsu row eleven, shopHoshoKikan row twelve, type row
        // thirteen, yoryo1 row fourteen and yoryo2 row fifteen.
        this.buyYear = separator3;
        this.type = separator12;
        this.deviceType = separator4;
        this.nenshiki = separator8;
        this.yoryo1 = separator13;
        this.yoryo2 = separator14;
        this.basho = separator;
        this.buyShop = separator2;
        this.phoneNumberView = separator9;
        this.buyPurchase = separator1;
        this.makerHoshoKikan = separator7;
        this.shopHoshoKikan = separator11;
        this.keikaNensuInfo = separator6;
        this.searchTorisetsu = separator10;
        // Hiding edit or sixthRow hides the same container, and with it the row's icon, value and
        // unit inside it.
        this.edit = separator5;
    }

}

/*
 * Holds the views of the fragment_passcode_lock_input layout: a toolbar, a details text, four oval
 * images and four line views, ten digit TextViews, a biometric TextView and a delete image. A
 * subclass maps the layout and passes all of them to the constructor. The constructor stores each
 * in its field and also exposes biometricUseText as biometricUse. inflate creates the binding
 * through the library.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class PasscodeLockInputBinding extends ViewDataBinding {
    /**
     * This is the same object as biometricUseText and is assigned last in the constructor.
     */
    public final TextView biometricUse;

    public final TextView biometricUseText;
    public final TextView eightText;
    public final ImageView figureDeleteImage;
    public final View firstLine;
    /**
     * The ovals and lines come in four numbered pairs, first to fourth. Each is a separate field,
     * not an array, so code that handles all of them must name all four.
     */
    public final ImageView firstOval;
    public final TextView fiveText;
    public final TextView fourText;
    public final View fourthLine;
    public final ImageView fourthOval;
    public final TextView nineText;
    /**
     * The digit views are single fields named zeroText to nineText, with no indexed collection
     * over them.
     */
    public final TextView oneText;
    public final TextView passcodeDetailsText;
    public final View secondLine;
    public final ImageView secondOval;
    public final TextView sevenText;
    public final TextView sixText;
    public final View thirdLine;
    public final ImageView thirdOval;
    public final TextView threeText;
    public final CustomToolBar toolbar;
    public final TextView twoText;
    public final TextView zeroText;

    public static PasscodeLockInputBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (PasscodeLockInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passcode_lock_input, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Most parameters share the TextView, ImageView or View type. The compiler cannot catch a
     * caller that swaps two of them, so the order must match the subclass's call exactly.
     */
    public PasscodeLockInputBinding(Object bindings, View root, int localFieldCount, TextView biometricUseText, TextView eightText, ImageView figureDeleteImage, View firstLine, ImageView firstOval, TextView fiveText, TextView fourText, View fourthLine, ImageView fourthOval, TextView nineText, TextView oneText, LinearLayout ovalLayout, TextView passcodeDetailsText, View secondLine, ImageView secondOval, TextView sevenText, TextView sixText, View thirdLine, ImageView thirdOval, TextView threeText, CustomToolBar toolbar, TextView twoText, TextView zeroText) {
        super(bindings, root, localFieldCount);
        this.biometricUseText = biometricUseText;
        this.eightText = eightText;
        this.figureDeleteImage = figureDeleteImage;
        this.firstLine = firstLine;
        this.firstOval = firstOval;
        this.fiveText = fiveText;
        this.fourText = fourText;
        this.fourthLine = fourthLine;
        this.fourthOval = fourthOval;
        this.nineText = nineText;
        this.oneText = oneText;
        this.passcodeDetailsText = passcodeDetailsText;
        this.secondLine = secondLine;
        this.secondOval = secondOval;
        this.sevenText = sevenText;
        this.sixText = sixText;
        this.thirdLine = thirdLine;
        this.thirdOval = thirdOval;
        this.threeText = threeText;
        this.toolbar = toolbar;
        this.twoText = twoText;
        this.zeroText = zeroText;
        // Views under the names their callers use.
        this.biometricUse = biometricUseText;
    }
}

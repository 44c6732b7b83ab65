/*
 * Declares the binding type for the simulation result layout. Its constructor takes 47 view
 * arguments, stores each under a descriptive field, and stores 19 of them again under a second set
 * of names, so both names reach the same object. The descriptive fields cover a tab row, amount
 * and rate texts, chart and graph frames, a step area, a result block, date and period texts, a
 * result pager, a bottom bar with two sides, the toolbar, and back and next controls. The static
 * inflate builds the layout through the data binding library and returns it as this type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentSimulationResultBinding extends ViewDataBinding {
  public final TextView denkaSagakuErrorView;
  public final FrameLayout parent;
  public final LinearLayout jalviTixView;
  public final TextView currentContractText;
  public final LinearLayout nattokuPackSimulationView;
  public final LinearLayout electrificationSimulationView;
  public final LinearLayout mainContents;
  public final LinearLayout saKgkView;
  public final FrameLayout detailView;
  public final TextView notDealsHint;
  public final TextView deals;
  public final TextView notDeals;
  public final LinearLayout extraMenu;
  public final HeightFitsViewPager pager;
  public final RelativeLayout redButtun;
  public final RelativeLayout whiteButtun1;
  public final ImageView whiteButtun1Link;
  public final RelativeLayout whiteButtun2;
  public final TextView electrificationSimulation;
  @NonNull
  public final TextView overviewText;
  @NonNull
  public final TextView listText;
  @NonNull
  public final TextView graphText;
  @NonNull
  public final RelativeLayout tabLayout;
  @NonNull
  public final LinearLayout emptyLayout;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView rateText;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final LinearLayout detailLayout;
  @NonNull
  public final FrameLayout chartFrame;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final LinearLayout stepLayout;
  @NonNull
  public final LinearLayout stepContainer;
  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;
  @NonNull
  public final LinearLayout resultLayout;
  @NonNull
  public final TextView resultTitleText;
  @NonNull
  public final TextView resultValueText;
  @NonNull
  public final TextView resultUnitText;
  @NonNull
  public final TextView resultNoteText;
  @NonNull
  public final FrameLayout graphFrame;
  @NonNull
  public final LinearLayout graphLayout;
  @NonNull
  public final TextView yearText;
  @NonNull
  public final TextView monthText;
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView hourText;
  @NonNull
  public final TextView periodText;
  @NonNull
  public final TextView periodUnitText;
  @NonNull
  public final TextView savingText;
  @NonNull
  public final TextView savingUnitText;
  @NonNull
  public final TextView savingNoteText;
  @NonNull
  public final LinearLayout pagerLayout;
  @NonNull
  public final HeightFitsViewPager resultPager;
  @NonNull
  public final FrameLayout pagerFrame;
  @NonNull
  public final TextView pagerLabelText;
  @NonNull
  public final RelativeLayout bottomBarLayout;
  @NonNull
  public final TextView bottomLeftText;
  @NonNull
  public final TextView bottomRightText;
  @NonNull
  public final LinearLayout bottomLeftLayout;
  @NonNull
  public final LinearLayout bottomRightLayout;
  @NonNull
  public final CustomToolBar toolBar;
  @NonNull
  public final RelativeLayout backLayout;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView backText;
  @NonNull
  public final RelativeLayout nextLayout;
  @NonNull
  public final TextView nextText;

  /**
   * Arguments are matched to fields only by position, so a caller that reorders two TextViews
   * still compiles but binds the wrong views; textView through textView25 map in order onto the
   * TextView fields declared above, from overviewText to nextText.
   */
  public FragmentSimulationResultBinding(@NonNull final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, @NonNull final TextView textView, @NonNull final TextView textView1,
      @NonNull final TextView textView2, @NonNull final RelativeLayout relativeLayout,
      @NonNull final LinearLayout linearLayout, @NonNull final TextView textView3,
      @NonNull final TextView textView4, @NonNull final TextView textView5,
      @NonNull final TextView textView6, @NonNull final LinearLayout linearLayout1,
      @NonNull final FrameLayout frameLayout, @NonNull final RelativeLayout relativeLayout1,
      @NonNull final TextView textView7, @NonNull final LinearLayout linearLayout2,
      @NonNull final LinearLayout linearLayout3, @NonNull final LoadingAndErrorView loadingAndErrorView,
      @NonNull final LinearLayout linearLayout4, @NonNull final TextView textView8,
      @NonNull final TextView textView9, @NonNull final TextView textView10, @NonNull final TextView textView11,
      @NonNull final FrameLayout frameLayout1, @NonNull final LinearLayout linearLayout5,
      @NonNull final TextView textView12, @NonNull final TextView textView13, @NonNull final TextView textView14,
      @NonNull final TextView textView15, @NonNull final TextView textView16, @NonNull final TextView textView17,
      @NonNull final TextView textView18, @NonNull final TextView textView19, @NonNull final TextView textView20,
      @NonNull final LinearLayout linearLayout6, @NonNull final HeightFitsViewPager heightFitsViewPager,
      @NonNull final FrameLayout frameLayout2, @NonNull final TextView textView21,
      @NonNull final RelativeLayout relativeLayout2, @NonNull final TextView textView22,
      @NonNull final TextView textView23, @NonNull final LinearLayout linearLayout7,
      @NonNull final LinearLayout linearLayout8, @NonNull final CustomToolBar customToolBar,
      @NonNull final RelativeLayout relativeLayout3, @NonNull final ImageView imageView,
      @NonNull final TextView textView24, @NonNull final RelativeLayout relativeLayout4,
      @NonNull final TextView textView25) {
    super(bindingComponent, root, localFieldCount);
    this.overviewText = textView;
    this.listText = textView1;
    this.graphText = textView2;
    this.tabLayout = relativeLayout;
    this.emptyLayout = linearLayout;
    this.amountText = textView3;
    this.rateText = textView4;
    this.unitText = textView5;
    this.totalText = textView6;
    this.detailLayout = linearLayout1;
    this.chartFrame = frameLayout;
    this.headerLayout = relativeLayout1;
    this.headerText = textView7;
    this.stepLayout = linearLayout2;
    this.stepContainer = linearLayout3;
    // Unlike the TextView and layout arguments, the single LoadingAndErrorView,
    // HeightFitsViewPager, CustomToolBar and ImageView arguments cannot trade places with other
    // arguments without a compile error.
    this.loadingAndErrorView = loadingAndErrorView;
    this.resultLayout = linearLayout4;
    this.resultTitleText = textView8;
    this.resultValueText = textView9;
    this.resultUnitText = textView10;
    this.resultNoteText = textView11;
    this.graphFrame = frameLayout1;
    this.graphLayout = linearLayout5;
    this.yearText = textView12;
    this.monthText = textView13;
    this.dayText = textView14;
    this.hourText = textView15;
    this.periodText = textView16;
    this.periodUnitText = textView17;
    this.savingText = textView18;
    this.savingUnitText = textView19;
    this.savingNoteText = textView20;
    this.pagerLayout = linearLayout6;
    this.resultPager = heightFitsViewPager;
    this.pagerFrame = frameLayout2;
    this.pagerLabelText = textView21;
    this.bottomBarLayout = relativeLayout2;
    this.bottomLeftText = textView22;
    this.bottomRightText = textView23;
    this.bottomLeftLayout = linearLayout7;
    this.bottomRightLayout = linearLayout8;
    this.toolBar = customToolBar;
    this.backLayout = relativeLayout3;
    this.backIcon = imageView;
    this.backText = textView24;
    this.nextLayout = relativeLayout4;
    this.nextText = textView25;
    // Views under the names their callers use.
    this.denkaSagakuErrorView = textView5;
    // parent is the pagerFrame FrameLayout and jalviTixView is emptyLayout, while
    // denkaSagakuErrorView, set just above, is unitText.
    this.parent = frameLayout2;
    this.jalviTixView = linearLayout;
    // currentContractText is periodUnitText, nattokuPackSimulationView is graphLayout and
    // electrificationSimulationView is stepLayout.
    this.currentContractText = textView17;
    this.nattokuPackSimulationView = linearLayout5;
    this.electrificationSimulationView = linearLayout2;
    // mainContents is resultLayout, saKgkView is bottomLeftLayout and detailView is chartFrame.
    this.mainContents = linearLayout4;
    this.saKgkView = linearLayout7;
    this.detailView = frameLayout;
    // notDealsHint, deals and notDeals are dayText, amountText and monthText, extraMenu is
    // stepContainer and pager is resultPager.
    this.notDealsHint = textView14;
    this.deals = textView3;
    this.notDeals = textView13;
    this.extraMenu = linearLayout3;
    this.pager = heightFitsViewPager;
    // redButtun, whiteButtun1, whiteButtun1Link and whiteButtun2 share the views of
    // bottomBarLayout, backLayout, backIcon and nextLayout, and electrificationSimulation shares
    // headerText.
    this.redButtun = relativeLayout2;
    this.whiteButtun1 = relativeLayout3;
    this.whiteButtun1Link = imageView;
    this.whiteButtun2 = relativeLayout4;
    this.electrificationSimulation = textView7;
  }

  @NonNull
  public static FragmentSimulationResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_simulation_result with the default component; when attachToRoot
    // is false, root only supplies layout parameters, and the caller adds the returned binding's
    // root view itself.
    return (FragmentSimulationResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simulation_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

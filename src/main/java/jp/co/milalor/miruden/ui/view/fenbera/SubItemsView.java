/*
 * Shows up to three selectable tabs (overview, list, graph) and keeps exactly one of them
 * selected, reporting user choices to a listener. The constructor inflates the binding, selects
 * the overview tab, wires one click listener per tab and reads styled attributes that can apply a
 * gas theme or hide individual tabs. Tabs left visible are recorded in mVisibleItems in display
 * order, and that list is the only mapping between Item values and the position numbers used by
 * getItem, getPosition, setCurrentItem and the listener callback. Selection itself lives in each
 * tab view's selected flag, which getCurrentItem reads back.
 */
package jp.co.milalor.miruden.ui.view.fenbera;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.milalor.miruden.R;
import app.databinding2.SubItemsBinding;

public final class SubItemsView
extends LinearLayout {
    /**
     * Holds the three tab layouts and their icons; created once in the constructor and attached to
     * this view.
     */
    public final SubItemsBinding mBinding;
    /**
     * Position n means the nth visible tab; it stays empty when the view is built without
     * attributes.
     */
    public List<Item> mVisibleItems;
    public OnSelectedListener mOnSelectedListener;

    /**
     * Throws IndexOutOfBoundsException for a position outside mVisibleItems, which with no
     * attributes means any position.
     */
    public final Item getItem(int position) {
        return this.mVisibleItems.get(position);
    }

    /**
     * Returns -1 for a tab that was hidden by attributes.
     */
    public final int getPosition(Item item) {
        return this.mVisibleItems.indexOf(item);
    }

    /**
     * Swaps the tab backgrounds and the three icons for the gas-styled selectors.
     */
    public final void enableGasTheme() {
        this.mBinding.overview.setBackgroundResource(R.drawable.gas_round_cornaers_16dp_selector);
        this.mBinding.thirdItemIcon.setImageResource(R.drawable.icn_gas_yen_selector);
        this.mBinding.list.setBackgroundResource(R.drawable.gas_round_cornaers_16dp_selector);
        this.mBinding.secondItemIcon.setImageResource(R.drawable.icn_gas_list_selector);
        this.mBinding.graph.setBackgroundResource(R.drawable.gas_round_cornaers_16dp_selector);
        this.mBinding.firstItemIcon.setImageResource(R.drawable.icn_gas_graph_selector);
    }

    /**
     * Checks overview, then list, then graph; returns null only if none of them is selected.
     */
    public final Item getCurrentItem() {
        Item item = null;
        LinearLayout linearLayout = this.mBinding.overview;
        if (linearLayout.isSelected()) {
            return Item.OVERVIEW;
        }
        linearLayout = this.mBinding.list;
        if (linearLayout.isSelected()) {
            return Item.LIST;
        }
        linearLayout = this.mBinding.graph;
        if (linearLayout.isSelected()) {
            item = Item.GRAPH;
        }
        return item;
    }

    /**
     * Only VISIBLE tabs are counted, not GONE or INVISIBLE ones.
     */
    public final int getVisibleItemsCount() {
        int count;
        LinearLayout linearLayout = this.mBinding.overview;
        count = linearLayout.getVisibility() == View.VISIBLE ? 1 : 0;
        linearLayout = this.mBinding.list;
        count += linearLayout.getVisibility() == View.VISIBLE ? 1 : 0;
        linearLayout = this.mBinding.graph;
        return count + (linearLayout.getVisibility() == View.VISIBLE ? 1 : 0);
    }

    /**
     * Maps the position to an Item first and switches on its ordinal (0 OVERVIEW, 1 LIST, 2
     * GRAPH). Example: with overview hidden, mVisibleItems is [LIST, GRAPH], so position 1 gives
     * ordinal 2 and selects graph. Unlike a click, this does not call the listener.
     */
    public final void setCurrentItem(int position) {
        switch (this.getItem(position).ordinal()) {
            case 2: {
                LinearLayout linearLayout = this.mBinding.overview;
                linearLayout.setSelected(false);
                linearLayout = this.mBinding.list;
                linearLayout.setSelected(false);
                linearLayout = this.mBinding.graph;
                linearLayout.setSelected(true);
                return;
            }
            case 1: {
                LinearLayout linearLayout = this.mBinding.overview;
                linearLayout.setSelected(false);
                linearLayout = this.mBinding.list;
                linearLayout.setSelected(true);
                // LIST and OVERVIEW break out to the shared step below, which unselects graph;
                // GRAPH returns early because it already set all three flags.
                break;
            }
            case 0: {
                LinearLayout linearLayout = this.mBinding.overview;
                linearLayout.setSelected(true);
                linearLayout = this.mBinding.list;
                linearLayout.setSelected(false);
                break;
            }
        }
        LinearLayout linearLayout = this.mBinding.graph;
        linearLayout.setSelected(false);
    }

    public final void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
    }

    public final OnSelectedListener getOnSelectedListener() {
        return this.mOnSelectedListener;
    }

    public SubItemsView(Context context) {
        this(context, null);
    }

    public SubItemsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SubItemsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation attaches the tab layout as this LinearLayout's child.
        SubItemsBinding binding = SubItemsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.mBinding = binding;
        this.mVisibleItems = new ArrayList<>();
        LinearLayout linearLayout = this.mBinding.overview;
        // Overview starts selected; the attribute handling below moves the selection if overview
        // or list is hidden.
        linearLayout.setSelected(true);
        this.mBinding.overview.setOnClickListener(new OverviewClickListener());
        this.mBinding.list.setOnClickListener(new ListClickListener());
        this.mBinding.graph.setOnClickListener(new GraphClickListener());
        // Without attributes no tab is added to mVisibleItems, even though all three tabs are
        // shown.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SubItemsView);
            // The three checks run in display order, so mVisibleItems is appended as OVERVIEW,
            // LIST, GRAPH. The list check also reads the overview visibility set by the first
            // check. A hidden tab is set GONE and left out of the list.
            try {
                // index 0: gas theme
                if (typedArray.getBoolean(0, false)) {
                    this.enableGasTheme();
                }
                // index 3: hide the overview item
                if (typedArray.getBoolean(3, false)) {
                    // With overview hidden, list takes the selection.
                    linearLayout = this.mBinding.list;
                    linearLayout.setSelected(true);
                    linearLayout = this.mBinding.overview;
                    linearLayout.setSelected(false);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    this.mVisibleItems.add(Item.OVERVIEW);
                }
                // index 2: hide the list item
                if (typedArray.getBoolean(2, false)) {
                    // When both overview and list are hidden, selection moves on to graph; if
                    // overview is still shown it keeps the selection.
                    linearLayout = this.mBinding.overview;
                    if (linearLayout.getVisibility() == View.GONE) {
                        linearLayout = this.mBinding.graph;
                        linearLayout.setSelected(true);
                        this.mBinding.list.setSelected(false);
                    }
                    linearLayout = this.mBinding.list;
                    linearLayout.setVisibility(View.GONE);
                } else {
                    this.mVisibleItems.add(Item.LIST);
                }
                // index 1: hide the graph item
                if (typedArray.getBoolean(1, false)) {
                    // Hiding graph never moves the selection, because graph is never selected at
                    // this point.
                    linearLayout = this.mBinding.graph;
                    linearLayout.setVisibility(View.GONE);
                } else {
                    this.mVisibleItems.add(Item.GRAPH);
                }
            }
            finally {
                // The TypedArray is recycled even if reading an attribute throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * setCurrentItem switches on these ordinals, so the constant order must not change.
     */
    public static enum Item {
        OVERVIEW,
        LIST,
        GRAPH;

    }

    /**
     * Clicking an already selected tab does nothing; otherwise this tab is selected, the other two
     * are cleared and the listener, if set, gets OVERVIEW and its visible position.
     */
    private final class OverviewClickListener
    implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!view.isSelected()) {
                view.setSelected(true);
                LinearLayout linearLayout = mBinding.list;
                linearLayout.setSelected(false);
                linearLayout = mBinding.graph;
                linearLayout.setSelected(false);
                OnSelectedListener onSelectedListener = mOnSelectedListener;
                if (onSelectedListener != null) {
                    Item item = Item.OVERVIEW;
                    onSelectedListener.onItemSelected(item, getPosition(item));
                }
            }
        }
    }

    /**
     * Same pattern as the overview listener, selecting list and reporting LIST with its visible
     * position.
     */
    private final class ListClickListener
    implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!view.isSelected()) {
                view.setSelected(true);
                LinearLayout linearLayout = mBinding.overview;
                linearLayout.setSelected(false);
                linearLayout = mBinding.graph;
                linearLayout.setSelected(false);
                OnSelectedListener onSelectedListener = mOnSelectedListener;
                if (onSelectedListener != null) {
                    Item item = Item.LIST;
                    onSelectedListener.onItemSelected(item, getPosition(item));
                }
            }
        }
    }

    /**
     * Same pattern again for graph, reporting GRAPH with its visible position.
     */
    private final class GraphClickListener
    implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!view.isSelected()) {
                view.setSelected(true);
                LinearLayout linearLayout = mBinding.overview;
                linearLayout.setSelected(false);
                linearLayout = mBinding.list;
                linearLayout.setSelected(false);
                OnSelectedListener onSelectedListener = mOnSelectedListener;
                if (onSelectedListener != null) {
                    Item item = Item.GRAPH;
                    onSelectedListener.onItemSelected(item, getPosition(item));
                }
            }
        }
    }

    /**
     * Called only for user clicks that change the selection; the position can be -1 if the list
     * was left empty.
     */
    public static interface OnSelectedListener {
        public void onItemSelected(Item item, int position);
    }

}

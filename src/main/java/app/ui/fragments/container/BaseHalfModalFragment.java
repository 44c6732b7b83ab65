/*
 * Hosts a half-height modal built from a view binding that holds a bottom sheet, a content
 * container and a recycler view. onCreateView creates the binding and every other method reads it,
 * so they work only after onCreateView has run. Callers fill the modal with a single view through
 * setContent or with an ItemAdapter, then toggle it with showHalfModal and hideHalfModal.
 */
package app.ui.fragments.container;

import timber.log.Timber;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding2.HalfModalBinding;
import app.ui.adapter.ItemAdapter;

public class BaseHalfModalFragment extends MirudenBaseFragment {
    /**
     * Null until onCreateView assigns it.
     */
    public HalfModalBinding binding;


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HalfModalBinding.inflate(inflater, container, false);
        // Fails early if the bottom sheet view carries no BottomSheetBehavior
        BottomSheetBehavior.from(binding.bottom);
        return binding.getRoot();
    }

    public final void setContent(@NonNull final View view) {
        // Clearing first keeps at most one child in the container, so repeated calls replace the
        // content instead of stacking it.
        binding.contentContainer.removeAllViews();
        binding.contentContainer.addView(view);
    }

    public final BottomSheetBehavior<ViewGroup> getBottomSheetBehavior() {
        BottomSheetBehavior<ViewGroup> bottomSheetBehavior = null;
        // Returns null instead of throwing when the sheet has no behavior, so callers must check
        // the result for null.
        try {
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottom);
        } catch (final Throwable e) {
            Timber.e("Failed in BottomSheetBehavior.from", new Object[0]);
        }
        return bottomSheetBehavior;
    }

    public final void setAdapter(@NonNull final ItemAdapter adpter) {
        binding.halfModalRecyclerView.setAdapter(adpter);
    }

    @Override
    public void onDestroyView() {
        // onDestroyView always ends in clearViewCache.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        super.clearViewCache();
    }

    public void hideHalfModal() {
        // GONE also takes the modal out of layout, unlike INVISIBLE.
        binding.halfModalView.setVisibility(View.GONE);
    }


    public final void showHalfModal() {
        binding.halfModalView.setVisibility(View.VISIBLE);
    }

}

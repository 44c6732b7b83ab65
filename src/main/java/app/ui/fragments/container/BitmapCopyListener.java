/*
 * Receives the outcome of a PixelCopy request and decides what happens to the copied bitmap.
 */
package app.ui.fragments.container;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final BaseFragment target;
    public final Bitmap bitmap;

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (result) {
            // Result 0 is PixelCopy.SUCCESS, so the bitmap goes to the fragment. Any failure code
            // recycles it and frees its pixel memory.
            case 0:
                BaseFragment.showCaptureBackgroundFor(this.target, this.bitmap);
                break;
            default:
                this.bitmap.recycle();
        }

    }

    public BitmapCopyListener(BaseFragment target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }
}

/*
 * Hosts the Fridgeezoo flow in the content area, starting from FridgeezooTopFragment on a fresh
 * creation. Back and the toolbar home button share one path. When the fragment in the content area
 * is a FridgeezooBondFragment at its COMPLETE step, the back-stack entries are unwound in a loop
 * instead of taking the default back action.
 */
package jp.co.milalor.miruden.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fragment.FridgeezooBondFragment;
import jp.co.milalor.miruden.fragment.FridgeezooTopFragment;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class FridgeezooActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        boolean hasProcess = false;

        Fragment fragment = f().a(R.id.content);
        if (fragment instanceof FridgeezooBondFragment) {
            FridgeezooBondFragment frag = (FridgeezooBondFragment) fragment;
            hasProcess = (frag.getState() == FridgeezooBondFragment.BondStep.COMPLETE);
        }

        if (hasProcess) {
            // 接続完了時はバックスタックをすべて戻す。

            final int count = f().b();
            // count is read once before the loop, so the loop runs exactly that many times however
            // each pass changes the stack.
            for (int i = 0; i < count; ++i) {
                f().e();
            }

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment comes back from saved
        // state.
        if (savedInstanceState == null) {
            FragmentTransaction tran = f().a();
            tran.b(R.id.content, FridgeezooTopFragment.newInstance());
            tran.a();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // Routed through onBackPressed so that the home button follows the same COMPLETE-step
            // rule.
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

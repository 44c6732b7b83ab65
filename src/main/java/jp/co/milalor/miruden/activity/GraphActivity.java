/*
 * WebActivity variant whose content fragment is a GraphFragment, while title and link extras are
 * still handled by WebActivity.
 */
package jp.co.milalor.miruden.activity;

import androidx.fragment.app.Fragment;

import jp.co.milalor.miruden.fragment.GraphFragment;

public class GraphActivity extends WebActivity {

    @Override
    protected Fragment createContentFragment() {
        return new GraphFragment();
    }

}

/*
 * Hosts a web content fragment and applies the intent extras. The title extra can be a string
 * resource id or a String, another extra pins that title, and the external-link flag goes to the
 * fragment as ARG_OPEN_LINK_EXTERNAL. Subclasses change the fragment through
 * createContentFragment.
 */
package jp.co.milalor.miruden.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.fragment.WebFragment;

public class WebActivity extends BaseActivity {

    private String stickyTitle = null;

    private boolean openLinkExternal = false;

    /**
     * While a sticky title is set, it replaces every title passed in later, so later calls cannot
     * change it.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(this.stickyTitle)) {
            super.setTitle(this.stickyTitle);
        } else {
            super.setTitle(title);
        }
    }

    protected Fragment createContentFragment() {
        return new WebFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {

            final String title;
            Object obj = extras.get(Intent.EXTRA_TITLE);
            // Any other type, or no title at all, yields null, which leaves both the title and
            // stickyTitle untouched.
            if (obj instanceof Integer) {
                title = getString(((Integer) obj).intValue());

            } else if (obj instanceof String) {
                title = (String) obj;

            } else {
                title = null;
            }

            if (!TextUtils.isEmpty(title)) {
                // Set before setTitle below, so a sticky title is applied through the sticky
                // branch.
                if (extras.getBoolean("EXTRA_STICKY_TITLE")) {
                    this.stickyTitle = title;
                } else {
                    this.stickyTitle = null;
                }

                this.setTitle(title);
            }

            // Read on every creation but only handed to the fragment on a fresh one; a restored
            // fragment keeps its saved arguments.
            this.openLinkExternal = extras.getBoolean("EXTRA_OPEN_LINK_EXTERNAL");
        }

        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction tran = f().a();

        Fragment fragment = createContentFragment();
        Bundle args = new Bundle();
        args.putBoolean(WebFragment.ARG_OPEN_LINK_EXTERNAL, this.openLinkExternal);

        fragment.h(args);
        tran.b(R.id.content, fragment);

        tran.a();
    }

}

/*
 * Builds the navigation drawer: a list whose header shows the user name, whose footers are banner
 * layouts, and whose items come from a menu resource through MenuListAdapter. Banner clicks open a
 * Transition through Navigator, and item clicks start an activity, open help or show the logout
 * dialog, chosen by item id. After a banner click, a logout or an attempted activity start, the
 * fragment passes its own layout gravity to the enclosing DrawerLayout, a step repeated in three
 * places. rootView, stored in onViewCreated, is how the listeners reach that DrawerLayout.
 */
package jp.co.milalor.miruden.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;

import h.a.a_2;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.activity.ConfigActivity;
import jp.co.milalor.miruden.activity.FridgeezooActivity;
import jp.co.milalor.miruden.Navigator;
import jp.co.milalor.miruden.Transition;
import jp.co.milalor.miruden.widget.MenuListAdapter;

/**
 * ドロワーメニューを構成するフラグメント。
 */
public class DrawerMenuFragment extends Fragment {
    /**
     * Set in onViewCreated; the listeners read its parent and layout params, so they must not run
     * before that.
     */
    private View rootView;

    private final OnClickListener bannerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids without a case fall through to the drawer step below without opening anything.
            switch (v.getId()) {
                case R.id.banner_miruden:
                    Navigator.open(DrawerMenuFragment.this, Transition.MIRUDEN_WEB);
                    break;
                case R.id.banner_lnavi:
                    Navigator.open(DrawerMenuFragment.this, Transition.LNAVI);
                    break;
                case R.id.banner_hapipo:
                    Navigator.open(DrawerMenuFragment.this, Transition.HAPIPO);
                    break;
                case R.id.banner_hapipo_slot:
                    Navigator.open(DrawerMenuFragment.this, Transition.HAPIPO_SLOT);
                    break;
            }
            ViewParent parent = rootView.getParent();
            if (parent != null) {
                // The layout params can be cast because DrawerLayout gives its children
                // DrawerLayout.LayoutParams.
                if (parent instanceof DrawerLayout) {
                    DrawerLayout layout = (DrawerLayout) parent;
                    DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) rootView.getLayoutParams();
                    int gravity = params.a;
                    layout.a(gravity);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the root view gets layout params only when its container
        // adds it.
        return View.inflate(f(), R.layout.fragment_drawer_menu, null);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        rootView = view;
        final ListView listView = view.findViewById(R.id.navigation);

        final Context context = f().getApplicationContext();
        final String userName = Navigator.getInstance().getUserName();
        // The user name fills the format argument, and the result is parsed as HTML so markup in
        // user_name_fmt is rendered.
        final String userNameFormat = t().getString(R.string.user_name_fmt, userName);
        View header = View.inflate(context, R.layout.list_header_navigation, null);
        TextView userNameTextView = header.findViewById(R.id.text);
        userNameTextView.setText(Html.fromHtml(userNameFormat));
        // The header and footers are added before setAdapter, which ListView requires on older
        // platform versions.
        listView.addHeaderView(header);

        int[] bannerLayouts = {
                R.layout.list_footer_banner_miruden_web,
                R.layout.list_footer_banner_lnavi,
                R.layout.list_footer_banner_hapipo
        };
        for (int layout: bannerLayouts) {
            View footer = View.inflate(context, layout, null);
            listView.addFooterView(footer);
        }

        int[] bannerIds = {
                R.id.banner_miruden,
                R.id.banner_lnavi,
                R.id.banner_hapipo,
                R.id.banner_hapipo_slot
        };
        // Ids not found in the list return null and get no listener.
        for (int id: bannerIds) {
            View banner = listView.findViewById(id);
            if (banner != null) {
                banner.setOnClickListener(bannerClickListener);
            }
        }
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final Intent i;
                // Dispatch uses the item id from the adapter rather than the position, so the
                // header row does not shift the mapping; rows whose id matches no case leave i
                // null and nothing happens.
                switch ((int)id) {
                    case R.id.menu_fridgeezoo:
                        i = new Intent(k(), FridgeezooActivity.class);
                        break;
                    case R.id.menu_navigation_config:
                        i = new Intent(f(), ConfigActivity.class);
                        break;
                    case R.id.menu_navigation_help:
                        i = new Intent(Intent.ACTION_VIEW, Transition.HELP);
                        break;
                    case R.id.menu_navigation_logout:
                        // ログアウト
                        // ドロワーを閉じる。
                        ViewParent parent2 = rootView.getParent();
                        if (parent2 != null) {
                            if (parent2 instanceof DrawerLayout) {
                                DrawerLayout layout = (DrawerLayout) parent2;
                                DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) rootView.getLayoutParams();
                                int gravity = params.a;
                                layout.a(gravity);
                            }
                        }
                        // ダイアログを表示
                        h_2 fragmentManager = n();
                        // A new LogoutDialogFragment is created only when the lookup with its TAG
                        // returns null.
                        Fragment fragment = fragmentManager.a(LogoutDialogFragment.TAG);
                        if (fragment == null) {
                            new LogoutDialogFragment().a(fragmentManager, LogoutDialogFragment.TAG);
                        }
                        // Java requires this return: i is final and unassigned in this branch, so
                        // reaching the code below would not compile.
                        return;
                    default:
                        i = null;
                }
                if (i != null) {
                    // A missing handler, for example no app able to view the help Uri, is caught
                    // and passed to a_2.a and NoActivityDialogFragment.show instead of crashing.
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        a_2.a(e);
                        NoActivityDialogFragment.show(n(), i);
                    }
                    // The drawer step runs whether or not the activity started.
                    ViewParent parent2 = rootView.getParent();
                    if (parent2 != null) {
                        if (parent2 instanceof DrawerLayout) {
                            DrawerLayout layout = (DrawerLayout) parent2;
                            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) rootView.getLayoutParams();
                            int gravity = params.a;
                            layout.a(gravity);
                        }
                    }
                }
            }
        });
        listView.setAdapter(MenuListAdapter.create(context, R.layout.list_item_navigation, R.menu.menu_navigation));
    }
}

/*
 * An empty Fragment subclass, annotated with TargetApi level 18, with no members.
 */
package jp.co.milalor.miruden.fragment;

import android.annotation.TargetApi;

import androidx.fragment.app.Fragment;

@TargetApi(18)
public class FridgeezooDebugFragment extends Fragment {
}

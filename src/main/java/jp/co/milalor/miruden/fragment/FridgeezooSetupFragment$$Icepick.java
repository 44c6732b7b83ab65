/*
 * Saves and restores the fragment's mBirthdays array through a Bundle as a Serializable under the
 * name mBirthdays. restore returns early on a null Bundle, which leaves mBirthdays as it was.
 */
package jp.co.milalor.miruden.fragment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FridgeezooSetupFragment$$Icepick<T extends jp.co.milalor.miruden.fragment.FridgeezooSetupFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("jp.co.milalor.miruden.fragment.FridgeezooSetupFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mBirthdays = H.getSerializable(state, "mBirthdays");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "mBirthdays", target.mBirthdays);
  }
}

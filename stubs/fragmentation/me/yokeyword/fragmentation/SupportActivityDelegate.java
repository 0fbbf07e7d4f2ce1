// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation), written from
// this app's callers: loadMultipleRootFragment and showHideFragment over the support
// FragmentManager.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SupportActivityDelegate {

    private final SupportActivity mActivity;
    /** The root fragments loaded by loadMultipleRootFragment, in their order. */
    private final List<Fragment> mRoots = new ArrayList<>();

    SupportActivityDelegate(SupportActivity activity) {
        mActivity = activity;
    }

    /**
     * Adds every fragment to the container, each tagged with its class name, and hides all but
     * the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            mRoots.add(fragment);
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows the given fragment and hides every other root fragment (after a restore, every other
     * fragment of the FragmentManager that is an ISupportFragment).
     */
    public void showHideFragment(ISupportFragment showFragment) {
        Fragment show = (Fragment) showFragment;
        List<Fragment> others = new ArrayList<>(mRoots);
        if (others.isEmpty()) {
            for (Fragment fragment : fm().getFragments()) {
                if (fragment instanceof ISupportFragment) {
                    others.add(fragment);
                }
            }
        }
        FragmentTransaction ft = fm().beginTransaction();
        if (show != null) {
            ft.show(show);
        }
        for (Fragment fragment : others) {
            if (fragment != show) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }
}

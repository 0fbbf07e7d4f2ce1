/*
 * Stand-in for the view-binding runtime (com.android.databinding:viewbinding, package
 * android.viewbinding), which Maven Central does not serve. The data-binding runtime's
 * ViewDataBinding implements this interface.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation), written from this
// app's callers: the fragment type that SupportActivity's delegate loads, shows and hides.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Called once, the first time the fragment becomes visible to the user. */
    void onLazyInitView(Bundle savedInstanceState);

    /** Called each time the fragment becomes visible to the user. */
    void onSupportVisible();
}

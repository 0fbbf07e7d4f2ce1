// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options XPopup.Builder hands to a
// popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public View atView;
}

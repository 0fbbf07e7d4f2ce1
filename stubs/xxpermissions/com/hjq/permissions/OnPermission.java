// Stand-in for XXPermissions' OnPermission (com.hjq.permissions), written from this app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all of the permissions are granted; isAll tells whether every one is. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some permissions are denied; quick is true when the user denied them for good. */
    void noPermission(List<String> denied, boolean quick);
}

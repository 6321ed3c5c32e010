/*
 * Holds one permission name constant, identical in value to the other Manifest permission
 * constants.
 */
package com.zalteza.zapr;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.games2win.worldcupcricketchamp.permission.C2D_MESSAGE";
    }
}

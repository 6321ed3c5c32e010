/*
 * Holds one constant permission name string, whose prefix differs from this class's package.
 */
package com.mopub;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.games2win.worldcupcricketchamp.permission.C2D_MESSAGE";
    }
}

/*
 * Holds one constant permission name; its value matches the other Manifest classes exactly.
 */
package com.mopub.unityplugindemo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.games2win.worldcupcricketchamp.permission.C2D_MESSAGE";
    }
}

/*
 * Repeats the identical permission string constant here, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package org.torroza.sourcekit.vast;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.games2win.worldcupcricketchamp.permission.C2D_MESSAGE";
    }
}

/*
 * Gives this package the same permission string constant, read as Manifest.permission.C2D_MESSAGE.
 */
package net.ixsafen.plugins.playgameservices;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.games2win.worldcupcricketchamp.permission.C2D_MESSAGE";
    }
}

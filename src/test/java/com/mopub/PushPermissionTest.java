/*
 * Checks that one signature-protected permission string is shared by the app and by every bundled
 * library's generated Manifest class, and that the app both declares and requests it. The
 * constants are compared first, then the name is derived from the package name, then the package
 * manager is queried.
 */
package com.mopub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionTest {
    @Test
    public void everyPluginNamesThePermissionThatTheAppDeclaresAndRequests() throws Exception {
        String permission = Manifest.permission.C2D_MESSAGE;
        // A library whose Manifest was generated for another package name fails here, because each
        // copy must equal the app's constant string.
        for (String copy : new String[] {
                com.mopub.unityplugindemo.Manifest.permission.C2D_MESSAGE,
                com.zalteza.zapr.Manifest.permission.C2D_MESSAGE,
                net.ixsafen.plugins.googlecloudmessaging.Manifest.permission.C2D_MESSAGE,
                net.ixsafen.plugins.playgameservices.Manifest.permission.C2D_MESSAGE,
                org.torroza.sourcekit.vast.Manifest.permission.C2D_MESSAGE}) {
            assertEquals(permission, copy);
        }
        Context app = RuntimeEnvironment.getApplication();
        // For a package named com.example the constant must be com.example.permission.C2D_MESSAGE.
        assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", permission);

        PackageManager pm = app.getPackageManager();
        // An undeclared permission makes this call throw NameNotFoundException, which fails the
        // test through its throws clause.
        PermissionInfo info = pm.getPermissionInfo(permission, 0);
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());

        PackageInfo pkg = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(pkg.requestedPermissions).contains(permission));
    }
}

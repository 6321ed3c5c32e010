/*
 * Loads the app's resources under Robolectric and checks them against the generated R classes. The
 * first test uses reflection over every nested R class except styleable, and requires each id to
 * resolve to a resource of that type and name. It then spot-checks a string, a color selector, a
 * drawable, an integer and two themes. The second test feeds raw attribute strings through three
 * styleable arrays and reads them back at the generated indexes.
 */
package com.mopub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.zalteza.zapr.R;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothRClassesNamesItsResourceAndTheResourcesLoad() throws Exception {
        Resources res = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.mopub.unityplugindemo.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable holds int arrays and index constants rather than resource ids, so
                // getInt and the type lookup would fail on its fields.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The field name serves as the failure message, and the nested class name,
                    // such as string or style, must equal the resource type.
                    assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in resource names become underscores in R fields, so the style entry
                    // Theme.IAPTheme matches the field Theme_IAPTheme.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        assertEquals("Sign in", app.getString(R.string.common_signin_button_text));
        ColorStateList text = app.getColorStateList(R.color.common_google_signin_btn_text_dark);
        // Looks up the color for an enabled, pressed view, and falls back to 0 when no selector
        // entry matches.
        int pressed = text.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}, 0);
        assertEquals(app.getColor(R.color.common_google_signin_btn_text_dark_pressed), pressed);
        // Differing from the default shows that the pressed entry was chosen, not the fallback.
        assertNotEquals(text.getDefaultColor(), pressed);
        assertNotNull(app.getDrawable(R.drawable.app_icon));
        assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
        for (int theme : new int[] {R.style.Theme_IAPTheme, R.style.UnityThemeSelector}) {
            // A fresh theme with no base applied reads the value straight from each style, and
            // both styles must set windowNoTitle.
            TypedArray a = res.newTheme().obtainStyledAttributes(theme, new int[] {android.R.attr.windowNoTitle});
            assertTrue(a.getBoolean(0, false));
            a.recycle();
        }
    }

    @Test
    public void styleablesReadAttributeValuesAtTheirIndexes() {
        // The values are raw strings, as in a layout file, and each attribute's definition
        // resolves enum names when they are read.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.buttonSize, "icon_only")
                .addAttribute(R.attr.colorScheme, "light")
                .addAttribute(R.attr.scopeUris, "profile")
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "BANNER,LARGE")
                .addAttribute(R.attr.adUnitId, "unit-1")
                .build();

        TypedArray image = app.obtainStyledAttributes(set, R.styleable.LoadingImageView);
        // The enum name adjust_height must resolve to its declared value 2, just as icon_only and
        // light resolve to 2 and 1 below.
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));

        TypedArray button = app.obtainStyledAttributes(set, R.styleable.SignInButton);
        assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, button.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("profile", button.getString(R.styleable.SignInButton_scopeUris));

        TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("BANNER,LARGE", ads.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit-1", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}

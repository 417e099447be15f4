/*
 * Robolectric tests check that the app's manifest, resource ids and styles agree with the
 * generated R classes. Each test reads the shared Application built from the manifest. One test
 * walks every nested resource class of four R classes by reflection and resolves each id through
 * Resources. The other tests read theme and view attributes back through TypedArray and recycle
 * each array after reading.
 */
package com.SolvaRio.Pyrrhic_Victory_Arenas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private static final String PACKAGE = "com.SolvaRio.Pyrrhic_Victory_Arenas";

    /**
     * Robolectric creates this Application from the manifest before each test, so every test
     * method sees a fresh instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() throws Exception {
        PackageManager pm = app.getPackageManager();
        // GET_META_DATA is required; without it info.metaData is left empty and the version check
        // below cannot read the entry.
        ApplicationInfo info = pm.getApplicationInfo(PACKAGE, PackageManager.GET_META_DATA);
        assertEquals("Arenas", info.loadLabel(pm).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdOfTheFourRClassesResolves() throws Exception {
        Resources res = app.getResources();
        // Ids from the library R classes are expected to resolve under this app's package name,
        // because the name check below always uses PACKAGE as the prefix.
        Class<?>[] rClasses = {R.class, com.android.vending.billing.R.class,
                com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class};
        for (Class<?> rClass : rClasses) {
            for (Class<?> type : rClass.getClasses()) {
                // Fields of styleable are int arrays and attribute indexes rather than resource
                // ids, so getInt and getResourceName would fail on them.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String where = rClass.getName() + "." + type.getSimpleName() + "." + field.getName();
                    // For example, R.drawable.app_icon must resolve to
                    // "com.SolvaRio.Pyrrhic_Victory_Arenas:drawable/app_icon".
                    assertEquals(where, PACKAGE + ":" + type.getSimpleName() + "/" + field.getName(),
                            res.getResourceName(id));
                    switch (type.getSimpleName()) {
                        case "string":
                            assertFalse(where, res.getString(id).isEmpty());
                            break;
                        case "drawable":
                            assertNotNull(where, app.getDrawable(id));
                            break;
                        case "integer":
                            assertTrue(where, res.getInteger(id) > 0);
                            break;
                        // Other resource types get only the name check above.
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Test
    public void bothThemesAreFullScreenWithNoTitle() {
        int[] windowAttrs = {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen};
        for (int theme : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector}) {
            // Values come back in the order of windowAttrs, so index 0 is windowNoTitle and index
            // 1 is windowFullscreen. The false defaults make a missing attribute fail the test.
            TypedArray a = new ContextThemeWrapper(app, theme).obtainStyledAttributes(windowAttrs);
            assertTrue(a.getBoolean(0, false));
            assertTrue(a.getBoolean(1, false));
            a.recycle();
        }
    }

    @Test
    public void loadingImageViewAttributesReadThroughTheStyleable() {
        // Each position must equal the integer the enum value maps to, so "adjust_height" must
        // read back as 2.
        String[] adjust = {"none", "adjust_width", "adjust_height"};
        for (int value = 0; value < adjust.length; value++) {
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.imageAspectRatioAdjust, adjust[value])
                    .addAttribute(R.attr.imageAspectRatio, "1.5")
                    .addAttribute(R.attr.circleCrop, "true")
                    .build();
            TypedArray a = app.obtainStyledAttributes(attrs, R.styleable.LoadingImageView);
            assertEquals(value, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
            // A delta of zero works because 1.5 is exactly representable as a float.
            assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
            assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
            a.recycle();
        }
    }
}

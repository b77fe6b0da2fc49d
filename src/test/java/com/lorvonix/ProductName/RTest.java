/*
 * Robolectric tests check three things: that each field in R's nested classes equals the ID
 * resolved from its name, that the manifest sets the label and theme, and that every R.id appears
 * once all layouts are inflated into one grid.
 */
package com.lorvonix.ProductName;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void constantsResolveAtTheirIds() throws Exception {
        // The nested class's simple name serves as the resource type, so a field x in class layout
        // is looked up as layout/x.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void appLoadsFromManifest() {
        assertEquals("ProductName", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        GridLayout all = new GridLayout(app);
        for (Field layout : R.layout.class.getFields())
            View.inflate(app, layout.getInt(null), all);
        // The field name is the failure message, so a failure names the missing ID.
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
    }
}

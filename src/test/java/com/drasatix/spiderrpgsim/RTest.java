/*
 * Robolectric tests that check the generated resource ids resolve back to their package-qualified
 * names, that the application label reads "Program", and that the AdsAttrs styleable reads an
 * adUnitId attribute.
 */
package com.drasatix.spiderrpgsim;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdNamesItsOwnResource() throws Exception {
		for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
			for (Field field : type.getFields()) {
				// Style field names turn the dots of a resource name into underscores, so for
				// R.style a field a_b must resolve to style/a.b; other types keep their
				// underscores unchanged.
				String name = "com.drasatix.spiderrpgsim:" + type.getSimpleName() + "/" + field.getName().replace('_', type == R.style.class ? '.' : '_');
				// R fields are static, so a null receiver reads the id.
				assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void labelIsAppName() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
	}

	@Test
	public void adsAttrsReadAdUnitId() {
		// The attribute set holds only adUnitId, so index AdsAttrs_adUnitId must return its
		// literal value.
		TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
	}
}

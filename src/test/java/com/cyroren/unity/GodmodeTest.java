/*
 * Checks Godmode.amIGod under Robolectric: with the companion installed and its settings XML
 * holding a true godmode boolean it must answer true, and with no companion installed it must
 * answer false.
 */
package com.cyroren.unity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GodmodeTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void companionWithGodmodeSetMakesGod() throws Exception {
		Path settings = Files.createTempFile("iogames_settings", ".xml");
		// The file uses the shared-preferences XML layout, a map with one boolean entry named
		// godmode.
		Files.writeString(settings, "<map><boolean name=\"godmode\" value=\"true\" /></map>");
		GodmodeExample.installCompanion(ctx, settings);
		assertTrue(Godmode.amIGod(ctx));
	}

	@Test
	public void noCompanionMakesNoGod() {
		// This test installs no companion package.
		assertFalse(Godmode.amIGod(ctx));
	}
}

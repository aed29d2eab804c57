package com.cyroren.unity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start. A stand-in for Unity, whose game script calls Godmode.amIGod with the running app, and for the
// device that holds the companion app com.iogames.godmode; Robolectric's runner plays the Android host.
// Run: mvn -q test -Dtest=GodmodeExample [-Dsettings=FILE], FILE being the companion's shared-preferences XML.
@RunWith(RobolectricTestRunner.class)
public class GodmodeExample {

	static final String COMPANION = "com.iogames.godmode";

	// Installs the companion with a data folder of its own, targeting an SDK below 24 so that its settings
	// may still be opened MODE_WORLD_READABLE, and copies the settings file there for Godmode to read.
	static void installCompanion(Context ctx, Path settings) throws Exception {
		PackageInfo info = new PackageInfo();
		info.packageName = COMPANION;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = COMPANION;
		info.applicationInfo.targetSdkVersion = Build.VERSION_CODES.M;
		// A new temp folder per call means the plain Files.copy below never meets an existing
		// file, which would throw FileAlreadyExistsException.
		info.applicationInfo.dataDir = Files.createTempDirectory(COMPANION).toString();
		shadowOf(ctx.getPackageManager()).installPackage(info);
		// createDirectories also succeeds if the folder already exists.
		Path prefs = Files.createDirectories(Paths.get(info.applicationInfo.dataDir, "shared_prefs"));
		Files.copy(settings, prefs.resolve("iogames_settings.xml"));
	}

	@Test
	public void run() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		String settings = System.getProperty("settings");
		// Without -Dsettings nothing is installed, so the printout shows the no-companion result.
		if (settings != null) {
			installCompanion(ctx, Paths.get(settings));
		}
		// Prints instead of asserting; GodmodeTest holds the checked cases.
		System.out.println("amIGod: " + Godmode.amIGod(ctx));
	}
}

package com.cyroren.unity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class Godmode {
	
	// Reads the "godmode" flag from the settings of the separate godmode package, if it is installed.
	public static boolean amIGod(Context ctx){
		try{
			// A missing godmode package throws NameNotFoundException, which is swallowed so the
			// method returns false.
			Context tpc = ctx.createPackageContext("com.iogames.godmode", Context.CONTEXT_IGNORE_SECURITY);
			SharedPreferences sp = tpc.getSharedPreferences("iogames_settings", Context.MODE_WORLD_READABLE);
			// A missing key also yields false.
			return sp.getBoolean("godmode", false);
		} catch(PackageManager.NameNotFoundException nnfe){
		}
		return false;
	}
	
}

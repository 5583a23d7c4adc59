/*
 * Stores one integer index in the app's private shared preferences file, named after the package;
 * reading it returns 0 until a value is saved.
 */
package com.cynozo.tamil;

import android.content.Context;

public class AppPrefs {
	private static String fragmentIndexKey="Fragentno";
	private static String assetKey = "AssetAsset";
	
	public static int getFragmentIndex(Context ctx) {
		return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getInt(fragmentIndexKey, 0);
	}
	
	public static void setFragmentIndex(Context ctx, int index) {
		ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit().putInt(fragmentIndexKey, index).commit();
	}

}

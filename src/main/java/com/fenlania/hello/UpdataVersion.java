/*
 * Compares the installed version code with the one saved under "versionCode", saving it and
 * reporting true only when they differ.
 */
package com.fenlania.hello;

import android.content.Context;
import android.content.SharedPreferences;

public class UpdataVersion
{
	public static boolean checkIsUpdata(Context context, SharedPreferences sp)
	{
		try
		{
			int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			if (sp.getInt("versionCode", -1) == versionCode)
			{
				return false;
			}
			sp.edit().putInt("versionCode", versionCode).apply();
			return true;
		}
		catch (Exception e)
		{
			// Any exception, such as the package not being found, reports no update.
			return false;
		}
	}
}

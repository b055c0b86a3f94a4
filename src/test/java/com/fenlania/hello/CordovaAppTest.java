/*
 * Robolectric tests that start CordovaApp and check its first screen and the version code it
 * records in the "versionInfo" preferences.
 */
package com.fenlania.hello;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CordovaAppTest
{
	@Test
	public void startShowsStartPageUnderSplash()
	{
		// Font scale is raised to 1.5 so the later assertion shows the app resets it to 1.
		RuntimeEnvironment.setFontScale(1.5f);
		ActivityController<CordovaApp> app = Robolectric.buildActivity(CordovaApp.class).setup();
		WebView webView = app.get().findViewById(100);
		assertEquals("file:///android_asset/www/load.html", shadowOf(webView).getLastLoadedUrl());
		assertFalse(webView.getSettings().supportZoom());
		assertEquals(1, app.get().getResources().getConfiguration().fontScale, 0);
		// The splash dialog is still showing right after setup.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void startSavesInstalledVersionCode()
	{
		SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("versionInfo", Context.MODE_PRIVATE);
		// A stale code of 7 is stored first so the assertion below proves startup overwrote it.
		sp.edit().putInt("versionCode", 7).commit();
		ActivityController<CordovaApp> app = Robolectric.buildActivity(CordovaApp.class).setup();
		assertEquals(1, sp.getInt("versionCode", 0));
		// With the code already saved, a second check reports no update.
		assertFalse(UpdataVersion.checkIsUpdata(app.get(), sp));
		app.destroy();
	}
}

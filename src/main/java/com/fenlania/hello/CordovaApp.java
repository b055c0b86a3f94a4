package com.fenlania.hello;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaActivity;

public class CordovaApp extends CordovaActivity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		Resources resource = this.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		// Applying a freshly constructed Configuration makes these resources use default settings
		// such as font scale in place of the device's, before any view is built.
		resource.updateConfiguration(config, resource.getDisplayMetrics());
		
        // Set before onCreate and init so the splash image is in place when the activity starts.
        super.setIntegerProperty("splashscreen", R.drawable.load);
        
        super.onCreate(savedInstanceState);
        // init creates appView, so its settings can only be changed after this call.
        super.init();
        //disable zoom control
    	WebSettings ws = appView.getSettings();
    	// Set whether the WebView should enable support for the "viewport" HTML meta tag
        ws.setUseWideViewPort(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        //Sets whether the WebView loads pages in overview mode
        ws.setLoadWithOverviewMode(true);
    	// Sets whether the WebView should support zooming using its on-screen zoom controls and gestures
        ws.setSupportZoom(false);
        // Sets whether the WebView should use its built-in zoom mechanisms
        ws.setBuiltInZoomControls(false);
        ws.setAppCacheEnabled(false);
        
        // Load splash start page.
        super.loadUrl("file:///android_asset/www/load.html", 5000);   
        UpdataVersion.checkIsUpdata(this, getSharedPreferences("versionInfo", MODE_PRIVATE));
    }
}

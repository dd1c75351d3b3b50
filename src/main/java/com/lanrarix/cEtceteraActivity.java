/*
 * Opens an app's store listing, trying a market: link first and then the matching web page.
 * onCreate builds both view intents and stores the running instance in a static field, so
 * openMarketPlace must be called on that instance after onCreate has run.
 */
package com.lanrarix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class cEtceteraActivity extends Activity {
	
	public static cEtceteraActivity Inst;
	private Intent marketIntent;
	private Intent marketIntentWeb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		marketIntent = new Intent(Intent.ACTION_VIEW);
		marketIntent.setData(Uri.parse("market://details?id=com.example.sweepgame"));
		
		marketIntentWeb = new Intent(Intent.ACTION_VIEW);
		marketIntentWeb.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.sweepgame"));
		
		Log.d("tag", "cEtceteraActivity - onCreate()");
		
		// Each new instance overwrites this, and it stays null until the first onCreate completes.
		Inst = this;
		
	}
	
	/**
	 * Only writes a debug log line and touches no instance state.
	 */
	public static void test()
	{
		Log.d("tag", "test - openMarketPlace()");
	}
	
	public void openMarketPlace()
	{
		Log.d("tag", "cEtceteraActivity - openMarketPlace()");
		
		// Falls back to the web store page when no market app can handle the intent
		try {
			Log.d("tag", "cEtceteraActivity - marketIntent()");
			startActivity(marketIntent);
		} catch (Exception e) {
			Log.d("tag", "cEtceteraActivity - marketIntentWeb()");
			startActivity(marketIntentWeb);
		}
		
	}
	
}

/*
 * Checks under Robolectric that the activity's marketplace opener first starts a market: URI, then
 * falls back to the Play web page when only that intent resolves.
 */
package com.lanrarix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class cEtceteraActivityTest {
	
	@Test
	public void opensMarketElseWeb() {
		cEtceteraActivity.test();
		assertEquals("test - openMarketPlace()", ShadowLog.getLogsForTag("tag").get(0).msg);
		
		cEtceteraActivity a = Robolectric.setupActivity(cEtceteraActivity.class);
		// Activity checking is still off here, so the market intent counts as started even though
		// nothing resolves it.
		cEtceteraActivity.Inst.openMarketPlace();
		assertEquals("market://details?id=com.example.sweepgame", shadowOf(a).getNextStartedActivity().getDataString());
		
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.sweepgame"));
		shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		// With checking on, only intents with a registered resolver can start, so the market
		// intent fails and the web one succeeds.
		shadowOf(a.getApplication()).checkActivities(true);
		a.openMarketPlace();
		assertTrue(web.filterEquals(shadowOf(a).getNextStartedActivity()));
	}
}

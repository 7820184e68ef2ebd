/*
 * Robolectric tests of the carrier adapter cover three things: init state after resume, which
 * depends on the registered main activity name; the order in which exit choices reach the
 * listener; and music detection from stored preferences. The test class is itself the exit
 * listener.
 */
package com.drateno.sdk.game.basic;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.Activity;
import com.drateno.sdk.game.Drateno4GameBasic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class YgBasicAdapterCMCCTest implements Drateno4GameBasic.Drateno4GameExitListener {

    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    final Drateno4GameBasic basic = Drateno4GameBasic.getInstance();
    final YgBasicAdapterCMCC adapter = new YgBasicAdapterCMCC();
    /**
     * Each callback is recorded in arrival order, so one string assertion checks both sequence and
     * count.
     */
    String choices = "";

    public void onConfirmExit() { choices += "confirm,"; }
    public void onCancelExit() { choices += "cancel,"; }

    @Test
    public void setupOnMainResume() {
        basic.init(activity, "Other");
        adapter.onResume(activity);
        assertFalse(adapter.isIniting());
        basic.init(activity, Activity.class.getName());
        adapter.onResume(activity);
        assertTrue(adapter.isIniting());
    }

    @Test
    public void exitPassesChoice() {
        // With SMS pay off, exit is expected to confirm without any click, giving the first
        // "confirm,"; the loop then clicks Cancel and then Exit.
        new YgBasicAdapterCMCC() { protected boolean isSupportSmsPay() { return false; } }.exitGame(activity, this);
        for (int button : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
            adapter.exitGame(activity, this);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Runs posted main-thread work so the click's callback lands before the next exit.
            ShadowLooper.idleMainLooper();
        }
        assertEquals("confirm,cancel,confirm,", choices);
    }

    @Test
    public void musicWhenBothTrue() {
        // The second key holds "TRUE", so the test expects the value to be parsed without regard
        // to case.
        activity.getSharedPreferences("Drateno_4_game_Music", 0).edit()
                .putString("isSetMusic", "true").putString("isMusicAvailable", "TRUE").commit();
        basic.init(activity, null);
        assertTrue(adapter.isMusic());
    }
}

/*
 * Adapts the basic game layer to the GameInterface billing SDK. When the main activity resumes, or
 * any activity if no main activity name is configured, it runs a one-time setup that starts
 * billing and community setup when each is supported. isIniting reports whether billing setup
 * started within the last two seconds. Exit goes through the SDK's exit dialog when SMS pay is
 * supported. The music flag is read from shared preferences.
 */
package com.drateno.sdk.game.basic;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

import com.talaya.share.android.utils.YoSharedPreferences;
import com.drateno.sdk.game.Drateno4GameBasic;

public class YgBasicAdapterCMCC extends YgBasicAdapterBase {

    private static final String TAG = "YgBasicAdapterCMCC";

    /**
     * Set before the setup work so that later resumes skip it; nothing in this class resets it.
     */
    private boolean isInited = false;
    /**
     * Stays 0 when SMS pay is unsupported, so isIniting then always returns false.
     */
    private long initStartTime = 0;

    @Override
    public void init(Context context) {
        super.init(context);
    }

    private void initCommunitySDK(Activity activity) {
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        String mainName = Drateno4GameBasic.getInstance().getMainActivityName();
        // With no main activity name configured, the first activity to resume triggers setup.
        if (mainName == null || mainName.length() == 0) {
            singleInit(activity);
        } else if (activity != null) {
            String clsName = activity.getClass().getName();
            if (clsName.equals(mainName)) {
                singleInit(activity);
            }
        }
    }

    private void singleInit(Activity activity) {
        if (!isInited) {
            isInited = true;
            if (isSupportSmsPay()) {
                initStartTime = System.currentTimeMillis();
                GameInterface.initializeApp(activity);
            }
            if (isSupportCommunity()) {
                initCommunitySDK(activity);
            }
        }
    }

    // Billing init is treated as in progress for two seconds after it starts.
    @Override
    public boolean isIniting() {
        // Example: billing setup starts at 10000 ms; at 11500 ms the elapsed 1500 is below 2000,
        // so this returns true; at 12000 ms it returns false.
        return initStartTime > 0 && (System.currentTimeMillis() - initStartTime) < 2000;
    }

    @Override
    public void exitGame(final Activity activity, final Drateno4GameBasic.Drateno4GameExitListener listener) {
        if (isSupportSmsPay()) {
            GameInterface.exit(activity, new GameInterface.GameExitCallback() {
                @Override
                public void onConfirmExit() {
                    onGameConfirmExit(listener);

                }

                @Override
                public void onCancelExit() {
                    onGameCancelExit(listener);
                }
            });
        } else {
            // Without SMS pay, no dialog is shown and exit is confirmed at once.
            onGameConfirmExit(listener);
        }
    }

    @Override
    public boolean isMusic() {
        String isSetMusic = YoSharedPreferences.getSharedPre(Drateno4GameBasic.getInstance().getContext(),
                "Drateno_4_game_Music", "isSetMusic", "false");
        // Availability is consulted only once isSetMusic is true; a missing key reads as "false",
        // which turns music off.
        if (Boolean.parseBoolean(isSetMusic)) {
            String isAvailable = YoSharedPreferences.getSharedPre(
                    Drateno4GameBasic.getInstance().getContext(), "Drateno_4_game_Music",
                    "isMusicAvailable", "false");
            return Boolean.parseBoolean(isAvailable);
        }
        return false;
    }
}

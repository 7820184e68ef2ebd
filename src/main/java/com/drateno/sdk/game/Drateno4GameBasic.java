/*
 * Keeps one shared instance holding a context and a main activity name, both null until init sets
 * them, and declares the two-callback listener used to report an exit choice.
 */
package com.drateno.sdk.game;

import android.content.Context;

public class Drateno4GameBasic {

    private static final Drateno4GameBasic INSTANCE = new Drateno4GameBasic();

    private Context context;
    private String mainActivityName;

    public static Drateno4GameBasic getInstance() {
        return INSTANCE;
    }

    /**
     * A later call overwrites both values.
     */
    public void init(Context context, String mainActivityName) {
        this.context = context;
        this.mainActivityName = mainActivityName;
    }

    public Context getContext() {
        return context;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }

    public interface Drateno4GameExitListener {
        void onConfirmExit();

        void onCancelExit();
    }
}

/*
 * Base adapter whose lifecycle hooks do nothing by default; subclasses must supply init state, the
 * music setting and exit handling, and the protected helpers pass an exit choice straight to the
 * listener.
 */
package com.drateno.sdk.game.basic;

import android.app.Activity;
import android.content.Context;

import com.drateno.sdk.game.Drateno4GameBasic.Drateno4GameExitListener;

public abstract class YgBasicAdapterBase {

    public void init(Context context) {
    }

    public void destroy() {
    }

    public void onResume(Activity activity) {
    }

    public abstract boolean isIniting();

    public abstract void exitGame(Activity activity, Drateno4GameExitListener listener);

    public abstract boolean isMusic();

    /**
     * Both feature flags default to true; a subclass overrides one to turn it off.
     */
    protected boolean isSupportSmsPay() {
        return true;
    }

    protected boolean isSupportCommunity() {
        return true;
    }

    protected void onGameConfirmExit(Drateno4GameExitListener listener) {
        listener.onConfirmExit();
    }

    protected void onGameCancelExit(Drateno4GameExitListener listener) {
        listener.onCancelExit();
    }
}

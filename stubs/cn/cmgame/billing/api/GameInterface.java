// Stand-in for the carrier's billing SDK, which no registry serves: billing is not rebuilt.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

public class GameInterface {

    public static void initializeApp(Activity activity) {
    }

    public static void exit(Activity activity, final GameExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (d, w) -> callback.onConfirmExit())
                .setNegativeButton("Cancel", (d, w) -> callback.onCancelExit()).show();
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }
}

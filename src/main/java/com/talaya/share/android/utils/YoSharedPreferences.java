/*
 * Reads one string from a private preferences file, returning defValue when the key is absent.
 */
package com.talaya.share.android.utils;

import android.content.Context;

public class YoSharedPreferences {

    public static String getSharedPre(Context context, String name, String key, String defValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defValue);
    }
}

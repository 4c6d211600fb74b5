/*
 * Callback receiving an activity result's request code and returned intent.
 */
package com.dranorix.football.utils.downutil;

import android.content.Intent;

public interface ActForResultCallback {

    void onActivityResult(int requestCode, Intent intent);
}

// Stand-in for com.google.android.gms.pay.PayClient (Google Pay / Wallet API, play-services-pay,
// not served here). Without Google Play services and the Wallet app the Pay API is never
// available: availability answers NOT_ELIGIBLE and a pass-saving request is only
// logged.
package com.google.android.gms.pay;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {

    /** Availability status meaning the Pay API cannot be used on this device (0 would mean available). */
    public static final int NOT_ELIGIBLE = 2;

    PayClient() {
    }

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(NOT_ELIGIBLE);
    }

    /** No Wallet app is here to take the pass, so the request goes nowhere and no result comes back. */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        Log.w("PayClient", "no Wallet app: pass not saved (request " + requestCode + ")");
    }
}

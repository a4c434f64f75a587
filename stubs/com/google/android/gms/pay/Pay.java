// Stand-in for com.google.android.gms.pay.Pay (Google Pay / Wallet API, play-services-pay, not
// served here). The real client talks to Google Play services and the Wallet app, neither of which
// is on this machine.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {

    private Pay() {
    }

    public static PayClient getClient(Context context) {
        return new PayClient();
    }
}

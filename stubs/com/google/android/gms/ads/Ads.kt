// Stand-in for Google's ads SDK, which no registry here serves: only the members that
// InterstitialAdManager calls and overrides. No ad service is reached and no ad is shown.
package com.google.android.gms.ads

import android.content.Context

class LoadAdError

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

abstract class AdListener {
    open fun B() {}
    open fun O() {}
    open fun C() {}
    open fun onAdFailedToLoad(errorCode: LoadAdError) {}
}

class InterstitialAd(context: Context) {
    fun setAdUnitId(adUnitId: String) {}
    /**
     * Never calls the listener, unlike the SDK, which reports load success or failure.
     */
    fun loadAd(request: AdRequest) {}
    fun setAdListener(listener: AdListener) {}
}

/*
 * Loads one interstitial ad each time a manager is built and keeps it in a companion field, so any
 * caller can fetch the latest ad statically. Each new manager, or each loadAd call, replaces that
 * shared ad. The listener is attached after the load request.
 */
package com.norvitix.fast.free.vpn.util

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError

class InterstitialAdManager(private val context: Context) {

        companion object {
            /**
             * Shared by all instances. It stays null until the first manager is built.
             */
            private var interstitialAd: InterstitialAd? = null

            @JvmStatic
            fun getInterstitialAd(): InterstitialAd? {
                return interstitialAd
            }
        }


    init {
            loadAd()

    }


         fun loadAd() {
            // Replaces the shared ad, so getInterstitialAd stops returning the earlier one.
            interstitialAd = InterstitialAd(context)
             interstitialAd!!.setAdUnitId("YOUR_AD_UNIT_ID");

             val adRequest = AdRequest.Builder().build();

             interstitialAd!!.loadAd(adRequest);

             interstitialAd!!.setAdListener(InterstitialAdListener());
        }


        private class InterstitialAdListener : AdListener() {
            override fun B() {}

            override fun O() {
                super.O()

            }

            override fun C() {}

            /**
             * Load failures are ignored, and the unloaded ad stays in place.
             */
            override fun onAdFailedToLoad(errorCode: LoadAdError) {}
        }
    }

/*
 * Robolectric tests that run the app's screens, message helper, byte formatting, version type and
 * interstitial ad manager on the JVM. Results are read back through shadows: ShadowToast keeps the
 * latest toast and ShadowLog keeps logged lines by tag. The ad test relies on state that
 * InterstitialAdManager holds statically and every instance shares.
 */
package com.norvitix.fast.free.vpn

import android.app.Activity
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.norvitix.fast.free.vpn.activity.About
import com.norvitix.fast.free.vpn.activity.Faq
import com.norvitix.fast.free.vpn.util.FormatUtils
import com.norvitix.fast.free.vpn.util.InterstitialAdManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import version.Version

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Builds the screen through its full create-start-resume lifecycle, checks the title text,
     * then clicks the close view and expects the activity to be finishing.
     */
    private fun openAndClose(screen: Class<out Activity>, title: String) {
        val activity = Robolectric.buildActivity(screen).setup().get()
        assertEquals(title, activity.findViewById<TextView>(R.id.activity_name).text.toString())
        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.finish_activity).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test fun aboutScreen() = openAndClose(About::class.java, "About")

    @Test fun faqScreen() = openAndClose(Faq::class.java, "FAQs")

    @Test fun showToast() {
        MessageHelper.showToast(RuntimeEnvironment.getApplication(), "Connected")
        assertEquals("Connected", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }

    @Test fun logDebug() {
        MessageHelper.logDebug("hello")
        // single() fails unless exactly one entry was logged under this tag.
        val log = ShadowLog.getLogsForTag("HelperLogger").single()
        assertEquals(Log.DEBUG, log.type)
        assertEquals("hello", log.msg)
    }

    @Test fun formatBytes() {
        // The expected strings show that false divides by 1024 with IEC units and true divides by
        // 1000 with SI units. So 1536/1024 and 1500/1000 both give 1.5, while 1023 stays in bytes.
        assertEquals("1023 B", FormatUtils.formatBytes(1023, false))
        assertEquals("1.5 kB", FormatUtils.formatBytes(1500, true))
        assertEquals("1.5 KiB", FormatUtils.formatBytes(1536, false))
    }

    /**
     * 5,242,880 is 5 × 1,048,576, so five whole mebibytes print as 5.
     */
    @Test fun formatMegabytes() = assertEquals("5", FormatUtils.formatMegabytes(5_242_880))

    @Test fun version() {
        assertTrue(Version(2, 0, 0) > Version(1, 255, 255))
        assertEquals(Version(1, 4, 10), Version.CURRENT)
        assertEquals("1.4.10", Version.CURRENT.toString())
        // A component of 255 is accepted above, but 256 is rejected.
        assertThrows(IllegalArgumentException::class.java) { Version(1, 256, 0) }
    }

    @Test fun interstitialAd() {
        InterstitialAdManager(RuntimeEnvironment.getApplication())
        val first = InterstitialAdManager.getInterstitialAd()
        assertNotNull(first)
        InterstitialAdManager(RuntimeEnvironment.getApplication()).loadAd()
        // The ad is read statically, so a second manager's loadAd replaces the instance the first
        // one created.
        assertNotSame(first, InterstitialAdManager.getInterstitialAd())
    }
}

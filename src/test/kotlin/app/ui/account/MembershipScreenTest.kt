package app.ui.account

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.membership.ui.checkbox.upgrade.intro.MembershipScreen
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 60 (membership upgrade intro): MembershipScreen, which has no view model, shown under the started App. Its
 * upgrade link is a hidden string (key 150560), so the page it opens is that key as handed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipScreenTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun upgradeOpensTheMembershipPage() {
        start.startApp()
        val activity = start.show { MembershipScreen() }
        compose.onNodeWithText("Membership disclaimer").assertExists()

        compose.onNodeWithText("Upgrade membership").performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(StringDecryptor.decodeKeyed("150560")), opened.data)
    }
}

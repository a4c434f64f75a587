package app.store.viewmodel

import aircraft.seat.geometry.SeatStatus
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import com.cinema.ui.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the seat map's tap rules on the session route's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeatMapTapTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The map's tap rules (SeatMap -> detectSeatTap -> onSeatClick): a seat that isn't free (every seat, behind the
     * status stop) takes no tap; a free one is picked (drawn as picked), and tapped again it is free once more and its summary goes.
     */
    @Test
    fun aSeatThatIsNotFreeTakesNoTapAndAPickedSeatTappedAgainIsFreed() {
        val (_, store) = start.seatScreenWithTheStandInsMap(compose)
        val first = store.latest().seatsMapState.flatten().first()
        val icon = compose.onAllNodesWithContentDescription(start.seatIcon)[0]
        icon.performClick()
        compose.onNodeWithText(start.seatsSelected).assertDoesNotExist()
        assertEquals(SeatStatus.Blocked, first.status)

        first.status = SeatStatus.Available
        icon.performClick()
        compose.onNodeWithText(start.seatsSelected).assertExists()
        compose.onNodeWithContentDescription(start.app.getString(R.string.seats_map_selected)).performClick()
        compose.onNodeWithText(start.seatsSelected).assertDoesNotExist()
        assertEquals(SeatStatus.Available, first.status)
    }
}

package app.ui.account

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.sheet.AnnualPassViewModel
import app.ui.sheet.ErrorBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 67 (generic error sheet): ErrorBottomSheet with the sheets' view model from the component (the first commit's
 * NavigatorViewModel factory and module build AnnualPassViewModel, the name ErrorBottomSheetViewModel stands for).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorBottomSheetTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun dismissingTheSheetGoesBack() {
        val viewModel = start.viewModelOf<AnnualPassViewModel>(StringDecryptor.decodeKeyed("445"))
        start.show { ErrorBottomSheet(viewModel) }

        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)).performSemanticsAction(SemanticsActions.Dismiss)

        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        compose.waitUntil(5_000) { navigator.commands.value == NavCommand.PopBack }
        assertEquals(NavCommand.PopBack, navigator.commands.value)
    }
}

/*
 * Hosts the app's whole Compose UI. Before creation it wraps the base context in a saved language.
 * It then keeps the splash screen up while the view model loads, builds one NavHost from many
 * destination graphs, and layers session, forced-logout and force-update dialogs on top, all
 * driven by view-model flows. Push messaging starts only after notification permission: a granted
 * permission fetches the Firebase token, and a successful fetch builds MobileMessaging without
 * displayed notifications. Two receivers follow separate lifecycles: the message receiver (resume
 * to pause) forwards messages to the deep-link handler, and the action receiver (start to stop)
 * can trigger an update and a recreate.
 */
package app.di.component

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.infobip.mobile.messaging.Event
import org.infobip.mobile.messaging.Message
import org.infobip.mobile.messaging.NotificationSettings
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.storage.SQLiteMessageStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import javax.inject.Inject
import app.di.component.action.ActionReceiver
import app.action.ActionListener
import app.analytics.AnalyticsTracker
import app.bundle.PreferenceReader
import com.tortazo.threatmetrix.rl.tmxbhs.TmxSessionManager.ActivityTracker
import app.strings.StringDecryptor
import app.deeplink.DeepLinkHandler
import app.di.notify.store.NotificationReceiver
import app.di.debug.appNavGraph
import com.app.debug.preferences.DebugPreferencesService.ThemeOverride
import app.locale.LocaleContextWrapper
import app.ui.R
import app.ui.theme.AppTheme
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.navigation3.NavigationHost
import app.ui.navigation2.addDestinations as uiAppNavGraph
import app.ui.checkbox.ConfirmDialog
import app.cache.MovieRoute
import app.navigation.ui.addMainDestinations
import app.navigation.ui.addAlertDestinations
import app.nav.ui.addMainGraph
import app.nav.ui.addSecondaryDestinations
import app.nav.ui.addStoreDestinations
import app.navigation.ui2.registerScreens as cinemaNavGraph
import app.nav.ui.addLoginGraph
import app.nav.ui.addMainDestinations as resourcesNavGraph
import app.ui.registerScreens as paymentNavGraph
import app.alert.showSessionAlert
import app.resources.BottomNavigationBar
import main.app.MainActivityViewModel

@AndroidEntryPoint
class MainActivity : BaseActivity() {


    @Inject
    lateinit var navigator: Navigator2

    @Inject
    lateinit var remoteMessage: DeepLinkHandler

    @Inject
    lateinit var analyticsService: AnalyticsTracker
    /**
     * Assigned by setupBroadcastReceiver at the end of onCreate, so it is initialized before
     * onStart registers it; onStart would throw if that order changed.
     */
    private lateinit var broadcastReceiver: ActionReceiver

    /**
     * Makes registerReceiver idempotent, since both onResume and fetchToken call it;
     * unregisterMessageReceiver resets it so the next resume registers again.
     */
    private var isReceiverRegistered = false
    /**
     * Driven by hand from onCreate, onResume and onPause, each call made before the matching super
     * call.
     */
    private val activityTracker = ActivityTracker()

    private val viewModel: MainActivityViewModel by viewModels()



    /**
     * Registered as a field initializer because the launcher must exist before the activity is
     * started. Only a grant leads to fetchToken; a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                fetchToken()
            }
        }

    private val messageReceiver: NotificationReceiver =
        object : NotificationReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                super.onReceive(context, intent)
                // The !! assumes a Message can be built from the extras; a null result throws
                // NullPointerException inside onReceive.
                val message = Message.createFrom(intent.extras)
                remoteMessage.infobipMessage(message!!)
            }
        }

    /**
     * Lazy, so every access returns the same listener instance, which lets
     * removeOnDestinationChangedListener find and remove the earlier registration. Destinations
     * whose arguments lack the keyed string are not tracked.
     */
    private val analyticsDestinationChangeListener by lazy {
        NavController.OnDestinationChangedListener { _, _, arguments ->
            arguments?.getString(StringDecryptor.decodeKeyed("709"))?.let { screenName ->
                analyticsService.trackScreenView(screenName)
            }
        }
    }

    /**
     * Runs before onCreate, so the locale wrapper must be applied here for resources to resolve in
     * the chosen language. If the reader returns null, defaultLanguage is used.
     */
    override fun attachBaseContext(newBase: Context) {

        val pref = newBase.getSharedPreferences(StringDecryptor.decodeKeyed("25"), MODE_PRIVATE)

        val key = StringDecryptor.decodeKeyed("26")
        val defaultLanguage = StringDecryptor.decodeKeyed("27")
        val languageCode = PreferenceReader.getString(pref, key, defaultLanguage) ?: defaultLanguage
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase,languageCode))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activityTracker.onActivityCreated(this, savedInstanceState)

        // Installed before super.onCreate, as the splash-screen API requires. The keep condition
        // is polled, so the splash stays while viewModel.isLoading is true.
        val splashScreen = installSplashScreen()

        splashScreen.setKeepOnScreenCondition {
            viewModel.isLoading
        }
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        viewModel.validateLogin()

        setContent {
            val navController = rememberNavController()

            val darkModeOverride by viewModel.darkModeOverride
                .collectAsStateWithLifecycle(StringDecryptor.decodeKeyed("1505"))

            // SideEffect runs after every successful composition. Removing before adding keeps
            // exactly one registration on this navController.
            SideEffect {
                navController.removeOnDestinationChangedListener(analyticsDestinationChangeListener)
                navController.addOnDestinationChangedListener(analyticsDestinationChangeListener)
            }



            val typeAlertSession by viewModel.observerTypeAlertSession()
                .collectAsStateWithLifecycle()
            val forceLogout by viewModel.forceLogout.collectAsStateWithLifecycle(false)
            val context = LocalContext.current
            // Set to true by ForceUpdateDialog's onUpdate and never reset while this composition
            // lives.
            var dialogForceUpdateDismissed by remember { mutableStateOf(false) }
            var showForceUpdateDialog by remember { mutableStateOf(false) }
            val state by viewModel.observeStore().collectAsStateWithLifecycle()
            // Tooltip State
            var showTooltip by remember { mutableStateOf(false) }
            // The flow is the source of truth: showTooltip is overwritten with its value on every
            // recomposition.
            val remoteTooltip by viewModel.showToolTip.collectAsStateWithLifecycle(false)
            showTooltip = remoteTooltip


            LaunchedEffect(forceLogout) {
                if (forceLogout) {
                    viewModel.cancelOrderIdIfNecessary()
                    navigator.navigate(NavCommand.Navigate(app.data.remote.HomeRoute.LoginNav.route))
                }
            }

            // Once loading has finished, wait a moment before allowing the force update dialog
            LaunchedEffect(viewModel.isLoading) {
                // While loading, this does nothing. Once the effect restarts with isLoading false,
                // it waits 4000 ms before enabling the dialog. If the effect leaves composition
                // first, the delay is cancelled and the flag stays false.
                if (!viewModel.isLoading) {
                    delay(4_000)
                    showForceUpdateDialog = true
                }
            }

            // An override equal to Dark.value gives true and Light.value gives false. Any other
            // value, including the collector's initial one if it matches neither, falls back to
            // the system setting.
            val darkTheme = when (darkModeOverride) {
                ThemeOverride.Dark.value  -> true
                ThemeOverride.Light.value -> false
                else                      -> isSystemInDarkTheme()
            }

            AppTheme(darkTheme = darkTheme) {

                val countrySettings = state.countrySettings
                val packageName = packageName
                val packageManager = packageManager

                // Receives both gates, the delayed show flag and the dismissed flag; tapping
                // update only marks it dismissed here.
                ForceUpdateDialog(
                    countrySettings = countrySettings,
                    packageName = packageName,
                    packageManager = packageManager,
                    dialogForceUpdateDismissed = dialogForceUpdateDismissed,
                    updateDialogByCinema = showForceUpdateDialog,
                    context = context,
                    onUpdate = {
                        dialogForceUpdateDismissed = true
                    }
                )

                Column(modifier = Modifier) {
                    // The weight of 1f gives the NavHost all height left over after
                    // BottomNavigationBar. Every graph builder below adds its destinations to this
                    // single host.
                    NavHost(
                        navController = navController,
                        startDestination = MovieRoute.NoArgRouteD.route,
                        modifier = Modifier.weight(1f)
                    ) {
                        addMainDestinations()
                        addAlertDestinations()
                        appNavGraph()
                        uiAppNavGraph(navController)
                        addMainGraph()
                        resourcesNavGraph()
                        addSecondaryDestinations()
                        addStoreDestinations()
                        cinemaNavGraph()
                        paymentNavGraph()
                        addLoginGraph()
                    }
                    // The tooltip shown here mirrors remoteTooltip; hiding it goes through the
                    // view model rather than the local showTooltip variable.
                    BottomNavigationBar(
                        navController,
                        showToolTip = showTooltip,
                        countrySettings = state.countryFeatureFlags,
                        hideToolTip = { viewModel.updateShowToolTip() }
                    )
                }

                // Receives both the injected navigator and this navController; the forced-logout
                // effect issues its command through that navigator, not through navController
                // directly.
                NavigationHost(navigator, navController)


                if (typeAlertSession != -1) {
                    showSessionAlert(typeAlertSession = typeAlertSession) {
                        viewModel.dismissAlertSession()
                    }
                }
                if (forceLogout) {
                    // The empty onDismissRequest keeps the dialog open on back press or outside
                    // taps; only the confirm text, which closes the session, acts.
                    ConfirmDialog(
                        onDismissRequest = {},
                        confirmButton = {
                            Text(
                                text = stringResource(R.string.confirm_error),
                                modifier = Modifier.clickable { viewModel.closeSession(context) }
                            )
                        },
                        title = { Text(text = stringResource(R.string.force_logout_title)) },
                        text = { Text(text = stringResource(R.string.force_logout_message)) }
                    )
                }
            }
        }
        // Must run here so broadcastReceiver exists before onStart registers it.
        setupBroadcastReceiver()
        requestNotificationPermission()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, whatever its request code, is passed on to the view model's wallet
        // handling.
        viewModel.activityResultWallet(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }


    override fun onPause() {
        activityTracker.onActivityPaused(this)
        // Messages that arrive while paused are not forwarded, because the receiver is only
        // registered between onResume and onPause.
        unregisterMessageReceiver()
        super.onPause()
    }

    override fun onResume() {
        activityTracker.onActivityResumed(this)
        super.onResume()
        registerReceiver()
        // The deep link is passed on only when the activity's intent matches the keyed action and
        // has extras; intent.data may still be null.
        if (intent.action == StringDecryptor.decodeKeyed("31") && intent.extras != null) {
            val uri = intent.data
            remoteMessage.deepLinkUri(uri)
        }
    }

    override fun onStart() {
        val filter = IntentFilter(StringDecryptor.decodeKeyed("32"))
        // Paired with unregisterReceiver in onStop. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps from reaching it.
        registerReceiver(broadcastReceiver, filter, RECEIVER_NOT_EXPORTED)
        super.onStart()
    }

    override fun onStop() {
        unregisterReceiver(broadcastReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Also resets isReceiverRegistered.
        unregisterMessageReceiver()
        super.onDestroy()
    }

    private fun requestNotificationPermission() {
        // Below API 33 this method does nothing, so fetchToken is not reached from here. If a
        // rationale should be shown, nothing happens either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = StringDecryptor.decodeKeyed("21")
            when {
                ContextCompat.checkSelfPermission(this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED -> {
                    fetchToken()
                }
                shouldShowRequestPermissionRationale(
                    permission
                ) -> {
                }
                else -> {
                    requestPermissionLauncher.launch(permission)
                }
            }
        }
    }

    private fun fetchToken() {
        // The token request is asynchronous; registerReceiver below runs at once, without waiting
        // for the result.
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                onTokenComplete(this, task)
            }
        registerReceiver()
    }

    private fun onTokenComplete(
        activity: MainActivity,
        task: Task<String>
    ) {
        // A failed token fetch returns silently and leaves messaging unconfigured.
        if (!task.isSuccessful) {
            return
        }

        activity.setupSilentNotifications()
    }


    private fun setupNotifications() {
        // These settings auto-cancel notifications, allow several at once, and open MainActivity
        // with FLAG_ACTIVITY_CLEAR_TOP when one is tapped.
        val config =
            NotificationSettings.Builder(applicationContext)
                .withNotificationAutoCancel()
                .withCallbackActivity(MainActivity::class.java)
                .withIntentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withMultipleNotifications()
                .build()

        MobileMessaging.Builder(application)
            .withMessageStore(SQLiteMessageStore::class.java)
            .withDisplayNotification(config)
            .build()
    }

    private fun setupSilentNotifications() {
        // Messages go to the SQLite store, and the library is told not to display notifications.
        MobileMessaging.Builder(application)
            .withMessageStore(SQLiteMessageStore::class.java)
            .withoutDisplayNotification()
            .build()
    }

    private fun setupNotificationsWithoutForeground() {
        // Display stays enabled but foreground notifications are turned off; the other settings
        // keep the builder's defaults.
        val config =
            NotificationSettings.Builder(applicationContext)
                .withoutForegroundNotification()
                .build()

        MobileMessaging.Builder(application)
            .withMessageStore(SQLiteMessageStore::class.java)
            .withDisplayNotification(config)
            .build()
    }

    private fun setupDefaultNotifications() {
        // Uses the builder's default notification settings.
        val config =
            NotificationSettings.Builder(applicationContext)
                .build()

        MobileMessaging.Builder(application)
            .withMessageStore(SQLiteMessageStore::class.java)
            .withDisplayNotification(config)
            .build()
    }



    private fun registerReceiver() {
        if (isReceiverRegistered) return
        // LocalBroadcastManager.getInstance keys on the application context, so registering with
        // application and unregistering with this reach the same manager.
        LocalBroadcastManager
            .getInstance(application)
            .registerReceiver(
                messageReceiver,
                IntentFilter(Event.MESSAGE_RECEIVED.key)
            )
        isReceiverRegistered = true
    }

    private fun unregisterMessageReceiver() {
        LocalBroadcastManager
            .getInstance(this)
            .unregisterReceiver(messageReceiver)
        isReceiverRegistered = false
    }

    private fun setupBroadcastReceiver() {
        // Receivers are created and the callback is attached here, and onStart registers them. On
        // the keyed action, dispatchUpdate runs before recreate; the new instance runs
        // attachBaseContext again and so re-reads the saved language.
        broadcastReceiver = ActionReceiver().apply {
            setCallback(object : ActionListener {
                override fun onActionReceived(action: String) {
                    if (action == StringDecryptor.decodeKeyed("819")) {
                        viewModel.dispatchUpdate()
                        recreate()
                    }
                }
            })
        }
    }
}

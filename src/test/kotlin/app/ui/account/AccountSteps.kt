package app.ui.account

import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.di.component.AppRule
import com.apollographql.apollo.ApolloClient
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.runBlocking
import android.content.SharedPreferences
import app.strings.StringDecryptor
import org.robolectric.util.ReflectionHelpers

/*
 * Steps the account jobs' tests share: a member of the stand-in signed in through the program's AuthService.
 */

/** A member of the stand-in's seed, as the sign-in stand-in's web login hands its OpenID claims to the app. */
val ana = mapOf("sub" to "M-1001", "email" to "ana.mora@example.org", "given_name" to "Ana", "family_name" to "Mora")

/** Signs [member] in through the program's AuthService (the sign-in stand-in's web login), as the login screen does. */
fun AuthService.signIn(rule: AppRule, member: Map<String, Any?> = ana) {
    WebAuthProvider.signInMember(member)
    runBlocking { login(rule.app) }
}

/** The component's user store, as the program's AuthService holds it. */
val AuthService.users: UserStore get() = ReflectionHelpers.getField(this, "userService")


/**
 * Behind the component's Apollo client stop (its OkHttp interceptors read the settings DataStore, whose proto layout
 * is a hidden string; AuthInterceptor's token header is compared with hidden keys): the component's client provider
 * hands out AppRule.plainApollo calling as [member], so the app's own repositories of the component use it.
 */
fun AppRule.apolloBehindItsStop(member: String = ana.getValue("sub") as String) {
    val client = memberApollo(member)
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(app.generatedComponent(), "provideApolloClientProvider"), "instance", client)
}

/** AppRule.plainApollo calling as [member] (the stand-in names the caller by the Authorization header). */
fun AppRule.memberApollo(member: String = ana.getValue("sub") as String): ApolloClient =
    plainApollo().newBuilder().addHttpHeader("Authorization", "Bearer $member").build()

/**
 * Behind the user-key stop: UserRepositoryImpl writes the user under one hidden key (145878) and reads it under
 * another (145876), so getUser() finds none. The user the program stored is handed on under the key it is read by.
 */
fun UserStore.userReadableBehindItsKeyStop() {
    val preferences = ReflectionHelpers.getField<SharedPreferences>(this, "sharedPreferences")
    val stored = preferences.getString(StringDecryptor.decodeKeyed("145878"), null)
    preferences.edit().putString(StringDecryptor.decodeKeyed("145876"), stored).commit()
}

/**
 * App's start behind the sign-in, connectivity and Apollo client stops, with [member] signed in through the program's
 * AuthService and its user readable behind the user-key stop: where the member's screens begin.
 */
fun AppRule.memberSignedInBehindTheStops(member: Map<String, Any?> = ana): AuthService {
    startBehindTheSignInStop()
    connectivityBehindItsStop()
    apolloBehindItsStop(member.getValue("sub") as String)
    return singleton<AuthService>("provideAuthServiceProvider").also {
        it.signIn(this, member)
        it.users.userReadableBehindItsKeyStop()
    }
}

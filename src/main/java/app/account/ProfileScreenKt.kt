/*
 * Renders a profile screen inside AppScaffold, with a top bar whose back button calls
 * viewModel.goBack(). Below the bar, a column shows the login flag from the view model's state
 * and, when a user is present, that user's details. All visible text comes from
 * StringDecryptor.decodeKeyed with numeric keys.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.data.remote.model.User
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.dimens.Dimens

@Composable
fun ProfileScreen(viewModel : AccountViewModel = hiltViewModel()){
    AppScaffold( topBar = { TopAppBar(title = {Text(StringDecryptor.decodeKeyed("140980"),   textAlign = TextAlign.Center)
    }, navigationIcon = { IconButton(onClick = { viewModel.goBack() }){Icon( Icons.Filled.ArrowBack, contentDescription = StringDecryptor.decodeKeyed("140981"))}}) } ) {

        // Collection runs only while the lifecycle is at least STARTED; the delegate re-reads the
        // latest state on each recomposition.
        val currentState by viewModel.stateFlow.collectAsStateWithLifecycle()
        // padding(it) applies the scaffold's inner padding first so content clears the top bar,
        // then adds Dimens.four on every side.
        Column(
            modifier = Modifier
                .padding(it).padding(horizontal = Dimens.four, vertical = Dimens.four),
            verticalArrangement =  Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.Start
        ) {


            // The Boolean is appended by string concatenation, printing "true" or "false" after
            // the text for key 140980, the same key as the title.
            Text(StringDecryptor.decodeKeyed("140980")+currentState.isLoggedIn)
            // When user is null, nothing is drawn below the login line.
            currentState.user?.let { user->
                UserDetails(user)
            }


        }
    }
}

/**
 * The Texts are emitted straight into the caller's Column, so they inherit its Dimens.two spacing
 * and start alignment.
 */
@Composable
private fun UserDetails(user: User) {
    Text(StringDecryptor.decodeKeyed("141054")+user.name+StringDecryptor.decodeKeyed("141055")+user.familyName)
    Text(StringDecryptor.decodeKeyed("141056")+user.email)
    Text(StringDecryptor.decodeKeyed("141057")+user.phoneNumber)
}

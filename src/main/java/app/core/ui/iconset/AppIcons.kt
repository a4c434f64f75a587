/*
 * Gathers the rounded Material icon vectors used across the app into one object, so screens use
 * AppIcons.search and similar instead of importing each Material icon themselves. Each property is
 * read from Icons.Rounded when AppIcons is first accessed and then kept for the object's lifetime.
 */
package app.core.ui.iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.EventSeat
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.NearMe
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.QuestionMark
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.ShoppingCart

/**
 * Property names describe what the icon is for, not the Material name: location maps to LocationOn
 * and date to CalendarToday, so renaming a property does not change which glyph is drawn.
 */
object AppIcons {
    val search = Icons.Rounded.Search
    val notifications = Icons.Rounded.Notifications
    val person = Icons.Rounded.Person
    val arrowBack = Icons.Rounded.ArrowBackIos
    val nearMe = Icons.Rounded.NearMe
    val shoppingCart = Icons.Rounded.ShoppingCart
    val check = Icons.Rounded.Check
    val edit = Icons.Rounded.Edit
    val location = Icons.Rounded.LocationOn
    val date = Icons.Rounded.CalendarToday
    val eventSeat = Icons.Rounded.EventSeat
    val questionMark = Icons.Rounded.QuestionMark
    val add = Icons.Rounded.Add
    val sell = Icons.Rounded.Sell
    val close = Icons.Rounded.Close
    val info = Icons.Rounded.Info
}

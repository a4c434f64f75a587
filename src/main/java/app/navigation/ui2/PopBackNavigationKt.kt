package app.navigation.ui2

import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

fun Navigator2.popBackStack() { navigate(NavCommand.PopBack) }

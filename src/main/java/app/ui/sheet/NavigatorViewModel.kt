package app.ui.sheet

/** The name ErrorBottomSheet asks Hilt for: the sheets' view model, AnnualPassViewModel (bound by NavigatorViewModelModules). */
typealias ErrorBottomSheetViewModel = AnnualPassViewModel

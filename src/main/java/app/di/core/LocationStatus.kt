package app.di.core

/** Whether the device location can be read, as LocationProvider.observeLocationStatus reports it. */
enum class LocationStatus {
    AVAILABLE_LOCATION,
    UNAVAILABLE_LOCATION,
}

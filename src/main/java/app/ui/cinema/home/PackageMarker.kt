/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.ui.cinema.home

class PackageMarker

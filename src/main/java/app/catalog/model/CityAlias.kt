package app.catalog.model

/**
 * The catalog city (id, name, cinemas, regions) under the name Region's cities list uses.
 */
typealias City = City2

package app.catalog.model

/**
 * The catalog cinema under the name its mappings and City2 use: CinemaMappings reads and builds it
 * with exactly Venue's fields (id, name, type, vistaId, businessType, latLng, experiences).
 */
typealias Cinema2 = Venue

package ixtenor.bccc777af.le52c6d9b.ui.billboard.state

import app.catalog.model.MovieDetails

// Data class holding the billboard UI state
data class BillboardUiState(
    val billboardState: Result<List<MovieDetails>>? = null,
    val emptyList: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val exception: Throwable? = null
)

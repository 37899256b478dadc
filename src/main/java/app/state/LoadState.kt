package app.state

/** Product loading: still asking, nothing on sale, products listed. */
enum class LoadState { LOADING, EMPTY, LOADED }

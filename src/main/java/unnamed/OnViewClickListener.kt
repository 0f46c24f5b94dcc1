package unnamed

/** The click listener type of the bindings' listener variables: android's View.OnClickListener. */
typealias OnViewClickListener = android.view.View.OnClickListener

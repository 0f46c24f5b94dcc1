package unnamed

/** The single-click group screen's name for the ViewModel that fetches a linked session. */
typealias SessionViewModel = SingleClickViewModel

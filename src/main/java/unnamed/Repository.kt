package unnamed

/**
 * Runs the ViewModels' backend requests through the Apollo client and hands each result on as
 * a LiveData of [Resource], one section per area.
 */
class Repository {

    // ---- student home and booking ----

    // ---- booked sessions and calls ----

    // ---- recordings and articles ----

    // ---- profile and settings ----

    // ---- payments ----
}

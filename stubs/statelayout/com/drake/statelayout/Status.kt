// Stand-in for StateLayout's Status (library not served here): the state a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}

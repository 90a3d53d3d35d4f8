package task

/** Resolves a task icon name to its drawable resource id (0 when there is none). */
typealias TaskRequest = (String) -> Int

package member

/** Resolves a task icon name to its drawable resource id (0 when there is none). */
typealias MemberMeAction = (String) -> Int

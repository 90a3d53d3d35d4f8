package ai.wisdom

/**
 * The AI chat list's welcome row (layout_ai_wisdom_footer): greeting, quick questions and, once a
 * chat has started, the entry time. It has no data of its own.
 */
class AiWisdomFooter

package app.profile

/**
 * A descriptor's own annotations, which MultiActionLambda 3 copies onto the descriptor being built.
 */
class EnumDescriptor(val annotations: List<Annotation>)

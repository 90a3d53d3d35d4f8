package app.common2;

import base.BaseType;

/**
 * Declares no members; it behaves exactly as BaseType does.
 */
public class BaseHolder extends BaseType {
}

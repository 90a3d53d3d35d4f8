/*
 * Declares an empty final class with no fields or methods.
 */
package cn.bradebex.ecareemb.data.model.entity;

public final class EvaluationImageFooter {
}

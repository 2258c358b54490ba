/**
 * Generates a Point class in this package with java.awt.Point's fields.
 */
@ThirdPartyBeanBuilder(java.awt.Point.class)
package io.welbetia.beanbuilder.api;

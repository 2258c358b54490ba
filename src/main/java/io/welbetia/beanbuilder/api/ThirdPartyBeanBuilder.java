package io.welbetia.beanbuilder.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link ThirdPartyBeanBuilder} allows to intercept the external compiled Classes.
 *
 * Enables two use cases:
 *    1. Provide a suitable package based & annotated package info.
 *    2. Provide a className instead to put that annotation at the external Class directly.
 *
 * Syntax for the className atrribute '{@link ThirdPartyBeanBuilder#value()}' is like
 *      {@literal @}ThirdPartyBeanBuilder(MyExternalBeanToBeBuilt.class)
 *  or
 *      {@literal @}ThirdPartyBeanBuilder({MyExternalBeanToBeBuilt.class, MyExternalBeanToBeBuilt2.class})
 *
 */
@Target({ElementType.PACKAGE})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ThirdPartyBeanBuilder {

    /**
     * Provide the external given POJO('s) to generate a copy of. The Class('es) must be Class literal.
     *
     * @return 0..n class literals for the POJO('s) to be copied.
     */
    Class[] value() default {};
}

package io.welbetia.beanbuilder.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate a POJO with {@link BeanBuilder} (or directly or meta-annotated) and this POJO will be automatically
 * copied to the desired output package.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface BeanBuilder {

    /**
     * The package that the copy of the POJO will be build into
     *
     * @return the target package that the the copy of the POJO will be build into
     */
    String packageName() default "";


    /**
     * The target class name of the copy (default is empty -&gt; original class name is used for the copy class)
     *
     * @return the target class name of the copy (default is empty -&gt; original class name is used for the copy class)
     */
    String className() default "";

    /**
     * If enabled inherited field's will be included in POJO copy.
     * If only public fields of a some inherited class is used the copy class maybe compiled uses fields into java package.
     *
     */
    boolean inheritFields() default true;
}

/*
 * Generates source classes at compile time that repeat the field declarations of other types.
 * process gathers targets marked by BeanBuilder, either directly or through an annotation marked
 * with it, or listed by ThirdPartyBeanBuilder, and copy writes one class for each through the
 * Filer.
 */
package io.welbetia.beanbuilder.api;

import java.io.*;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.lang.model.util.*;
import javax.tools.Diagnostic;

/** Copies the POJOs of {@link BeanBuilder} and the classes of {@link ThirdPartyBeanBuilder}. */
@SupportedAnnotationTypes("*")
public class BeanBuilderProcessor extends AbstractProcessor {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element element : roundEnv.getElementsAnnotatedWith(BeanBuilder.class)) {
            BeanBuilder beanBuilder = element.getAnnotation(BeanBuilder.class);
            // A BeanBuilder on an annotation type applies its settings to every element carrying
            // that annotation.
            for (Element pojo : element.getKind() == ElementKind.ANNOTATION_TYPE
                    ? roundEnv.getElementsAnnotatedWith((TypeElement) element) : Collections.singleton(element)) {
                copy(pojo, beanBuilder.packageName(), beanBuilder.className(), beanBuilder.inheritFields());
            }
        }
        for (Element element : roundEnv.getElementsAnnotatedWith(ThirdPartyBeanBuilder.class)) {
            try {
                // Reading a Class array here throws MirroredTypesException, and its mirrors name
                // the listed types.
                element.getAnnotation(ThirdPartyBeanBuilder.class).value();
            } catch (MirroredTypesException e) {
                for (TypeMirror type : e.getTypeMirrors()) {
                    // The annotated element's name becomes the package, and each class keeps its
                    // simple name and its inherited fields.
                    copy(((DeclaredType) type).asElement(), element.toString(), "", true);
                }
            }
        }
        // Not claiming the annotations leaves them visible to other processors.
        return false;
    }

    private void copy(Element pojo, String packageName, String className, boolean inheritFields) {
        Elements elements = processingEnv.getElementUtils();
        // Empty settings fall back to the source type's package and simple name.
        packageName = packageName.isEmpty() ? elements.getPackageOf(pojo).toString() : packageName;
        className = className.isEmpty() ? pojo.getSimpleName().toString() : className;
        try (Writer writer = processingEnv.getFiler().createSourceFile(packageName + "." + className, pojo).openWriter()) {
            writer.write("package " + packageName + ";\npublic class " + className + " {\n");
            elements.printElements(writer, ElementFilter.fieldsIn(
                    inheritFields ? elements.getAllMembers((TypeElement) pojo) : pojo.getEnclosedElements()).toArray(new Element[0]));
            writer.write("}\n");
        } catch (IOException e) {
            // A second file with the same name makes the Filer throw, and the error is reported
            // against the source type.
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.getMessage(), pojo);
        }
    }
}

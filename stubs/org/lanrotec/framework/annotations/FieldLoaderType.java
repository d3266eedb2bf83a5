// Stand-in for the lanrotec framework.
package org.lanrotec.framework.annotations;

public @interface FieldLoaderType {
    Class<?> loaderType();
}

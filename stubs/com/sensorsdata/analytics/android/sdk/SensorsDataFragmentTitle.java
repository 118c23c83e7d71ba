// Stand-in for Sensors Analytics, which is not served: keeps a distinct id and super properties in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}

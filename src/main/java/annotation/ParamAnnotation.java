package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// A marker on parameters and return values, like androidx @NonNull; it carries no rule.
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}

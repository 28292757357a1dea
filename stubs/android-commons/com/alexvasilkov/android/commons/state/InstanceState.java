// Stand-in for com.alexvasilkov:android-commons, which the registry does not serve.
package com.alexvasilkov.android.commons.state;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for com.alexvasilkov:android-commons' InstanceState: marks a field that
 * InstanceStateManager saves into and restores from the instance state bundle.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InstanceState {
}

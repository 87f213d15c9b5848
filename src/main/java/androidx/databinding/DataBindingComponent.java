package androidx.databinding;

/**
 * Written by the data binding processor in a Gradle build: the app binds through static adapters only, so it is empty.
 */
public interface DataBindingComponent {
}

/*
 * Declares the single method a component uses to inject a MainActivity.
 */
package app.di.component;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}

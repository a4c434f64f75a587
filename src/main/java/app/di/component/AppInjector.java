package app.di.component;

public interface AppInjector {
    void injectApp(App app);
}
